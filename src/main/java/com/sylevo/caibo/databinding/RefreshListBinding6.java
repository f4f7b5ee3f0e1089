/*
 * Abstract binding base for a titled refreshable list with left and right icons, a title text, a
 * content layout, a PtrFrameLayout and a RecyclerView. The constructor takes nine views and keeps
 * the first six, in parameter order, as public final fields; the Toolbar, a LinearLayout and a
 * second title view come after them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected RefreshListBinding6(Object bindingComponent, View root, int localFieldCount
            , ImageView leftIcon
            , ImageView rightIcon
            , TextView titleText
            , RelativeLayout contentLayout
            , PtrFrameLayout refreshLayout
            , RecyclerView recyclerView
            , Toolbar toolbar
            , LinearLayout flowLayout2
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        // titleText is the third parameter; the TextView named title passed last is a separate
        // view.
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
