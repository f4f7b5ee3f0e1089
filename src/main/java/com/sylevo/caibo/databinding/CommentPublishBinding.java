/*
 * Fills the view fields of RatingTagEditBinding from an inflated layout. The public constructor
 * has ViewDataBinding.mapBindings walk the view tree into a twelve-slot array, placing each
 * id-matched view at the slot viewIdMap gives it. The private constructor casts those slots into
 * the superclass constructor, keeps slot 0 as the root LinearLayout, tags the root with this
 * binding and marks the binding dirty. The class declares no variables and observes no fields, so
 * a rebind only clears dirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;
import com.zuqiu.shijie.R;

public class CommentPublishBinding extends RatingTagEditBinding {

    /**
     * Passed to mapBindings as null, so no included layout is turned into a nested binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the root,
     * so the mapped slots run 1 to 11.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_top, 1);
        viewIdMap.put(R.id.rl_bottom, 2);
        viewIdMap.put(R.id.toolbaractionbar, 3);
        viewIdMap.put(R.id.cancle, 4);
        viewIdMap.put(R.id.mtreasuretitle, 5);
        viewIdMap.put(R.id.comment_layout, 6);
        viewIdMap.put(R.id.ratingBar_comment, 7);
        viewIdMap.put(R.id.score_tag, 8);
        viewIdMap.put(R.id.publish_et, 9);
        viewIdMap.put(R.id.cb_sync, 10);
        viewIdMap.put(R.id.publish_tv, 11);
    }


    @NonNull
    private final LinearLayout layoutRoot;

    public CommentPublishBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 12 is the array size: the largest slot in viewIdMap (11) plus one for the root in
        // slot 0. Adding a mapped view means raising this count as well.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includes, viewIdMap));
    }

    private CommentPublishBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares, not in slot order.
        // For example, the view with id R.id.cancle sits in slot 4 and goes first as the
        // ImageView. A view whose class doesn't match its cast throws ClassCastException here.
        super(component, view, 0
                , (ImageView) bindings[4]
                , (CheckBox) bindings[10]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[5]
                , (EditText) bindings[9]
                , (TextView) bindings[11]
                , (RatingBar) bindings[7]
                , (RelativeLayout) bindings[2]
                , (TagFlowLayout) bindings[8]
                , (RelativeLayout) bindings[3]
                , (View) bindings[1]
        );

        // The root is cast to LinearLayout, so the layout's top view must be one.
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it; setRootTag then stores this
        // binding on the view so it can be looked up from the view.
        this.layoutRoot.setTag(null);
        this.setRootTag(view);
        // Field initializers run right after the super call, so dirtyFlags is already -1 here;
        // this call sets it to 1 and schedules a rebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only records that no work remains.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings; 1 marks everything
            // dirty.
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Starts nonzero, so the binding reports pending work until the first executeBindings pass.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // act on.
        return false;
    }
}
