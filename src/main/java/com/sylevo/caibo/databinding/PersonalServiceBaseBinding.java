/*
 * Holds the views of a personal-service layout as public final fields, plus a nullable activity
 * reference that a concrete subclass stores through setActivity. The constructor takes twenty-two
 * views in a fixed order. It then copies eight of them into a second set of fields, such as headIv
 * from iconPhoto and realNameTv from textName. The alias and its source always hold the same view
 * object, so a change made through either name shows through the other.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.PersonalServiceActivity;

/**
 * Base of PersonalServiceBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class PersonalServiceBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final ImageView iconPhoto;

    @NonNull
    public final TextView textEmail;

    @NonNull
    public final TextView textId;

    @NonNull
    public final TextView textIntroduce;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textQq;

    @NonNull
    public final TextView textWechat;

    @NonNull
    public final ImageView viewBg;

    @NonNull
    public final ImageView viewDes;

    @NonNull
    public final TextView viewEmail;

    @NonNull
    public final TextView viewEmailButton;

    @NonNull
    public final ImageView viewHeader;

    @NonNull
    public final TextView viewId;

    @NonNull
    public final TextView viewIntroduce;

    @NonNull
    public final TextView viewPhone;

    @NonNull
    public final TextView viewPhoneButton;

    @NonNull
    public final TextView viewQq;

    @NonNull
    public final TextView viewQqButton;

    @NonNull
    public final TextView viewWechat;

    @NonNull
    public final TextView viewWechatButton;

    /**
     * Alias of iconPhoto; no separate view is passed in for it.
     */
    @NonNull
    public final ImageView headIv;

    /**
     * Alias of textName, assigned from the same constructor parameter.
     */
    @NonNull
    public final TextView realNameTv;

    @NonNull
    public final TextView jobNumberTv;

    @NonNull
    public final TextView introduceTv;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final TextView qqTv;

    @NonNull
    public final TextView wechatTv;

    /**
     * Null until the subclass's setActivity stores one, so code reading it must handle null.
     */
    @Nullable
    protected PersonalServiceActivity mActivity;

    /**
     * Implemented by the concrete binding, which decides whether storing the activity also
     * schedules a rebind.
     */
    public abstract void setActivity(@Nullable PersonalServiceActivity activity);

    /**
     * The concrete binding must pass views in this order; most neighbours are TextView, so a
     * misordered call compiles and binds the wrong view.
     */
    protected PersonalServiceBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout backLayout
            , ImageView iconPhoto
            , TextView textEmail
            , TextView textId
            , TextView textIntroduce
            , TextView textName
            , TextView textPhone
            , TextView textQq
            , TextView textWechat
            , ImageView viewBg
            , ImageView viewDes
            , TextView viewEmail
            , TextView viewEmailButton
            , ImageView viewHeader
            , TextView viewId
            , TextView viewIntroduce
            , TextView viewPhone
            , TextView viewPhoneButton
            , TextView viewQq
            , TextView viewQqButton
            , TextView viewWechat
            , TextView viewWechatButton) {
        // super runs first, as Java requires, and receives the count of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.backLayout = backLayout;
        this.iconPhoto = iconPhoto;
        this.textEmail = textEmail;
        this.textId = textId;
        this.textIntroduce = textIntroduce;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textQq = textQq;
        this.textWechat = textWechat;
        this.viewBg = viewBg;
        this.viewDes = viewDes;
        this.viewEmail = viewEmail;
        this.viewEmailButton = viewEmailButton;
        this.viewHeader = viewHeader;
        this.viewId = viewId;
        this.viewIntroduce = viewIntroduce;
        this.viewPhone = viewPhone;
        this.viewPhoneButton = viewPhoneButton;
        this.viewQq = viewQq;
        this.viewQqButton = viewQqButton;
        this.viewWechat = viewWechat;
        this.viewWechatButton = viewWechatButton;
        // These eight lines reuse earlier parameters rather than new ones. Changing a source
        // parameter here would point the alias at a different view while its original field stays
        // correct.
        this.headIv = iconPhoto;
        this.realNameTv = textName;
        this.jobNumberTv = textId;
        this.introduceTv = textIntroduce;
        this.emailTv = textEmail;
        this.mobileTv = textPhone;
        this.qqTv = textQq;
        this.wechatTv = textWechat;
    }
}
