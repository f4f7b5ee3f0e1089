/*
 * Holds the views of a feed or comment list item as an abstract ViewDataBinding: author name,
 * avatar, FolderTextView content, time and status, counters, and texts named amount, odds, score
 * and rank. The constructor first forwards the binding component, root and observed-field count to
 * ViewDataBinding. It then resolves twenty-one further views by id under the root. Finally it
 * assigns its parameters to the other public fields, often under names that differ from the
 * parameter names. Code that uses the item reads all fields after construction.
 */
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

public abstract class FeedItemBinding extends ViewDataBinding {
  /**
   * A plain View, with no subclass behaviour, used as the item's divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  /**
   * The binding only stores this FolderTextView; the caller sets its text.
   */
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

    // Views the plan detail page's comment list reads (found by id in the root).
    @NonNull
    public final android.widget.TextView nickNameText;

    /**
     * From here on, each field is filled by findViewById rather than from a constructor parameter.
     */
    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.LinearLayout starLayout;

    @NonNull
    public final android.view.View dividerLine;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.LinearLayout replyLayout;

    @NonNull
    public final android.widget.LinearLayout recommendLayout;

    @NonNull
    public final android.widget.LinearLayout matchLayout;

    /**
     * numberLotteryLayout, matchLayout and secondMatchLayout are separate containers found by
     * their own ids.
     */
    @NonNull
    public final android.widget.LinearLayout numberLotteryLayout;

    @NonNull
    public final android.widget.TextView closeTimeText;

    @NonNull
    public final android.widget.TextView lotteryNameText;

    @NonNull
    public final android.widget.TextView issueText;

    @NonNull
    public final android.widget.LinearLayout secondMatchLayout;

    @NonNull
    public final android.widget.TextView secondHostText;

    @NonNull
    public final android.widget.TextView secondGuestText;

    @NonNull
    public final android.widget.TextView secondPlayNameText;

    @NonNull
    public final android.widget.TextView secondLeagueText;

    /**
     * The first and second match each have their own league and play-name texts, found by distinct
     * ids.
     */
    @NonNull
    public final android.widget.TextView firstLeagueText;

    @NonNull
    public final android.widget.TextView firstPlayNameText;

    @NonNull
    public final android.widget.TextView teamLeftText;

    @NonNull
    public final android.widget.TextView teamRightText;

  /**
   * Parameters map to fields by position, not by name. Callers must pass views in this exact
   * order, because same-typed arguments in the wrong order still compile.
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
        // findViewById returns null when no view under _root has the id, so these fields can hold
        // null for layouts that lack a given id. The lookups need only _root, so running them
        // before the parameter assignments changes nothing.
        this.nickNameText = _root.findViewById(com.zuqiu.shijie.R.id.nick_name_text);
        this.labelText = _root.findViewById(com.zuqiu.shijie.R.id.label_text);
        this.starLayout = _root.findViewById(com.zuqiu.shijie.R.id.star_layout);
        this.dividerLine = _root.findViewById(com.zuqiu.shijie.R.id.divider_line);
        this.itemLayout = _root.findViewById(com.zuqiu.shijie.R.id.item_layout);
        this.replyLayout = _root.findViewById(com.zuqiu.shijie.R.id.reply_layout);
        this.recommendLayout = _root.findViewById(com.zuqiu.shijie.R.id.recommend_layout);
        this.matchLayout = _root.findViewById(com.zuqiu.shijie.R.id.match_layout);
        this.numberLotteryLayout = _root.findViewById(com.zuqiu.shijie.R.id.number_lottery_layout);
        this.closeTimeText = _root.findViewById(com.zuqiu.shijie.R.id.close_time_text);
        this.lotteryNameText = _root.findViewById(com.zuqiu.shijie.R.id.lottery_name_text);
        this.issueText = _root.findViewById(com.zuqiu.shijie.R.id.issue_text);
        this.secondMatchLayout = _root.findViewById(com.zuqiu.shijie.R.id.second_match_layout);
        this.secondHostText = _root.findViewById(com.zuqiu.shijie.R.id.second_host_text);
        this.secondGuestText = _root.findViewById(com.zuqiu.shijie.R.id.second_guest_text);
        this.secondPlayNameText = _root.findViewById(com.zuqiu.shijie.R.id.second_play_name_text);
        this.secondLeagueText = _root.findViewById(com.zuqiu.shijie.R.id.second_league_text);
        this.firstLeagueText = _root.findViewById(com.zuqiu.shijie.R.id.first_league_text);
        this.firstPlayNameText = _root.findViewById(com.zuqiu.shijie.R.id.first_play_name_text);
        this.teamLeftText = _root.findViewById(com.zuqiu.shijie.R.id.team_left_text);
        this.teamRightText = _root.findViewById(com.zuqiu.shijie.R.id.team_right_text);
    // Java requires every final field to be assigned exactly once here, or the class fails to
    // compile.
    this.divider = divider;
    this.nameText = nameText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    // bottomLayout takes the parameter named commentLayout.
    this.bottomLayout = commentLayout;
    this.actionLayout = actionLayout;
    this.timeText = timeText;
    // statusText takes actionText, and headerLayout takes the RelativeLayout parameter
    // postDateText.
    this.statusText = actionText;
    this.headerLayout = postDateText;
    // likeText, commentText, shareText and replyText take detailText, shopVoice, b1Text and
    // b2Text, in that order.
    this.likeText = detailText;
    this.commentText = shopVoice;
    this.shareText = b1Text;
    this.replyText = b2Text;
    // infoLayout takes the ConstraintLayout mainContent, and footerLayout takes the RelativeLayout
    // messageText.
    this.infoLayout = mainContent;
    this.footerLayout = messageText;
    // amountText takes coinText, oddsText takes infoText, scoreText takes moneyText and rankText
    // takes moneyValue.
    this.amountText = coinText;
    this.oddsText = infoText;
    this.scoreText = moneyText;
    this.rankText = moneyValue;
    // pickLayout takes the RelativeLayout w1Text and tipLayout takes the LinearLayout w4Text.
    // hintText, tagText, leftText and rightText take w2Text, w3Text, w5Text and convertText.
    this.pickLayout = w1Text;
    this.hintText = w2Text;
    this.tagText = w3Text;
    this.tipLayout = w4Text;
    this.leftText = w5Text;
    this.rightText = convertText;
  }
}
