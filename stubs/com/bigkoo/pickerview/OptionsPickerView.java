package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

/**
 * Stands in for pickerview 2.x's OptionsPickerView (not served), with the members the code calls: a bottom dialog
 * showing the custom layout (its WheelViews with ids options1..options3 show the option lists; the second list
 * follows the first wheel). setPicker(..) fills the lists; returnData() hands the selected indexes to the listener.
 * The Builder's setBgColor and setTitleBgColor both paint the whole layout.
 */
public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        final Context context;
        final OnOptionsSelectListener listener;
        int layoutRes;
        CustomListener customListener;
        int backgroundColor = 0xFFFFFFFF;
        boolean cancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setBgColor(int color) {
            backgroundColor = color;
            return this;
        }

        /**
         * Unlike the library, where this colours only the title bar, it sets the same field as
         * setBgColor, and the later of the two calls wins.
         */
        public Builder setTitleBgColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private final Dialog dialog;
    private final View root;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;

    protected OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        root = LayoutInflater.from(context).inflate(builder.layoutRes, null);
        root.setBackgroundColor(builder.backgroundColor);
        for (int i = 0; i < wheels.length; i++) {
            int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
            View wheel = id == 0 ? null : root.findViewById(id);
            wheels[i] = wheel instanceof WheelView ? (WheelView) wheel : null;
        }
        if (wheels[0] != null) {
            wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> showSecond(newVal));
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(root);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        if (wheels[0] != null) {
            wheels[0].setItems(options1);
        }
        showSecond(0);
    }

    private void showSecond(int first) {
        if (wheels[1] != null && options2 != null && first < options2.size()) {
            wheels[1].setItems(options2.get(first));
        }
    }

    public void show() {
        dialog.show();
    }

    public void returnData() {
        int o1 = wheels[0] == null ? 0 : wheels[0].getCurrentItem();
        int o2 = wheels[1] == null ? 0 : wheels[1].getCurrentItem();
        int o3 = wheels[2] == null ? 0 : wheels[2].getCurrentItem();
        if (builder.listener != null) {
            builder.listener.onOptionsSelect(o1, o2, o3, root);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
