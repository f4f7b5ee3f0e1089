/*
 * Every row is inflated from the one layout given to the constructor, whatever its view type. The
 * subclass fills the binding in bindItem.
 */
package com.valrovo.corelib.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are one data-bound layout; subclasses give the count and bind each row.
 */
public abstract class CoreBindingAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<CoreBindingHolder<T>> {

    private final int layoutId;

    public CoreBindingAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public CoreBindingHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CoreBindingHolder.create(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull CoreBindingHolder<T> holder, int position) {
        bindItem(holder, position);
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its data when the list lays it out.
        holder.binding.executePendingBindings();
    }

    protected abstract void bindItem(CoreBindingHolder<T> holder, int position);
}
