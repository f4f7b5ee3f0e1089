/*
 * Abstract data binding base for a privacy settings screen. It exposes the back image, six
 * settings rows and a privacy Switch as public views, and declares a bindable
 * PrivacySettingActivity variable set through setActivity. A concrete subclass locates the views
 * in the inflated layout and passes them to the protected constructor. That constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores the exposed views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.PrivacySettingActivity;

public abstract class PrivacySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout accountItem;
    @NonNull
    public final RelativeLayout passwordItem;
    @NonNull
    public final RelativeLayout phoneItem;
    @NonNull
    public final RelativeLayout wechatItem;
    @NonNull
    public final RelativeLayout cacheItem;
    @NonNull
    public final RelativeLayout logoutItem;
    @NonNull
    public final Switch privacySwitch;
    // variables
    @Bindable
    protected PrivacySettingActivity activity;

    protected PrivacySettingBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backImage
            , ConstraintLayout titleLayout
            , RelativeLayout riskItem
            , RelativeLayout accountItem
            , RelativeLayout passwordItem
            , RelativeLayout phoneItem
            , RelativeLayout wechatItem
            , ConstraintLayout settingLayout
            , RelativeLayout cacheItem
            , RelativeLayout logoutItem
            , RelativeLayout upgradeItem
            , Switch privacySwitch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.accountItem = accountItem;
        this.passwordItem = passwordItem;
        this.phoneItem = phoneItem;
        this.wechatItem = wechatItem;
        this.cacheItem = cacheItem;
        this.logoutItem = logoutItem;
        this.privacySwitch = privacySwitch;
    }

    public abstract void setActivity(@Nullable PrivacySettingActivity activity);
}
