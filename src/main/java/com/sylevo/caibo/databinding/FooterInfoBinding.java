/*
 * Gives a footer info item typed, final references to its title, icon, content container and two
 * content texts, and keeps the root view itself. The constructor stores the five views a concrete
 * subclass passes in and records _root as rootLayout. It then finds five more views by id under
 * that root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FooterInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ImageView itemImageIcon;
    @NonNull
    public final LinearLayout itemLlContent;
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final TextView itemContent2;

    //初始化bindingComponent
    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    // Views the code using this binding reads; found by id under the root.
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView leftText;
    public final android.widget.TextView rightText;

    protected FooterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView itemTitle, ImageView itemImageIcon, LinearLayout itemLlContent, TextView itemContent, TextView itemContent2) {
        // The base class is given the component, the root and the observable field count before
        // rootLayout and the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is the same object handed to the base class as the root, so a tag or listener
        // set through it affects the binding's root view.
        this.rootLayout = _root;
        this.itemTitle = itemTitle;
        this.itemImageIcon = itemImageIcon;
        this.itemLlContent = itemLlContent;
        this.itemContent = itemContent;
        this.itemContent2 = itemContent2;
        // These lookups return null when no descendant has the id, so these fields may be null,
        // unlike the @NonNull ones. A type mismatch throws ClassCastException here.
        this.contentLayout = _root.findViewById(com.zuqiu.shijie.R.id.content_layout);
        this.titleText = _root.findViewById(com.zuqiu.shijie.R.id.title_text);
        this.iconImage = _root.findViewById(com.zuqiu.shijie.R.id.icon_image);
        this.leftText = _root.findViewById(com.zuqiu.shijie.R.id.left_text);
        this.rightText = _root.findViewById(com.zuqiu.shijie.R.id.right_text);
    }


}
