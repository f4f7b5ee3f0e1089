package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with five view fields. Each field is final and set once in the constructor, so callers
 * can read a view but never repoint it.
 */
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
    protected FooterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView itemTitle, ImageView itemImageIcon, LinearLayout itemLlContent, TextView itemContent, TextView itemContent2) {
        // Each argument goes to the field of the same name. Because the types repeat, swapping two
        // TextView arguments would compile but put the views in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.itemImageIcon = itemImageIcon;
        this.itemLlContent = itemLlContent;
        this.itemContent = itemContent;
        this.itemContent2 = itemContent2;
    }


}
