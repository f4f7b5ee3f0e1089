package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Obfuscated name of OptionsPickerView (stand-in): a(list) = setPicker(list). a_2.a_3 = Builder
 * (a(layout, listener) = setLayoutRes); a_2.b_2 = OnOptionsSelectListener (a(..) = onOptionsSelect).
 */
public class a_2<T> extends OptionsPickerView<T> {
    a_2(Builder builder) {
        super(builder);
    }

    public void a(List<T> options) {
        setPicker(options, null);
    }

    public interface b_2 extends OnOptionsSelectListener {
        void a(int options1, int options2, int options3, View v);

        @Override
        default void onOptionsSelect(int options1, int options2, int options3, View v) {
            a(options1, options2, options3, v);
        }
    }

    public static class a_3 extends Builder {
        public a_3(Context context, b_2 listener) {
            super(context, listener);
        }

        public a_3 a(int layoutRes, com.bigkoo.pickerview.d.a_2 customListener) {
            setLayoutRes(layoutRes, customListener);
            return this;
        }

        @Override
        public a_2 a() {
            return new a_2(this);
        }
    }
}
