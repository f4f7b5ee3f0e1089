/*
 * Exposes seventeen views of a device information screen as public final fields: a back image, a
 * personal ConstraintLayout, a title row, and seven rows, each a RelativeLayout paired with a
 * value TextView. The protected constructor assigns each field once. The class also declares a
 * nullable activity field and an abstract setter for it, which a concrete binding must implement.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.SettingDeviceInfoActivity;

/**
 * Base of DeviceInfoBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class DeviceInfoBase extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout layoutLanguage;

    @NonNull
    public final RelativeLayout layoutLocation;

    @NonNull
    public final RelativeLayout layoutOs;

    @NonNull
    public final RelativeLayout layoutOsVersion;

    @NonNull
    public final ConstraintLayout layoutPersonal;

    @NonNull
    public final RelativeLayout layoutScreen;

    @NonNull
    public final RelativeLayout layoutSdkVersion;

    @NonNull
    public final RelativeLayout layoutTimeName;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final TextView textLanguage;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textOs;

    @NonNull
    public final TextView textOsVersion;

    @NonNull
    public final TextView textScreen;

    @NonNull
    public final TextView textSdkVersion;

    @NonNull
    public final TextView textTimeName;

    /**
     * Nothing in this class assigns this field, so it stays null unless code in a subclass sets
     * it.
     */
    @Nullable
    protected SettingDeviceInfoActivity mActivity;

    /**
     * Abstract, so each concrete binding decides how it stores the activity and whether to rebind;
     * the annotation allows null.
     */
    public abstract void setActivity(@Nullable SettingDeviceInfoActivity activity);

    /**
     * The eight RelativeLayouts and the seven TextViews each arrive as a run of same-typed
     * arguments. A subclass must pass them in exactly this order, because swapping two of the same
     * type compiles but wires the wrong row.
     */
    protected DeviceInfoBase(Object bindingComponent, View root, int localFieldCount
            , ImageView backImage
            , RelativeLayout layoutLanguage
            , RelativeLayout layoutLocation
            , RelativeLayout layoutOs
            , RelativeLayout layoutOsVersion
            , ConstraintLayout layoutPersonal
            , RelativeLayout layoutScreen
            , RelativeLayout layoutSdkVersion
            , RelativeLayout layoutTimeName
            , RelativeLayout layoutTitle
            , TextView textLanguage
            , TextView textLocation
            , TextView textOs
            , TextView textOsVersion
            , TextView textScreen
            , TextView textSdkVersion
            , TextView textTimeName) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.layoutLanguage = layoutLanguage;
        this.layoutLocation = layoutLocation;
        this.layoutOs = layoutOs;
        this.layoutOsVersion = layoutOsVersion;
        this.layoutPersonal = layoutPersonal;
        this.layoutScreen = layoutScreen;
        this.layoutSdkVersion = layoutSdkVersion;
        this.layoutTimeName = layoutTimeName;
        this.layoutTitle = layoutTitle;
        this.textLanguage = textLanguage;
        this.textLocation = textLocation;
        this.textOs = textOs;
        this.textOsVersion = textOsVersion;
        this.textScreen = textScreen;
        this.textSdkVersion = textSdkVersion;
        this.textTimeName = textTimeName;
    }
}
