/*
 * Binds a layout with a BlurringView, a cover image, a lock icon, a price text and buy, info and
 * bottom sections, and leaves the PrivatePhotoListData.DataBean setter to a concrete subclass. All
 * seven views are passed to the constructor and kept as final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.customview.BlurringView;

public abstract class PrivatePhotoBinding extends ViewDataBinding {
    @NonNull
    public final BlurringView blurView;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TextView priceText;

    /**
     * Views are assigned in parameter order. infoLayout and bottomLayout are both RelativeLayout,
     * so swapping them at a call site compiles but binds the wrong view.
     */
    protected PrivatePhotoBinding(Object obj, View view, int localFieldCount, BlurringView blurView, ImageView coverImage, RelativeLayout infoLayout, TextView priceText, LinearLayout buyLayout, ImageView lockIcon, RelativeLayout bottomLayout) {
        super(obj, view, localFieldCount);
        this.blurView = blurView;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.buyLayout = buyLayout;
        this.lockIcon = lockIcon;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setPhotoData(@Nullable PrivatePhotoListData.DataBean dataBean);
}
