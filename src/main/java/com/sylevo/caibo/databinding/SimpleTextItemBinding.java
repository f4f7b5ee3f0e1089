/*
 * Gives a simple text item typed, final references to its title, content container and content
 * text. It keeps the root view as contentLayout and looks up a sub text and a title text by id
 * under that root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final LinearLayout itemLlContent;
    @NonNull
    public final TextView itemContent;
    /** The root view; subclasses clear its tag before setRootTag. */
    public final View contentLayout;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView subText;
    public final android.widget.TextView titleText;


    /**
     * Positional: two TextView parameters surround the LinearLayout, so swapping itemTitle and
     * itemContent compiles and binds each to the other's field.
     */
    protected SimpleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTitle, LinearLayout itemLlContent, TextView itemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // contentLayout is _root itself, the same object the base class holds, exposed publicly
        // and typed as View.
        this.contentLayout = _root;
        this.itemTitle = itemTitle;
        this.itemLlContent = itemLlContent;
        this.itemContent = itemContent;
        // Both lookups return null when the id is absent, so these two fields may be null, unlike
        // the @NonNull ones.
        this.subText = _root.findViewById(com.zuqiu.shijie.R.id.sub_text);
        this.titleText = _root.findViewById(com.zuqiu.shijie.R.id.title_text);
    }
}
