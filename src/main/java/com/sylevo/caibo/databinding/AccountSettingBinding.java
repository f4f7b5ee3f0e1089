/*
 * Abstract data binding base for an account settings screen. It holds public references to the
 * back image, three settings rows and the version text, and declares a bindable activity variable
 * that a concrete subclass sets through setActivity. A subclass builds it by passing the views it
 * finds in the layout to the protected constructor. That constructor hands the binding component,
 * root and local field count to ViewDataBinding, then stores the exposed views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingAccountActivity;

public abstract class AccountSettingBinding extends ViewDataBinding {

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
    public final TextView versionText;
    // variables
    @Bindable
    protected SettingAccountActivity activity;

    protected AccountSettingBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backImage
            , RelativeLayout accountItem
            , RelativeLayout passwordItem
            , RelativeLayout riskItem
            , RelativeLayout phoneItem
            , RelativeLayout wechatItem
            , RelativeLayout cacheItem
            , RelativeLayout logoutItem
            , TextView textView
            , TextView phoneTv
            , TextView versionText
            , TextView accountTv
            , TextView icontextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.accountItem = accountItem;
        this.passwordItem = passwordItem;
        this.phoneItem = phoneItem;
        this.versionText = versionText;
    }

    public abstract void setActivity(@Nullable SettingAccountActivity activity);
}
