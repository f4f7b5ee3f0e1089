/*
 * Binds the device-info screen layout: the constructor collects 18 views through mapBindings,
 * hands 17 of them to the superclass, keeps the root itself, and wires one click listener that
 * forwards taps on the back image to the activity. State lives in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and setActivity set bits, requestRebind schedules
 * executeBindings, and executeBindings consumes the bits. Only the 0x2 bit makes executeBindings
 * attach the listener, while the listener reads mActivity on each click, so setActivity may be
 * called before or after the first bind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.generated.callback.ClickListener;
import com.sylevo.cp365.ui.activity.SettingDeviceInfoActivity;
import com.zuqiu.shijie.R;

public class DeviceInfoBinding extends DeviceInfoBase implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // These ids fill slots 2 to 17; slots 0 and 1 are not listed because mapBindings finds the
        // root and the back image through their binding tags.
        VIEW_ID_MAP.put(R.id.layout_title, 2);
        VIEW_ID_MAP.put(R.id.layout_personal, 3);
        VIEW_ID_MAP.put(R.id.layout_os, 4);
        VIEW_ID_MAP.put(R.id.text_os, 5);
        VIEW_ID_MAP.put(R.id.layout_os_version, 6);
        VIEW_ID_MAP.put(R.id.text_os_version, 7);
        VIEW_ID_MAP.put(R.id.layout_sdk_version, 8);
        VIEW_ID_MAP.put(R.id.text_sdk_version, 9);
        VIEW_ID_MAP.put(R.id.layout_screen, 10);
        VIEW_ID_MAP.put(R.id.text_screen, 11);
        VIEW_ID_MAP.put(R.id.layout_language, 12);
        VIEW_ID_MAP.put(R.id.text_language, 13);
        VIEW_ID_MAP.put(R.id.layout_location, 14);
        VIEW_ID_MAP.put(R.id.text_location, 15);
        VIEW_ID_MAP.put(R.id.layout_time_name, 16);
        VIEW_ID_MAP.put(R.id.text_time_name, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DeviceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slots 0 through 17, the highest slot in VIEW_ID_MAP plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_ID_MAP));
    }

    private DeviceInfoBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
        );
        // The binding tags on the back image and the root were only needed by mapBindings to place
        // them in slots 1 and 0, so they are cleared once the views are stored.
        this.backImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The all-ones field initializer is replaced here by 0x2, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable SettingDeviceInfoActivity activity) {
        // The flag 0x1 records the change, but executeBindings tests only 0x2, so no listener is
        // reattached; the new activity takes effect at the next click because onClick reads
        // mActivity.
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change made while binding runs sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.sylevo.cp365.ui.activity.SettingDeviceInfoActivity activity = mActivity;



        // A tap before setActivity, or after it was given null, does nothing; sourceId is not
        // checked because 1 is the only listener id.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the activity can only be supplied through
        // setActivity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing besides setActivity and invalidateAll marks
        // this binding dirty.
        return false;
    }
}
