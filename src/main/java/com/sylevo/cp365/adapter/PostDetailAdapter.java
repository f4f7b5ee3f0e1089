/*
 * Builds the scrollable detail page for one community post: a header row for the post itself, an
 * optional hot-comments row, an optional all-comments row, and a footer row. The outer
 * RecyclerView adapter picks each row's layout from its position and from cached list sizes, then
 * binds by the runtime type of the holder's data binding. Each of the two comment rows hosts a
 * nested CommentAdapter over a vertical list. Header binding branches into vote, repost or
 * normal-post rendering, then builds the topic title, whose prefix icons depend on flags set by
 * the earlier steps. Taps go out through PostActionListener or start screens directly, and the
 * host pushes new data with the setters followed by refreshComments, setFooterState or
 * updatePraise.
 */
package com.sylevo.cp365.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.RecyclerOnlyBinding;
import com.sylevo.caibo.databinding.HotCommentListBinding;
import com.sylevo.caibo.databinding.CommentItemBinding;
import com.sylevo.caibo.databinding.GifProgressCardBinding;
import com.sylevo.caibo.databinding.FooterInfoBinding;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.zuqiu.shijie.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Row order is fixed: the head is at 0, hot comments are at 1 when any exist, all comments come
 * next when any exist, and the footer is last. Each comment row is a single item holding a nested
 * list, so the outer list never has more than four rows, however many comments there are.
 */
public class PostDetailAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * The post shown in the header row; null makes bindPostHeader return without touching the row.
     */
    private CommunityDataBean.DataBean post;
    private List<CommentsListBean.DataBean.CommentListBean> hotComments = new ArrayList<>();
    private List<CommentsListBean.DataBean.CommentListBean> comments = new ArrayList<>();
    /**
     * The header and the footer each always take exactly one row.
     */
    private int headCount = 1;
    /**
     * hotCount and commentCount are list sizes cached by the constructor and the setters, not read
     * live. Adding to a list without calling its setter therefore leaves the row layout unchanged.
     */
    private int hotCount = 0;
    private int commentCount = 0;
    private int footerCount = 1;
    /**
     * The activity is fetched with get() at each use, for resources, preferences, the signed-in
     * user name and starting screens.
     */
    private SoftReference<BaseActivity> activityRef;
    private PostActionListener listener;
    /**
     * Footer mode read by bindFooter: 0 hides the footer, 1 shows only the title text, and 2 shows
     * the empty-state icon and the side texts.
     */
    private int footerState = 0;
    /**
     * Each nested adapter is null until its row is first bound, and it is replaced by a new
     * instance every time that row binds again.
     */
    private CommentAdapter hotCommentAdapter;
    private CommentAdapter commentAdapter;
    /**
     * Set while binding the header from the post's tag flag, and read by bindTopicTitle to decide
     * whether a label icon goes at index 0 of the title. tagType is always 1 to 4 whenever hasTag
     * is set true.
     */
    public boolean hasTag;
    public int tagType;


    /**
     * The lists are stored by reference and their sizes cached now, so both must be non-null.
     * footerState starts at 0, so the footer stays hidden until setFooterState or an empty
     * setComments changes it.
     */
    public PostDetailAdapter(BaseActivity activity, CommunityDataBean.DataBean post, List<CommentsListBean.DataBean.CommentListBean> hotComments, List<CommentsListBean.DataBean.CommentListBean> comments, PostActionListener listener) {
        this.post = post;
        this.hotComments = hotComments;
        this.comments = comments;
        this.activityRef = new SoftReference<>(activity);
        this.listener = listener;
        this.hotCount = hotComments.size();
        this.commentCount = comments.size();
    }

    @Override
    public int getItemCount() {
        // Example: 3 hot and 0 regular comments give 1 + 1 + 0 + 1 = 3 rows; with no comments at
        // all, only the head and the footer remain, 2 rows.
        boolean hasHot = hotCount != 0;
        boolean hasComment = commentCount != 0;
        return headCount + (hasHot ? 1 : 0) + (hasComment ? 1 : 0) + footerCount;
    }


    @Override
    public int getItemViewType(int position) {
        // View types are layout resource ids. With both lists empty there are 2 rows, and position
        // 1 fails the hot check and equals getItemCount() - 1, so it becomes the footer. With only
        // regular comments, position 1 skips the hot check and, being below the last index 2,
        // falls through to the all-comments layout.
        if (position == 0) {
            return R.layout.item_post_head;
        } else if (hotCount != 0 && position == 1) {
            return R.layout.item_hot_post_content;
        } else if (position == getItemCount() - 1) {
            return R.layout.footer_comment_info_detail;
        }
        return R.layout.item_comments_post_content;
    }

    /**
     * Replaces the list and its cached size but notifies nothing. The one exception is an empty
     * list, which switches the footer to its empty state through setFooterState(2). Call
     * refreshComments afterwards to redraw the rows and the nested lists.
     */
    public void setComments(List<CommentsListBean.DataBean.CommentListBean> comments) {
        this.comments = comments;
        commentCount = comments.size();
        if (commentCount==0){
            setFooterState(2);
        }
    }

    /**
     * Works like setComments but without footer handling. An empty list drops the hot row from
     * getItemCount once the adapter is refreshed.
     */
    public void setHotComments(List<CommentsListBean.DataBean.CommentListBean> hotComments) {
        this.hotComments = hotComments;
        hotCount = hotComments.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The head row is created from the parent; every other type is created through the
        // activity with a null second argument, and the default branch does the same as the three
        // comment and footer branches.
        switch (viewType) {
            //1.帖子的head
            case R.layout.item_post_head:
                return BindingViewHolder.create(parent, viewType);
            //2.精彩评论
            case R.layout.item_hot_post_content:
                return BindingViewHolder.create(activityRef.get(), null, viewType);
            //3.所有评论
            case R.layout.item_comments_post_content:
                return BindingViewHolder.create(activityRef.get(), null, viewType);
            //4.底部footer
            case R.layout.footer_comment_info_detail:
                return BindingViewHolder.create(activityRef.get(), null, viewType);
            default:
                return BindingViewHolder.create(activityRef.get(), null, viewType);
        }

    }

    /**
     * Each nested adapter exists only once its row has been bound, so both are checked for null;
     * a row bound later gets the current list then. The nested adapters receive the current lists
     * here because they hold their own references.
     */
    public void refreshComments(){
        // Rows that get rebound build new nested adapters from the current lists, while the calls
        // below update the nested adapters already attached.
        notifyDataSetChanged();
        if (hotCommentAdapter!=null) {
            hotCommentAdapter.setComments(hotComments);
            hotCommentAdapter.notifyDataSetChanged();
        }
        if (commentAdapter!=null) {
            commentAdapter.setComments(comments);
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws only the last row, which getItemViewType always maps to the footer.
     */
    public void setFooterState(int footerState) {
        this.footerState = footerState;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Swaps the post without notifying; the header reads the new post on its next bind, for
     * example after refreshComments or updatePraise.
     */
    public void setPost(CommunityDataBean.DataBean post) {
        this.post = post;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        //1.帖子的head
        if (holder.binding instanceof GifProgressCardBinding) {
            GifProgressCardBinding binding = (GifProgressCardBinding) holder.binding;
            bindPostHeader(binding, 0);
        }
        //2.热门评论
        else if (holder.binding instanceof HotCommentListBinding) {
            HotCommentListBinding binding = (HotCommentListBinding) holder.binding;
            bindHotCommentList(binding);
        }
        //3.底部footer
        else if (holder. binding instanceof FooterInfoBinding) {
            FooterInfoBinding binding = (FooterInfoBinding) holder.binding;
            bindFooter(binding);
        }
        //4.全部评论
        else {
            RecyclerOnlyBinding binding = (RecyclerOnlyBinding) holder.binding;
            bindCommentList(binding);
        }
        // Applies the pending data-binding changes at once, so the row holds its new content in
        // this same bind pass.
        holder.binding.executePendingBindings();
    }

    /**
     * Renders a reposted post: the outer header layout is hidden, and the content layout shows the
     * source post; tapping that area opens the source post by its source blog id. The method reads
     * both the post parameter and the post field, and bindPostHeader passes the field, so both
     * refer to the same object.
     */
    private void bindForwardContent(final GifProgressCardBinding binding, CommunityDataBean.DataBean post, final int position) {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setOnClickListener(v -> {
            PostContentActivity.start(activityRef.get(), String.valueOf(post.getSourceBlogId()));
        });
        //一级部分隐藏
        binding.headerLayout.setVisibility(View.GONE);
        //二级无效
        if (post.getSourceStatus() == -1) {
            binding.sourceContentText.setText("抱歉，帖子已被原作者删除");
            binding.extraTextFifth.setVisibility(View.GONE);
            binding.sourceNickText.setVisibility(View.GONE);
            binding.sourceImageRecycler.setVisibility(View.GONE);
            binding.sourceRedCard.setVisibility(View.GONE);
        } else {
            String topicName = post.getTopicName();
            binding.extraTextFifth.setVisibility(View.GONE);
            if (TextUtils.isEmpty(topicName)) {
                binding.sourceContentText.setText(this.post.getSourceContent());
            } else {
                // Example: topic "#Cup#" (5 chars) with content "hello" gives "#Cup# hello". Chars
                // 0 to 5 get the link colour and a click span that opens the topic page, with
                // underlining turned off in updateDrawState. The LinkMovementMethod set below is
                // what lets the click span respond to taps.
                SpannableStringBuilder ssb = new SpannableStringBuilder(topicName + " " + this.post.getSourceContent());
                ssb.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        CaiboApp.getInstance().trackEvent("community_detail_to_topic", 0);
                        TopicActivity.start(activityRef.get(),post.getTopicId(),post.getTopicName(),post.getTopicImg(),post.getTopicIntro());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.sourceContentText.setText(ssb);
                binding.sourceContentText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            binding.sourceNickText.setText("@" + post.getSourceNickName());
            // Source user type 2 opens the expert betting detail page, unless the
            // "shield_expert_bottom" preference is true, in which case no listener is set here.
            // Every other type opens the personal page.
            if (this.post.getSourceUserType() == 2) {
                if (!AppPrefs.getBoolean(activityRef.get(), "shield_expert_bottom", false)) {
                    binding.sourceNickText.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackClick("community_detail_to_personal");
                        activityRef.get().startActivity(BallBettingDetailActivity.createIntent(activityRef.get(), PostDetailAdapter.this.post.getSourceUserName(), "", ""));
                    });
                }
            } else {
                binding.sourceNickText.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackClick("community_detail_to_personal");
                    PersonalActivity.startFrom(activityRef.get(), this.post.getSourceUserName());
                });
            }
            // The source type is compared as a string. "3" shows the cover without a play icon and
            // opens the video player; "6" shows the play icon and opens a live stream or match
            // analysis; anything else hides the video area.
            switch (String.valueOf(post.getSourceType())) {
                case "3":
                    binding.sourcePlayIcon.setVisibility(View.GONE);
                    ImageLoader.loadImage(activityRef.get(), post.getSourceCoverImg(), binding.sourceCoverImage, R.color.color_999999, R.color.color_999999);
                    binding.sourceVideoLayout.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackEvent("community_detail_to_video", 0);
                        VideoActivity.launchVideo(activityRef.get(), "", post.getSourceVideoId());
                    });
                    binding.sourceVideoLayout.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    binding.sourcePlayIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(activityRef.get(), post.getSourceCoverImg(), binding.sourceCoverImage, R.color.color_999999, R.color.color_999999);
                    binding.sourceVideoLayout.setOnClickListener(v -> {
                        // An empty match type opens a live stream with the source video, room and
                        // place ids. Otherwise match analysis opens with getSourceMatchTyp parsed
                        // by NumberUtil, with 1 as the second argument, and with empty strings in
                        // place of any missing ids.
                        String playType = post.getMatchType();
                        //直播
                        if (TextUtils.isEmpty(playType)) {
                            LiveObsActivity.start(activityRef.get(), post.getSourceVideoId(), post.getSourceRoomId(), post.getSourcePlaceId(), true);
                        } else {
                            //比赛分析页带roomid+placeid
                            MatchAnalysisActivity.launchMatchWithRoom(activityRef.get(), NumberUtil.parseNumber(post.getSourceMatchTyp(), 1), TextUtils.isEmpty(post.getSourcePlayId()) ? "" : post.getSourcePlayId(), TextUtils.isEmpty(post.getSourceRoomId()) ? "" : post.getSourceRoomId(), TextUtils.isEmpty(post.getSourcePlaceId()) ? "" : post.getSourcePlaceId());
                        }

                    });
                    binding.sourceVideoLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.sourceVideoLayout.setVisibility(View.GONE);
            }
            // Type "4" posts show a match card built from the source card detail. A null detail
            // leaves the card's visibility as it was.
            if ("4".equals(String.valueOf(post.getSourceType()))) {
                CommunityDataBean.DataBean.SourceCardDetailBean cardDetail = post.getSourceCardDetail();
                if (cardDetail != null) {
                    binding.sourceRedCard.setVisibility(View.VISIBLE);
                    // The style code combines match state and ball type. ballType keeps only its
                    // lowest bit, so it is 0 or 1. Status -1 gives 2 unless betResult is 1 (then
                    // 0), status 1 gives 4, status 0 gives 6, and any other status gives 0.
                    // Example: status 1 with ball type 3 gives 4 | 1 = 5.
                    int ballType = cardDetail.getBallType() & 1;
                    int styleCode = 0;
                    switch (cardDetail.getMatchStatus()) {
                        case -1:
                            if (cardDetail.getBetResult() != 1) {
                                styleCode = 2;
                            }
                            break;
                        case 1:
                            styleCode = 4;
                            break;
                        case 0:
                            styleCode = 6;
                            break;
                    }
                    binding.sourceRedCard.setHostName(cardDetail.getHostName());
                    binding.sourceRedCard.setHostUrl(cardDetail.getHostImg());
                    binding.sourceRedCard.setGuestName(cardDetail.getGuestName());
                    binding.sourceRedCard.setGuestUrl(cardDetail.getGuestImg());
                    binding.sourceRedCard.setCenterText(cardDetail.getHostScore() + ":" + cardDetail.getGuestScore());
                    if (!TextUtils.isEmpty(cardDetail.getBetContent())) {
                        // Bet content is a ";"-separated list of "label,number" entries. The play
                        // type fixes which labels fill the top, middle and bottom slots, and
                        // unmatched labels are skipped. Example for play type 11: "胜,1.85;负,4.10"
                        // yields top "胜1.85", middle "" and bottom "负4.10". Each matched entry
                        // must contain a comma, since its second field is read directly.
                        String[] betArr = cardDetail.getBetContent().split(";");
                        String topName = "", topNumber = "";
                        String middleName = "", middleNumber = "";
                        String bottomName = "", bottomNumber = "";
                        switch (cardDetail.getPlayType()) {
                            case 11: //胜平负
                                for (String anArr1 : betArr) {
                                    String[] arr1 = anArr1.split(",");
                                    switch (arr1[0]) {
                                        case "胜":
                                            topName = arr1[0];
                                            topNumber = arr1[1];
                                            break;
                                        case "平":
                                            middleName = arr1[0];
                                            middleNumber = arr1[1];
                                            break;
                                        case "负":
                                            bottomName = arr1[0];
                                            bottomNumber = arr1[1];
                                            break;
                                    }
                                }
                                break;
                            case 12: //让球胜平负
                                for (String anArr1 : betArr) {
                                    String[] arr1 = anArr1.split(",");
                                    switch (arr1[0]) {
                                        case "让胜":
                                            topName = arr1[0];
                                            topNumber = arr1[1];
                                            break;
                                        case "让平":
                                            middleName = arr1[0];
                                            middleNumber = arr1[1];
                                            break;
                                        case "让负":
                                            bottomName = arr1[0];
                                            bottomNumber = arr1[1];
                                            break;
                                    }
                                }
                                break;
                            // Play types 21 and 22 have two outcomes, so only the top and middle
                            // slots are filled and the bottom slot stays an empty string.
                            case 21: //主胜 客胜
                                for (String anArr1 : betArr) {
                                    String[] arr1 = anArr1.split(",");
                                    switch (arr1[0]) {
                                        case "主胜":
                                            topName = arr1[0];
                                            topNumber = arr1[1];
                                            break;
                                        case "客胜":
                                            middleName = arr1[0];
                                            middleNumber = arr1[1];
                                            break;
                                    }
                                }
                                break;
                            case 22: //大小球
                                for (String anArr1 : betArr) {
                                    String[] arr1 = anArr1.split(",");
                                    switch (arr1[0]) {
                                        case "大球":
                                            topName = arr1[0];
                                            topNumber = arr1[1];
                                            break;
                                        case "小球":
                                            middleName = arr1[0];
                                            middleNumber = arr1[1];
                                            break;
                                    }
                                }
                                break;
                        }
                        // A play type outside 11, 12, 21 and 22 passes three empty strings.
                        binding.sourceRedCard.setBetItems(topName + topNumber, middleName + middleNumber, bottomName + bottomNumber);
                    }
                    // The centre bottom text is set from getRangQiu even when the bet content is
                    // empty.
                    binding.sourceRedCard.setCenterBottomText(cardDetail.getRangQiu());
                    int code = styleCode | ballType;
                    binding.sourceRedCard.setStyleCode(code);
                }
            } else {
                binding.sourceRedCard.setVisibility(View.GONE);
            }
            // In the reposted view, the single-image layout is always hidden, and a non-empty
            // image list goes through the three-column grid below.
            if (post.getSourceImageUrl().size() == 0) {
                binding.sourceImageRecycler.setVisibility(View.GONE);

                binding.sourceSingleImageLayout.setVisibility(View.GONE);
            }
            // Four images are copied and a "white_bitmap" entry is inserted at index 2, giving
            // five cells in a 3-column grid. Row one holds image 0, image 1 and a blank cell; row
            // two holds images 2 and 3, so four images show as two rows of two. Copying first
            // keeps the post's own list unchanged.
            if (post.getSourceImageUrl().size() == 4) {

                binding.sourceSingleImageLayout.setVisibility(View.GONE);
                binding.sourceImageRecycler.setVisibility(View.VISIBLE);
                binding.sourceImageRecycler.setLayoutManager(new GridLayoutManager(binding.sourceImageRecycler.getContext(), 3));
                List<String> photoList = new ArrayList<>(post.getSourceImageUrl());
                //4张图时在第3格插入空白图，排成两行
                photoList.add(2, "white_bitmap");
                CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter( photoList, activityRef.get());
                binding.sourceImageRecycler.setAdapter(photoAdapter);
            } else {

                binding.sourceSingleImageLayout.setVisibility(View.GONE);
                binding.sourceImageRecycler.setVisibility(View.VISIBLE);
                binding.sourceImageRecycler.setLayoutManager(new GridLayoutManager(binding.sourceImageRecycler.getContext(), 3));
                CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(post.getSourceImageUrl(), activityRef.get());
                binding.sourceImageRecycler.setAdapter(photoAdapter);
            }
        }
    }

    /**
     * Maps footerState to visibility; a value other than 0, 1 or 2 leaves the footer views as they
     * were.
     */
    private void bindFooter(FooterInfoBinding binding) {
        switch (footerState) {
            case 0:
                binding.contentLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.GONE);
                binding.leftText.setVisibility(View.GONE);
                binding.rightText.setVisibility(View.GONE);
                break;
            case 2://空状态
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.leftText.setVisibility(View.VISIBLE);
                binding.rightText.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Each bind creates a new CommentAdapter (type 1) over the current list and stores it for
     * refreshComments. The layout manager's default params are full width and wrap content, so
     * nested rows fill the row width.
     */
    private void bindCommentList(RecyclerOnlyBinding binding) {
        commentAdapter = new CommentAdapter(1, comments, listener);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activityRef.get()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(commentAdapter);
    }

    /**
     * Works like bindCommentList but for hot comments, with type 0.
     */
    private void bindHotCommentList(HotCommentListBinding binding) {
        hotCommentAdapter = new CommentAdapter(0, hotComments, listener);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activityRef.get()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(hotCommentAdapter);
    }

    /**
     * Order matters here. The tag flag sets hasTag and tagType, and bindVote sets voteMode; only
     * after that does bindTopicTitle read all three to lay out the title icons. The repost or
     * normal body is bound between those steps.
     */
    private void bindPostHeader(GifProgressCardBinding binding, final int position) {
        if (post == null) {
            return;
        }
        // The avatar, nickname and formatted time are always set, and the match row stays hidden
        // unless the post has a play id.
        ImageLoader.loadAvatar(binding.shareIcon.getContext(), post.getHeadImage(), binding.shareIcon, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.priceText.setText(post.getNickName());
        binding.extraTextSecond.setText(post.getCreateTimeFormat());
        binding.actionRow.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(post.getPlayId())) {
            binding.actionRow.setVisibility(View.VISIBLE);
            // Match type "1" puts the host name first and the away name second; any other value
            // swaps them.
            if ("1".equals(post.getMatchType())) {
                binding.hostNameText.setText(post.getHostName());
                binding.subtitleText.setText(post.getAwayName());
            } else {
                binding.hostNameText.setText(post.getAwayName());
                binding.subtitleText.setText(post.getHostName());
            }
            binding.actionRow.setOnClickListener(v -> {
                MatchAnalysisActivity.launchMatch(binding.actionRow.getContext(), NumberUtil.parseNumber(post.getMatchType(), 1), post.getPlayId());
            });
        }
        // User type 1 hides the badge and links both the avatar and the nickname to the personal
        // page. Type 2 shows the badge and, unless "shield_expert_bottom" is true, links both
        // views to an expert page: class code "001" opens the betting detail activity, and any
        // other code goes through AppHelper.openFigureDetailNewTask. Other user types set neither
        // the badge nor any listeners.
        switch (post.getUserType()){
            case 1:
                binding.badgeImage.setVisibility(View.GONE);
                binding.shareIcon.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_detail_to_personal", 0);
                    PersonalActivity.startFrom(activityRef.get(), post.getUserName());
                });
                binding.priceText.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_detail_to_personal", 0);
                    PersonalActivity.startFrom(activityRef.get(), post.getUserName());
                });
                break;
            case 2:
                binding.badgeImage.setVisibility(View.VISIBLE);
                if (!AppPrefs.getBoolean(activityRef.get(), "shield_expert_bottom", false)) {
                    binding.shareIcon.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackEvent("community_detail_to_personal", 0);
                        if ("001".equals(post.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.createIntent(activityRef.get(), post.getUserName(), "", ""));
                        } else {
                            AppHelper.openFigureDetailNewTask(activityRef.get(), post.getUserName(), "", "");
                        }
                    });
                    binding.priceText.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackEvent("community_detail_to_personal", 0);
                        if ("001".equals(post.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.createIntent(activityRef.get(), post.getUserName(), "", ""));
                        } else {
                            AppHelper.openFigureDetailNewTask(activityRef.get(), post.getUserName(), "", "");
                        }
                    });
                }
                break;
        }

        //标签
        int tag = post.getTagFlag();
        if (tag != 0) {
            switch (tag) {
                case 1:
                    binding.progressLabel.setVisibility(View.VISIBLE);
                    hasTag = true;
                    tagType = 1;
                    binding.progressLabel.setText("置顶");
                    break;
                case 2:
                    binding.progressLabel.setVisibility(View.VISIBLE);
                    hasTag = true;
                    tagType = 2;
                    binding.progressLabel.setText("热门");
                    break;
                case 3:
                    binding.progressLabel.setVisibility(View.VISIBLE);
                    hasTag = true;
                    tagType = 3;
                    binding.progressLabel.setText("官方");
                    break;
                case 4:
                    binding.progressLabel.setVisibility(View.VISIBLE);
                    hasTag = true;
                    tagType = 4;
                    binding.progressLabel.setText("精华");
                    break;
            }
        } else {
            binding.progressLabel.setVisibility(View.GONE);
            hasTag = false;
        }
        binding.progressLabel.setVisibility(View.GONE);
        //话题
        String topicName = post.getTopicName();
        binding.extraTextThird.setVisibility(View.GONE);
        //投票
        bindVote(post, binding);
        //转发
        if (1 == post.getIsTrans()) {
            bindForwardContent(binding, post, position);
        } else {
            bindNormalPost(binding, post, position);
        }
        // isPraised 1 shows the filled praise icon with a red count; any other value shows the
        // plain icon with a grey count.
        if (1 == post.getIsPraised()) {
            binding.commentIcon.setImageResource(R.drawable.icon_new_price);
            binding.tipText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.commentIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.tipText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
        }
        // The cover image and the comment count both hand off to the host through onCommentClick.
        // rightIcon and oldPriceText both call onPostClick, and only rightIcon also tracks the
        // forwarding click.
        binding.coverImage.setOnClickListener(v -> listener.onCommentClick());
        binding.statusText.setOnClickListener(v -> listener.onCommentClick());
        binding.rightIcon.setOnClickListener(v -> {
            CaiboApp.getInstance().trackClick("community_forwarding");
            listener.onPostClick(post);
        });
        binding.oldPriceText.setOnClickListener(v -> {
            listener.onPostClick(post);
        });
        binding.tipText.setText(post.getPraiseCount() + "");
        binding.statusText.setText(post.getCommentCount() + "");
        // Both praise views pass the blog id as a string, whether the post is already praised (so
        // the host can undo it) and the header position, which is always 0 here.
        binding.commentIcon.setOnClickListener(v -> listener.onPraiseClick(binding.commentIcon, String.valueOf(post.getBlogId()), post.getIsPraised() == 1, position));
        binding.tipText.setOnClickListener(v -> listener.onPraiseClick(binding.commentIcon, String.valueOf(post.getBlogId()), post.getIsPraised() == 1, position));

        // 显示关注按钮
        if (activityRef.get().getUserName().equals(post.getUserName())) {
            binding.avatarImage.setVisibility(View.GONE);
        } else {
            binding.avatarImage.setVisibility(View.VISIBLE);
        }
        binding.avatarImage.setImageResource(post.getIsAttentioned() == 1 ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        binding.avatarImage.setOnClickListener(v -> {
            CaiboApp.getInstance().logEvent("community_detail_to_attention");
            listener.onFollowClick(post, post.getIsAttentioned() == 1);
        });

        bindTopicTitle(binding, topicName);
    }

    /**
     * Builds the title "topic content" with icon slots. In vote or tag mode the text gets two
     * leading spaces: index 0 takes the tag icon, index 1 the vote icon, and the topic colour runs
     * from 2 to topic length + 2. Example, vote mode only: topic "#Cup#" gives "  #Cup# hi", with
     * the vote icon at 1 and the colour on 2 to 7. A null or empty topic becomes "", so its colour
     * and click spans have zero length.
     */
    private void bindTopicTitle(GifProgressCardBinding binding, String topicName) {
        if (TextUtils.isEmpty(topicName)) {
            topicName = "";
        }

        SpannableStringBuilder ssb;


        if (isVoteMode() || hasTag) {
            ssb = new SpannableStringBuilder("  " + topicName + " " + post.getContent());
            if (isVoteMode()) {
                ssb.setSpan(new ImageSpan(binding.descText.getContext(), R.drawable.label_vote), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 2, topicName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (hasTag) {
                ImageSpan span = null;
                switch (tagType) {
                    case 1:
                        span = new ImageSpan(binding.descText.getContext(), R.drawable.label_top);
                        break;
                    case 2:
                        span = new ImageSpan(binding.descText.getContext(), R.drawable.label_hot);
                        break;
                    case 3:
                        span = new ImageSpan(binding.descText.getContext(), R.drawable.label_official);
                        break;
                    case 4:
                        span = new ImageSpan(binding.descText.getContext(), R.drawable.label_good);
                        break;
                }
                ssb.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 2, topicName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

        } else {
            ssb = new SpannableStringBuilder(topicName + " " + post.getContent());
            ssb.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The click span opens the topic page with the post's topic id, name, image and intro, and
        // the LinkMovementMethod below lets the text view deliver taps to it.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                CaiboApp.getInstance().trackEvent("community_detail_to_topic", 0);
                TopicActivity.start(activityRef.get(),post.getTopicId(),post.getTopicName(),post.getTopicImg(),post.getTopicIntro());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, topicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.descText.setText(ssb);
        binding.descText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * voteMode is set by bindVote on each header bind: true for type 9 posts, false for every
     * other type.
     */
    public boolean isVoteMode() {
        return voteMode;
    }

    public void setVoteMode(boolean voteMode) {
        this.voteMode = voteMode;
    }

    public boolean voteMode;
    /**
     * Replaced on every header bind of a vote post; its option listener closes over the option
     * list from that bind.
     */
    private VoteOptionAdapter voteAdapter;

    /**
     * Renders a poll for post type "9". A null vote message returns right after vote mode is set,
     * leaving the vote layout as it was. Status "0" means the poll is open and shows the deadline
     * text and the button; any other status shows the closed text and hides the button.
     */
    private void bindVote(CommunityDataBean.DataBean data, GifProgressCardBinding binding) {
        if ("9".equals("" + data.getType())) {
            setVoteMode(true);
            if (data.getVoteMsg() == null) {
                return;
            }
            final CommunityDataBean.DataBean.VoteMsgBean voteMsg = data.getVoteMsg();
            //展示布局，设置数据
            binding.includedFooter.voteLayout.setVisibility(View.VISIBLE);
            List<CommunityDataBean.DataBean.OptionList> optionLists;
            if (voteMsg.getOptionList() == null) {
                optionLists = new ArrayList<>();
            } else {
                optionLists = voteMsg.getOptionList();
            }
            binding.includedFooter.voteCountText.setText(voteMsg.getVoteUserCount() + "人参与");
            // Voted "1" means the user has already voted, so the button reads as voted and stays
            // disabled. Otherwise the button stays disabled and greyed until at least one option
            // is selected, and its label says single choice when selectFlag is "0" and multiple
            // choice for any other value.
            if (!"1".equals(voteMsg.getVoted())) {
                binding.includedFooter.voteButton.setBackgroundResource(R.drawable.bar_color_vote_false);
                binding.includedFooter.voteButton.setText("投票" + ("0".equals(voteMsg.getSelectFlag()) ? "(单选)" : "(多选)"));
                binding.includedFooter.voteButton.setEnabled(false);
                for (int i = 0; i < optionLists.size(); i++) {
                    if (optionLists.get(i).isSelected()) {
                        binding.includedFooter.voteButton.setEnabled(true);
                        binding.includedFooter.voteButton.setBackgroundResource(R.drawable.bar_color_vote);
                        break;
                    }
                }
            } else {
                binding.includedFooter.voteButton.setBackgroundResource(R.drawable.bar_color_vote_false);
                binding.includedFooter.voteButton.setText("已投票");
                binding.includedFooter.voteButton.setEnabled(false);
            }
            if ("0".equals(voteMsg.getStatus())) {
                binding.includedFooter.deadlineText.setText(voteMsg.getDeadline() + "截止");
                binding.includedFooter.voteButton.setVisibility(View.VISIBLE);
            } else {
                binding.includedFooter.deadlineText.setText("投票已截止");
                binding.includedFooter.voteButton.setBackgroundResource(R.drawable.bar_color_vote_false);
                binding.includedFooter.voteButton.setEnabled(false);
                binding.includedFooter.voteButton.setVisibility(View.GONE);
            }
            binding.includedFooter.voteButton.setOnClickListener(v -> {
                //投票操作
                listener.onVoteClick(data);
            });
            //选项adapter
            voteAdapter = new VoteOptionAdapter(voteMsg.getOptionList() == null ? new ArrayList<>() : voteMsg.getOptionList(), voteMsg.getVoted(), !"0".equals(voteMsg.getStatus()));
            binding.includedFooter.optionRecycler.setAdapter(voteAdapter);
            binding.includedFooter.optionRecycler.setLayoutManager(new LinearLayoutManager(binding.includedFooter.optionRecycler.getContext()));
            // Select flag "0" clears every option and then selects the tapped one; any other flag
            // toggles the tapped option. Notifying the outer adapter rebinds the header, and
            // bindVote then checks the selection again to enable or disable the vote button.
            voteAdapter.setOptionListener(position -> {
                if ("0".equals(voteMsg.getSelectFlag())) {
                    for (int i = 0; i < optionLists.size(); i++) {
                        optionLists.get(i).setSelected(false);
                    }
                    optionLists.get(position).setSelected(true);
                } else {
                    if (optionLists.get(position).isSelected()) {
                        optionLists.get(position).setSelected(false);
                    } else {
                        optionLists.get(position).setSelected(true);
                    }
                }
                voteAdapter.notifyDataSetChanged();
                PostDetailAdapter.this.notifyDataSetChanged();
            });
        } else {
            binding.includedFooter.voteLayout.setVisibility(View.GONE);
            setVoteMode(false);
        }
    }

    /**
     * Renders the post's own content: the reposted source area is hidden, the header layout is
     * shown, and the text area is hidden when the content is empty.
     */
    private void bindNormalPost(final GifProgressCardBinding binding, CommunityDataBean.DataBean post, final int position) {
        binding.contentLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        //无文字时隐藏内容区域
        binding.listLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(post.getContent())) {
            binding.listLayout.setVisibility(View.GONE);
        }
        // Types "6" and "7" show a play icon and open a live stream or match analysis, where an
        // empty match type means live. Type "8" opens the project video screen with -1 as the
        // second argument, "3" opens the video player, and any other type hides the media area.
        switch (String.valueOf(post.getType())) {
            case "6":
            case "7":
                binding.playIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(activityRef.get(), post.getCoverImg(), binding.videoCoverImage, R.color.color_999999, R.color.color_999999);
                binding.avatarFrame.setOnClickListener(v -> {
                    String playType = post.getMatchType();
                    //直播
                    if (TextUtils.isEmpty(playType)) {
                        LiveObsActivity.start(activityRef.get(), post.getVideoId(), post.getRoomId(), post.getPlaceId(), true);
                    } else {
                        //比赛分析页带roomid+placeid
                        MatchAnalysisActivity.launchMatchWithRoom(activityRef.get(), NumberUtil.parseNumber(post.getMatchType(), 1), TextUtils.isEmpty(post.getPlayId()) ? "" : post.getPlayId(), TextUtils.isEmpty(post.getRoomId()) ? "" : post.getRoomId(), TextUtils.isEmpty(post.getPlaceId()) ? "" : post.getPlaceId());
                    }

                });
                binding.avatarFrame.setVisibility(View.VISIBLE);
                break;
            case "8"://项目
                binding.playIcon.setVisibility(View.GONE);

                ImageLoader.loadImage(activityRef.get(), post.getCoverImg(), binding.videoCoverImage, R.color.color_999999, R.color.color_999999);

                binding.avatarFrame.setOnClickListener(v -> VideoProjectActivity.start(    activityRef.get(), -1, post.getVideoId()));

                binding.avatarFrame.setVisibility(View.VISIBLE);
                break;
            case "3"://视频
                binding.playIcon.setVisibility(View.GONE);
                ImageLoader.loadImage(activityRef.get(), post.getCoverImg(), binding.videoCoverImage, R.color.color_999999, R.color.color_999999);

                binding.avatarFrame.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_detail_to_video", 0);
                    VideoActivity.launchVideo(activityRef.get(), "", post.getVideoId());
                });
                binding.avatarFrame.setVisibility(View.VISIBLE);
                break;
            default:
                binding.avatarFrame.setVisibility(View.GONE);
        }
        // Uses the same red-card build as reposts, but with this post's card detail and the
        // secondRedCard view; the style code and bet slots follow the same rules.
        if ("4".equals(String.valueOf(post.getType()))) {
            //红单
            CommunityDataBean.DataBean.CardDetailBean cardDetail = post.getCardDetail();
            if (cardDetail != null) {
                binding.secondRedCard.setVisibility(View.VISIBLE);
                int ballType = cardDetail.getBallType() & 1;
                int styleCode = 0;
                switch (cardDetail.getMatchStatus()) {
                    case -1:
                        if (cardDetail.getBetResult() != 1) {
                            styleCode = 2;
                        }
                        break;
                    case 1:
                        styleCode = 4;
                        break;
                    case 0:
                        styleCode = 6;
                        break;
                }
                binding.secondRedCard.setHostName(cardDetail.getHostName());
                binding.secondRedCard.setHostUrl(cardDetail.getHostImg());
                binding.secondRedCard.setGuestName(cardDetail.getGuestName());
                binding.secondRedCard.setGuestUrl(cardDetail.getGuestImg());
                binding.secondRedCard.setCenterText(cardDetail.getHostScore() + ":" + cardDetail.getGuestScore());
                if (!TextUtils.isEmpty(cardDetail.getBetContent())) {
                    String[] betArr = cardDetail.getBetContent().split(";");
                    String topName = "", topNumber = "";
                    String middleName = "", middleNumber = "";
                    String bottomName = "", bottomNumber = "";
                    switch (cardDetail.getPlayType()) {
                        case 11: //胜平负
                            for (String anArr : betArr) {
                                String[] arr = anArr.split(",");
                                switch (arr[0]) {
                                    case "胜":
                                        topName = arr[0];
                                        topNumber = arr[1];
                                        break;
                                    case "平":
                                        middleName = arr[0];
                                        middleNumber = arr[1];
                                        break;
                                    case "负":
                                        bottomName = arr[0];
                                        bottomNumber = arr[1];
                                        break;
                                }
                            }
                            break;
                        case 12: //让球胜平负
                            for (String anArr : betArr) {
                                String[] arr = anArr.split(",");
                                switch (arr[0]) {
                                    case "让胜":
                                        topName = arr[0];
                                        topNumber = arr[1];
                                        break;
                                    case "让平":
                                        middleName = arr[0];
                                        middleNumber = arr[1];
                                        break;
                                    case "让负":
                                        bottomName = arr[0];
                                        bottomNumber = arr[1];
                                        break;
                                }
                            }
                            break;
                        case 21: //主胜 客胜
                            for (String anArr : betArr) {
                                String[] arr = anArr.split(",");
                                switch (arr[0]) {
                                    case "主胜":
                                        topName = arr[0];
                                        topNumber = arr[1];
                                        break;
                                    case "客胜":
                                        middleName = arr[0];
                                        middleNumber = arr[1];
                                        break;
                                }
                            }
                            break;
                        case 22: //大小球
                            for (String anArr : betArr) {
                                String[] arr = anArr.split(",");
                                switch (arr[0]) {
                                    case "大球":
                                        topName = arr[0];
                                        topNumber = arr[1];
                                        break;
                                    case "小球":
                                        middleName = arr[0];
                                        middleNumber = arr[1];
                                        break;
                                }
                            }
                            break;
                    }
                    binding.secondRedCard.setBetItems(topName + topNumber, middleName + middleNumber, bottomName + bottomNumber);
                }
                binding.secondRedCard.setCenterBottomText(cardDetail.getRangQiu());
                int code = styleCode | ballType;
                binding.secondRedCard.setStyleCode(code);
            }
        } else {
            binding.secondRedCard.setVisibility(View.GONE);
        }
        // The image count picks the layout: 0 hides both image views, 1 uses the single large
        // view, 4 uses the padded grid, and any other count uses a plain 3-column grid.
        if (post.getImageUrl().size() == 0) {
            binding.commentRecycler.setVisibility(View.GONE);
            binding.gifContainer.setVisibility(View.GONE);
        } else if (post.getImageUrl().size() == 1) {
            binding.gifContainer.setVisibility(View.VISIBLE);
            binding.commentRecycler.setVisibility(View.GONE);
            // For a GIF, this bind's position is stored as a tag on likeIcon. The loaded drawable
            // is applied only if the tag still equals that position, so a late load does not land
            // on a view since bound to another row. Other images load as static pictures.
            if (post.getImageUrl().get(0).endsWith(".gif")) {
                binding.likeIcon.setTag(position);
                GifLoader.load(binding.gifImage.getContext(), post.getImageUrl().get(0), binding.gifImage, binding.progressRing, binding.extraTextFourth, 0, new GifLoader.GifLoadCallback() {
                    @Override
                    public void onResourceReady(Drawable drawable) {
                        if (position == (int) binding.likeIcon.getTag()) {
                            binding.gifImage.setImageDrawable(drawable);
                        }
                    }
                });
            } else {
                ImageLoader.loadImageDefault(binding.gifImage.getContext(), post.getImageUrl().get(0), binding.gifImage, R.drawable.app_img_default, R.drawable.app_img_default);
            }
            List<CommunityDataBean.DataBean.ImageInfoBean> infos = post.getImageUrlAndParam();
            //默认图片高度 250dp
            int defaultH = DensityUtil.dp2px(250);
            if (infos != null && infos.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean info = infos.get(0);
                float height = NumberUtil.parseFloat(info.getHeight(), 1F);
                int newDis = DensityUtil.dp2px(250);// 250dp
                float width = NumberUtil.parseFloat(info.getWidth(), 1F);
                defaultH = (int) (height * newDis / width);
                //高度不超过350dp
                if (defaultH > DensityUtil.dp2px(350)) defaultH = DensityUtil.dp2px(350);  // 350dp
            }
            ((RelativeLayout.LayoutParams) binding.gifContainer.getLayoutParams()).height = defaultH;
            // The image list is cast to ArrayList for the preview, so it must be an ArrayList at
            // runtime; the preview opens at index 0.
            binding.gifContainer.setOnClickListener(v -> PicPreviewListActivity.start(    activityRef.get(), (ArrayList<String>) post.getImageUrl(), 0));
        } else if (post.getImageUrl().size() == 4) {
            binding.gifContainer.setVisibility(View.GONE);
            binding.commentRecycler.setVisibility(View.VISIBLE);
            binding.commentRecycler.setLayoutManager(new GridLayoutManager(binding.commentRecycler.getContext(), 3));
            List<String> photoList = new ArrayList<>(post.getImageUrl());
            //4张图时在第3格插入空白图，排成两行
            photoList.add(2, "white_bitmap");
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(photoList, activityRef.get());
            binding.commentRecycler.setAdapter(photoAdapter);
        } else {
            binding.gifContainer.setVisibility(View.GONE);
            binding.commentRecycler.setVisibility(View.VISIBLE);
            binding.commentRecycler.setLayoutManager(new GridLayoutManager(binding.commentRecycler.getContext(), 3));
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(post.getImageUrl(), activityRef.get());
            binding.commentRecycler.setAdapter(photoAdapter);
        }
    }


    /**
     * Nested adapter that shows a list of comments with item_post_comment. It keeps its own list
     * reference, which changes only through setComments. It reports taps to the listener together
     * with itself and the row position, so the host can update that row.
     */
    public class CommentAdapter extends LayoutBindingAdapter<CommentItemBinding> {
        private List<CommentsListBean.DataBean.CommentListBean> comments;
        private PostActionListener listener;

        public CommentAdapter(int type, List<CommentsListBean.DataBean.CommentListBean> comments, PostActionListener listener) {
            super(R.layout.item_post_comment);
            this.comments = comments;
            this.listener = listener;
        }

        public void setComments(List<CommentsListBean.DataBean.CommentListBean> comments) {
            this.comments = comments;
        }

        @Override
        public int getItemCount() {
            // Reads the size live from the held list, unlike the outer adapter's cached counts.
            return comments.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<CommentItemBinding> holder, int position) {
            final CommentsListBean.DataBean.CommentListBean item = comments.get(position);
            ImageLoader.loadAvatar(activityRef.get(), item.getHeadImage(), holder.binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nickNameText.setText(item.getNickName());
            // The user type is compared with the string "2". Expert commenters open the betting
            // detail page unless "shield_expert_bottom" is true; all others open the personal
            // page.
            if ("2".equals(item.getUserType()) ){
                if (!AppPrefs.getBoolean(activityRef.get(), "shield_expert_bottom", false)) {
                holder.binding.avatarImage.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_detail_to_comment_personal", 0);
                    activityRef.get().startActivity(BallBettingDetailActivity.createIntent(activityRef.get(), item.getUserName(), "", ""));
                });
                holder.binding.nickNameText.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_detail_to_comment_personal", 0);
                    activityRef.get().startActivity(BallBettingDetailActivity.createIntent(activityRef.get(), item.getUserName(), "", ""));
                });
                 }
            }else{
                holder.binding.avatarImage.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_detail_to_comment_personal", 0);
                    PersonalActivity.startFrom(activityRef.get(), item.getUserName());
                });
                holder.binding.nickNameText.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackEvent("community_detail_to_comment_personal", 0);
                    PersonalActivity.startFrom(activityRef.get(), item.getUserName());
                });
            }
            // The author tag marks comments written by the signed-in user.
            if (activityRef.get().getUserName().equals(item.getUserName())) {
                holder.binding.authorTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding.authorTag.setVisibility(View.GONE);
            }
            //不是自己的评论且不是管理员
            if (!activityRef.get().getUserName().equals(item.getUserName() ) && !AppPrefs.getBoolean(activityRef.get(), "isadmin", false)){
                holder.binding.replyButton.setOnLongClickListener(v -> {
                    listener.onCommentLongClick(holder.binding.contentText, item, PostDetailAdapter.CommentAdapter.this, position, 1);
                    return true;
                });
                holder.binding.moreButton.setOnLongClickListener(v -> {
                    listener.onCommentLongClick(holder.binding.contentText, item, PostDetailAdapter.CommentAdapter.this, position, 1);
                    return true;
                });
                holder.binding.moreButton.setOnClickListener(v -> {
                    listener.onReplyClick(item);
                });
            }//自己的评论或管理员
            else{
                holder.binding.replyButton.setOnLongClickListener(v -> {
                    listener.onCommentLongClick(holder.binding.contentText, item, PostDetailAdapter.CommentAdapter.this, position, 0);
                    return true;
                });
                holder.binding.moreButton.setOnLongClickListener(v -> {
                    listener.onCommentLongClick(holder.binding.contentText, item, PostDetailAdapter.CommentAdapter.this, position, 0);
                    return true;
                });
                holder.binding.moreButton.setOnClickListener(v -> {
                    listener.onReplyClick(item);
                });
            }
            holder.binding.expertBadge.setVisibility("2".equals(String.valueOf(item.getUserType()))  ? View.VISIBLE : View.GONE);
            holder.binding.praiseCountText.setText(String.valueOf(item.getPraiseCount()));
            if (1 == item.getIsPraised()) {
                holder.binding.praiseIcon.setSelected(true);
                holder.binding.praiseCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                holder.binding.praiseIcon.setSelected(false);
                holder.binding.praiseCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }
            // The praise icon's selected state at tap time is passed as isCurrentPraised, so the
            // host knows whether to add a praise or undo it.
            holder.binding.praiseIcon.setOnClickListener(v -> listener.onCommentPraiseClick(item, PostDetailAdapter.CommentAdapter.this, position, v.isSelected()));
            holder.binding.contentText.setText(item.getContent());
            holder.binding.timeText.setText(item.getCreateTimeFormat());

            // The reply label, arrow and target name show only when the comment has a non-empty
            // target nickname.
            if (TextUtils.isEmpty(item.getTargetNickName())) {
                holder.binding.replyLabel.setVisibility(View.GONE);
                holder.binding.replyArrow.setVisibility(View.GONE);
                holder.binding.targetNameText.setVisibility(View.GONE);
            } else {
                holder.binding.replyLabel.setVisibility(View.VISIBLE);
                holder.binding.replyArrow.setVisibility(View.VISIBLE);
                holder.binding.targetNameText.setVisibility(View.VISIBLE);
                holder.binding.targetNameText.setText(item.getTargetNickName());
            }
        }
    }

    /**
     * Flips the praise state, moves the count by one, then redraws header row 0. Example: a count
     * of 10 with add true becomes 11 with isPraised 1; with add false it becomes 9 with isPraised
     * 0. The post must be non-null.
     */
    public void updatePraise(int position,boolean add) {
        post.setIsPraised(add?1:0);
        int praiseCount = post.getPraiseCount();
        if (add) praiseCount++; else praiseCount--;
        post.setPraiseCount(praiseCount);
        notifyItemChanged(0);
    }

    /**
     * Host callbacks for the actions the adapter does not handle itself. Header taps pass the
     * post, and comment taps pass the comment, its nested adapter and its position.
     */
    public interface PostActionListener {
        /**
         *
         * @param praised   true：已经点过赞，需要取消点赞
         */
        void onPraiseClick(ImageView praiseIcon,String rootMessageId,boolean praised,int position);

        void onCommentClick();

        /**
         * posType is 1 for another user's comment seen by a non-admin, and 0 for one's own comment
         * or for any comment seen by an admin.
         */
        void onCommentLongClick(View view, CommentsListBean.DataBean.CommentListBean item, CommentAdapter commentAdapter, int position, int posType);
        //回复评论
        void onReplyClick(CommentsListBean.DataBean.CommentListBean item);

        /**
         * isCurrentPraised is the praise icon's selected state before the tap.
         */
        void onCommentPraiseClick(CommentsListBean.DataBean.CommentListBean item, PostDetailAdapter.CommentAdapter commentAdapter, int position, boolean isCurrentPraised);
        void onPostClick(CommunityDataBean.DataBean post);
        void onVoteClick(CommunityDataBean.DataBean post);
        /**
         * isFollow is true when the post's isAttentioned is 1 at tap time.
         */
        void onFollowClick(CommunityDataBean.DataBean post, boolean isFollow);
    }
}
