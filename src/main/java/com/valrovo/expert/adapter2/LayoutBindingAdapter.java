/*
 * Adapter whose every row uses the one layout given to the constructor, so it reports a single
 * view type.
 */
package com.valrovo.expert.adapter2;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

/**
 * 相同Layout的Adapter
 */
public abstract class LayoutBindingAdapter<T extends ViewDataBinding> extends BindingAdapter<T> {
    @LayoutRes
    private final int layoutRes;

    public LayoutBindingAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return layoutRes;
    }
}
