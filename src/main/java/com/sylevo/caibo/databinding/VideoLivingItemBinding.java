/*
 * Binds a card layout with a main image, live status views, a user header, and match and price
 * texts. mapBindings fills a 12-slot array from viewsWithIds, with the RelativeLayout root in slot
 * 0. The constructor passes every slot, root included, to CardBinding in that parent's parameter
 * order rather than slot order. The root, obs_living_status and layout_user are RelativeLayouts,
 * living_display is an SVGAImageView and the rest are image or text views, so the layout must use
 * those types or the casts throw. With no variables bound, the dirty flag only tells
 * hasPendingBindings whether a rebind requested by invalidateAll is still pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.zuqiu.shijie.R;

public class VideoLivingItemBinding extends CardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots run from 1 to 11 in layout order, and the count of 12 passed to mapBindings adds slot
     * 0 for the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_video, 1);
        viewsWithIds.put(R.id.obs_living_status, 2);
        viewsWithIds.put(R.id.living_display, 3);
        viewsWithIds.put(R.id.living_status, 4);
        viewsWithIds.put(R.id.iv_review, 5);
        viewsWithIds.put(R.id.layout_user, 6);
        viewsWithIds.put(R.id.iv_header, 7);
        viewsWithIds.put(R.id.tv_name, 8);
        viewsWithIds.put(R.id.tv_price, 9);
        viewsWithIds.put(R.id.tv_match2, 10);
        viewsWithIds.put(R.id.tv_match1, 11);
    }

    public VideoLivingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private VideoLivingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_header in slot 7 is the first argument and the root in slot 0 the
        // fourth; changing either order alone misplaces views or fails a cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (SVGAImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tag on the inherited rootLayout view, then setRootTag records this binding on
        // the root argument before the first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only resets the flag, since no variables or observed fields exist to push into
                // the views.
                dirtyFlags = 0x0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    /**
     * Initialized to -1 after the parent constructor returns, then set to 1 by invalidateAll in
     * the constructor body.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change ever marks the
        // binding dirty.
        return false;
    }
}
