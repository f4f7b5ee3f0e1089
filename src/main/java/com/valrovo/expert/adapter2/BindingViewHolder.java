/*
 * Holder that wraps a data binding and uses its root view as the item view; the static factories
 * inflate a layout through DataBindingUtil and return null when no binding comes back.
 */
package com.valrovo.expert.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * dataBinding ViewHolder类
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static <T extends ViewDataBinding> BindingViewHolder<T> create(ViewGroup parent, @LayoutRes int layoutRes) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself;
        // parent is still passed so its layout params apply.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        if (binding == null) {
            return null;
        } else {
            return new BindingViewHolder<>(binding);
        }
    }

    /**
     * Same as the other factory, but inflates with the given context instead of the parent's.
     */
    public static <T extends ViewDataBinding> BindingViewHolder<T> create(Context context, ViewGroup parent, @LayoutRes int layoutRes) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false);
        if (binding == null) {
            return null;
        } else {
            return new BindingViewHolder<>(binding);
        }
    }
}
