/*
 * Captures eight views of a ranked row, a FrameLayout, two ImageViews, four TextViews and a plain
 * View, and passes them to the superclass constructor. mapBindings fills a nine-slot array in one
 * tree walk, and the private constructor casts slots 1 to 8 in the order the static block assigns.
 * Without variables, the bind methods only set, read and clear the shared dirty flag under the
 * instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_prediction_type2.xml (9 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemPredictionType2Binding extends ItemLeagueRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slots follow the superclass argument order, not id order: rank_layout is 1, line_two is
        // 4 and is passed as a plain View, score_text is 8.
        sViewsWithIds.put(R.id.rank_layout, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.line_two, 4);
        sViewsWithIds.put(R.id.arrow_image, 5);
        sViewsWithIds.put(R.id.rank_text, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.score_text, 8);
    }

    public ItemPredictionType2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPredictionType2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A widget of the wrong type under an id, such as a TextView under arrow_image in slot 5,
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requests a pass, which executeBindings later satisfies by setting the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until that first pass.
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
