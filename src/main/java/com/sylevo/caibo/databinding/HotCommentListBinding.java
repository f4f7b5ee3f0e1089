/*
 * Exposes the views of one comment list layout as public final fields of fixed types, for adapter
 * or screen code to read directly. A concrete subclass resolves the views from its inflated layout
 * and passes them to the protected constructor. The constructor assigns each view to the field of
 * the same name before any caller can see the object. The fields are final, so the set of views is
 * fixed for the life of the binding. Nothing here binds data, observes fields or holds state
 * beyond these references.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views that the code using this binding reads.
 */
public abstract class HotCommentListBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers can change visibility, clicks or layout params but must cast
     * for anything widget-specific; the same holds for every View-typed field here.
     */
    @NonNull
    public final View actionRow;

    @NonNull
    public final View authorTag;

    @NonNull
    public final ImageView avatarFrame;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView commentIcon;

    /**
     * One of four RecyclerView fields, with includedFooter, recyclerView and sourceImageRecycler.
     * Each shows nothing until the caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView commentRecycler;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final View expertBadge;

    /**
     * The extraText fields are declared and passed in alphabetical, not numeric, order (Fifth,
     * Fourth, Second, Third); a subclass must follow this order, not the word in the name.
     */
    @NonNull
    public final TextView extraTextFifth;

    @NonNull
    public final TextView extraTextFourth;

    @NonNull
    public final TextView extraTextSecond;

    @NonNull
    public final TextView extraTextThird;

    @NonNull
    public final View gifContainer;

    @NonNull
    public final ImageView gifImage;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Typed RecyclerView, so the subclass must pass a RecyclerView in this slot of the
     * constructor.
     */
    @NonNull
    public final RecyclerView includedFooter;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final View moreButton;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final TextView praiseCountText;

    @NonNull
    public final ImageView praiseIcon;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView progressLabel;

    /**
     * Typed only as View, so any drawing or progress updates need a cast to the concrete widget
     * class.
     */
    @NonNull
    public final View progressRing;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View replyArrow;

    @NonNull
    public final View replyButton;

    @NonNull
    public final View replyLabel;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final View secondRedCard;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView sourceContentText;

    @NonNull
    public final ImageView sourceCoverImage;

    @NonNull
    public final RecyclerView sourceImageRecycler;

    @NonNull
    public final TextView sourceNickText;

    @NonNull
    public final ImageView sourcePlayIcon;

    @NonNull
    public final View sourceRedCard;

    /**
     * Typed ImageView, so callers set its drawable directly rather than adding children to it.
     */
    @NonNull
    public final ImageView sourceSingleImageLayout;

    /**
     * A LinearLayout, so callers can add or remove child views in it.
     */
    @NonNull
    public final LinearLayout sourceVideoLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView targetNameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView videoCoverImage;

    /**
     * Parameters follow the field declarations, which are sorted alphabetically by name. Many
     * neighbouring parameters share a type (View, ImageView, TextView), so a subclass that swaps
     * two of them still compiles and wires the wrong views without any error.
     */
    protected HotCommentListBinding(Object bindingComponent, View root, int localFieldCount
            , View actionRow
            , View authorTag
            , ImageView avatarFrame
            , ImageView avatarImage
            , ImageView badgeImage
            , ImageView commentIcon
            , RecyclerView commentRecycler
            , LinearLayout contentLayout
            , TextView contentText
            , ImageView coverImage
            , TextView descText
            , View expertBadge
            , TextView extraTextFifth
            , TextView extraTextFourth
            , TextView extraTextSecond
            , TextView extraTextThird
            , View gifContainer
            , ImageView gifImage
            , LinearLayout headerLayout
            , TextView hostNameText
            , ImageView iconImage
            , RecyclerView includedFooter
            , TextView leftText
            , ImageView likeIcon
            , LinearLayout listLayout
            , View moreButton
            , TextView nickNameText
            , TextView oldPriceText
            , ImageView playIcon
            , TextView praiseCountText
            , ImageView praiseIcon
            , TextView priceText
            , TextView progressLabel
            , View progressRing
            , RecyclerView recyclerView
            , View replyArrow
            , View replyButton
            , View replyLabel
            , ImageView rightIcon
            , TextView rightText
            , View secondRedCard
            , ImageView shareIcon
            , TextView sourceContentText
            , ImageView sourceCoverImage
            , RecyclerView sourceImageRecycler
            , TextView sourceNickText
            , ImageView sourcePlayIcon
            , View sourceRedCard
            , ImageView sourceSingleImageLayout
            , LinearLayout sourceVideoLayout
            , TextView statusText
            , TextView subtitleText
            , TextView targetNameText
            , TextView timeText
            , TextView tipText
            , TextView titleText
            , ImageView videoCoverImage) {
        // ViewDataBinding must receive the root and localFieldCount first. After that, each final
        // field is assigned exactly once, as Java requires before the constructor ends.
        super(bindingComponent, root, localFieldCount);
        this.actionRow = actionRow;
        this.authorTag = authorTag;
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.commentIcon = commentIcon;
        this.commentRecycler = commentRecycler;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.coverImage = coverImage;
        this.descText = descText;
        this.expertBadge = expertBadge;
        this.extraTextFifth = extraTextFifth;
        this.extraTextFourth = extraTextFourth;
        this.extraTextSecond = extraTextSecond;
        this.extraTextThird = extraTextThird;
        this.gifContainer = gifContainer;
        this.gifImage = gifImage;
        this.headerLayout = headerLayout;
        this.hostNameText = hostNameText;
        this.iconImage = iconImage;
        this.includedFooter = includedFooter;
        this.leftText = leftText;
        this.likeIcon = likeIcon;
        this.listLayout = listLayout;
        this.moreButton = moreButton;
        this.nickNameText = nickNameText;
        this.oldPriceText = oldPriceText;
        this.playIcon = playIcon;
        this.praiseCountText = praiseCountText;
        this.praiseIcon = praiseIcon;
        this.priceText = priceText;
        this.progressLabel = progressLabel;
        this.progressRing = progressRing;
        this.recyclerView = recyclerView;
        this.replyArrow = replyArrow;
        this.replyButton = replyButton;
        this.replyLabel = replyLabel;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.secondRedCard = secondRedCard;
        this.shareIcon = shareIcon;
        this.sourceContentText = sourceContentText;
        this.sourceCoverImage = sourceCoverImage;
        this.sourceImageRecycler = sourceImageRecycler;
        this.sourceNickText = sourceNickText;
        this.sourcePlayIcon = sourcePlayIcon;
        this.sourceRedCard = sourceRedCard;
        this.sourceSingleImageLayout = sourceSingleImageLayout;
        this.sourceVideoLayout = sourceVideoLayout;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.targetNameText = targetNameText;
        this.timeText = timeText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.videoCoverImage = videoCoverImage;
    }
}
