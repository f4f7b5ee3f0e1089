package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the ball menu layout and its two icon views.
 */
public abstract class MenuBallBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ballMenuLayout;

    @NonNull
    public final ImageView ballProblemIv;

    @NonNull
    public final ImageView ballShareIv;

    /**
     * The parameter names differ from the field names: menuBallProblem is stored as ballProblemIv
     * and menuBallShare as ballShareIv.
     */
    protected MenuBallBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout ballMenuLayout, ImageView menuBallProblem, ImageView menuBallShare) {
        super(bindingComponent, root, localFieldCount);
        this.ballMenuLayout = ballMenuLayout;
        this.ballProblemIv = menuBallProblem;
        this.ballShareIv = menuBallShare;
    }

}
