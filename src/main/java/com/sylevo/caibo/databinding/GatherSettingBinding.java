/*
 * Connects a settings screen's back image and five permission rows (read/write, take photo,
 * microphone, location, imei) to methods of a GatherSettingActivity. The constructor maps the
 * views, creates six ClickHandler objects numbered 1 to 6 and calls invalidateAll, which sets
 * dirty bit 0x2. The next executeBindings sees that bit and attaches each handler to its view. A
 * click reaches onClick with the handler's number, which picks the activity method, and mActivity
 * is read at click time, so setActivity may run before or after the listeners are attached.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.generated.callback.ClickHandler;
import com.sylevo.cp365.ui.activity.GatherSettingActivity;

public class GatherSettingBinding extends GatherSettingBaseBinding implements ClickHandler.OnClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final NestedScrollView mRootScrollView;
    /**
     * Six listeners are created once in the constructor. The digit in each name equals the number
     * passed to its ClickHandler and the case it reaches in onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClick4;
    @Nullable
    private final android.view.View.OnClickListener mOnClick2;
    @Nullable
    private final android.view.View.OnClickListener mOnClick6;
    @Nullable
    private final android.view.View.OnClickListener mOnClick5;
    @Nullable
    private final android.view.View.OnClickListener mOnClick3;
    @Nullable
    private final android.view.View.OnClickListener mOnClick1;
    /**
     * Bit 0x1 means the activity was set, and bit 0x2 means a full rebind was requested. The
     * starting all-ones value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // view ids and their indices in the bindings array
    static {
        // Slots 1 to 6 do not appear here because those six clickable views are found by their
        // binding tags, not by id. The id entries here fill slots 7 to 29.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.layout_title, 7);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_history, 8);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.layout_history, 9);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.layout_whss, 10);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_whss, 11);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.switch_whss, 12);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.button_whss, 13);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.layout_whll, 14);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_whll, 15);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.switch_whll, 16);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.button_whll, 17);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_agree, 18);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.layout_permission, 19);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_read_write, 20);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.text_read_write, 21);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_take_photo, 22);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.text_take_photo, 23);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_microphone, 24);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.text_microphone, 25);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_location, 26);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.text_location, 27);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.view_imei, 28);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.text_imei, 29);
    }

    public GatherSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0, tagged views at 1 to 6, and id-mapped views at 7 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private GatherSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[19]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[10]
                , (Switch) bindings[16]
                , (Switch) bindings[12]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[28]
                , (TextView) bindings[26]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
        );
        // Each of the six tagged views has its binding tag cleared once mapBindings has found it,
        // which leaves the tag free for application use.
        backImage.setTag(null);
        layoutImei.setTag(null);
        layoutLocation.setTag(null);
        layoutMicrophone.setTag(null);
        layoutReadWrite.setTag(null);
        layoutTakePhoto.setTag(null);
        mRootScrollView = (NestedScrollView) bindings[0];
        mRootScrollView.setTag(null);
        setRootTag(root);
        // The handlers must exist before invalidateAll below schedules the rebind that attaches
        // them. Each one gets this binding as its target and a number from 1 to 6.
        mOnClick4 = new ClickHandler(this, 4);
        mOnClick2 = new ClickHandler(this, 2);
        mOnClick6 = new ClickHandler(this, 6);
        mOnClick5 = new ClickHandler(this, 5);
        mOnClick3 = new ClickHandler(this, 3);
        mOnClick1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable GatherSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // ORs in bit 0x1 without clearing 0x2, so a pending full rebind survives. For example,
            // the flags are 2 after construction and setActivity makes them 3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 bit is dropped. This changes nothing,
            // because only bit 0x2 leads to any work in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change made while the views are
        // updating then marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners. For example, flags of 3 after construction
        // plus setActivity give 3 & 2 = 2, so all six are set. A later setActivity alone gives 1 &
        // 2 = 0, and nothing is reattached, which works because the handlers read mActivity when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mOnClick1);
            this.layoutImei.setOnClickListener(mOnClick6);
            this.layoutLocation.setOnClickListener(mOnClick5);
            this.layoutMicrophone.setOnClickListener(mOnClick4);
            this.layoutReadWrite.setOnClickListener(mOnClick2);
            this.layoutTakePhoto.setOnClickListener(mOnClick3);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // sourceId is the number given to the ClickHandler that fired: 1 back, 2 read/write, 3
            // take photo, 4 microphone, 5 location, 6 imei. An unmatched id does nothing.
            case 1: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                GatherSettingActivity Activity = mActivity;
                // Reading mActivity once into a local keeps the null check and the call on the
                // same object even if setActivity runs at the same time. With no activity set, the
                // click is dropped.
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onBackClick();
                }
                break;
            }
            case 2: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                GatherSettingActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onReadWriteClick();
                }
                break;
            }
            case 3: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                GatherSettingActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onTakePhotoClick();
                }
                break;
            }
            case 4: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                GatherSettingActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onMicrophoneClick();
                }
                break;
            }
            case 5: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                GatherSettingActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onLocationClick();
                }
                break;
            }
            case 6: {
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                GatherSettingActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    Activity.onImeiClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the activity never trigger a rebind.
        return false;
    }
}
