/*
 * Binds the live-video screen: the constructor gathers 31 slots through mapBindings, passes 29
 * views plus a ViewStubProxy wrapping the stub in slot 30 to the superclass, and links that proxy
 * back to this binding. This binding has no variables of its own; each executeBindings pass clears
 * mDirtyFlags and, if the stub has been inflated, runs the inflated layout's bindings at once, so
 * the nested binding is brought up to date within the same pass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class LiveVideoBinding extends GiftOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // These ids fill slots 1 to 30; slot 0 is the root RelativeLayout, located by its binding
        // tag.
        VIEW_ID_MAP.put(R.id.tx_player, 1);
        VIEW_ID_MAP.put(R.id.video_face_begin, 2);
        VIEW_ID_MAP.put(R.id.iv_header, 3);
        VIEW_ID_MAP.put(R.id.tv_match, 4);
        VIEW_ID_MAP.put(R.id.tv_title, 5);
        VIEW_ID_MAP.put(R.id.tv_name, 6);
        VIEW_ID_MAP.put(R.id.layout_option, 7);
        VIEW_ID_MAP.put(R.id.iv_user_image, 8);
        VIEW_ID_MAP.put(R.id.iv_living, 9);
        VIEW_ID_MAP.put(R.id.iv_plan, 10);
        VIEW_ID_MAP.put(R.id.iv_gift, 11);
        VIEW_ID_MAP.put(R.id.layout_like, 12);
        VIEW_ID_MAP.put(R.id.iv_like, 13);
        VIEW_ID_MAP.put(R.id.tv_like, 14);
        VIEW_ID_MAP.put(R.id.layout_talk, 15);
        VIEW_ID_MAP.put(R.id.iv_talk, 16);
        VIEW_ID_MAP.put(R.id.tv_talk, 17);
        VIEW_ID_MAP.put(R.id.layout_share, 18);
        VIEW_ID_MAP.put(R.id.iv_share, 19);
        VIEW_ID_MAP.put(R.id.tv_share, 20);
        VIEW_ID_MAP.put(R.id.layout_plan_tips, 21);
        VIEW_ID_MAP.put(R.id.tv_tips, 22);
        VIEW_ID_MAP.put(R.id.iv_back, 23);
        VIEW_ID_MAP.put(R.id.tv_report, 24);
        VIEW_ID_MAP.put(R.id.gift_gif_iv, 25);
        VIEW_ID_MAP.put(R.id.gift_layout1, 26);
        VIEW_ID_MAP.put(R.id.gift_layout2, 27);
        VIEW_ID_MAP.put(R.id.iv_screen, 28);
        VIEW_ID_MAP.put(R.id.iv_play, 29);
        VIEW_ID_MAP.put(R.id.guide_splash_video, 30);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    public LiveVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is slot 0 for the root plus the 30 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_ID_MAP));
    }

    private LiveVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not the slot numbers: slot 25 goes first
        // and slot 1 second to last, so edits must keep each cast matched to its position.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[25]
                , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[26]
                , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[27]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[29]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // The proxy needs its containing binding before the stub is inflated, since the inflated
        // layout's binding is created with this binding's component and is then reachable through
        // contentBinding.getBinding().
        this.contentBinding.setContainingBinding(this);
        // The field root shadows the constructor parameter; the unqualified root passed to
        // setRootTag below is the parameter View, not this field.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
        // the stub's binding only exists once it has been inflated
        if (contentBinding.getBinding() != null) {
            // Running the nested binding here keeps it in step with every pass of this one,
            // instead of waiting for its own scheduled frame.
            ViewDataBinding.executeBindingsOn(contentBinding.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }
}
