/*
 * Links a ranking row layout with a ConstraintLayout root to five child views: an ImageView and
 * four TextViews. It binds no variables. mapBindings fills a six-slot array through sViewsWithIds,
 * and the private constructor passes slots 1 to 5 to the superclass and keeps slot 0 as mRootView.
 * A dirty flag tracks whether a rebind is due, and executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class RankItemBinding extends ItemStatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 follow the put order. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_ranking, 1);
        sViewsWithIds.put(R.id.image_head, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.text_contribute_num, 4);
        sViewsWithIds.put(R.id.view_contribute_num, 5);
    }

    /**
     * The ConstraintLayout root from slot 0, used only to clear its tag.
     */
    private final ConstraintLayout mRootView;
    /**
     * Starts at -1, with all bits set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public RankItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots: the root plus five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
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

    private RankItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass order. For example, image_head from slot 2 comes first
        // as an ImageView, and text_ranking from slot 1 is fourth.
        super(component, view, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        // This cast requires the root to be a ConstraintLayout.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // setRootTag(view) stores this binding on the root view. invalidateAll then queues the
        // first rebind once the fields are set.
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
