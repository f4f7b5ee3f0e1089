/*
 * Holds typed references to views of a card-style item layout. These include header and avatar
 * views, a content area with a GIF image and a ring progress bar, two RedCardView custom views,
 * tag and comment RecyclerViews, price and status texts, and one included ConstraintListBinding. A
 * concrete subclass calls the protected constructor with views it has located. The constructor
 * keeps the root in rootLayout, assigns the fields from those views, registers the include as a
 * contained binding, and finally reads further views by id under the root. The class has no
 * inflate methods of its own.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifProgressCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final FrameLayout previewFrame;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    /**
     * Filled from the parameter named priceBadge; the constructor maps several parameters to
     * fields with other names, so callers go by the field name.
     */
    @NonNull
    public final RedCardView redCard;
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final RecyclerView commentRecycler;
    /**
     * Registered with setContainedBinding right after assignment, so rebinds requested by the
     * ConstraintListBinding go through this binding.
     */
    @NonNull
    public final ConstraintListBinding includedFooter;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final TextView headlineText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RelativeLayout statusContainer;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final RingProgressBar progressRing;
    @NonNull
    public final RedCardView secondRedCard;
    @NonNull
    public final ImageView coverImage;
    /**
     * GifImageView from the pl.droidsonroids.gif library is an ImageView subclass that can play
     * animated GIFs.
     */
    @NonNull
    public final GifImageView gifImage;
    @NonNull
    public final RelativeLayout gifContainer;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView extraTextSecond;
    @NonNull
    public final TextView extraTextThird;
    @NonNull
    public final TextView extraTextFourth;
    @NonNull
    public final ImageView extraIcon;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;
    // Views the code using this binding reads; found by id under the root.
    public final com.sylevo.cp365.customview.RedCardView sourceRedCard;
    public final androidx.recyclerview.widget.RecyclerView sourceImageRecycler;
    public final android.widget.LinearLayout sourceVideoLayout;
    public final android.widget.TextView sourceContentText;
    public final android.widget.TextView sourceNickText;
    public final android.widget.ImageView sourceSingleImageLayout;
    public final android.widget.ImageView videoCoverImage;
    public final android.widget.TextView extraTextFifth;
    public final android.widget.ImageView sourcePlayIcon;
    public final android.widget.ImageView sourceCoverImage;
    public final android.widget.TextView hostNameText;


    /**
     * Arguments are positional, so views of the same type can be swapped silently. Many parameter
     * names differ from the fields they fill: textView becomes descText, and priceContainer and
     * priceLabel become leftIcon and rightIcon. priceBadge becomes redCard, and countText1,
     * priceText1 and oldPriceText1 become countText, priceText and oldPriceText. The list also
     * holds a GifImageView named priceText and an ImageView named oldPriceText. The fields of
     * those names are TextViews filled from the parameters ending in 1.
     */
    protected GifProgressCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount ,@NonNull final LinearLayout headerLayout ,@NonNull final LinearLayout listLayout ,@NonNull final TextView nameText ,@NonNull final ImageView avatarImage ,@NonNull final FrameLayout avatarFrame ,@NonNull final ImageView badgeImage ,@NonNull final LinearLayout contentLayout ,@NonNull final TextView textView ,@NonNull final FrameLayout previewFrame ,@NonNull final TextView countText2 ,@NonNull final RelativeLayout tagLayout ,@NonNull final RecyclerView tagRecycler ,@NonNull final ImageView priceContainer ,@NonNull final ImageView priceLabel ,@NonNull final RingProgressBar adPlaceholder ,@NonNull final RedCardView priceBadge ,@NonNull final GifImageView priceText ,@NonNull final RelativeLayout bottomContainer ,@NonNull final TextView timeText ,@NonNull final TextView countText ,@NonNull final ImageView playIcon ,@NonNull final TextView countText1 ,@NonNull final ImageView shareIcon ,@NonNull final ImageView oldPriceText ,@NonNull final RelativeLayout intervalContainer ,@NonNull final RecyclerView commentRecycler ,@Nullable final ConstraintListBinding includedFooter ,@NonNull final ImageView likeIcon ,@NonNull final ImageView commentIcon ,@NonNull final LinearLayout actionRow ,@NonNull final TextView headlineText ,@NonNull final TextView subtitleText ,@NonNull final TextView priceText1 ,@NonNull final TextView oldPriceText1 ,@NonNull final TextView tipText ,@NonNull final TextView statusText ,@NonNull final RelativeLayout statusContainer ,@NonNull final TextView progressLabel ,@NonNull final RingProgressBar progressRing ,@NonNull final RedCardView secondRedCard ,@NonNull final ImageView coverImage ,@NonNull final GifImageView gifImage ,@NonNull final RelativeLayout gifContainer ,@NonNull final TextView extraText ,@NonNull final TextView extraTextSecond ,@NonNull final TextView extraTextThird ,@NonNull final TextView extraTextFourth ,@NonNull final ImageView extraIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned from _root before the other fields; ViewDataBinding also keeps this root, and
        // getRoot() returns it.
        this.rootLayout = _root;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.avatarFrame = avatarFrame;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.descText = textView;
        this.previewFrame = previewFrame;
        this.tagRecycler = tagRecycler;
        this.leftIcon = priceContainer;
        this.rightIcon = priceLabel;
        this.redCard = priceBadge;
        this.bottomContainer = bottomContainer;
        this.timeText = timeText;
        this.playIcon = playIcon;
        this.countText = countText1;
        this.shareIcon = shareIcon;
        this.commentRecycler = commentRecycler;
        this.includedFooter = includedFooter;
        // setContainedBinding makes this binding the container of includedFooter, so the include's
        // rebind requests are routed here rather than scheduled separately.
        setContainedBinding(this.includedFooter);
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.actionRow = actionRow;
        this.headlineText = headlineText;
        this.subtitleText = subtitleText;
        this.priceText = priceText1;
        this.oldPriceText = oldPriceText1;
        this.tipText = tipText;
        this.statusText = statusText;
        this.statusContainer = statusContainer;
        this.progressLabel = progressLabel;
        this.progressRing = progressRing;
        this.secondRedCard = secondRedCard;
        this.coverImage = coverImage;
        this.gifImage = gifImage;
        this.gifContainer = gifContainer;
        this.extraText = extraText;
        this.extraTextSecond = extraTextSecond;
        this.extraTextThird = extraTextThird;
        this.extraTextFourth = extraTextFourth;
        this.extraIcon = extraIcon;
        // Each lookup returns null when the layout has no view with that id. A view of another
        // class under the id throws ClassCastException here, because the result is cast to the
        // field type on assignment. Repeated ids resolve to the first match in a depth-first walk
        // from _root, which also covers the views of includedFooter.
        this.sourceRedCard = _root.findViewById(com.zuqiu.shijie.R.id.source_red_card);
        this.sourceImageRecycler = _root.findViewById(com.zuqiu.shijie.R.id.source_image_recycler);
        this.sourceVideoLayout = _root.findViewById(com.zuqiu.shijie.R.id.source_video_layout);
        this.sourceContentText = _root.findViewById(com.zuqiu.shijie.R.id.source_content_text);
        this.sourceNickText = _root.findViewById(com.zuqiu.shijie.R.id.source_nick_text);
        // Despite the Layout suffix, this field is an ImageView, so the view under
        // source_single_image_layout must be one.
        this.sourceSingleImageLayout = _root.findViewById(com.zuqiu.shijie.R.id.source_single_image_layout);
        this.videoCoverImage = _root.findViewById(com.zuqiu.shijie.R.id.video_cover_image);
        // Unlike extraText through extraTextFourth, which come from constructor arguments, this
        // view is found by id and may be null.
        this.extraTextFifth = _root.findViewById(com.zuqiu.shijie.R.id.extra_text_fifth);
        this.sourcePlayIcon = _root.findViewById(com.zuqiu.shijie.R.id.source_play_icon);
        this.sourceCoverImage = _root.findViewById(com.zuqiu.shijie.R.id.source_cover_image);
        this.hostNameText = _root.findViewById(com.zuqiu.shijie.R.id.host_name_text);
    }

}
