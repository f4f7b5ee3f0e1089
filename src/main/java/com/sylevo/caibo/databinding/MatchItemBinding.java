/*
 * Gives a match list item typed, final references to its texts, a pin image and the middle
 * ConstraintLayout, and keeps the root view. After the base class is set up, the constructor
 * assigns each field from the argument of the same name; there are no id lookups.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MatchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView homeName;
    @NonNull
    public final TextView item1;
    @NonNull
    public final ImageView ivDing;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final TextView opTime;
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tv2;

    //初始化bindingComponent
    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    /**
     * Seven of the nine parameters are TextView, so the subclass must pass them in the declared
     * order. Swapped texts compile and show up in the wrong fields.
     */
    protected MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView homeName, TextView item1, ImageView ivDing, ConstraintLayout middleLayout, TextView opTime, TextView result, TextView score, TextView textView2, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is _root itself, the same object the base class keeps as the binding's root.
        this.rootLayout = _root;
        this.homeName = homeName;
        this.item1 = item1;
        this.ivDing = ivDing;
        this.middleLayout = middleLayout;
        this.opTime = opTime;
        this.result = result;
        this.score = score;
        this.textView2 = textView2;
        this.tv2 = tv2;
    }


}
