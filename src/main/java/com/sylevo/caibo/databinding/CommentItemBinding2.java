/*
 * Links a comment item layout with a LinearLayout root to nineteen child views of mixed types,
 * including text views, image views, a RatingBar, a TagFlowLayout and a RecyclerView. The public
 * constructor has mapBindings fill a twenty-slot array from sViewsWithIds. The private constructor
 * hands slots 1 to 19 to the superclass and keeps slot 0 as mRootView. No variables are bound, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test one dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;
import com.zuqiu.shijie.R;

public class CommentItemBinding2 extends TagRatingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 through 19 with no gaps, and slot 0 is left for the root, so the
        // array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_not, 1);
        sViewsWithIds.put(R.id.comment_layout, 2);
        sViewsWithIds.put(R.id.tv_comment_title, 3);
        sViewsWithIds.put(R.id.ratingBar_comment, 4);
        sViewsWithIds.put(R.id.score_tag, 5);
        sViewsWithIds.put(R.id.publish_et, 6);
        sViewsWithIds.put(R.id.rl_match_info, 7);
        sViewsWithIds.put(R.id.hostlogo, 8);
        sViewsWithIds.put(R.id.hostname, 9);
        sViewsWithIds.put(R.id.guestlogo, 10);
        sViewsWithIds.put(R.id.guestname, 11);
        sViewsWithIds.put(R.id.match_status_time, 12);
        sViewsWithIds.put(R.id.match_status_tv, 13);
        sViewsWithIds.put(R.id.match_status_info_tv, 14);
        sViewsWithIds.put(R.id.leftAvatar, 15);
        sViewsWithIds.put(R.id.rightAvatar, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.msg, 18);
        sViewsWithIds.put(R.id.img, 19);
    }

    /**
     * Holds slot 0, the root LinearLayout itself. In this class it is used only to clear its tag
     * in the constructor.
     */
    private final LinearLayout mRootView;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;

    public CommentItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no binding expressions to evaluate, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending: the starting -1 or the 1 set by invalidateAll.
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

    private CommentItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Each of slots 1 to 19 is passed exactly once, in the superclass parameter order. For
        // instance, ratingBar_comment sits in slot 4 and is the only argument cast to RatingBar,
        // and slot 5 is cast to the TagFlowLayout from corelib. A view of a different class at any
        // of these ids makes its cast throw ClassCastException here.
        super(component, view, 0
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[17]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[19]
                , (ImageView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (RatingBar) bindings[4]
                , (ImageView) bindings[16]
                , (RelativeLayout) bindings[7]
                , (TagFlowLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // The root must really be a LinearLayout for this cast to succeed.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(view);
        // The rebind is requested only after the views and the root tag are set up.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
