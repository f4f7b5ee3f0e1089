/*
 * Exposes five views of the included gift panel as public final fields: a RelativeLayout and four
 * views typed only as View. A concrete subclass passes them in parameter order to the protected
 * constructor, which stores each in the field of the same name. Four parameters share the View
 * type, so swapping any two of them still compiles.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class IncludeGiftBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomPanelRoot;

    @NonNull
    public final View toolButtonCenter;

    @NonNull
    public final View toolButtonLeft;

    @NonNull
    public final View toolButtonRight;

    @NonNull
    public final View toolContainer;

    protected IncludeGiftBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout bottomPanelRoot
            , View toolButtonCenter
            , View toolButtonLeft
            , View toolButtonRight
            , View toolContainer) {
        super(bindingComponent, root, localFieldCount);
        this.bottomPanelRoot = bottomPanelRoot;
        this.toolButtonCenter = toolButtonCenter;
        this.toolButtonLeft = toolButtonLeft;
        this.toolButtonRight = toolButtonRight;
        this.toolContainer = toolContainer;
    }
}
