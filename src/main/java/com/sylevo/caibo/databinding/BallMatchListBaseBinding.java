/*
 * Abstract holder for fifteen views of a match list layout. These are a title bar with a return
 * image and a divider, a pull-to-refresh frame around a list with an empty text, and a bottom area
 * with hint and button texts. That area also has two contact rows, each a layout with a text and a
 * dial text. A concrete subclass finds the views, and the constructor only stores them in final
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base of BallMatchListBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class BallMatchListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ballMatchReturn;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final TextView getBtnTv;

    @NonNull
    public final TextView hintTv;

    @NonNull
    public final TextView phoneDial;

    @NonNull
    public final LinearLayout phoneLl;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout title;

    /**
     * Typed as plain View, so any view class may fill it.
     */
    @NonNull
    public final View titleLine;

    @NonNull
    public final TextView wxDial;

    @NonNull
    public final LinearLayout wxLl;

    @NonNull
    public final TextView wxTv;

    /**
     * The order is alphabetical by field name, not by position on screen, and many parameters
     * share TextView, so a swapped pair compiles but binds the wrong views.
     */
    protected BallMatchListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ballMatchReturn
            , RelativeLayout bottomRl
            , TextView emptyTv
            , TextView getBtnTv
            , TextView hintTv
            , TextView phoneDial
            , LinearLayout phoneLl
            , TextView phoneTv
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView
            , RelativeLayout title
            , View titleLine
            , TextView wxDial
            , LinearLayout wxLl
            , TextView wxTv) {
        // Base construction comes first, and then each final field is set exactly once.
        super(bindingComponent, root, localFieldCount);
        this.ballMatchReturn = ballMatchReturn;
        this.bottomRl = bottomRl;
        this.emptyTv = emptyTv;
        this.getBtnTv = getBtnTv;
        this.hintTv = hintTv;
        this.phoneDial = phoneDial;
        this.phoneLl = phoneLl;
        this.phoneTv = phoneTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleLine = titleLine;
        this.wxDial = wxDial;
        this.wxLl = wxLl;
        this.wxTv = wxTv;
    }
}
