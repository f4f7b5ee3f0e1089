/*
 * Abstract holder for eleven views of an award exchange form: a toolbar with a return image and a
 * name, the award's image, name and description, a product layout, and two editable inputs, each
 * with a label. A concrete subclass finds the views and passes them in, and the constructor stores
 * each one once in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AwardExchangeBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AwardExchangeBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView awardImg;

    @NonNull
    public final TextView awardName;

    @NonNull
    public final EditText cardCode;

    @NonNull
    public final TextView cardCodeKey;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final TextView pwdKey;

    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView themeToolbarReturn;

    @NonNull
    public final TextView toolbarName;

    /**
     * Parameters are positional and several share a type, so the caller must keep this exact
     * order; two swapped TextViews or EditTexts compile but bind the wrong views.
     */
    protected AwardExchangeBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView awardImg
            , TextView awardName
            , EditText cardCode
            , TextView cardCodeKey
            , TextView description
            , LinearLayout productLayout
            , EditText pwd
            , TextView pwdKey
            , Toolbar themeToolbarActionbar
            , ImageView themeToolbarReturn
            , TextView toolbarName) {
        // Java requires the super call first, and the final fields are then set once each.
        super(bindingComponent, root, localFieldCount);
        this.awardImg = awardImg;
        this.awardName = awardName;
        this.cardCode = cardCode;
        this.cardCodeKey = cardCodeKey;
        this.description = description;
        this.productLayout = productLayout;
        this.pwd = pwd;
        this.pwdKey = pwdKey;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }
}
