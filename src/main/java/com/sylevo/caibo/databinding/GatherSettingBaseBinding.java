/*
 * Serves as the abstract base for the gather-setting screen binding: it keeps the screen's back
 * image, buttons, row layouts, switches and text views as final fields filled once from
 * constructor arguments, plus a nullable activity reference. A subclass maps the views and then
 * calls this constructor with them in field order. Nothing here binds data or schedules a pass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.GatherSettingActivity;

/**
 * Base of GatherSettingBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class GatherSettingBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView buttonWhll;

    @NonNull
    public final TextView buttonWhss;

    @NonNull
    public final LinearLayout layoutHistory;

    @NonNull
    public final RelativeLayout layoutImei;

    @NonNull
    public final RelativeLayout layoutLocation;

    @NonNull
    public final RelativeLayout layoutMicrophone;

    @NonNull
    public final LinearLayout layoutPermission;

    @NonNull
    public final RelativeLayout layoutReadWrite;

    @NonNull
    public final RelativeLayout layoutTakePhoto;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout layoutWhll;

    @NonNull
    public final RelativeLayout layoutWhss;

    @NonNull
    public final Switch switchWhll;

    @NonNull
    public final Switch switchWhss;

    @NonNull
    public final TextView textImei;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textMicrophone;

    @NonNull
    public final TextView textReadWrite;

    @NonNull
    public final TextView textTakePhoto;

    @NonNull
    public final TextView viewAgree;

    @NonNull
    public final TextView viewHistory;

    @NonNull
    public final TextView viewImei;

    @NonNull
    public final TextView viewLocation;

    @NonNull
    public final TextView viewMicrophone;

    @NonNull
    public final TextView viewReadWrite;

    @NonNull
    public final TextView viewTakePhoto;

    @NonNull
    public final TextView viewWhll;

    @NonNull
    public final TextView viewWhss;

    /**
     * Protected and not final, so the concrete binding can replace it; no code here assigns it, so
     * it starts null.
     */
    @Nullable
    protected GatherSettingActivity mActivity;

    /**
     * Abstract, so how a new activity reaches mActivity and the views is up to the concrete
     * binding; the annotation allows null.
     */
    public abstract void setActivity(@Nullable GatherSettingActivity activity);

    /**
     * Twenty-nine views follow localFieldCount, in the same order as the fields; since many share
     * a type, swapping buttonWhll and buttonWhss at the call site would compile and bind each view
     * to the other's field.
     */
    protected GatherSettingBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backImage
            , TextView buttonWhll
            , TextView buttonWhss
            , LinearLayout layoutHistory
            , RelativeLayout layoutImei
            , RelativeLayout layoutLocation
            , RelativeLayout layoutMicrophone
            , LinearLayout layoutPermission
            , RelativeLayout layoutReadWrite
            , RelativeLayout layoutTakePhoto
            , RelativeLayout layoutTitle
            , RelativeLayout layoutWhll
            , RelativeLayout layoutWhss
            , Switch switchWhll
            , Switch switchWhss
            , TextView textImei
            , TextView textLocation
            , TextView textMicrophone
            , TextView textReadWrite
            , TextView textTakePhoto
            , TextView viewAgree
            , TextView viewHistory
            , TextView viewImei
            , TextView viewLocation
            , TextView viewMicrophone
            , TextView viewReadWrite
            , TextView viewTakePhoto
            , TextView viewWhll
            , TextView viewWhss) {
        // Must run first; the base class keeps bindingComponent and sizes its observed-field table
        // from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored without null checks, so the fields hold exactly what the subclass
        // mapped.
        this.backImage = backImage;
        this.buttonWhll = buttonWhll;
        this.buttonWhss = buttonWhss;
        this.layoutHistory = layoutHistory;
        this.layoutImei = layoutImei;
        this.layoutLocation = layoutLocation;
        this.layoutMicrophone = layoutMicrophone;
        this.layoutPermission = layoutPermission;
        this.layoutReadWrite = layoutReadWrite;
        this.layoutTakePhoto = layoutTakePhoto;
        this.layoutTitle = layoutTitle;
        this.layoutWhll = layoutWhll;
        this.layoutWhss = layoutWhss;
        // Both switches are kept typed as Switch, so callers can read or set their checked state
        // directly.
        this.switchWhll = switchWhll;
        this.switchWhss = switchWhss;
        this.textImei = textImei;
        this.textLocation = textLocation;
        this.textMicrophone = textMicrophone;
        this.textReadWrite = textReadWrite;
        this.textTakePhoto = textTakePhoto;
        this.viewAgree = viewAgree;
        this.viewHistory = viewHistory;
        this.viewImei = viewImei;
        this.viewLocation = viewLocation;
        this.viewMicrophone = viewMicrophone;
        this.viewReadWrite = viewReadWrite;
        this.viewTakePhoto = viewTakePhoto;
        this.viewWhll = viewWhll;
        this.viewWhss = viewWhss;
    }
}
