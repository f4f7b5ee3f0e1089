/*
 * Binds a comment-posting screen whose layout has no binding expressions. The public constructor
 * calls mapBindings, which walks the views under root and fills a 12-slot array. Slot 0 holds the
 * RelativeLayout root, and slots 1 to 11 are looked up by id through sViewsWithIds. The private
 * constructor casts eleven of those slots into TagFilterBinding's fields and keeps the root
 * itself. mDirtyFlags only records that a pass is pending, and executeBindings clears it without
 * touching any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;
import com.zuqiu.shijie.R;

public class ActivityBetCommentBinding extends TagFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the slot numbers must match the
     * indexes cast in the private constructor; for example, R.id.publish_et goes to slot 10, which
     * is cast to EditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts as -1L, with every bit set, so the binding counts as pending from the moment it
     * exists; invalidateAll then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.publish_tv, 3);
        sViewsWithIds.put(R.id.mtreasuretitle, 4);
        sViewsWithIds.put(R.id.comment_layout, 5);
        sViewsWithIds.put(R.id.call_finish_comment_title, 6);
        sViewsWithIds.put(R.id.ratingBar_comment, 7);
        sViewsWithIds.put(R.id.comment_hint_content, 8);
        sViewsWithIds.put(R.id.score_tag, 9);
        sViewsWithIds.put(R.id.publish_et, 10);
        sViewsWithIds.put(R.id.cb_sync, 11);
    }

    public ActivityBetCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityBetCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TagFilterBinding's parameter order, not slot order: slot 6 is passed
        // first and the Toolbar at slot 1 last. A cast throws ClassCastException if the layout
        // puts another view type at that id.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                    , (CheckBox) bindings[11]
                    , (TextView) bindings[8]
                    , (RelativeLayout) bindings[5]
                    , (ImageView) bindings[2]
                    , (TextView) bindings[4]
                    , (EditText) bindings[10]
                    , (TextView) bindings[3]
                    , (RatingBar) bindings[7]
                    , (TagFlowLayout) bindings[9]
                    , (Toolbar) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root so it can be looked
        // up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks ViewDataBinding to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flag, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
