/*
 * Holds the views of a large detail screen as an abstract ViewDataBinding. The screen has header,
 * body and footer areas, two FolderTextViews, a comment list and an image list, reward, price and
 * tip areas, three ConstraintLayout cards, live and gift sections with an SVGA animation, several
 * progress bars and a GIF panel. A concrete subclass passes each view into the constructor. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * copies the views into final public fields, and then looks up nickNameText by id under the root.
 * Callers read the fields after construction, and none can be reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * The binding only stores this FolderTextView reference; setting its text and any folding
   * behaviour is left to the code that uses the binding.
   */
  @NonNull
  public final FolderTextView contentText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout videoFrame;

  /**
   * A RecyclerView shows nothing until a LayoutManager and an adapter are set on it. The binding
   * only holds the reference, so the caller must set both.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView shareImage;

  /**
   * redCard and cardView are both RedCardView fields but come from separate parameters, so they
   * refer to two different views.
   */
  @NonNull
  public final RedCardView redCard;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RelativeLayout tipLayout;

  /**
   * A second FolderTextView, kept apart from contentText.
   */
  @NonNull
  public final FolderTextView summaryText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView markIcon;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final ImageView thumbIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * The same rule as for commentList applies: this list needs its own adapter and LayoutManager
   * from the caller.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * leftCard, middleCard and rightCard are three ConstraintLayouts assigned in that order from the
   * matching parameters.
   */
  @NonNull
  public final ConstraintLayout leftCard;

  @NonNull
  public final ConstraintLayout middleCard;

  @NonNull
  public final ConstraintLayout rightCard;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final LinearLayout liveLayout;

  /**
   * An SVGAImageView plays SVGA animation files. Here it is only referenced, so loading and
   * starting an animation are up to the caller.
   */
  @NonNull
  public final SVGAImageView giftAnimation;

  @NonNull
  public final TextView giftCountText;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ImageView pointIcon;

  /**
   * The four hint texts are filled from hintOneText through hintFourText, in that order.
   */
  @NonNull
  public final TextView hintOneText;

  @NonNull
  public final TextView hintTwoText;

  @NonNull
  public final TextView hintThreeText;

  @NonNull
  public final TextView hintFourText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  /**
   * These are standard ProgressBars, so their progress is clamped to the range 0 to getMax(),
   * which is 100 unless the caller changes it. For example, setProgress(150) with the default max
   * shows a full bar.
   */
  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarTwo;

  @NonNull
  public final ProgressBar progressBarThree;

  /**
   * A RingProgressBar from the corelib customview package, separate from the three standard bars
   * above.
   */
  @NonNull
  public final RingProgressBar ringProgress;

  @NonNull
  public final RedCardView cardView;

  /**
   * A GifImageView from the pl.droidsonroids.gif library displays animated GIFs. The GIF panel's
   * texts below belong to the same section.
   */
  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final RelativeLayout gifLayout;

  @NonNull
  public final TextView gifTitleText;

  @NonNull
  public final TextView gifSubText;

  @NonNull
  public final TextView gifCountText;

  @NonNull
  public final TextView gifTimeText;

  @NonNull
  public final TextView gifStatusText;

  @NonNull
  public final TextView gifDetailText;

  @NonNull
  public final TextView gifAmountText;

  @NonNull
  public final TextView gifRateText;

  @NonNull
  public final TextView gifNoteText;

  @NonNull
  public final TextView gifTagText;

  @NonNull
  public final TextView gifLabelText;

  @NonNull
  public final TextView gifExtraText;

  @NonNull
  public final TextView gifFooterText;

  @NonNull
  public final ImageView gifBadgeIcon;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView nickNameText;


  /**
   * Many parameters share a type, such as TextView or ImageView. Swapping two arguments of the
   * same type at the call site still compiles but binds the wrong views, so callers must keep this
   * exact order.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout headerLayout, RelativeLayout groupLayout,
      LinearLayout bodyLayout, LinearLayout innerLayout, FolderTextView contentText,
      RelativeLayout topLayout, ImageView avatarImage, LinearLayout footerLayout,
      TextView nameText, FrameLayout videoFrame, TextView labelText,
      RelativeLayout listLayout, RecyclerView commentList, RelativeLayout actionLayout,
      ImageView shareImage, RingProgressBar loadingProgress, RedCardView redCard,
      GifImageView loadingGif, RelativeLayout rewardLayout, TextView rewardText,
      TextView rewardHintText, ImageView rewardIcon, TextView priceText, ImageView vipIcon,
      RelativeLayout tipLayout, LinearLayout summaryLayout, FolderTextView summaryText,
      ImageView levelIcon, ImageView badgeIcon, ImageView markIcon,
      LinearLayout statsLayout, TextView likeCountText, TextView commentCountText,
      ImageView thumbIcon, ImageView shareIcon, ImageView starIcon, ImageView flagIcon,
      RelativeLayout bannerLayout, RecyclerView imageList, TextView titleText,
      LinearLayout bottomLayout, ConstraintLayout leftCard, ConstraintLayout middleCard,
      ConstraintLayout rightCard, TextView dateText, ImageView liveIcon,
      LinearLayout liveLayout, SVGAImageView giftAnimation, TextView giftCountText,
      LinearLayout giftLayout, TextView coinText, TextView moneyText, ImageView pointIcon,
      TextView hintOneText, TextView hintTwoText, TextView hintThreeText,
      TextView hintFourText, RelativeLayout progressLayout, TextView progressText,
      ProgressBar progressBarOne, ProgressBar progressBarTwo, ProgressBar progressBarThree,
      RingProgressBar ringProgress, RedCardView cardView, ImageView coverImage,
      GifImageView gifImage, RelativeLayout gifLayout, TextView gifTitleText,
      TextView gifSubText, TextView gifCountText, TextView gifTimeText,
      TextView gifStatusText, TextView gifDetailText, TextView gifAmountText,
      TextView gifRateText, TextView gifNoteText, TextView gifTagText,
      TextView gifLabelText, TextView gifExtraText, TextView gifFooterText,
      ImageView gifBadgeIcon) {
    // Java requires the super call first, so the base binding exists before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Java requires each final field to be assigned exactly once before the constructor returns.
    // Adding a field without an assignment here stops the class from compiling.
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.contentText = contentText;
    this.topLayout = topLayout;
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.videoFrame = videoFrame;
    this.commentList = commentList;
    this.actionLayout = actionLayout;
    this.shareImage = shareImage;
    this.redCard = redCard;
    this.rewardLayout = rewardLayout;
    this.rewardText = rewardText;
    this.rewardIcon = rewardIcon;
    this.priceText = priceText;
    this.vipIcon = vipIcon;
    this.tipLayout = tipLayout;
    this.summaryText = summaryText;
    this.levelIcon = levelIcon;
    this.badgeIcon = badgeIcon;
    this.markIcon = markIcon;
    this.statsLayout = statsLayout;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.thumbIcon = thumbIcon;
    this.shareIcon = shareIcon;
    this.starIcon = starIcon;
    this.flagIcon = flagIcon;
    this.bannerLayout = bannerLayout;
    this.imageList = imageList;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.leftCard = leftCard;
    this.middleCard = middleCard;
    this.rightCard = rightCard;
    this.dateText = dateText;
    this.liveIcon = liveIcon;
    this.liveLayout = liveLayout;
    this.giftAnimation = giftAnimation;
    this.giftCountText = giftCountText;
    this.giftLayout = giftLayout;
    this.coinText = coinText;
    this.moneyText = moneyText;
    this.pointIcon = pointIcon;
    this.hintOneText = hintOneText;
    this.hintTwoText = hintTwoText;
    this.hintThreeText = hintThreeText;
    this.hintFourText = hintFourText;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.progressBarThree = progressBarThree;
    this.ringProgress = ringProgress;
    this.cardView = cardView;
    this.gifImage = gifImage;
    this.gifLayout = gifLayout;
    this.gifTitleText = gifTitleText;
    this.gifSubText = gifSubText;
    this.gifCountText = gifCountText;
    this.gifTimeText = gifTimeText;
    this.gifStatusText = gifStatusText;
    this.gifDetailText = gifDetailText;
    this.gifAmountText = gifAmountText;
    this.gifRateText = gifRateText;
    this.gifNoteText = gifNoteText;
    this.gifTagText = gifTagText;
    this.gifLabelText = gifLabelText;
    this.gifExtraText = gifExtraText;
    this.gifFooterText = gifFooterText;
    this.gifBadgeIcon = gifBadgeIcon;
        // findViewById searches _root and its descendants and returns null when no view carries
        // that id, so nickNameText can be null; it is the only field here without @NonNull. The id
        // comes from the com.zuqiu.shijie R class. The generic findViewById result is cast to
        // TextView on assignment, so a view of another class with that id throws
        // ClassCastException here.
        this.nickNameText = _root.findViewById(com.zuqiu.shijie.R.id.nick_name_text);
    }
}
