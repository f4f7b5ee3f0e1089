/*
 * Maps six view ids to slots 1 to 6, casts each slot and passes the views to PopDiscountBinding in
 * slot order. It also stores a popup object through setPopDiscount. The public constructor runs
 * mapBindings and forwards the array to the private constructor, which clears slot 0's plain tag,
 * attaches the binding and marks it dirty. No variable changes any view, so a bind pass only
 * clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.dialog.PopDiscount88View;
import com.valrovo.corelib.customview.RunTextView;
import com.zuqiu.shijie.R;

/**
 * Binds pop_discount88.xml (7 slots: the root, then one per view) to the views of PopDiscountBinding.
 */
public class PopDiscount88Binding extends PopDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; slot 0 is not listed, so indices run 1 to 6 and the array has 7
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_image, 1);
        sViewsWithIds.put(R.id.space_view, 2);
        sViewsWithIds.put(R.id.label_text, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.marquee_text, 6);
    }

    /**
     * All bits set at first, so a pending pass is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public PopDiscount88Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An id absent from the layout leaves its slot null, and the cast below passes that null
        // through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopDiscount88Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow PopDiscountBinding's parameter order; slot 4 is the
        // ConstraintLayout and slot 6 the RunTextView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[5]
                , (RunTextView) bindings[6]
                );
        ((View) bindings[0]).setTag(null);
        // Runs after slot 0's plain tag has been cleared; it attaches this binding to root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPopDiscount(@Nullable PopDiscount88View popDiscount88View) {
        // Stores the popup in the inherited field without touching mDirtyFlags, so no rebind is
        // requested.
        this.popDiscount = popDiscount88View;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            mDirtyFlags = 1;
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
            // Nothing is bound from popDiscount here, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setting the popup must go through setPopDiscount.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
