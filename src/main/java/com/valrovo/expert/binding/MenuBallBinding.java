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

    // The screens that include this menu name its two buttons in their own words; each of these
    // names holds the same view as ballProblemIv (the service / problem button) or ballShareIv.
    @NonNull
    public final ImageView problemButton;

    @NonNull
    public final ImageView serviceIv;

    @NonNull
    public final ImageView serviceView;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final ImageView shareView;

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
        this.problemButton = menuBallProblem;
        this.serviceIv = menuBallProblem;
        this.serviceView = menuBallProblem;
        this.shareButton = menuBallShare;
        this.shareIv = menuBallShare;
        this.shareView = menuBallShare;
    }

}
