/*
 * Connects the item layout to ChuanshanjiaAdBinding by finding 18 views by id and handing them to
 * the parent constructor in a fixed order. The static block assigns every id its slot. mapBindings
 * then walks the inflated tree and places the root at 0 and each found view at its slot, leaving a
 * slot null when its id is absent. After that the binding holds only a dirty flag, since the
 * layout declares no variables.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zuqiu.shijie.R;

/**
 * Binds worldcup_news_item_advertising_chuanshj.xml (19 slots: the root, then one per view) to the views of ChuanshanjiaAdBinding.
 */
public class WorldcupNewsItemAdvertisingChuanshjBinding extends ChuanshanjiaAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers follow the alphabetical order of the id names, and each is the index the
        // constructor reads back: play_button, the twelfth name, is stored in bindings[12] and
        // passed as the twelfth view argument.
        sViewsWithIds.put(R.id.ad_button, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.ad_image, 3);
        sViewsWithIds.put(R.id.cover_image, 4);
        sViewsWithIds.put(R.id.info_text, 5);
        sViewsWithIds.put(R.id.left_logo, 6);
        sViewsWithIds.put(R.id.logo_image, 7);
        sViewsWithIds.put(R.id.match_layout, 8);
        sViewsWithIds.put(R.id.pic_one, 9);
        sViewsWithIds.put(R.id.pic_three, 10);
        sViewsWithIds.put(R.id.pic_two, 11);
        sViewsWithIds.put(R.id.play_button, 12);
        sViewsWithIds.put(R.id.price_text, 13);
        sViewsWithIds.put(R.id.right_logo, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.top_label, 16);
        sViewsWithIds.put(R.id.video_control, 17);
        sViewsWithIds.put(R.id.video_view, 18);
    }

    private long mDirtyFlags = -1;

    public WorldcupNewsItemAdvertisingChuanshjBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root plus the 18 ids mapped above, so the highest index read,
        // 18, stays in bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private WorldcupNewsItemAdvertisingChuanshjBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types. Here ad_container is taken as a FrameLayout,
        // video_control as a CustomControl and video_view as a TXCloudVideoView; any other view
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[16]
                , (CustomControl) bindings[17]
                , (TXCloudVideoView) bindings[18]
                );
        ((View) bindings[0]).setTag(null);
        // The preceding line cleared the plain tag of the view in slot 0. setRootTag then stores
        // this binding under the runtime's own tag key, which is how the binding is found again
        // from the root view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
