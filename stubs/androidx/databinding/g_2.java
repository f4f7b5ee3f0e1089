package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Obfuscated name of androidx.databinding.DataBindingUtil (databinding-runtime, served): a(view) = bind(view),
 * a(inflater, layoutId, parent, attach) = inflate(...).
 */
public final class g_2 {
    private g_2() {
    }

    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
