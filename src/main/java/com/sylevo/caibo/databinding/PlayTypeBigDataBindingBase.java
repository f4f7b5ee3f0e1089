/*
 * Holds eight views of a layout as public final fields, plus the root view, all set once by a
 * subclass constructor. The views are a body container, two linear layouts, and text views for a
 * recommendation, three odds values and the play type. Callers read the fields directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayTypeBigDataBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class PlayTypeBigDataBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bodyContainer;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView drawOddsText;

    @NonNull
    public final TextView loseOddsText;

    @NonNull
    public final TextView winOddsText;

    @NonNull
    public final TextView playTypeText;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    /**
     * The four odds and type TextViews are adjacent parameters, so a subclass passing them out of
     * order compiles but puts each value into the wrong view.
     */
    protected PlayTypeBigDataBindingBase(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout bodyContainer
            , LinearLayout linearLayout12
            , LinearLayout linearLayout13
            , TextView recommendText
            , TextView drawOddsText
            , TextView loseOddsText
            , TextView winOddsText
            , TextView playTypeText) {
        // super receives the same root that is stored below.
        super(bindingComponent, root, localFieldCount);
        this.bodyContainer = bodyContainer;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.recommendText = recommendText;
        this.drawOddsText = drawOddsText;
        this.loseOddsText = loseOddsText;
        this.winOddsText = winOddsText;
        this.playTypeText = playTypeText;
        // Same object handed to super; keeping it in a field lets subclasses reach the root
        // directly.
        this.rootLayout = root;
    }
}
