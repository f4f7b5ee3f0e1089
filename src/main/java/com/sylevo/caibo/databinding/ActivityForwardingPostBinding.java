/*
 * Connects the forwarding-post screen's inflated views to the fields of PublishPostBinding. The
 * public constructor has mapBindings walk the view tree and fill an 18-slot array, placing each
 * view whose id is in sViewsWithIds at its mapped index. The private constructor casts slots 1 to
 * 17, in order, into the parent's constructor, then tags the root and marks the binding dirty.
 * After that only the dirty flag changes: invalidateAll raises it, hasPendingBindings reports it
 * and executeBindings lowers it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.zuqiu.shijie.R;

/**
 * Binds activity_forwarding_post.xml (18 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityForwardingPostBinding extends PublishPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Slot numbers must line up with the argument positions
     * in the private constructor, so adding a view needs a new entry here, a larger slot count and
     * a new argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 is non-zero, so the binding reads as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.sent_view, 1);
        sViewsWithIds.put(R.id.gift_name, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.count_view, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.disable_image, 7);
        sViewsWithIds.put(R.id.red_card_view, 8);
        sViewsWithIds.put(R.id.label_view, 9);
        sViewsWithIds.put(R.id.send_icon, 10);
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.tip_view, 12);
        sViewsWithIds.put(R.id.desc_view, 13);
        sViewsWithIds.put(R.id.edit_text, 14);
        sViewsWithIds.put(R.id.cancel_view, 15);
        sViewsWithIds.put(R.id.submit_view, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }

    public ActivityForwardingPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root at index 0 plus the 17 ids registered above (slots 1 to 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityForwardingPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is never read here. Each cast must match the view type in the layout or
        // construction fails with ClassCastException; for example, slot 8 must be a RedCardView
        // and slot 14 a PublishEditTextView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5], (RecyclerView) bindings[6], (ImageView) bindings[7], (RedCardView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (PublishEditTextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (Toolbar) bindings[17]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flag is 1, so this returns true; once
            // executeBindings has run it is 0 and this returns false.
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
        // No layout variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }
}
