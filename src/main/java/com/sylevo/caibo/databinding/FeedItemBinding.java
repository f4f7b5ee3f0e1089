package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.FolderTextView;

/**
 * Feed row binding exposing twenty-five views taken from twenty-six constructor arguments.
 */
public abstract class FeedItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FolderTextView contentText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final RelativeLayout pickLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Each field takes the argument at its position, and names differ; for example, commentLayout
   * becomes bottomLayout and w1Text becomes pickLayout. postLocation is the only argument not
   * kept.
   */
  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView nameText, FolderTextView contentText, ImageView avatarImage,
      LinearLayout commentLayout, LinearLayout actionLayout, TextView timeText,
      TextView actionText, RelativeLayout postDateText, TextView detailText,
      TextView shopVoice, TextView b1Text, TextView b2Text, ConstraintLayout mainContent,
      RelativeLayout messageText, LinearLayout postLocation, TextView coinText,
      TextView infoText, TextView moneyText, TextView moneyValue, RelativeLayout w1Text,
      TextView w2Text, TextView w3Text, LinearLayout w4Text, TextView w5Text,
      TextView convertText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nameText = nameText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.bottomLayout = commentLayout;
    this.actionLayout = actionLayout;
    this.timeText = timeText;
    // statusText is fed from actionText, while actionLayout keeps its own name.
    this.statusText = actionText;
    this.headerLayout = postDateText;
    this.likeText = detailText;
    this.commentText = shopVoice;
    this.shareText = b1Text;
    this.replyText = b2Text;
    this.infoLayout = mainContent;
    this.footerLayout = messageText;
    // coinText, infoText, moneyText and moneyValue fill amountText, oddsText, scoreText and
    // rankText in that order. Reordering them compiles but crosses the fields.
    this.amountText = coinText;
    this.oddsText = infoText;
    this.scoreText = moneyText;
    this.rankText = moneyValue;
    this.pickLayout = w1Text;
    this.hintText = w2Text;
    this.tagText = w3Text;
    this.tipLayout = w4Text;
    this.leftText = w5Text;
    this.rightText = convertText;
  }
}
