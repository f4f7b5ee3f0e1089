/*
 * Gives ControlPanelBinding the eleven named views of the full-screen live layout. mapBindings
 * fills 12 slots from sViewsWithIds. The private constructor casts slots 1 to 11 into the parent
 * constructor in order, starting with a CustomControl. No variables are bound, so later passes
 * only clear the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.CustomControl;
import com.zuqiu.shijie.R;

/**
 * Binds activity_live_full.xml (12 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityLiveFullBinding extends ControlPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // control_view must be a CustomControl, since slot 1 is cast to that type.
        sViewsWithIds.put(R.id.control_view, 1);
        sViewsWithIds.put(R.id.flow_layout, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.bottom_layout2, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.fullscreen, 6);
        sViewsWithIds.put(R.id.progress_text, 7);
        sViewsWithIds.put(R.id.player_layout, 8);
        sViewsWithIds.put(R.id.play_button, 9);
        // bottom_layout2 (slot 4) and bottom_layout (slot 10) are separate views; each reaches the
        // parameter at its own slot position.
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public ActivityLiveFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLiveFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 6 and 9 must be ImageViews, and slot 11 is taken as a plain View.
        super(bindingComponent, root, 0, (CustomControl) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[8], (ImageView) bindings[9], (RelativeLayout) bindings[10], (View) bindings[11]);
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
            // Example: 1 after construction gives true; 0 after executeBindings gives false.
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
        // Refuses every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
