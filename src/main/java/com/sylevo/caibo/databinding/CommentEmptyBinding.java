/*
 * Wraps a layout of a root LinearLayout and four child views, none of which receive bound data.
 * The static viewIdMap tells mapBindings which array slot each view id fills. The private
 * constructor casts those slots into superclass fields. The dirty flag only tracks whether a
 * requested rebind is still pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class CommentEmptyBinding extends FooterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();
    /**
     * Starts with all bits set (-1), so hasPendingBindings already reports true before
     * invalidateAll lowers the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.comment_all_hint, 1);
        viewIdMap.put(R.id.text_title, 2);
        viewIdMap.put(R.id.iv_empty, 3);
        viewIdMap.put(R.id.tv_empty, 4);
    }

    public CommentEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 holds the root and slots 1 to 4 hold the ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private CommentEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to react to; the
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
