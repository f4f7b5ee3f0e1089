/*
 * Lays out a game's comments as groups: each top-level evaluation is a header row, and its inline
 * replies are child rows. The group and child lookups read straight from the evaluations list
 * given to the constructor. Header binding fills in user info, folded text, the star rating,
 * praise and reply counts, and wires the row's taps, most of them to the optional
 * OnCommentActionListener. Child binding builds a styled reply line, and on the last inline reply
 * it also shows the total reply count. The listener and starHeight are shared state read while
 * binding, and every call on the listener is guarded by a null check.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.EmojiTextUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

import com.jakewharton.rxbinding2.view.RxView;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommentGroupAdapter extends SectionedRecyclerAdapter<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean, CommentGroupAdapter.CommentSubHolder, GameCommentListData.DataBean.EvaluationBean, CommentGroupAdapter.CommentHolder> {
    /**
     * This is held by reference. The constructor replaces this empty list with the caller's list,
     * so changes the caller makes to it change the groups.
     */
    private List<GameCommentListData.DataBean.EvaluationBean> evaluations = new LinkedList<>();
    private Context context;
    /**
     * Click handlers read this field when the tap happens, not when the row is bound, so a
     * listener set after binding still takes effect.
     */
    OnCommentActionListener listener;
    /**
     * Pixel height of the disabled big-star drawable, used as the rating bar's height. It stays 0
     * if decoding fails.
     */
    private int starHeight;

    public CommentGroupAdapter(Context context, @NonNull List<GameCommentListData.DataBean.EvaluationBean> evaluations) {
        this.context = context;
        this.evaluations = evaluations;
        try {
            // decodeResource returns null when it cannot decode the resource, and then getHeight
            // throws. The catch lets construction finish with starHeight left at 0.
            starHeight = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.bigstar_unenable_gamedetail_comment).getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getChildCount(int groupPosition) {
        // A null reply list counts as no children. getChild does no null check, so it must only be
        // used for child positions below this count.
        List<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean> contentBeans = getGroup(groupPosition).getReplyContent();
        return contentBeans == null ? 0 : contentBeans.size();
    }

    @NonNull
    @Override
    protected GameCommentListData.DataBean.EvaluationBean.ReplyContentBean getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getReplyContent().get(childPosition);
    }

    @NonNull
    @Override
    protected GameCommentListData.DataBean.EvaluationBean getGroup(int groupPosition) {
        return evaluations.get(groupPosition);
    }

    @Override
    protected int getGroupCount() {
        return evaluations.size();
    }

    @NonNull
    @Override
    protected CommentSubHolder createChildViewHolder() {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_gamedetail_comment_sub, null);
        return new CommentSubHolder(view, context);
    }

    @NonNull
    @Override
    protected CommentHolder createHeaderViewHolder() {
        View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_gamedetail_comment, null);
        return new CommentHolder(view, context);
    }

    @Override
    protected void bindHeaderViewHolder(@NonNull CommentHolder holder, @NonNull GameCommentListData.DataBean.EvaluationBean evaluationBean) {
        holder.itemView.setTag(evaluationBean);
        holder.mLineView.setVisibility(View.GONE);
        // Fold state is read from the evaluation and written back to it in the callback below, so
        // it survives the row being recycled and rebound.
        holder.intro.setIsFold(evaluationBean.isFolder());
        String temp = "";
        try {
            // The content is decoded twice, so doubly encoded text such as "a%2520b" becomes "a
            // b". Any exception from decoding, such as a malformed escape, leaves the text empty.
            temp = URLDecoder.decode(URLDecoder.decode(evaluationBean.getContent()));
        } catch (Exception e) {
        }
        holder.intro.setText(temp);
        // expanded is true after each bind. The fold callback sets it to false, so the next intro
        // click is treated as part of the fold toggle, and that click sets it back to true.
        holder.expanded = true;
        holder.intro.setOnMoreClickListener(new FolderTextView.OnFoldStateListener() {
            @Override
            public void onFoldStateChanged(boolean fold) {
                evaluationBean.setFolder(fold);
                holder.expanded = false;
            }

            @Override
            public void onExpand() {

            }

            @Override
            public void onCollapse() {

            }

        });
        // A click that just toggled the fold state does not open the item
        holder.intro.setOnClickListener(v -> {
            if (listener != null && holder.expanded) {
                listener.onItemClick(evaluationBean);
            } else {
                holder.expanded = true;
            }
        });

        ImageLoader.loadImage(context, evaluationBean.getHead(), holder.gamedetailCommentUserImg, R.drawable.user_img_bg, R.drawable.user_img_bg);
        // For own comments, an inline image is appended to the nickname through
        // EmojiTextUtil.fromHtml. Other names are set as plain text.
        if ("1".equals(evaluationBean.getIsOwn())) {
            String host_str = evaluationBean.getNickName() + "<img src='2131231939'>";
            holder.gamedetailCommentUserName.setText(EmojiTextUtil.fromHtml(holder.gamedetailCommentUserName.getContext(), host_str));
        } else {
            holder.gamedetailCommentUserName.setText(evaluationBean.getNickName());
        }
        // The star score is halved with integer division before it becomes the bar's progress: 7
        // gives 3.
        holder.gamedetailCommentUserGrade.setProgress(evaluationBean.getStar() / 2);
        holder.gamedetailCommentPhone.setText(evaluationBean.getFacility());

        // A praise count of exactly "0" shows the fixed label text. Any other value is shown as it
        // is.
        holder.gamedetailCommentEye.setText(("0".equals(evaluationBean.getPraiseNum()) ? "赞" : evaluationBean.getPraiseNum()));
        holder.gamedetailCommentCount.setVisibility(View.GONE);
        // The total is shown here only when getReply parses to more than 0 and the inline reply
        // list is null or empty. When inline replies exist, the last child row shows the total
        // instead.
        if (NumberUtil.toInt(evaluationBean.getReply(), 0) > 0 && (evaluationBean.getReplyContent() == null || evaluationBean.getReplyContent().size() == 0)) {
            holder.gamedetailCommentCount.setVisibility(View.VISIBLE);
            holder.gamedetailCommentCount.setText(evaluationBean.getReply() + "条回复");
        }

        holder.gamedetailCommentTime.setText(evaluationBean.getCreateTime());
        // Only status 1 counts as praised. setBounds is needed because setCompoundDrawables draws
        // with the drawable's own bounds, not its intrinsic size.
        if (evaluationBean.getPraiseStatus() == 1) {
            Drawable drawableLeft = context.getResources().getDrawable(R.drawable.icon_new_price);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            holder.gamedetailCommentEye.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            Drawable drawableLeft = context.getResources().getDrawable(R.drawable.icon_news_bottom_praise_no);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            holder.gamedetailCommentEye.setCompoundDrawables(drawableLeft, null, null, null);
        }
        holder.gamedetailCommentComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onComplainClick(evaluationBean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(evaluationBean);
                }
            }
        });

        // throttleFirst passes the first tap and drops further taps for 600 ms, so a quick double
        // tap makes a single onPraiseClick call.
        RxView.clicks(holder.gamedetailCommentEye).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (listener != null) {
                listener.onPraiseClick(evaluationBean);
            }
        });
        holder.gamedetailCommentUserImg.setOnClickListener(v -> PersonalActivity.start(holder.gamedetailCommentUserImg.getContext(), evaluationBean.getUserName()));

        // The delete long-press is attached only when the stored isadmin flag is true.
        // EvaluationClickListener receives this adapter and the evaluation.
        if (AppPrefs.getBoolean(holder.itemView.getContext(), "isadmin")) {
            holder.itemView.setOnLongClickListener(v -> {
                DialogUtils.showTipsPopup(holder.itemView, "删除评论", new EvaluationClickListener(CommentGroupAdapter.this, evaluationBean));
                return true;
            });
        }
        holder.gamedetailCommentUserName.setOnClickListener(view -> {
            if (listener != null) {
                listener.onUserNameClick(evaluationBean);
            }
        });
        // Width -2 is LayoutParams.WRAP_CONTENT. Height is fixed to one star image, so if
        // starHeight stayed 0 the bar gets zero height.
        ViewGroup.LayoutParams parames = holder.gamedetailCommentUserGrade.getLayoutParams();
        parames.width = -2;
        parames.height = starHeight;
        holder.gamedetailCommentUserGrade.setLayoutParams(parames);
    }

    /**
     * This can be called before or after rows are bound. Passing null stops every listener
     * callback, but the avatar tap and the admin long-press still work.
     */
    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gamedetail_comment_user_img)
        ImageView gamedetailCommentUserImg;
        @BindView(R.id.gamedetail_comment_user_name)
        TextView gamedetailCommentUserName;
        @BindView(R.id.gamedetail_comment_user_grade)
        RatingBar gamedetailCommentUserGrade;
        @BindView(R.id.gamedetail_comment_complain)
        TextView gamedetailCommentComplain;
        @BindView(R.id.gamedetail_comment_time)
        TextView gamedetailCommentTime;
        @BindView(R.id.intro)
        FolderTextView intro;
        @BindView(R.id.gamedetail_comment_phone)
        TextView gamedetailCommentPhone;
        @BindView(R.id.gamedetail_comment_count)
        TextView gamedetailCommentCount;
        @BindView(R.id.gamedetail_comment_eye)
        TextView gamedetailCommentEye;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.view_line)
        View mLineView;

        /**
         * Used by the intro click handler. It is reset to true on every bind, so a recycled row
         * does not inherit a pending fold toggle.
         */
        boolean expanded = true;

        public CommentHolder(View view, Context context) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindChildViewHolder(@NonNull CommentSubHolder holder, @NonNull GameCommentListData.DataBean.EvaluationBean.ReplyContentBean replyContentBean, int groupPosition, int childPosition) {
        holder.itemView.setTag(replyContentBean);
        bindReplyContent(holder.content, replyContentBean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    LogUtil.log("click item is" + groupPosition);
                    // A reply row opens its parent evaluation, looked up at click time with the
                    // groupPosition captured at bind.
                    listener.onItemClick(evaluations.get(groupPosition));
                }
            }
        });
        // The label is hidden first because holders are recycled. Only the last inline reply shows
        // the total from getReply: with 2 inline replies of 5, child 1 gets the label.
        holder.contentMore.setVisibility(View.GONE);
        if (childPosition == evaluations.get(groupPosition).getReplyContent().size() - 1) {
            holder.contentMore.setText("查看全部" + (evaluations.get(groupPosition).getReply()) + "条回复");
            holder.contentMore.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a reply line as a prefix, a colon, then the content, with the prefix and its colon in
     * grey. The prefix is the nickname, plus the reply-target text when remarks is non-empty. Own
     * replies decode the content twice, put it on a new line, and swap the colon after the
     * nickname for the self icon.
     */
    private void bindReplyContent(TextView tv, GameCommentListData.DataBean.EvaluationBean.ReplyContentBean replyContentBean) {
        if ("1".equals(replyContentBean.getIsOwn())) {
            String commentxxtext = TextUtils.isEmpty(replyContentBean.getRemarks()) ? replyContentBean.getNickName() : replyContentBean.getNickName() + ":回复" + replyContentBean.getRemarks();
            // pos marks the end of the prefix. The grey span ends at pos + 1 so it includes the
            // colon that follows. Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            int pos = commentxxtext.length();
            ImageSpan imgSpan = new ImageSpan(tv.getContext(), R.drawable.icon_comment_self, ImageSpan.ALIGN_BASELINE);
            String decoded = "";
            try {
                decoded = URLDecoder.decode(URLDecoder.decode(replyContentBean.getContent()));
            } catch (Exception e) {
            }
            SpannableString spanString = new SpannableString(commentxxtext + ":\n" + decoded);
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, pos + 1, 33);
            Drawable drawable = imgSpan.getDrawable();
            // The character at the nickname's length is always a colon, either before the reply
            // target or before the content, so the icon covers it. For example, nickname "Ann"
            // with no remarks gives "Ann:\n…", with grey over 0–4 and the icon over 3–4.
            spanString.setSpan(new EmojiTextUtil.CenteredImageSpan(drawable, ImageSpan.ALIGN_BASELINE), replyContentBean.getNickName().length(), replyContentBean.getNickName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spanString);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            String commentxxtext = TextUtils.isEmpty(replyContentBean.getRemarks()) ? replyContentBean.getNickName() : replyContentBean.getNickName() + ":回复" + replyContentBean.getRemarks();
            int pos = commentxxtext.length();
            // Here the content is used without URL decoding and stays on the same line as the
            // prefix.
            SpannableString spanString = new SpannableString(commentxxtext + ":" + replyContentBean.getContent());
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, pos + 1, 33);
            tv.setText(spanString);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    class CommentSubHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.content_more)
        TextView contentMore;

        public CommentSubHolder(View view, Context context) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every callback receives a group's evaluation, even when the tap was on one of its reply
     * rows.
     */
    public interface OnCommentActionListener {
        void onSubReplyClick(int parentPos, GameCommentListData.DataBean.EvaluationBean evaluationBean);

        void onUserNameClick(GameCommentListData.DataBean.EvaluationBean evaluationBean);

        void onPraiseClick(GameCommentListData.DataBean.EvaluationBean evaluationBean);

        void onItemClick(GameCommentListData.DataBean.EvaluationBean evaluationBean);

        void onComplainClick(GameCommentListData.DataBean.EvaluationBean e);
    }
}
