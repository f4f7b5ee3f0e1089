/*
 * Base RecyclerView adapter for data-binding rows: each item's layout resource doubles as its view
 * type, onCreateViewHolder inflates that layout and attaches one shared rebind callback, and
 * onBindViewHolder lets the subclass fill the binding and then flushes it at once. The callback
 * turns a binding's own deferred rebind into notifyItemChanged for its row, so while the adapter
 * is attached to a RecyclerView, updates go through the adapter.
 */
package com.valrovo.expert.adapter2;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 保持与RecyclerView的绑定，只更新真正显示的Item
 */
public abstract class BindingAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<T>> {
    @Nullable
    private RecyclerView recyclerView;

    /**
     * Returning false cancels the binding's own rebind and leaves the update to the adapter;
     * returning true lets the binding rebind itself.
     */
    private final OnRebindCallback observer = new OnRebindCallback() {
        @Override
        public boolean onPreBind(ViewDataBinding viewDataBinding) {
            // With no attached view, or during layout when notifyItemChanged must not be called,
            // the binding simply rebinds itself.
            if (recyclerView == null || recyclerView.isComputingLayout()) {
                return true;
            }
            int position = recyclerView.getChildAdapterPosition(viewDataBinding.getRoot());
            if (position != RecyclerView.NO_POSITION) {
                notifyItemChanged(position);
                return false;
            } else {
                return true;
            }
        }
    };

    protected abstract void bindItem(BindingViewHolder<T> holder, int position);

    @LayoutRes
    public abstract int getItemLayoutRes(int position);

    @Override
    public final void onBindViewHolder(BindingViewHolder<T> holder, int position) {
        bindItem(holder, position);
        holder.binding.executePendingBindings();
    }

    @Override
    public final int getItemViewType(int position) {
        return getItemLayoutRes(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @CallSuper
    @Override
    public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<T> holder = BindingViewHolder.create(parent, viewType);
        holder.binding.addOnRebindCallback(observer);
        return holder;
    }
}
