/*
 * Abstract binding base with avatar, badge and level images, name, id and description texts,
 * follow, fans and attention texts, and an SVGA container with three SVGAImageView players.
 * Eighteen constructor arguments become public final @NonNull fields. The constructor then looks
 * up twelve more views by id under the root. They form four parallel sets (number text, name text,
 * living layout, user layout), each with One, Two and Three variants.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class UserCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView followTv;

    @NonNull
    public final TextView fansTv;

    @NonNull
    public final TextView attentionTv;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final RelativeLayout levelLayout;

    @NonNull
    public final RelativeLayout svgaContainer;

    /**
     * SVGAImageView is the SVGA animation view from the svgaplayer library; the three players are
     * held in separate fields so each can be addressed on its own.
     */
    @NonNull
    public final SVGAImageView svgaOne;

    @NonNull
    public final SVGAImageView svgaTwo;

    @NonNull
    public final SVGAImageView svgaThree;

    @NonNull
    public final RelativeLayout layoutOne;

    @NonNull
    public final RelativeLayout layoutTwo;

    @NonNull
    public final RelativeLayout layoutThree;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView tvNumOne;
    public final android.widget.TextView tvNumTwo;
    public final android.widget.TextView tvNumThree;
    public final android.widget.TextView tvNameOne;
    public final android.view.View layoutLivingOne;
    public final android.widget.TextView tvNameTwo;
    public final android.view.View layoutLivingTwo;
    public final android.widget.TextView tvNameThree;
    public final android.view.View layoutLivingThree;
    public final android.view.View layoutUserOne;
    public final android.view.View layoutUserTwo;
    public final android.view.View layoutUserThree;


    protected UserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, ImageView ivBadge, ImageView ivLevel
        , TextView nameTv, TextView idTv, TextView descTv, TextView followTv, TextView fansTv
        , TextView attentionTv, RelativeLayout badgeLayout, RelativeLayout levelLayout
        , RelativeLayout svgaContainer, SVGAImageView svgaOne, SVGAImageView svgaTwo, SVGAImageView svgaThree
        , TextView noteTvOne, TextView noteTvTwo, TextView noteTvThree, RelativeLayout layoutOne
        , RelativeLayout layoutTwo, RelativeLayout layoutThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.ivLevel = ivLevel;
        this.nameTv = nameTv;
        this.idTv = idTv;
        this.descTv = descTv;
        this.followTv = followTv;
        this.fansTv = fansTv;
        this.attentionTv = attentionTv;
        this.badgeLayout = badgeLayout;
        this.levelLayout = levelLayout;
        this.svgaContainer = svgaContainer;
        this.svgaOne = svgaOne;
        this.svgaTwo = svgaTwo;
        this.svgaThree = svgaThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        // Each lookup returns null if the root has no descendant with that id, so these twelve
        // fields, unlike the argument-backed ones, may be null. They are resolved once, at
        // construction, and do not follow later changes to the view tree.
        this.tvNumOne = _root.findViewById(com.zuqiu.shijie.R.id.tv_num_one);
        this.tvNumTwo = _root.findViewById(com.zuqiu.shijie.R.id.tv_num_two);
        this.tvNumThree = _root.findViewById(com.zuqiu.shijie.R.id.tv_num_three);
        this.tvNameOne = _root.findViewById(com.zuqiu.shijie.R.id.tv_name_one);
        // Name and living-layout lookups alternate per variant (One, Two, Three), but their order
        // does not matter because each is an independent search.
        this.layoutLivingOne = _root.findViewById(com.zuqiu.shijie.R.id.layout_living_one);
        this.tvNameTwo = _root.findViewById(com.zuqiu.shijie.R.id.tv_name_two);
        this.layoutLivingTwo = _root.findViewById(com.zuqiu.shijie.R.id.layout_living_two);
        this.tvNameThree = _root.findViewById(com.zuqiu.shijie.R.id.tv_name_three);
        this.layoutLivingThree = _root.findViewById(com.zuqiu.shijie.R.id.layout_living_three);
        this.layoutUserOne = _root.findViewById(com.zuqiu.shijie.R.id.layout_user_one);
        this.layoutUserTwo = _root.findViewById(com.zuqiu.shijie.R.id.layout_user_two);
        this.layoutUserThree = _root.findViewById(com.zuqiu.shijie.R.id.layout_user_three);
    }
}
