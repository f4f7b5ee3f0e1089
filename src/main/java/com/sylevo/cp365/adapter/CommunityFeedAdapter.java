/*
 * Feeds a RecyclerView of community posts, with at most one header row at position 0. The header
 * is a topic banner when a single topic is set, or a grid of up to four hot topics plus a notice
 * list when the topic list is non-empty. getItemViewType returns layout ids, onCreateViewHolder
 * builds holders from them, and onBindViewHolder dispatches on the binding class to bindTopicHead,
 * bindNewestHead or bindPostItem. bindPostItem then hands each post to bindForwardedPost or
 * bindOwnPost depending on getIsTrans. Adapter positions and post indices differ by one whenever a
 * header exists: bindPostItem and the click callbacks use post indices, and updatePostPraise and
 * updateHotCommentPraise add the offset back before notifying.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.DetailBinding;
import com.sylevo.caibo.databinding.DualListBinding2;
import com.sylevo.caibo.databinding.RelativeLabelBinding;
import com.sylevo.caibo.databinding.SimpleTextItemBinding;
import com.sylevo.caibo.databinding.TwoTextBinding2;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.event.TopicMoreEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 圈子列表适配器
 */

public class CommunityFeedAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Posts in display order, indexed by post index, which is the adapter position minus one while
     * a header row exists. setPostList replaces the whole list, and removeItem and the two praise
     * updaters change it in place.
     */
    private List<CommunityDataBean.DataBean> postList = new ArrayList<>();

    /**
     * Hot topics for the newest-header row. A non-empty list adds that header only while topic is
     * null, and TopicHeadAdapter shows at most the first four entries.
     */
    private List<ComTopicBean.DataBean> topicList = new ArrayList<>();

    /**
     * Notices rendered by NoticeAdapter in the right-hand list of the newest-header row; starts as
     * an empty list and no constructor parameter feeds it.
     */
    private List<CommunityNoticeDataBean.DataBean> noticeList = new ArrayList<>();

    /**
     * When non-null this takes priority over topicList: position 0 becomes the item_head_topic
     * banner bound by bindTopicHead, and the newest-header row is never produced.
     */
    private ComTopicBean.DataBean topic;

    /**
     * Screen selector received as the constructor's selected argument. It picks tracking event
     * names (the values 0, 4 and 5 are checked) and is forwarded to CommunityPhotoAdapter and
     * VideoActivity.launchExpertVideo.
     */
    private int listType;

    /**
     * Search text forwarded to VideoActivity.launchExpertVideo when a video is opened. It defaults
     * to empty, and setKeyword changes it without rebinding any visible rows.
     */
    private String keyword = "";

    /**
     * Activity held through a SoftReference. Every use calls get() at the moment it is needed
     * rather than caching the result, so each bind and click reads the reference's current value.
     */
    private SoftReference<Activity> activityRef;

    /**
     * Receives praise toggles for posts and hot comments, header-layout clicks and point-icon
     * clicks. The praise and point-icon calls carry the post index, which the caller can pass back
     * to updatePostPraise or updateHotCommentPraise.
     */
    private CommunityImageCallback actionListener;

    /**
     * Keeps the given lists by reference, not by copy, so changes the caller makes to them are
     * seen on the next bind. noticeList keeps its empty default.
     */
    public CommunityFeedAdapter(Activity activity, int selected,
                                List<CommunityDataBean.DataBean> postList,
                                List<ComTopicBean.DataBean> topicList,
                                ComTopicBean.DataBean topicBean,
                                CommunityImageCallback listener) {
        this.postList = postList;
        this.listType = selected;
        this.topicList = topicList;
        this.topic = topicBean;
        this.activityRef = new SoftReference<>(activity);
        this.actionListener = listener;
    }

    /**
     * Adds one header row when a topic is set or topicList is non-empty. Example: topic null,
     * three topics and 10 posts give 11 rows; topic null, an empty topicList and 10 posts give 10
     * rows.
     */
    @Override
    public int getItemCount() {
        if (topic != null) {
            return postList.size() + 1;
        } else if (topicList.size() != 0) {
            return postList.size() + 1;
        } else {
            return postList.size();
        }
    }

    /**
     * Uses layout resource ids as view types, so onCreateViewHolder can build the holder straight
     * from the type. Only position 0 can be a header, and topic is checked first, so a set topic
     * suppresses the newest-header row even when topicList has entries. Every other position is a
     * post.
     */
    @Override
    public int getItemViewType(int position) {
        if (topic != null) {
            if (position == 0) {
                return R.layout.item_head_topic;
            }
        } else {
            if (topicList.size() != 0) {
                if (position == 0) {
                    return R.layout.item_head_newest_community;
                }
            }
        }

        return R.layout.item_post_community;
    }

    /**
     * Swaps the list reference only. Nothing here calls a notify method, so the rows on screen
     * change only after the caller notifies. The header rule still depends on topic and topicList,
     * not on this list.
     */
    public void setPostList(List<CommunityDataBean.DataBean> postList) {
        this.postList = postList;
    }

    /**
     * The two header types are created with the parent, while the post type is created from the
     * activity with a null parent. The binding class of the returned holder drives the dispatch in
     * onBindViewHolder.
     */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.item_head_newest_community:
                return BindingViewHolder.create(parent, viewType);
            case R.layout.item_head_topic:
                return BindingViewHolder.create(parent, viewType);
            default:
                return BindingViewHolder.create(activityRef.get(), null, viewType);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Dispatches on the binding class rather than on the view type. Any binding that is neither
     * TwoTextBinding2 nor DetailBinding is cast to DualListBinding2, so a new row type must be
     * added to this chain before the fallback branch.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if (holder.binding instanceof TwoTextBinding2) {
            bindTopicHead((TwoTextBinding2) holder.binding);
        } else if (holder.binding instanceof DetailBinding) {
            // Converts the adapter position to a post index with the same header test that
            // getItemCount uses. Example: with a header, adapter position 5 binds postList.get(4);
            // without one, it binds postList.get(5).
            bindPostItem((DetailBinding) holder.binding, topicList.size() > 0 || topic != null ? position - 1 : position);
        } else {
            bindNewestHead((DualListBinding2) holder.binding);
        }
        // Evaluates the pending bindings immediately, so the row is laid out with its new content
        // in this pass rather than at the next frame.
        holder.binding.executePendingBindings();
    }

    /**
     * Takes a post index, not an adapter position, because it indexes postList directly.
     * notifyDataSetChanged refreshes every row, so no header-offset arithmetic is needed here.
     */
    public void removeItem(int position) {
        postList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Fills a reposted entry. footerLayout shows the source post and opens it by source blog id,
     * while bodyLayout, which bindOwnPost uses for the post's own media, is hidden.
     */
    private void bindForwardedPost(DetailBinding binding, CommunityDataBean.DataBean data, int position) {
        binding.footerLayout.setVisibility(View.VISIBLE);

        binding.footerLayout.setOnClickListener(v -> PostContentActivity.start(activityRef.get(), String.valueOf(data.getSourceBlogId())));

        binding.bodyLayout.setVisibility(View.GONE);
        // A source status of -1 replaces the text with a deleted-by-author notice and hides the
        // reward text, source author, image grid and match card. The rest of the source rendering
        // is skipped.
        if (data.getSourceStatus() == -1) {
            binding.nameText.setText("抱歉，帖子已被原作者删除");
            binding.rewardText.setVisibility(View.GONE);
            binding.gifTitleText.setVisibility(View.GONE);
            binding.commentList.setVisibility(View.GONE);
            binding.redCard.setVisibility(View.GONE);
        } else {
            // The blue, clickable prefix comes from the post's getTopicName(); the body text is
            // the source content.
            String sourceTopicName = data.getTopicName();
            binding.rewardText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(sourceTopicName)) {
                binding.nameText.setText(data.getSourceContent());
            } else {
                // Example: topic name "#A#" and content "hi" give "#A# hi". The color span and the
                // topic span cover [0,3) and the content span covers [3,6), so the separating
                // space belongs to the content span.
                SpannableStringBuilder strTag = new SpannableStringBuilder(sourceTopicName + " " + data.getSourceContent());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC));
                strTag.setSpan(colorSpan, 0, sourceTopicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Opens the topic page. updateDrawState removes the default underline, so the
                // prefix is shown only in color.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        TopicActivity.start(activityRef.get(), data.getTopicId(), data.getTopicName(), data.getTopicImg(), data.getTopicIntro());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                // Makes the rest of the text open this entry's post detail, so a tap outside the
                // topic prefix still does something under LinkMovementMethod.
                ClickableSpan contentSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        PostContentActivity.launch(activityRef.get(), data);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                };
                strTag.setSpan(contentSpan, sourceTopicName.length(), strTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                strTag.setSpan(clickableSpan, 0, sourceTopicName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.nameText.setText(strTag);
                // LinkMovementMethod routes touches to the ClickableSpans; without it the spans
                // are drawn but do not respond.
                binding.nameText.setMovementMethod(LinkMovementMethod.getInstance());
            }

            binding.gifTitleText.setVisibility(View.VISIBLE);
            binding.gifTitleText.setText("@" + data.getSourceNickName());
            // Source user type 2 opens an expert page, and only while the "shield_expert_bottom"
            // pref is false. With the pref set, the listener is cleared.
            if (data.getSourceUserType() == 2) {
                if (!AppPrefs.getBoolean(activityRef.get(), "shield_expert_bottom", false)) {
                    binding.gifTitleText.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackPageClick("community_to_personal");
                        // Expert class code "001" opens the betting-detail activity, and any other
                        // code goes through AppHelper.openFigureDetailNewTask. Both receive the
                        // source user name plus two empty extra arguments.
                        if ("001".equals(data.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.createIntent(activityRef.get(), data.getSourceUserName(), "", ""));
                        } else {
                            AppHelper.openFigureDetailNewTask(activityRef.get(), data.getSourceUserName(), "", "");
                        }

                    });
                } else {
                    binding.gifTitleText.setOnClickListener(null);
                }
            } else {
                // Source authors who are not user type 2 always get a listener to their personal
                // page, which replaces whatever listener the recycled row held.
                binding.gifTitleText.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackPageClick("community_to_personal");
                    PersonalActivity.startFrom(activityRef.get(), data.getSourceUserName());
                });
            }

            // Switches on the source type as a string. Only "3", "6" and "7" show videoFrame with
            // a cover in rewardIcon; every other value hides it. "6" and "7" show actionLayout as
            // a live badge, and "3" hides it.
            switch (String.valueOf(data.getSourceType())) {
                case "3":
                    binding.actionLayout.setVisibility(View.GONE);
                    ImageLoader.loadCover(activityRef.get(), data.getSourceCoverImg(), binding.rewardIcon, R.color.color_999999, R.color.color_999999);
                    binding.videoFrame.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackClickWithValue("community_to_video", 0);
                        // Passes the fixed "-10" together with listType, the keyword, the source
                        // video id and getBlogId() of the reposting entry itself.
                        VideoActivity.launchExpertVideo(activityRef.get(), data.getSourceUserName(), listType, keyword, "-10",
                                data.getSourceVideoId(), String.valueOf(data.getBlogId()));
                    });
                    binding.videoFrame.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    binding.actionLayout.setVisibility(View.VISIBLE);
                    // Type "6" always starts the looping live animation; type "7" starts it only
                    // when the obs status is "1".
                    playLivingAnimation(binding.giftAnimation);

                    ImageLoader.loadCover(activityRef.get(), data.getSourceCoverImg(), binding.rewardIcon, R.color.color_999999, R.color.color_999999);

                    binding.videoFrame.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackClick("community_to_live_detail");
                        LiveActivity.start(activityRef.get(), data.getSourceVideoId(), data.getSourceRoomId(), data.getSourcePlaceId(), true);
                    });
                    binding.videoFrame.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    binding.actionLayout.setVisibility(View.VISIBLE);
                    // Obs status "1" uses the live background, shows the animation and reads "直播中"
                    // (live now). Status "2" uses the orange background, hides the animation and
                    // reads "预告" (preview).
                    if ("1".equals(data.getSourceObsStatus())) {
                        binding.actionLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                        binding.giftAnimation.setVisibility(View.VISIBLE);
                        playLivingAnimation(binding.giftAnimation);
                        binding.giftCountText.setText("直播中");
                    } else if ("2".equals(data.getSourceObsStatus())) {

                        binding.actionLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                        binding.giftAnimation.setVisibility(View.GONE);
                        binding.giftCountText.setText("预告");
                    }

                    ImageLoader.loadCover(activityRef.get(), data.getSourceCoverImg(), binding.rewardIcon, R.color.color_999999, R.color.color_999999);

                    binding.videoFrame.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackClick("community_to_live_detail");
                        // An empty source match type opens LiveObsActivity directly. Otherwise the
                        // match analysis page opens with the match type from
                        // NumberUtil.parseInt(..., 1), and empty strings replace any missing play,
                        // room or place id.
                        if (TextUtils.isEmpty(data.getSourceMatchTyp())) {
                            LiveObsActivity.start(activityRef.get(), data.getSourceVideoId(), data.getSourceRoomId(), data.getSourcePlaceId(), true);
                        } else {
                            MatchAnalysisActivity.launchMatchWithRoom(activityRef.get(),
                                    NumberUtil.parseInt(data.getSourceMatchTyp(), 1),
                                    TextUtils.isEmpty(data.getSourcePlayId()) ? "" : data.getSourcePlayId(),
                                    TextUtils.isEmpty(data.getSourceRoomId()) ? "" : data.getSourceRoomId(),
                                    !TextUtils.isEmpty(data.getSourcePlaceId()) ? data.getSourcePlaceId() : "");
                        }
                    });
                    binding.videoFrame.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.videoFrame.setVisibility(View.GONE);
                    break;
            }

            // Only source type "4" carries a match card, and the card is filled only when
            // getSourceCardDetail() is non-null.
            if (!"4".equals(String.valueOf(data.getSourceType()))) {
                binding.redCard.setVisibility(View.GONE);
            } else {
                if (data.getSourceCardDetail() != null) {
                    binding.redCard.setVisibility(View.VISIBLE);
                    // flag packs three bits for setStyleCode: bit 0 is the low bit of ballType,
                    // and bits 1 and 2 come from matchStatus. Example: ballType 3 with matchStatus
                    // 0 gives 1|2|4 = 7. matchStatus -1 with betResult 1 leaves only bit 0.
                    // ballType 2 with matchStatus 1 gives 4.
                    int flag = data.getSourceCardDetail().getBallType() & 1;

                    switch (data.getSourceCardDetail().getMatchStatus()) {
                        case -1:
                            if (data.getSourceCardDetail().getBetResult() != 1) {
                                flag |= (1 << 1);
                            }
                            break;
                        case 0:
                            flag |= (1 << 1) | (1 << 2);
                            break;
                        case 1:
                            flag |= (1 << 2);
                            break;
                        default:
                            break;
                    }

                    binding.redCard.setHostName(data.getSourceCardDetail().getHostName());
                    binding.redCard.setHostUrl(data.getSourceCardDetail().getHostImg());
                    binding.redCard.setGuestName(data.getSourceCardDetail().getGuestName());
                    binding.redCard.setGuestUrl(data.getSourceCardDetail().getGuestImg());
                    // The center text is the host score, a colon, then the guest score; for
                    // example 2 and 1 give "2:1".
                    binding.redCard.setCenterText(data.getSourceCardDetail().getHostScore() + ":" + data.getSourceCardDetail().getGuestScore());
                    if (!TextUtils.isEmpty(data.getSourceCardDetail().getBetContent())) {
                        // betContent is a ';'-separated list of "label,value" entries. Labels that
                        // do not match the play type are ignored, and a repeated label overwrites
                        // the earlier entry. A matched entry must have a value after its comma,
                        // because index 1 is read.
                        String[] splitStrs = data.getSourceCardDetail().getBetContent().split(";");
                        String betUp = "", betUpTwo = "", betMiddleOne = "", betMiddleTwo = "", betBottomOne = "", betBottomTwo = "";
                        // Play types 21 and 22 fill the up and middle slots; 11 and 12 fill all
                        // three slots. Any other playType leaves the slots empty. Example:
                        // playType 21 with "主胜,1.85;客胜,2.05" gives setBetTexts("主胜1.85", "客胜2.05",
                        // "").
                        switch (data.getSourceCardDetail().getPlayType()) {
                            case 21:
                                for (String item : splitStrs) {
                                    String[] split2Strs = item.split(",");
                                    switch (split2Strs[0]) {
                                        case "主胜":
                                            betUp = split2Strs[0];
                                            betUpTwo = split2Strs[1];
                                            break;
                                        case "客胜":
                                            betMiddleOne = split2Strs[0];
                                            betMiddleTwo = split2Strs[1];
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            case 22:
                                for (String item : splitStrs) {
                                    String[] split2Strs = item.split(",");
                                    switch (split2Strs[0]) {
                                        case "大球":
                                            betUp = split2Strs[0];
                                            betUpTwo = split2Strs[1];
                                            break;
                                        case "小球":
                                            betMiddleOne = split2Strs[0];
                                            betMiddleTwo = split2Strs[1];
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            case 11:
                                for (String item : splitStrs) {
                                    String[] split2Strs = item.split(",");
                                    switch (split2Strs[0]) {
                                        case "胜":
                                            betUp = split2Strs[0];
                                            betUpTwo = split2Strs[1];
                                            break;
                                        case "平":
                                            betMiddleOne = split2Strs[0];
                                            betMiddleTwo = split2Strs[1];
                                            break;
                                        case "负":
                                            betBottomOne = split2Strs[0];
                                            betBottomTwo = split2Strs[1];
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            case 12:
                                for (String item : splitStrs) {
                                    String[] split2Strs = item.split(",");
                                    switch (split2Strs[0]) {
                                        case "让胜":
                                            betUp = split2Strs[0];
                                            betUpTwo = split2Strs[1];
                                            break;
                                        case "让平":
                                            betMiddleOne = split2Strs[0];
                                            betMiddleTwo = split2Strs[1];
                                            break;
                                        case "让负":
                                            betBottomOne = split2Strs[0];
                                            betBottomTwo = split2Strs[1];
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            default:
                                break;
                        }

                        binding.redCard.setBetTexts(betUp + betUpTwo, betMiddleOne + betMiddleTwo, betBottomOne + betBottomTwo);
                    }
                    binding.redCard.setCenterBottomText(data.getSourceCardDetail().getRangQiu());
                    binding.redCard.setStyleCode(flag);
                }
            }

            // With no source images the grid is hidden; four images get the placeholder layout;
            // any other count goes straight into a 3-column grid. rewardLayout is hidden on every
            // path.
            if (data.getSourceImageUrl().size() == 0) {
                binding.commentList.setVisibility(View.GONE);
                binding.rewardLayout.setVisibility(View.GONE);
            } else if (data.getSourceImageUrl().size() == 4) {
                binding.rewardLayout.setVisibility(View.GONE);
                binding.commentList.setVisibility(View.VISIBLE);
                binding.commentList.setLayoutManager(new GridLayoutManager(binding.commentList.getContext(), 3));
                // 四张图时在第三格插入占位，使其排成两行两列
                List<String> imageUrl = new ArrayList<>(data.getSourceImageUrl());
                // Example: urls a,b,c,d become a,b,placeholder,c,d. The first row is a, b and an
                // empty cell, and the second row is c and d. Working on a copy keeps the
                // placeholder out of the bean's own list.
                imageUrl.add(2, "white_bitmap");
                CommunityPhotoAdapter mImageAdapter = new CommunityPhotoAdapter(listType, imageUrl, activityRef.get());
                binding.commentList.setAdapter(mImageAdapter);
            } else {
                binding.rewardLayout.setVisibility(View.GONE);
                binding.commentList.setVisibility(View.VISIBLE);
                binding.commentList.setLayoutManager(new GridLayoutManager(binding.commentList.getContext(), 3));
                CommunityPhotoAdapter mImageAdapter = new CommunityPhotoAdapter(listType, data.getSourceImageUrl(), activityRef.get());
                binding.commentList.setAdapter(mImageAdapter);
            }
        }
    }

    /**
     * Binds one post row at a post index. It sets the author header, tag label, optional vote
     * block, match strip and content text, and hands media to bindForwardedPost or bindOwnPost. It
     * then fills the hot comment and the praise, comment and share counters. Listeners capture the
     * post index, so callbacks report post indices, not adapter positions.
     */
    private void bindPostItem(DetailBinding binding, int position) {
        CommunityDataBean.DataBean data = postList.get(position);

        // listType picks the tracking event: 0, 4 and 5 have their own event names, and every
        // other value uses the "_1" name. The detail page opens in every case.
        binding.progressLayout.setOnClickListener(v -> {
            if (listType == 0) {
                CaiboApp.getInstance().trackClickWithValue("community_to_detail_2", 0);
            } else if (listType == 4) {
                CaiboApp.getInstance().trackClickWithValue("community_to_detail_4", 0);
            } else if (listType == 5) {
                CaiboApp.getInstance().trackClickWithValue("community_to_detail_5", 0);
            } else {
                CaiboApp.getInstance().trackClickWithValue("community_to_detail_1", 0);
            }
            LogUtil.log("item position is:" + position);
            PostContentActivity.launch(activityRef.get(), data);
        });

        ImageLoader.loadAvatar(binding.vipIcon.getContext(), data.getHeadImage(), binding.vipIcon, R.drawable.user_img_bg, R.drawable.user_img_bg);

        binding.hintOneText.setText(data.getNickName());

        binding.gifRateText.setText(data.getCreateTimeFormat());

        // User type 1 hides avatarImage and links both the avatar and the name to
        // PersonalActivity. Type 2 hides thumbIcon, shows avatarImage and routes taps as for an
        // expert.
        if (data.getUserType() == 1) {
            binding.avatarImage.setVisibility(View.GONE);

            binding.vipIcon.setOnClickListener(v -> {
                CaiboApp.getInstance().trackClickWithValue("community_to_detail_image_name", 0);
                PersonalActivity.startFrom(activityRef.get(), data.getUserName());
            });

            binding.hintOneText.setOnClickListener(v -> {
                CaiboApp.getInstance().trackClickWithValue("community_to_detail_image_name", 0);
                PersonalActivity.startFrom(activityRef.get(), data.getUserName());
            });
        } else if (data.getUserType() == 2) {
            binding.thumbIcon.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.VISIBLE);

            // While the "shield_expert_bottom" pref is set, expert authors get no avatar or name
            // listener. Otherwise code "001" opens the betting detail and any other code opens the
            // figure detail.
            if (!AppPrefs.getBoolean(activityRef.get(), "shield_expert_bottom", false)) {
                binding.vipIcon.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackClickWithValue("community_to_detail_image_name", 0);
                    if ("001".equals(data.getExpertClassCode())) {
                        activityRef.get().startActivity(BallBettingDetailActivity.createIntent(activityRef.get(), data.getUserName(), "", ""));
                    } else {
                        AppHelper.openFigureDetailNewTask(activityRef.get(), data.getUserName(), "", "");
                    }

                });

                binding.hintOneText.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackClickWithValue("community_to_detail_image_name", 0);
                    if ("001".equals(data.getExpertClassCode())) {
                        activityRef.get().startActivity(BallBettingDetailActivity.createIntent(activityRef.get(), data.getUserName(), "", ""));
                    } else {
                        AppHelper.openFigureDetailNewTask(activityRef.get(), data.getUserName(), "", "");
                    }

                });
            } else {
                binding.vipIcon.setOnClickListener(null);
                binding.hintOneText.setOnClickListener(null);
            }
        }

        // Tag flags 1 to 4 show a label: "置顶" (pinned), "热门" (hot), "官方" (official) or "精华"
        // (featured). They also mark contentText with setShowTop and a label type equal to the
        // flag. Flag 0 clears both, and any other value leaves the view as it was.
        switch (data.getTagFlag()) {
            case 1:
                binding.progressText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(1);
                binding.progressText.setText("置顶");
                break;
            case 2:
                binding.progressText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(2);
                binding.progressText.setText("热门");
                break;
            case 3:
                binding.progressText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(3);
                binding.progressText.setText("官方");
                break;
            case 4:
                binding.progressText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(4);
                binding.progressText.setText("精华");
                break;
            case 0:
                binding.progressText.setVisibility(View.GONE);
                binding.contentText.setTopLength(0);
                binding.contentText.setShowTop(false);
                break;
            default:
                break;
        }

        // The label text view ends up hidden whatever the flag was; only the contentText settings
        // from the switch take effect.
        binding.progressText.setVisibility(View.GONE);

        // The vote block appears only for post type 9 with a non-null vote message. Once the user
        // has voted ("1"), or the vote status is anything but "0", the percent texts replace the
        // three vote icons.
        if ("9".equals("" + data.getType()) && data.getVoteMsg() != null) {
            binding.contentText.setShowVote(true);
            binding.bottomLayout.setVisibility(View.VISIBLE);

            if ("1".equals(data.getVoteMsg().getVoted()) || !"0".equals(data.getVoteMsg().getStatus())) {
                binding.shareIcon.setVisibility(View.GONE);
                binding.starIcon.setVisibility(View.GONE);
                binding.flagIcon.setVisibility(View.GONE);
                binding.gifStatusText.setVisibility(View.VISIBLE);
                binding.gifDetailText.setVisibility(View.VISIBLE);
                binding.gifAmountText.setVisibility(View.VISIBLE);
            } else {
                binding.shareIcon.setVisibility(View.VISIBLE);
                binding.starIcon.setVisibility(View.VISIBLE);
                binding.flagIcon.setVisibility(View.VISIBLE);
                binding.gifStatusText.setVisibility(View.GONE);
                binding.gifDetailText.setVisibility(View.GONE);
                binding.gifAmountText.setVisibility(View.GONE);
            }

            // All three option cards are hidden first and then shown again by option count, so a
            // row recycled from a three-option vote shows no stale cards. Example: two options
            // show the left and middle cards, three show all three, and a fourth or later option
            // only reveals dateText.
            binding.leftCard.setVisibility(View.GONE);
            binding.middleCard.setVisibility(View.GONE);
            binding.rightCard.setVisibility(View.GONE);

            if (data.getVoteMsg().getOptionList().size() > 0) {
                binding.leftCard.setVisibility(View.VISIBLE);
                binding.middleCard.setVisibility(View.GONE);
                binding.rightCard.setVisibility(View.GONE);
                binding.gifStatusText.setText(data.getVoteMsg().getOptionList().get(0).getPercent() + "%");
                // The bar stays at 0 when the percent is empty or the user has not voted ("0").
                // Otherwise the percent is parsed and truncated, so "66.7" gives 66. A selected
                // option gets "(已选)" appended and the bar_vote drawable instead of bar_vote_false.
                if (TextUtils.isEmpty(data.getVoteMsg().getOptionList().get(0).getPercent()) || "0".equals(data.getVoteMsg().getVoted())) {
                    binding.progressBarOne.setProgress(0);
                } else {
                    binding.progressBarOne.setProgress((int) Double.parseDouble(data.getVoteMsg().getOptionList().get(0).getPercent()));
                }

                binding.gifSubText.setText("1".equals(data.getVoteMsg().getOptionList().get(0).getSelected()) ? data.getVoteMsg().getOptionList().get(0).getContent() + "(已选)" : data.getVoteMsg().getOptionList().get(0).getContent() + "");
                binding.progressBarOne.setProgressDrawable("1".equals(data.getVoteMsg().getOptionList().get(0).getSelected()) ? binding.progressBarOne.getResources().getDrawable(R.drawable.bar_vote) : binding.progressBarOne.getResources().getDrawable(R.drawable.bar_vote_false));
            }

            if (data.getVoteMsg().getOptionList().size() > 1) {
                binding.middleCard.setVisibility(View.VISIBLE);
                binding.rightCard.setVisibility(View.GONE);
                binding.gifCountText.setText("1".equals(data.getVoteMsg().getOptionList().get(1).getSelected()) ? data.getVoteMsg().getOptionList().get(1).getContent() + "(已选)" : data.getVoteMsg().getOptionList().get(1).getContent() + "");
                binding.gifDetailText.setText(data.getVoteMsg().getOptionList().get(1).getPercent() + "%");
                if (TextUtils.isEmpty(data.getVoteMsg().getOptionList().get(1).getPercent()) || "0".equals(data.getVoteMsg().getVoted())) {
                    binding.progressBarTwo.setProgress(0);
                } else {
                    binding.progressBarTwo.setProgress((int) Double.parseDouble(data.getVoteMsg().getOptionList().get(1).getPercent()));
                }

                binding.progressBarTwo.setProgressDrawable("1".equals(data.getVoteMsg().getOptionList().get(1).getSelected()) ? binding.progressBarTwo.getResources().getDrawable(R.drawable.bar_vote) : binding.progressBarTwo.getResources().getDrawable(R.drawable.bar_vote_false));
            }

            if (data.getVoteMsg().getOptionList().size() > 2) {
                binding.rightCard.setVisibility(View.VISIBLE);
                binding.gifTimeText.setText("1".equals(data.getVoteMsg().getOptionList().get(2).getSelected()) ? data.getVoteMsg().getOptionList().get(2).getContent() + "(已选)" : data.getVoteMsg().getOptionList().get(2).getContent() + "");
                binding.gifAmountText.setText(data.getVoteMsg().getOptionList().get(2).getPercent() + "%");
                if (TextUtils.isEmpty(data.getVoteMsg().getOptionList().get(2).getPercent()) || "0".equals(data.getVoteMsg().getVoted())) {
                    binding.progressBarThree.setProgress(0);
                } else {
                    binding.progressBarThree.setProgress((int) Double.parseDouble(data.getVoteMsg().getOptionList().get(2).getPercent()));
                }

                binding.progressBarThree.setProgressDrawable("1".equals(data.getVoteMsg().getOptionList().get(2).getSelected()) ? binding.progressBarThree.getResources().getDrawable(R.drawable.bar_vote) : binding.progressBarThree.getResources().getDrawable(R.drawable.bar_vote_false));
            }

            if (data.getVoteMsg().getOptionList().size() > 3) {
                binding.dateText.setVisibility(View.VISIBLE);
            } else {
                binding.dateText.setVisibility(View.GONE);
            }
        } else {
            binding.contentText.setShowVote(false);
            binding.bottomLayout.setVisibility(View.GONE);
        }

        // Clears the content view's click listener and top length before the match and topic
        // branches below set them again.
        String topicName = data.getTopicName();
        binding.gifNoteText.setVisibility(View.GONE);
        binding.contentText.setOnClickListener(null);
        binding.contentText.setTopLength(0);

        binding.giftLayout.setVisibility(View.GONE);
        // A non-empty play id shows the match strip. Match type "1" puts the host name first and
        // any other value puts the away name first; a tap opens the match analysis page.
        if (!TextUtils.isEmpty(data.getPlayId())) {
            binding.giftLayout.setVisibility(View.VISIBLE);
            if ("1".equals(data.getMatchType())) {
                binding.coinText.setText(data.getHostName());
                binding.moneyText.setText(data.getAwayName());
            } else {
                binding.coinText.setText(data.getAwayName());
                binding.moneyText.setText(data.getHostName());
            }

            binding.giftLayout.setOnClickListener(v -> {
                MatchAnalysisActivity.launchMatch(binding.giftLayout.getContext(), NumberUtil.parseInt(data.getMatchType(), 1), data.getPlayId());

            });
        }

        // Reapplies the tag-flag mapping after the reset above cleared topLength. Flagged posts
        // therefore end with topLength 1 and showTop true until the topic branch below sets
        // topLength again.
        switch (data.getTagFlag()) {
            case 1:
                binding.progressText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(1);
                binding.progressText.setText("置顶");
                break;
            case 2:
                binding.progressText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(2);
                binding.progressText.setText("热门");
                break;
            case 3:
                binding.progressText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(3);
                binding.progressText.setText("官方");
                break;
            case 4:
                binding.progressText.setVisibility(View.VISIBLE);
                binding.contentText.setTopLength(1);
                binding.contentText.setShowTop(true);
                binding.contentText.setLabel_type(4);
                binding.progressText.setText("精华");
                break;
            case 0:
                binding.progressText.setVisibility(View.GONE);
                binding.contentText.setTopLength(0);
                binding.contentText.setShowTop(false);
                break;
            default:
                break;
        }

        // As after the first switch, the label view ends up hidden on every path.
        binding.progressText.setVisibility(View.GONE);

        // Without a topic, the content view is hidden when the text is empty and uses a top length
        // of 1. A tap opens the detail, and the fold listener gets empty callbacks.
        if (TextUtils.isEmpty(topicName)) {
            if (TextUtils.isEmpty(data.getContent())) {
                binding.contentText.setVisibility(View.GONE);
            } else {
                binding.contentText.setVisibility(View.VISIBLE);
            }
            SpannableStringBuilder strTag = new SpannableStringBuilder(data.getContent());
            binding.contentText.setTopLength(1);
            binding.contentText.setText(strTag);

            binding.contentText.setOnClickListener(v -> PostContentActivity.launch(activityRef.get(), data));
            binding.contentText.setOnMoreClickListener(new FolderTextView.OnFoldStateListener() {
                @Override
                public void onFoldStateChanged(boolean isFold) {

                }

                @Override
                public void onTopicClick() {

                }

                @Override
                public void onTextClick() {

                }
            });
        } else {
            // With a topic, the text is the topic name, a space, then the content, and the topic
            // name's length is passed as the top length. Example: "#A#" and "hi" give "#A# hi"
            // with top length 3. No spans are added here; topic and text taps arrive through the
            // FolderTextView listener.
            binding.contentText.setTopLength(topicName.length());
            SpannableStringBuilder strTag = new SpannableStringBuilder(topicName + " " + data.getContent());
            binding.contentText.setVisibility(View.VISIBLE);
            binding.contentText.setText(strTag);
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentText.setOnMoreClickListener(new FolderTextView.OnFoldStateListener() {
                @Override
                public void onFoldStateChanged(boolean isFold) {
                    PostContentActivity.launch(activityRef.get(), data);
                }

                @Override
                public void onTopicClick() {
                    CaiboApp.getInstance().trackClickWithValue("community_to_detail_topic", 0);
                    TopicActivity.start(activityRef.get(), data.getTopicId(), data.getTopicName(), data.getTopicImg(), data.getTopicIntro());
                }

                @Override
                public void onTextClick() {
                    LogUtil.log("item position is:" + position);
                    PostContentActivity.launch(activityRef.get(), data);
                }
            });
        }

        // isTrans 1 marks a repost and renders from the source fields; any other value renders the
        // post's own media.
        if (1 == data.getIsTrans()) {
            bindForwardedPost(binding, data, position);
        } else {
            bindOwnPost(binding, data, position);
        }

        // The hot comment shows only when it is present and has a non-empty blog id.
        // updateHotCommentPraise clears that id when the count reaches zero, which hides the block
        // on the next bind.
        if (data.getHotComment() == null || TextUtils.isEmpty(data.getHotComment().getBlogId())) {
            binding.summaryText.setOnClickListener(null);
            binding.tipLayout.setVisibility(View.GONE);
        } else {
            CommunityDataBean.DataBean.HotCommentBean comment = data.getHotComment();
            binding.tipLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(activityRef.get(), comment.getHeadImage(), binding.badgeIcon, R.drawable.user_img_bg, R.drawable.user_img_bg);
            binding.nickNameText.setText(comment.getNickName());
            // levelIcon is shown only for comment user type "2".
            binding.levelIcon.setVisibility("2".equals(comment.getUserType()) ? View.VISIBLE : View.GONE);
            binding.commentCountText.setText(String.valueOf(comment.getPraiseCount()));
            // A praised comment gets the red icon and count color, and an unpraised one gets the
            // grey pair. The post's own praise below uses the same pattern.
            if (1 == comment.getIsPraised()) {
                binding.markIcon.setImageResource(R.drawable.icon_new_price);
                binding.commentCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                binding.markIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
                binding.commentCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }

            binding.summaryText.setText(comment.getContent());

            binding.summaryText.setOnClickListener(v -> PostContentActivity.launch(activityRef.get(), data));
            // The listener receives the comment id, whether the comment is already praised, and
            // the post index that updateHotCommentPraise accepts back.
            binding.statsLayout.setOnClickListener(v -> {
                actionListener.loadImageWithLabel(binding.markIcon, String.valueOf(data.getHotComment().getCommentId()), 1 == comment.getIsPraised(), position);
            });
        }

        if (1 == data.getIsPraised()) {
            binding.liveIcon.setImageResource(R.drawable.icon_new_price);
            binding.hintThreeText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.liveIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.hintThreeText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
        }

        // Zero counts show the words "赞" (like) and "评论" (comment) instead of a number; the share
        // label always reads "分享".
        binding.hintThreeText.setText(data.getPraiseCount() == 0 ? "赞" : data.getPraiseCount() + "");
        binding.hintFourText.setText(data.getCommentCount() == 0 ? "评论" : data.getCommentCount() + "");
        binding.hintTwoText.setText("分享");

        binding.headerLayout.setOnClickListener(v -> actionListener.onCommunityClick(data));

        // Post praise toggles go to actionListener with the blog id, the current praise state and
        // the post index; updatePostPraise accepts that index back.
        binding.liveLayout.setOnClickListener(v -> {
            actionListener.loadImageWithState(binding.liveIcon, String.valueOf(data.getBlogId()), data.getIsPraised() == 1, position);
        });
        // The point icon needs a logged-in user. With no user info it opens login and skips the
        // callback.
        binding.pointIcon.setOnClickListener(v -> {
            if (CaiboApp.getInstance().getUserInfo() == null) {
                Navigator.goLogin(activityRef.get());
                return;
            }
            actionListener.loadImage(binding.pointIcon, String.valueOf(data.getBlogId()), data.getUserName(), data.getSourceUserName(), position);
        });

    }

    /**
     * Takes a post index. It flips the stored praise flag, moves the count by one and notifies the
     * matching adapter row. Example: a count of 5 with isPraised true becomes 6; with a header,
     * post 4 notifies adapter row 5.
     */
    public void updatePostPraise(int position, boolean isPraised) {
        postList.get(position).setIsPraised(isPraised ? 1 : 0);
        int praiseCount = postList.get(position).getPraiseCount();
        if (isPraised) {
            praiseCount = praiseCount + 1;
        } else {
            praiseCount = praiseCount - 1;
        }
        postList.get(position).setPraiseCount(praiseCount);
        int offset = topicList.size() > 0 || topic != null ? position + 1 : position;
        notifyItemChanged(offset);
    }

    /**
     * Renders a post's own media in bodyLayout. It first hides the footer and the optional views,
     * then shows what the post type needs, then fills the match card and the image area. The reset
     * matters because DetailBinding rows are reused across post types.
     */
    private void bindOwnPost(DetailBinding binding, CommunityDataBean.DataBean data, int position) {
        binding.footerLayout.setVisibility(View.GONE);
        binding.bodyLayout.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        binding.gifTagText.setVisibility(View.GONE);
        binding.gifLabelText.setVisibility(View.GONE);
        binding.gifExtraText.setVisibility(View.GONE);
        binding.actionLayout.setVisibility(View.GONE);
        binding.shareImage.setVisibility(View.VISIBLE);
        binding.hintTwoText.setVisibility(View.VISIBLE);

        // The share controls are hidden only when a share message exists with an empty URL; a null
        // share message leaves them visible.
        if (data.getShareMsg() != null) {
            if (TextUtils.isEmpty(data.getShareMsg().getShareUrl())) {
                binding.shareImage.setVisibility(View.GONE);
                binding.hintTwoText.setVisibility(View.GONE);
            }
        }

        switch (String.valueOf(data.getType())) {
            case "3":
                binding.actionLayout.setVisibility(View.GONE);

                // A landscape video fills the width, and its height is (screen width minus 30dp)
                // times height/width, capped at 350dp. A portrait or square video is 350dp tall
                // with width from the ratio. Without params the box is 250x350dp. Example with
                // dp2px(30)=90, dp2px(350)=1050 and a 1080px screen: 1920x1080 gives height 556,
                // and 720x1280 gives width 590.
                LinearLayout.LayoutParams videoLayoutParams = (LinearLayout.LayoutParams) binding.topLayout.getLayoutParams();
                CommunityDataBean.DataBean.ImageInfoBean videoParamInfo = data.getVideoParam();
                if (videoParamInfo != null && !TextUtils.isEmpty(videoParamInfo.getUrl())) {
                    if (NumberUtil.parseFloat(videoParamInfo.getWidth(), 0) > NumberUtil.parseFloat(videoParamInfo.getHeight(), 0)) {
                        videoLayoutParams.width = -1;
                        int newHeight = (int) (((DensityUtil.getScreenWidth() - DensityUtil.dp2px(30)) * 1.0) * NumberUtil.parseFloat(videoParamInfo.getHeight(), 0) / NumberUtil.parseFloat(videoParamInfo.getWidth(), 1));
                        videoLayoutParams.height = newHeight > DensityUtil.dp2px(350) ? DensityUtil.dp2px(350) : newHeight;
                    } else {
                        videoLayoutParams.width = (int) ((DensityUtil.dp2px(350) * 1.0) * NumberUtil.parseFloat(videoParamInfo.getWidth(), 0) / NumberUtil.parseFloat(videoParamInfo.getHeight(), 1));
                        videoLayoutParams.height = DensityUtil.dp2px(350);
                    }
                } else {
                    videoLayoutParams.width = DensityUtil.dp2px(250);
                    videoLayoutParams.height = DensityUtil.dp2px(350);
                }

                ImageLoader.loadCover(activityRef.get(), data.getCoverImg(), binding.gifBadgeIcon, R.color.color_999999, R.color.color_999999);

                binding.topLayout.setOnClickListener(v -> {
                    // List type 4 logs its own video event. Every type opens the expert video with
                    // "-10", the keyword, and this post's video id and blog id.
                    if (listType == 4) {
                        CaiboApp.getInstance().trackClickWithValue("community_to_video_4", 0);
                    } else {
                        CaiboApp.getInstance().trackClickWithValue("community_to_video", 0);
                    }
                    VideoActivity.launchExpertVideo(activityRef.get(), data.getUserName(), listType, keyword, "-10",
                            data.getVideoId(), String.valueOf(data.getBlogId()));
                });
                binding.topLayout.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.actionLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(binding.giftAnimation);

                // Live posts use a fixed 250x350dp box whatever the cover size.
                LinearLayout.LayoutParams liveLayoutParams = (LinearLayout.LayoutParams) binding.topLayout.getLayoutParams();
                liveLayoutParams.width = DensityUtil.dp2px(250);
                liveLayoutParams.height = DensityUtil.dp2px(350);

                ImageLoader.loadCover(activityRef.get(), data.getCoverImg(), binding.gifBadgeIcon, R.color.color_999999, R.color.color_999999);

                binding.topLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackClick("community_to_live_detail");
                    LiveActivity.start(activityRef.get(), data.getVideoId(), data.getRoomId(), data.getPlaceId(), true);
                });
                binding.topLayout.setVisibility(View.VISIBLE);
                break;
            case "7":
                binding.actionLayout.setVisibility(View.VISIBLE);
                // Same status mapping as in the source-live case: "1" gives the live background
                // and animation, and "2" gives the orange background and the preview label.
                if ("1".equals(data.getObsStatus())) {
                    binding.actionLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    binding.giftAnimation.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.giftAnimation);
                    binding.giftCountText.setText("直播中");
                } else if ("2".equals(data.getObsStatus())) {

                    binding.actionLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    binding.giftAnimation.setVisibility(View.GONE);
                    binding.giftCountText.setText("预告");
                }

                LinearLayout.LayoutParams livingLayoutParams = (LinearLayout.LayoutParams) binding.topLayout.getLayoutParams();
                livingLayoutParams.width = DensityUtil.dp2px(250);
                livingLayoutParams.height = DensityUtil.dp2px(350);

                ImageLoader.loadCover(activityRef.get(), data.getCoverImg(), binding.gifBadgeIcon, R.color.color_999999, R.color.color_999999);

                binding.topLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackClick("community_to_live_detail");
                    // Same routing as in the source-live case, using the post's own match type and
                    // ids.
                    if (TextUtils.isEmpty(data.getMatchType())) {
                        LiveObsActivity.start(activityRef.get(), data.getVideoId(), data.getRoomId(), data.getPlaceId(), true);
                    } else {
                        MatchAnalysisActivity.launchMatchWithRoom(activityRef.get(),
                                NumberUtil.parseInt(data.getMatchType(), 1),
                                TextUtils.isEmpty(data.getPlayId()) ? "" : data.getPlayId(),
                                TextUtils.isEmpty(data.getRoomId()) ? "" : data.getRoomId(),
                                !TextUtils.isEmpty(data.getPlaceId()) ? data.getPlaceId() : "");
                    }
                });
                binding.topLayout.setVisibility(View.VISIBLE);
                break;
            // Type "8" shows a paid video card: a title, the price followed by "球币", one or two
            // match lines, and a cover sized as in the video case. The share controls are hidden,
            // and a tap opens VideoProjectActivity with -1 and the video id.
            case "8":
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.actionLayout.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.gifExtraText.setVisibility(View.VISIBLE);
                binding.shareImage.setVisibility(View.GONE);
                binding.hintTwoText.setVisibility(View.GONE);
                CommunityDataBean.DataBean.ZjtjVideoDetailBean videoBean = data.getZjtjVideoDetail();

                // While "key_shield_mine_tag" is set, the title reads "方案" instead of
                // getLyClassCodeStr().
                if (AppPrefs.getBoolean(binding.titleText.getContext(), "key_shield_mine_tag", false)) {
                    binding.titleText.setText("方案");
                } else {
                    binding.titleText.setText(videoBean.getLyClassCodeStr());
                }

                binding.gifExtraText.setText(videoBean.getPrice() + "球币");
                // With one match, the host name comes first only for match type "1". With two
                // matches, the host name comes first unless the class code is "204". Any other
                // match count leaves both lines hidden from the reset at the top of this method.
                if (videoBean.getMatchList() != null && videoBean.getMatchList().size() == 1) {
                    CommunityDataBean.DataBean.MatchListBean item = videoBean.getMatchList().get(0);
                    binding.gifTagText.setVisibility(View.VISIBLE);
                    binding.gifLabelText.setVisibility(View.GONE);
                    if ("1".equals(data.getMatchType())) {
                        binding.gifTagText.setText(item.getMatchTime() + "\n" + item.getLeagueName() + "  " + item.getHostName() + " VS " + item.getAwayName());
                    } else {
                        binding.gifTagText.setText(item.getMatchTime() + "\n" + item.getLeagueName() + "  " + item.getAwayName() + " VS " + item.getHostName());
                    }

                } else if (videoBean.getMatchList() != null && videoBean.getMatchList().size() == 2) {
                    CommunityDataBean.DataBean.MatchListBean item1 = videoBean.getMatchList().get(0);
                    CommunityDataBean.DataBean.MatchListBean item2 = videoBean.getMatchList().get(1);
                    binding.gifTagText.setVisibility(View.VISIBLE);
                    binding.gifLabelText.setVisibility(View.VISIBLE);
                    if (!"204".equals(videoBean.getLyClassCode())) {
                        binding.gifTagText.setText(item1.getMatchTime() + "\n" + item1.getLeagueName() + "  " + item1.getHostName() + " VS " + item1.getAwayName());
                        binding.gifLabelText.setText(item2.getMatchTime() + "\n" + item2.getLeagueName() + "  " + item2.getHostName() + " VS " + item2.getAwayName());
                    } else {
                        binding.gifTagText.setText(item1.getMatchTime() + "\n" + item1.getLeagueName() + "  " + item1.getAwayName() + " VS " + item1.getHostName());
                        binding.gifLabelText.setText(item2.getMatchTime() + "\n" + item2.getLeagueName() + "  " + item2.getAwayName() + " VS " + item2.getHostName());
                    }
                }


                LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) binding.topLayout.getLayoutParams();
                CommunityDataBean.DataBean.ImageInfoBean imageParam = data.getVideoParam();
                if (imageParam != null && !TextUtils.isEmpty(imageParam.getUrl())) {
                    if (NumberUtil.parseFloat(imageParam.getWidth(), 0) > NumberUtil.parseFloat(imageParam.getHeight(), 0)) {
                        topLayoutParams.width = -1;
                        int newHeight = (int) (((DensityUtil.getScreenWidth() - DensityUtil.dp2px(30)) * 1.0) * NumberUtil.parseFloat(imageParam.getHeight(), 0) / NumberUtil.parseFloat(imageParam.getWidth(), 1));
                        topLayoutParams.height = newHeight > DensityUtil.dp2px(350) ? DensityUtil.dp2px(350) : newHeight;
                    } else {
                        topLayoutParams.width = (int) ((DensityUtil.dp2px(350) * 1.0) * NumberUtil.parseFloat(imageParam.getWidth(), 0) / NumberUtil.parseFloat(imageParam.getHeight(), 1));
                        topLayoutParams.height = DensityUtil.dp2px(350);
                    }
                } else {
                    topLayoutParams.width = DensityUtil.dp2px(250);
                    topLayoutParams.height = DensityUtil.dp2px(350);
                }


                ImageLoader.loadCover(activityRef.get(), data.getCoverImg(), binding.gifBadgeIcon, R.color.color_999999, R.color.color_999999);
                binding.topLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().trackClickWithValue("community_to_video", 0);
                    VideoProjectActivity.start(activityRef.get(), -1, data.getVideoId());
                });

                break;
            default:
                binding.topLayout.setVisibility(View.GONE);
                break;
        }

        // Same match-card mapping as in the forwarded path, read from getCardDetail() into
        // cardView. Flag bits come from ballType and matchStatus, and betContent is split into up
        // to three slots by playType.
        if (!"4".equals(String.valueOf(data.getType()))) {
            binding.cardView.setVisibility(View.GONE);
        } else {
            if (data.getCardDetail() != null) {
                binding.cardView.setVisibility(View.VISIBLE);
                int flag = data.getCardDetail().getBallType() & 1;

                switch (data.getCardDetail().getMatchStatus()) {
                    case -1:
                        if (data.getCardDetail().getBetResult() != 1) {
                            flag |= (1 << 1);
                        }
                        break;
                    case 0:
                        flag |= (1 << 1) | (1 << 2);
                        break;
                    case 1:
                        flag |= (1 << 2);
                        break;
                    default:
                        break;
                }

                binding.cardView.setHostName(data.getCardDetail().getHostName());
                binding.cardView.setHostUrl(data.getCardDetail().getHostImg());
                binding.cardView.setGuestName(data.getCardDetail().getGuestName());
                binding.cardView.setGuestUrl(data.getCardDetail().getGuestImg());
                binding.cardView.setCenterText(data.getCardDetail().getHostScore() + ":" + data.getCardDetail().getGuestScore());
                if (!TextUtils.isEmpty(data.getCardDetail().getBetContent())) {
                    String[] splitStrs = data.getCardDetail().getBetContent().split(";");
                    String betUp = "", betUpTwo = "", betMiddleOne = "", betMiddleTwo = "", betBottomOne = "", betBottomTwo = "";
                    switch (data.getCardDetail().getPlayType()) {
                        case 21:
                            for (String item : splitStrs) {
                                String[] split2Strs = item.split(",");
                                switch (split2Strs[0]) {
                                    case "主胜":
                                        betUp = split2Strs[0];
                                        betUpTwo = split2Strs[1];
                                        break;
                                    case "客胜":
                                        betMiddleOne = split2Strs[0];
                                        betMiddleTwo = split2Strs[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 22:
                            for (String item : splitStrs) {
                                String[] split2Strs = item.split(",");
                                switch (split2Strs[0]) {
                                    case "大球":
                                        betUp = split2Strs[0];
                                        betUpTwo = split2Strs[1];
                                        break;
                                    case "小球":
                                        betMiddleOne = split2Strs[0];
                                        betMiddleTwo = split2Strs[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 11:
                            for (String item : splitStrs) {
                                String[] split2Strs = item.split(",");
                                switch (split2Strs[0]) {
                                    case "胜":
                                        betUp = split2Strs[0];
                                        betUpTwo = split2Strs[1];
                                        break;
                                    case "平":
                                        betMiddleOne = split2Strs[0];
                                        betMiddleTwo = split2Strs[1];
                                        break;
                                    case "负":
                                        betBottomOne = split2Strs[0];
                                        betBottomTwo = split2Strs[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 12:
                            for (String item : splitStrs) {
                                String[] split2Strs = item.split(",");
                                switch (split2Strs[0]) {
                                    case "让胜":
                                        betUp = split2Strs[0];
                                        betUpTwo = split2Strs[1];
                                        break;
                                    case "让平":
                                        betMiddleOne = split2Strs[0];
                                        betMiddleTwo = split2Strs[1];
                                        break;
                                    case "让负":
                                        betBottomOne = split2Strs[0];
                                        betBottomTwo = split2Strs[1];
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        default:
                            break;
                    }

                    binding.cardView.setBetTexts(betUp + betUpTwo, betMiddleOne + betMiddleTwo, betBottomOne + betBottomTwo);
                }
                binding.cardView.setCenterBottomText(data.getCardDetail().getRangQiu());
                binding.cardView.setStyleCode(flag);
            }
        }

        // With no images both views are hidden. One image uses the single gifLayout, four use the
        // placeholder grid, and other counts use a plain 3-column grid.
        binding.imageList.setNestedScrollingEnabled(false);
        if (data.getImageUrl().size() == 0) {
            binding.imageList.setVisibility(View.GONE);
            binding.gifLayout.setVisibility(View.GONE);
        } else if (data.getImageUrl().size() == 1) {
            binding.gifLayout.setVisibility(View.VISIBLE);
            binding.imageList.setVisibility(View.GONE);

            List<CommunityDataBean.DataBean.ImageInfoBean> imageUrlAndParamList = data.getImageUrlAndParam();
            // The single-image height scales the 250dp width by height/width and is capped at
            // 350dp; missing params keep 250dp. CENTER_CROP is used when the height is within 5px
            // of 250dp or at the cap, FIT_XY otherwise. Example with dp2px(250)=750 and
            // dp2px(350)=1050: 800x1200 gives 1125, capped to 1050 and cropped; 1000x800 gives 600
            // and is stretched.
            int newHeight = DensityUtil.dp2px(250);
            if (imageUrlAndParamList != null && imageUrlAndParamList.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean imageParam = imageUrlAndParamList.get(0);

                newHeight = (int) (DensityUtil.dp2px(250) * NumberUtil.parseFloat(imageParam.getHeight(), 1) / NumberUtil.parseFloat(imageParam.getWidth(), 1));
                newHeight = newHeight > DensityUtil.dp2px(350) ? DensityUtil.dp2px(350) : newHeight;
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.gifLayout.getLayoutParams();
            layoutParams.height = newHeight;

            RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) binding.gifImage.getLayoutParams();
            imageLayoutParams.height = newHeight;

            if (Math.abs(newHeight - DensityUtil.dp2px(250)) < 5 || newHeight >= DensityUtil.dp2px(350)) {
                binding.gifImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                binding.gifImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            if (data.getImageUrl().get(0).endsWith(".gif")) {

                binding.priceText.setVisibility(View.VISIBLE);
                binding.ringProgress.setVisibility(View.VISIBLE);
                binding.gifFooterText.setVisibility(View.VISIBLE);
                // The tag records which post index this row is loading for, and the callback
                // compares it with the captured index. Example: a row that started loading for
                // post 3 and was rebound to post 9 now has tag 9, so the late drawable is dropped.
                binding.priceText.setTag(position);

                GifLoader.load(binding.gifImage.getContext(), data.getImageUrl().get(0), binding.gifImage, binding.ringProgress, binding.gifFooterText, 0, new GifLoader.GifLoadCallback() {
                    @Override
                    public void onLoaded(Drawable drawable) {
                        // 复用的条目已换成其他位置时不再设置
                        if (position == (int) binding.priceText.getTag()) {
                            binding.gifImage.setImageDrawable(drawable);
                        }
                    }
                });
            } else {
                // Non-GIF images hide priceText and load through ImageLoader.loadWithDefault, with
                // app_img_default passed for both drawable arguments.
                binding.priceText.setVisibility(View.GONE);
                if (newHeight >= DensityUtil.dp2px(350)) {
                    ImageLoader.loadWithDefault(binding.gifImage.getContext(), data.getImageUrl().get(0), binding.gifImage, R.drawable.app_img_default, R.drawable.app_img_default);
                } else {
                    ImageLoader.loadWithDefault(binding.gifImage.getContext(), data.getImageUrl().get(0), binding.gifImage, R.drawable.app_img_default, R.drawable.app_img_default);
                }
            }

            // Tapping the single image opens the preview at index 0. The cast requires
            // getImageUrl() to return an actual ArrayList.
            binding.gifLayout.setOnClickListener(v -> {
                if (4 == listType) {
                    CaiboApp.getInstance().trackClickWithValue("community_to_image_4", 0);
                } else {
                    CaiboApp.getInstance().trackClickWithValue("community_to_image", 0);
                }
                PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) data.getImageUrl(), 0);
            });
        } else if (data.getImageUrl().size() == 4) {
            binding.gifLayout.setVisibility(View.GONE);
            binding.imageList.setVisibility(View.VISIBLE);
            binding.imageList.setLayoutManager(new GridLayoutManager(binding.imageList.getContext(), 3));
            // 四张图时在第三格插入占位，使其排成两行两列
            List<String> imageUrl = new ArrayList<>(data.getImageUrl());
            imageUrl.add(2, "white_bitmap");
            CommunityPhotoAdapter mImageAdapter = new CommunityPhotoAdapter(listType, imageUrl, activityRef.get());
            binding.imageList.setAdapter(mImageAdapter);
        } else {
            binding.gifLayout.setVisibility(View.GONE);
            binding.imageList.setVisibility(View.VISIBLE);
            binding.imageList.setLayoutManager(new GridLayoutManager(binding.imageList.getContext(), 3));
            CommunityPhotoAdapter mImageAdapter = new CommunityPhotoAdapter(listType, data.getImageUrl(), activityRef.get());
            binding.imageList.setAdapter(mImageAdapter);
        }

        // A tap on bannerLayout opens the detail. The image grid forwards the touch events it
        // receives to bannerLayout's onTouchEvent and returns that result, so those touches are
        // handled as banner touches.
        binding.bannerLayout.setOnClickListener(v -> PostContentActivity.launch(activityRef.get(), data));
        binding.imageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return binding.bannerLayout.onTouchEvent(motionEvent);
            }
        });

    }


    /**
     * Decodes the bundled living_display.svga asset with a new parser on each call. On success it
     * sets the animation on the view and loops it Integer.MAX_VALUE times; a decoding error leaves
     * the view unchanged.
     */
    private void playLivingAnimation(SVGAImageView view) {
        SVGAParser parser = new SVGAParser(view.getContext());
        parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                view.setImageDrawable(drawable);
                view.setLoops(Integer.MAX_VALUE);
                view.startAnimation();
            }
        });
    }

    /**
     * Lists hot topics in the newest-header row. Each tap logs its position and opens
     * TopicActivity with the topic's id, name, image and introduction. getItemCount caps the list
     * at four, so seven topics show four cells in two rows of the 2-column grid.
     */
    class TopicHeadAdapter extends LayoutBindingAdapter<RelativeLabelBinding> {

        private List<ComTopicBean.DataBean> topics;

        public TopicHeadAdapter(List<ComTopicBean.DataBean> topics) {
            super(R.layout.item_newset_head);
            this.topics = topics;
        }

        @Override
        protected void bindItem(BindingViewHolder<RelativeLabelBinding> holder, int position) {
            ComTopicBean.DataBean item = topics.get(position);

            holder.binding.labelText.setText(topics.get(position).getName());

            holder.binding.rootLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackClickWithValue("community_square_hot_topic", String.valueOf(position));
                TopicActivity.start(activityRef.get(), String.valueOf(item.getId()), item.getName(), item.getImage(), item.getIntroduce());
            });
        }

        @Override
        public int getItemCount() {
            if (topics.size() > 4) {
                return 4;
            }
            return topics.size();
        }
    }

    /**
     * Lists notices with a name badge and a title, and recolors the badge background from the
     * notice's color string.
     */
    class NoticeAdapter extends LayoutBindingAdapter<SimpleTextItemBinding> {

        private List<CommunityNoticeDataBean.DataBean> notices;

        public NoticeAdapter(List<CommunityNoticeDataBean.DataBean> notices) {
            super(R.layout.item_newset_head_notice);
            this.notices = notices;
        }

        @Override
        protected void bindItem(BindingViewHolder<SimpleTextItemBinding> holder, int position) {
            CommunityNoticeDataBean.DataBean bean = notices.get(position);
            holder.binding.subText.setText(bean.getName());
            holder.binding.titleText.setText(bean.getTitle());
            // The badge background must be a GradientDrawable and the color string must be
            // accepted by Color.parseColor, such as "#FF9000". If either condition fails, the
            // exception is logged and the badge keeps its current color.
            try {
                GradientDrawable gd = (GradientDrawable) holder.binding.subText.getBackground();
                gd.setColor(Color.parseColor(bean.getColor()));
            } catch (Exception e) {
                LogUtil.log("notice adapter exception :" + e.toString());
            }

            holder.binding.contentLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackClickWithValue("community_square_announcement", String.valueOf(position));
                // Jump type "1" opens a post by jump id and "2" opens the info detail page; any
                // other value only logs the click.
                if ("1".equals(bean.getJumpType())) {
                    PostContentActivity.start(activityRef.get(), bean.getJumpId());
                } else if ("2".equals(bean.getJumpType())) {
                    CrazyInfoDetailsActivity.start(activityRef.get(), bean.getJumpId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return notices.size();
        }
    }


    /**
     * Builds new adapters on every bind: hot topics in a 2-column grid on the left and notices in
     * a vertical list on the right. A tap on the title logs an event, posts TopicMoreEvent on the
     * default EventBus and shows a toast.
     */
    private void bindNewestHead(DualListBinding2 binding) {
        TopicHeadAdapter adapter = new TopicHeadAdapter(topicList);
        binding.leftList.setLayoutManager(new GridLayoutManager(activityRef.get(), 2));
        binding.leftList.setAdapter(adapter);

        NoticeAdapter noticeAdapter = new NoticeAdapter(noticeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activityRef.get());
        binding.rightList.setLayoutManager(layoutManager);
        binding.rightList.setAdapter(noticeAdapter);

        binding.titleText.setOnClickListener(v -> {
            CaiboApp.getInstance().trackClick("community_square_topic_more");
            EventBus.getDefault().post(new TopicMoreEvent());
            ToastUtil.show(binding.leftList.getContext(), "更多话题");
        });
    }

    /**
     * Runs only while topic is non-null, as getItemViewType guarantees for this row. The name and
     * introduction fill the two texts, and the same image loads blurred on the left and plain on
     * the right.
     */
    private void bindTopicHead(TwoTextBinding2 binding) {
        binding.subtitleText.setText(topic.getName());
        binding.titleText.setText(topic.getIntroduce());

        ImageLoader.loadBlur(binding.leftIcon.getContext(), topic.getImage(), binding.leftIcon, R.color.color_F3F3F3, R.color.color_F3F3F3);
        ImageLoader.loadImageSimple(binding.rightIcon.getContext(), topic.getImage(), binding.rightIcon, -1, -1);
    }

    /**
     * Takes a post index. It flips the praise flag and moves the count by one. When the count
     * reaches zero it clears the blog id instead of storing the count, so bindPostItem hides the
     * hot comment. Example: count 1 with an unpraise gives 0 and the block disappears; count 3
     * with a praise gives 4. The row is then notified at the header-adjusted position.
     */
    public void updateHotCommentPraise(int position, boolean isPraised) {
        postList.get(position).getHotComment().setIsPraised(isPraised ? 1 : 0);
        int praiseCount = postList.get(position).getHotComment().getPraiseCount();
        if (isPraised) {
            praiseCount = praiseCount + 1;
        } else {
            praiseCount = praiseCount - 1;
        }
        if (praiseCount == 0) {
            postList.get(position).getHotComment().setBlogId("");
        } else {
            postList.get(position).getHotComment().setPraiseCount(praiseCount);
        }
        int offset = topicList.size() > 0 || topic != null ? position + 1 : position;
        notifyItemChanged(offset);
    }


}
