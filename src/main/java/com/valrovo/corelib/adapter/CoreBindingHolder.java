package com.valrovo.corelib.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holding the data binding of its layout.
 */
public class CoreBindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public CoreBindingHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Inflates layoutId against parent (not attached) and binds it. */
    public static <T extends ViewDataBinding> CoreBindingHolder<T> create(ViewGroup parent, int layoutId) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new CoreBindingHolder<>(binding);
    }
}
