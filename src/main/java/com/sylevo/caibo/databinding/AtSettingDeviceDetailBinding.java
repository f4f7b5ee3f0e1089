/*
 * Looks up nine views of a device detail layout by id and passes them to the base binding after a
 * null first argument. The online flag is applied the moment it is set rather than in a bind pass:
 * setOnline stores it and writes the status text at once, while setDevice only stores the device.
 * Nothing is ever reported pending, so a bind pass has nothing to do.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;
import com.zuqiu.shijie.R;

/**
 * Binds at_setting_device_detail.xml by id; the layout includes no header, so header stays null.
 * The online flag sets the status text.
 */
public class AtSettingDeviceDetailBinding extends SettingDeviceDetailBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nick_layout, 1);
        sViewsWithIds.put(R.id.status_layout, 2);
        sViewsWithIds.put(R.id.type_layout, 3);
        sViewsWithIds.put(R.id.time_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.status_tv, 7);
        sViewsWithIds.put(R.id.type_tv, 8);
        sViewsWithIds.put(R.id.time_tv, 9);
    }

    public AtSettingDeviceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AtSettingDeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, null, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (NestedScrollView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        setRootTag(root);
    }

    @Override
    public void setOnline(boolean value) {
        mOnline = value;
        // This writes to a view directly, so call it on the main thread; true picks the first
        // fixed string and false the second.
        statusTv.setText(value ? "本机在线" : "离线");
    }

    @Override
    public void setDevice(@Nullable SettingDeviceDetailActivity device) {
        // Stored only; no view reads it in this class.
        mDevice = device;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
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
