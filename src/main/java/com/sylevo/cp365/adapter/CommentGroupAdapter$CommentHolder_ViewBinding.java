/*
 * Binds each view field of a comment header holder to the view with the matching id under the
 * row's root, and sets them all back to null on unbind. Six of the fields are TextViews. The
 * others are an ImageView, a RatingBar, a FolderTextView, a LinearLayout and a plain View for the
 * divider.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylevo.cp365.customview.FolderTextView;
import com.zuqiu.shijie.R;

public class CommentGroupAdapter$CommentHolder_ViewBinding<T extends CommentGroupAdapter.CommentHolder> implements Unbinder {
  protected T target;

  public CommentGroupAdapter$CommentHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.gamedetailCommentUserImg = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_img, "field 'gamedetailCommentUserImg'", ImageView.class);
    target.gamedetailCommentUserName = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_name, "field 'gamedetailCommentUserName'", TextView.class);
    target.gamedetailCommentUserGrade = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_user_grade, "field 'gamedetailCommentUserGrade'", RatingBar.class);
    target.gamedetailCommentComplain = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_complain, "field 'gamedetailCommentComplain'", TextView.class);
    target.gamedetailCommentTime = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_time, "field 'gamedetailCommentTime'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", FolderTextView.class);
    target.gamedetailCommentPhone = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_phone, "field 'gamedetailCommentPhone'", TextView.class);
    target.gamedetailCommentCount = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_count, "field 'gamedetailCommentCount'", TextView.class);
    target.gamedetailCommentEye = Utils.findRequiredViewAsType(source, R.id.gamedetail_comment_eye, "field 'gamedetailCommentEye'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
    // Unlike the lookups above, this one does no type cast, since mLineView is declared as a plain
    // View. It still throws if the id is absent.
    target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or any unbind after the target was cleared, throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gamedetailCommentUserImg = null;
    target.gamedetailCommentUserName = null;
    target.gamedetailCommentUserGrade = null;
    target.gamedetailCommentComplain = null;
    target.gamedetailCommentTime = null;
    target.intro = null;
    target.gamedetailCommentPhone = null;
    target.gamedetailCommentCount = null;
    target.gamedetailCommentEye = null;
    target.rlItem = null;
    target.mLineView = null;

    // The target reference is cleared last. That lets the holder and its views be collected, and
    // it makes the check above reject later calls.
    this.target = null;
  }
}
