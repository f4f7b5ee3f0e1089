/*
 * Binds three views, a GIF, an SVGA and a ratio image view, by looking each up with findViewById
 * on root instead of an id-to-slot map, and passes them to GiftAnimationBinding. The popup handed
 * to setGiftSvga is dropped. A bind pass only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.dialog.PopGiftSvgaView;
import com.zhxh.ximageviewlib.RatioImageView;
import com.zuqiu.shijie.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds pop_gift_svga_layout.xml: its GIF, SVGA and picture views. The popup variable binds nothing.
 */
public class PopGiftSvgaLayoutBinding extends GiftAnimationBinding {

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1;

    public PopGiftSvgaLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById returns null for an id not in root's tree, and the cast keeps that null, so
        // a missing view shows up only when a caller uses the field.
        super(bindingComponent, root, 0, (GifImageView) root.findViewById(R.id.image_gif),
                (SVGAImageView) root.findViewById(R.id.image_svga), (RatioImageView) root.findViewById(R.id.image_view));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGiftSvga(@Nullable PopGiftSvgaView giftSvga) {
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so clearing the flag is the whole pass.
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
