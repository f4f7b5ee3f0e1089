/*
 * Abstract binding base for a device detail screen with an included title header, four text views
 * and two bindable variables. A subclass sets those variables through its implementations of the
 * abstract setters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;

public abstract class SettingDeviceDetailBinding extends ViewDataBinding {
    @NonNull
    public final CloseTitleDialogBindingBase header;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView timeTv;

    @Bindable
    protected boolean mOnline;

    @Bindable
    protected SettingDeviceDetailActivity mDevice;

    protected SettingDeviceDetailBinding(Object _bindingComponent, View _root
        , int _localFieldCount, CloseTitleDialogBindingBase header, RelativeLayout nickLayout
        , RelativeLayout statusLayout, RelativeLayout typeLayout, RelativeLayout timeLayout
        , NestedScrollView scrollView, TextView nameTv, TextView statusTv, TextView typeTv
        , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registering the header as a contained binding ties the included binding to this one, so
        // its pending bindings run as part of this binding's.
        this.setContainedBinding(this.header);
        this.nameTv = nameTv;
        this.statusTv = statusTv;
        this.typeTv = typeTv;
        this.timeTv = timeTv;
    }

    public abstract void setOnline(boolean value);

    public abstract void setDevice(@Nullable SettingDeviceDetailActivity device);
}
