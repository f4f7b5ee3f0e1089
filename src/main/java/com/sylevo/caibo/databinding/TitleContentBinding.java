/*
 * Links a small layout to a title TextView, a content TextView and its LinearLayout root, and
 * binds no variables. The public constructor has mapBindings build a three-slot array from
 * sViewsWithIds. The private constructor passes all three slots, the root included, to the
 * superclass. Its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

/**
 * Binds a title and content pair. Here R is com.zuqiu.shijie.R, and content uses the app's R.
 */
public class TitleContentBinding extends SimpleTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This title id resolves through the imported com.zuqiu.shijie.R.
        sViewsWithIds.put(R.id.title, 1);
        // Written fully qualified, this names the same class as the imported R used for the title
        // id, and it takes slot 2.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.content, 2);
    }


    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public TitleContentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: the root in 0, title in 1 and content in 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private TitleContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass receives the content view from slot 2, then the root from slot 0 as a
        // LinearLayout, then the title from slot 1.
        super(component, view, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // The tag is cleared through the inherited contentLayout field, because this class keeps
        // no root field of its own. setRootTag then stores this binding on the view, and
        // invalidateAll queues the first rebind.
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
