/*
 * Captures fifteen views of a ranking row under one root and passes them to the superclass
 * constructor in slot order. The public constructor has mapBindings walk the tree once into a
 * sixteen-slot array; the private one casts slots 1 to 15 to ImageView, LinearLayout, TextView or
 * View. Since no variables are bound, invalidateAll, hasPendingBindings and executeBindings only
 * share the dirty flag, each under the instance lock, so a pass requested on one thread and run on
 * another agree on it.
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

/**
 * Binds item_rank.xml (16 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemRankBinding extends AbstractItemRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot numbers must follow the superclass parameter order: avatar_image 1 through
        // top_desc_text 15, with rank_mark_view at 10 passed as a plain View.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.detail_layout, 2);
        sViewsWithIds.put(R.id.head_image, 3);
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.message_text, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.normal_desc_text, 7);
        sViewsWithIds.put(R.id.on_sale_text, 8);
        sViewsWithIds.put(R.id.rank_mark_image, 9);
        sViewsWithIds.put(R.id.rank_mark_view, 10);
        sViewsWithIds.put(R.id.rank_text, 11);
        // root_layout is a child slot like the others, separate from slot 0, which holds the root.
        sViewsWithIds.put(R.id.root_layout, 12);
        sViewsWithIds.put(R.id.sub_tag_text, 13);
        sViewsWithIds.put(R.id.tag_text, 14);
        sViewsWithIds.put(R.id.top_desc_text, 15);
    }

    public ItemRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout; for example a TextView under
        // detail_layout in slot 2 throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (View) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requests a scheduled pass; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; the initial -1 and 1 both qualify.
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
        // False reports to the runtime that this binding accepts no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False asks for no rebind when a watched field changes.
        return false;
    }
}
