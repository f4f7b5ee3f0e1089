/*
 * Keeps the like layout and the root view for a like-animation item. The constructor receives
 * resolved views, including a KsgLikeView and two SVGAImageViews, and stores layoutLike and _root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LikeViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutLike;

    //初始化bindingComponent
    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    /**
     * Positional: layoutLike must be the third RelativeLayout argument, after layoutTag and
     * layoutContainer, or a different layout ends up in the field.
     */
    protected LikeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView iv1, RelativeLayout layoutTag, RelativeLayout layoutContainer, KsgLikeView ksgLikeView, RelativeLayout layoutLike, SVGAImageView svgaView, SVGAImageView svgaView1, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is the same object the base class holds as its root.
        this.rootLayout = _root;
        this.layoutLike = layoutLike;

    }
}
