/*
 * Shows one topic's header and a paged feed of its posts, using the id, name, intro and image
 * passed in by start. initPresenter reads those extras before initView builds the header, click
 * handlers, feed adapter and scroll and refresh listeners, so the adapter and loadMoreHelper exist
 * before onResume triggers the first loadPosts. loadPosts serves refresh, load-more and
 * event-driven reloads alike; these share pageIndex, maxTime, postList and the loading flag, and
 * each call also re-fetches the topic's read and discussion counts. EventBus PraiseEvents patch a
 * single post in postList in place instead of reloading.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.ToolbarRecyclerBinding2;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityFeedAdapter;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.PraiseEvent;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.PermissionHelper;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 话题详情
 */
public class TopicActivity extends BaseActivity {

    /**
     * Binding returned for R.layout.activity_topic in onCreate; every later view access goes
     * through it.
     */
    private ToolbarRecyclerBinding2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before initView, which writes topicName, topicIntro and topicImg
        // into the header views.
        initPresenter();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic);
        initView();
    }

    /**
     * Filled from the launching intent by initPresenter; each becomes an empty string when its key
     * is absent.
     */
    private String topicId, topicName, topicIntro, topicImg;

    private LoadMoreHelper loadMoreHelper;

    CommunityFeedAdapter postAdapter;

    private void initPresenter() {
        // Relies on the intent carrying a bundle, which start always attaches.
        topicId = getIntent().getExtras().getString("topicId", "");
        topicImg = getIntent().getExtras().getString("topicImg", "");
        topicIntro = getIntent().getExtras().getString("topicIntro", "");
        topicName = getIntent().getExtras().getString("topicName", "");
    }

    /**
     * 1-based page number sent with each posts request; reset to 1 on refresh and incremented
     * after each response that carries a data list.
     */
    private int pageIndex = 1;

    private int pageSize = 20;

    /**
     * Backing list shared with postAdapter, which gets it in its constructor and again through
     * setPostList; loadPosts clears or appends to it and the PraiseEvent handler edits its items
     * in place.
     */
    private List<CommunityDataBean.DataBean> postList = new ArrayList<>();

    /**
     * Set when loadPosts starts a posts request and cleared in both its success and error
     * callbacks, so a call arriving mid-request is dropped, not queued.
     */
    private boolean loading = false;

    /**
     * Time value taken from the first page's response and sent back with later page requests;
     * emptied on refresh so page 1 goes out without it.
     */
    private String maxTime = "";

    /**
     * Any MessageEvent reloads the feed from page 1.
     */
    @Subscribe
    public void onEvent(MessageEvent msg) {
        loadPosts(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate as well as on every return to the foreground, so this is where the
        // first load happens and each resume restarts from page 1.
        loadPosts(true);
    }

    /**
     * With isRefresh, paging restarts: if pages 1 and 2 were loaded, pageIndex is 3; a refresh
     * sets it back to 1, empties maxTime and the response replaces postList. Without it, the
     * current pageIndex is requested and results are appended.
     */
    final void loadPosts(boolean isRefresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (isRefresh) {
            maxTime = "";
            pageIndex = 1;
        }
        appClient.getTopicPosts(this, true, maxTime, getUserName(), String.valueOf(pageSize), String.valueOf(pageIndex), topicId, data -> {
            // The pull-to-refresh spinner is stopped whatever code comes back.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(data.getCode())) {
                // pageIndex is still the requested page here because the increment comes below, so
                // only the first page's response sets maxTime.
                if (pageIndex == 1) {
                    maxTime = data.getMaxTime();
                }
                if (isRefresh) {
                    // Clearing waits for a successful response, so a failed refresh leaves the old
                    // posts on screen.
                    postList.clear();
                }
                if (data.getData() != null) {
                    List<CommunityDataBean.DataBean> dataBeans = data.getData();
                    if (dataBeans != null) {
                        loadMoreHelper.setHasMore(dataBeans.size() < pageSize);
                        postList.addAll(dataBeans);
                        // Advances only when a list came back; a success with null data leaves
                        // pageIndex alone, so the same page is requested next time.
                        pageIndex++;
                    }
                }

                refreshEmptyState();
                postAdapter.setPostList(postList);
                postAdapter.notifyDataSetChanged();
            } else {
                refreshEmptyState();
                // Any code other than "0000" shows the server message in a confirm dialog whose
                // two buttons both close the activity.
                DialogUtils.showConfirmDialog(this, data.getMessage(), (dialog) -> {
                    finish();
                }, (dialog) -> {
                    finish();
                });
            }
            // Released only after the list and adapter have been updated.
            loading = false;
        }, consumeError -> {
            // On request failure a load-more puts the footer into its failed state while a refresh
            // just stops the spinner; posts already shown are kept.
            if (!isRefresh) {
                loadMoreHelper.showLoadFailed();
            } else {
                binding.refreshLayout.refreshComplete();
            }
            refreshEmptyState();
            loading = false;
        });
        // Runs alongside the posts request rather than after it, on every call that passes the
        // loading check, including load-more; its errors are ignored.
        appClient.getTopicInfo(this, topicId, data -> {
            if ("0000".equals(data.getCode())) {
                // Concatenates four SpanUtil.colorText pieces, all at 12sp: grey "阅读 " label,
                // white view_count, grey "讨论 " label after a wide gap, white partake_num;
                // SpanUtil.toSpanned turns the result into styled text.
                String string = SpanUtil.colorText("#dddddd", DensityUtil.sp2px(12), "阅读 ") + SpanUtil.colorText("#ffffff", DensityUtil.sp2px(12), data.getData().getView_count()) + SpanUtil.colorText("#dddddd", DensityUtil.sp2px(12), "      讨论 ") + SpanUtil.colorText("#ffffff", DensityUtil.sp2px(12), data.getData().getPartake_num());
                binding.subtitleText.setText(SpanUtil.toSpanned(string));
            }
        }, throwable -> {

        });
    }

    /**
     * Copies like state and praise, comment and forward counts from another screen onto the
     * matching post. The loop scans the whole list, so with duplicate blogIds the last match wins;
     * no match changes nothing.
     */
    @Subscribe
    public void onEvent(PraiseEvent praiseEvent) {
        int selectPosition = -1;
        for (int i = 0; i < postList.size(); i++) {
            // equals is called on the event's blogId, so the event must carry one.
            if (praiseEvent.getBlogId().equals(postList.get(i).getBlogId())) {
                selectPosition = i;
            }
        }
        if (selectPosition != -1) {
            postList.get(selectPosition).setIsPraised(praiseEvent.isPraised());
            postList.get(selectPosition).setPraiseCount(praiseEvent.getPraiseCount());
            postList.get(selectPosition).setCommentCount(praiseEvent.getCommentCount());
            postList.get(selectPosition).setForwardCount(praiseEvent.getForwardCount());
            postAdapter.notifyDataSetChanged();
        }
    }

    private void refreshEmptyState() {
        postList.size();
    }

    /**
     * Not logged in leads to login; logged in with a bound mobile opens SelectVideoActivity for
     * this topic; otherwise the bind-phone dialog is shown.
     */
    final void selectVideo() {
        if (!isLogin()) {//登录
            Navigator.goLogin(TopicActivity.this);
        } else if (CaiboApp.getInstance().getAccount().isBindMobile()) {
            SelectVideoActivity.start(this, topicName, topicId);
        } else {
            DialogUtils.showBindPhoneDialog(this);
        }
    }

    /**
     * postAdapter must be created before LoadMoreHelper, which receives it, and both must exist
     * before the first loadPosts from onResume touches them.
     */
    private void initView() {
        binding.rightText.setText(topicName);
        binding.backImage.setOnClickListener(view -> {
            trackClickEvent("community_topic_close");
            finish();
        });

        // emptyText starts post publishing: login first, then a bound mobile, then
        // PublishPostActivity for this topic.
        binding.emptyText.setOnClickListener(view -> {
            trackClickEvent("community_topic_post_publish");
            if (!isLogin()) {//登录
                Navigator.goLogin(TopicActivity.this);
            } else {
                if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(this);
                } else {
                    PublishPostActivity.start(this, topicName, topicId);
                }
            }
        });

        // moreText starts video publishing; after the same login and bound-mobile checks it
        // requests storage access and hands the next step to SelectVideoPermissionCallback.
        binding.moreText.setOnClickListener(view -> {
            trackClickEvent("community_topic_video_publish");
            if (!isLogin()) {//登录
                Navigator.goLogin(TopicActivity.this);
            } else if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
            } else {
                PermissionHelper.requestStorageAccessPermission(this, new SelectVideoPermissionCallback(this));
            }
        });
        setupPullToRefresh(binding.refreshLayout);
        // A pull gesture always reloads from page 1.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPosts(true);
            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(this));

        binding.tipText.setText(topicName);

        binding.titleText.setText(topicIntro);
        ImageLoader.loadImage(binding.shareImage.getContext(), topicImg, binding.shareImage, R.color.color_F3F3F3, R.color.color_F3F3F3);
        ImageLoader.loadImageOrDefault(binding.menuImage.getContext(), topicImg, binding.menuImage, -1, -1);
        // Built over postList itself, so edits to that list appear after notifyDataSetChanged. The
        // callback routes the adapter's share, post-like, comment-like and more-menu taps back to
        // this activity.
        postAdapter = new CommunityFeedAdapter(this, 4, postList, new ArrayList<>(), null, new CommunityImageCallback() {
            @Override
            public void onCommunityClick(CommunityDataBean.DataBean dataBean) {
                CommunityDataBean.DataBean.ShareMsgBean shareMsg = dataBean.getShareMsg();
                // The share sheet opens only after the share image has loaded as a bitmap; it is
                // anchored to refreshLayout, and its forward action leads to
                // ForwardingPostActivity after the login and bound-mobile checks.
                ImageLoader.loadBitmap(TopicActivity.this, shareMsg.getShareImgUlr(),
                        new ImageLoader.BitmapCallback() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                new ShareNewsUtil.Builder(TopicActivity.this)
                                        .setContent(shareMsg.getShareDigest())
                                        .setShareUrl(shareMsg.getShareUrl())
                                        .setTitle(shareMsg.getShareTitle())
                                        .setShareBitMap(bitmap)
                                        .setQQCover(shareMsg.getShareImgUlr())
                                        .setQQVisible(0)
                                        .setShareId("")
                                        .setType(3)
                                        .setForward(0)
                                        .setOnForWardClickListener(() -> {
                                            CaiboApp.getInstance().trackHdEventValue("share_detail_click_3", "转发");
                                            // Login here is judged by a null account rather than
                                            // by isLogin().
                                            if (CaiboApp.getInstance().getAccount() == null) {//登录
                                                Navigator.goLogin(TopicActivity.this);
                                            } else {
                                                if (!CaiboApp.getInstance().getAccount().isBindMobile()) {//没有手机号
                                                    DialogUtils.showBindPhoneDialog(TopicActivity.this);
                                                } else {
                                                    ForwardingPostActivity.start(TopicActivity.this, dataBean);
                                                }
                                            }
                                        }).create().show(binding.refreshLayout);

                            }
                        });
            }

            @Override
            public void loadImageWithState(ImageView imageView, String blogId, boolean selct, int position) {
                if (!isLogin()) {//登录
                    Navigator.goLogin(TopicActivity.this);
                } else {
                    BaseActivity activity = TopicActivity.this;
                    activity.appClient.praisePost(activity, activity.getUserName(), blogId, String.valueOf(selct ? 0 : 1), obj -> {
                        if ("0000".equals(obj.getCode())) {
                            postAdapter.updatePostPraise(position, !selct);
                        } else {
                            LogUtil.log("点赞失败：" + obj.getCode());
                        }
                    }, e -> {
                    });
                }
            }

            @Override
            public void loadImageWithLabel(ImageView imageView, String blogId, boolean selct, int position) {
                TopicActivity.this.trackEventWithValue("community_comment_to_like", expertsCode);
                if (!isLogin()) {//登录
                    Navigator.goLogin(TopicActivity.this);
                } else {
                    BaseActivity activity = TopicActivity.this;
                    activity.appClient.praiseComment(activity, activity.getUserName(), blogId, selct ? "0" : "1", obj -> {
                        if ("0000".equals(obj.getCode())) {
                            postAdapter.updateHotCommentPraise(position, !selct);
                        } else {
                            LogUtil.log("点赞失败：" + obj.getCode());
                        }
                    }, e -> {
                    });
                }
            }

            @Override
            public void loadImage(ImageView imageView, String blogId, String userName, String type, int position) {
                if (TextUtils.isEmpty(userName)) {
                    return;
                }
                if (!userName.equals(getUserName()) && !AppPrefs.getBoolean(TopicActivity.this, "isadmin", false)) {
                    DialogUtils.showShieldingCommunityMenu(TopicActivity.this, imageView, (menuView) -> {
                        DialogUtils.showConfirmDialog(TopicActivity.this, "确定屏蔽？", null, new ShieldCallback(TopicActivity.this, userName, type));
                    }, (menuView) -> {
                        DialogUtils.showConfirmDialog(TopicActivity.this, "确定举报？", null, new ReportCallback(TopicActivity.this, userName, blogId));
                    });
                } else {
                    DialogUtils.showDeleteCommunityMenu(TopicActivity.this, imageView, (menuView) -> {
                        DialogUtils.showConfirmDialog(TopicActivity.this, "确定删除？", null, new DeleteCallback(TopicActivity.this, blogId, position));
                    });
                }
            }
        });
        postAdapter.setKeyword(topicId);
        binding.listView.setAdapter(postAdapter);

        // onLoadMore appends the next page through loadPosts(false); onDataEmpty does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                trackClickEvent("topic_detail_list_to_more");
                loadPosts(false);
            }

            @Override
            public void onDataEmpty() {
            }
        }, binding.listView, postAdapter);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Toolbar alpha follows the collapse distance, |offset| / 90dp, and is held at 1
                // once past 90dp; where 90dp is 270px, an offset of -135 gives 0.5.
                int d = DensityUtil.dip2px(90);
                float offset = Math.abs(i) * 1.0f / (d * 1.0f);
                binding.toolbar.setAlpha(offset);
                if (Math.abs(i) > DensityUtil.dip2px(90)) {
                    binding.toolbar.setAlpha(1.0f);
                } else {
                    binding.toolbar.setAlpha(offset);
                }
                // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded.
                if (i >= 0) { // 展开
                    binding.refreshLayout.setEnabled(true);
                } else { // 收起
                    binding.refreshLayout.setEnabled(false);

                }

            }
        });

    }

    /**
     * Records the topic_detail event and packs the four values under the keys initPresenter reads.
     * Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
     * Activity, so it is added only in that case.
     */
    public static void start(Context context, String topicId, String topicName, String topicImg, String topicIntro) {
        CaiboApp.getInstance().trackEvent("topic_detail");
        Bundle bundle = new Bundle();
        bundle.putString("topicId", topicId);
        bundle.putString("topicName", topicName);
        bundle.putString("topicImg", topicImg);
        bundle.putString("topicIntro", topicIntro);
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
