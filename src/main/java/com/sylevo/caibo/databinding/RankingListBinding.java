/*
 * Abstract binding base for a ranking list layout that exposes avatar, level and badge images, six
 * text views, two RecyclerViews and a footer LinearLayout as public views. Subclasses pass every
 * view found in the layout to the protected constructor. It forwards the binding component, root
 * and local field count to ViewDataBinding and stores the exposed views.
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

public abstract class RankingListBinding extends ViewDataBinding
{

  // views
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView levelImage;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView scoreText;
  @NonNull
  public final TextView rankText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView tagText;
  @NonNull
  public final RecyclerView topList;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final LinearLayout footerLayout;

  protected RankingListBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView avatarImage,
      ImageView levelImage,
      ImageView badgeImage,
      TextView nameText,
      TextView scoreText,
      TextView rankText,
      TextView timeText,
      TextView contentText,
      TextView tagText,
      RelativeLayout topLayout,
      RelativeLayout middleLayout,
      RelativeLayout bottomLayout,
      View lineView,
      RecyclerView topList,
      RecyclerView listView,
      LinearLayout footerLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.tagText = tagText;
    this.topList = topList;
    this.listView = listView;
    this.footerLayout = footerLayout;
  }

}
