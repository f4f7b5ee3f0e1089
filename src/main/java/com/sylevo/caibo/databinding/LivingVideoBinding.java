/*
 * Fills the view fields of VideoSvgaBinding from an inflated layout. mapBindings places the six
 * id-mapped views in slots 1 to 6 of a seven-entry array, with the root in slot 0. The private
 * constructor passes the cast slots to the superclass, clears the root's layout tag, tags the view
 * with this binding and marks it dirty; with no variables, rebinding only clears dirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;
import com.zuqiu.shijie.R;

public class LivingVideoBinding extends VideoSvgaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers for mapBindings. Slot 0 is the root, so the mapped views take 1 to 6.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mTXCloudVideoView, 1);
        viewIdMap.put(R.id.customcontrol, 2);
        viewIdMap.put(R.id.living_bg, 3);
        viewIdMap.put(R.id.loading_view, 4);
        viewIdMap.put(R.id.living_loading, 5);
        viewIdMap.put(R.id.living_loading_tv, 6);
    }

    public LivingVideoBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Seven entries: the largest slot, 6, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewIdMap));
    }

    private LivingVideoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passed in the superclass's parameter order. For example, slot 2 (R.id.customcontrol)
        // goes first as the CustomControl, the TXCloudVideoView from slot 1 is sixth, and the root
        // from slot 0 is last. A view of the wrong class throws ClassCastException here.
        super(component, view, 0
                , (CustomControl) bindings[2]
                , (View) bindings[3]
                , (SVGAImageView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TXCloudVideoView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // Uses the superclass field after its constructor has stored it; the tag is cleared before
        // setRootTag puts this binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Overwrites the initial -1 with 1 and schedules a rebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only resets the flags.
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
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Nonzero at start, so the binding counts as pending until its first pass.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled.
        return false;
    }
}
