/*
 * Fills a photo tile from one data item: the cover image is always loaded, while the blur overlay
 * and the buy panel are shown only when the item is not bought. Views are found directly with
 * findViewById rather than through a mapped array. setPhotoData stores the item and queues a pass;
 * executeBindings clears the flag, then reads the stored item and updates the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.customview.BlurringView;
import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

/**
 * Binds item_private_photo_list.xml: the photo's cover, and for a photo not bought yet the frosted
 * cover, the lock and the price.
 */
public class ItemPrivatePhotoListBinding extends PrivatePhotoBinding {

    /**
     * The item shown by the next pass; null leaves the views as they are.
     */
    @Nullable
    private PrivatePhotoListData.DataBean photoData;

    /**
     * Starts with every bit set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1;

    public ItemPrivatePhotoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each lookup searches below root by id, and the results are passed to the superclass in
        // its argument order.
        super(bindingComponent, root, 0, (BlurringView) root.findViewById(R.id.blurring_view),
                (ImageView) root.findViewById(R.id.image_cover), (RelativeLayout) root.findViewById(R.id.layout_info),
                (TextView) root.findViewById(R.id.text_price), (LinearLayout) root.findViewById(R.id.layout_buy),
                (ImageView) root.findViewById(R.id.image_lock), (RelativeLayout) root.findViewById(R.id.layout_bottom));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPhotoData(@Nullable PrivatePhotoListData.DataBean dataBean) {
        // Replacing the item requests a full pass, so the views update on the next pass rather
        // than right away.
        this.photoData = dataBean;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the item is read, so a setPhotoData call during this pass sets the
            // flag again and queues another pass.
            mDirtyFlags = 0;
        }
        PrivatePhotoListData.DataBean data = photoData;
        // With no item, the pass ends and the previous cover, visibility and price stay on screen.
        if (data == null) {
            return;
        }
        // The same drawable is passed for both trailing image arguments.
        ImageLoader.loadImage(coverImage.getContext(), data.getImage(), coverImage, R.drawable.app_universe_normal, R.drawable.app_universe_normal);
        // One value drives both views: a bought item gives GONE for the blur and the buy panel,
        // any other gives VISIBLE.
        int locked = data.isBought() ? View.GONE : View.VISIBLE;
        blurView.setVisibility(locked);
        buyLayout.setVisibility(locked);
        // Price is concatenated with the suffix: a price of 30 shows as 30球币.
        priceText.setText(data.getPrice() + "球币");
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
