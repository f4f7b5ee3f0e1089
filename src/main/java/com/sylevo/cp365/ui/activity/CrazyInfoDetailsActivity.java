/*
 * Shows one news post. The header of a RecyclerView holds a WebView for the post page, share
 * buttons, praise controls, up to three related posts and an optional ad slot; the rows below are
 * paged comments. onCreate starts the post-info, related-news and praise-state requests. Once the
 * post info arrives, its show URL loads into the WebView, and onPageFinished, or an unsuccessful
 * or empty post response, triggers the first comment load. Comment pages go through loadComments
 * and CommentLoadCallback, which share the comments list, page counter, adapters and header views
 * with this class. Praise, delete and single-comment refresh calls edit that list in place, and
 * EventBus subscribers apply changes reported from other screens.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.jakewharton.rxbinding2.view.RxView;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.banner.JadBanner;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommentGroupAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.event.CommentPraiseEvent;
import com.sylevo.cp365.event.TagEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.AdActionUtils;
import com.sylevo.cp365.util.ScreenUtils;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.AppIconUtil;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import app.ui.common.DelayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 资讯详情页面
 **/

public class CrazyInfoDetailsActivity extends BaseCompleteInfoActivity {
    @BindView(R.id.crazy_info_details_recyclerView)
    RecyclerView commentRecyclerView;
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;
    @BindView(R.id.crazy_info_details_share)
    ImageView lowShareIv;
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.input_hint)
    TextView mInputHint;
    @BindView(R.id.comment_count)
    TextView mCommentCount;
    @BindView(R.id.iv_praise)
    ImageView mIvPraise;
    @BindView(R.id.send_comment)
    TextView mSendComment;

    /**
     * commentAdapter draws the comment rows. headerFooterAdapter wraps it to add the header and
     * footers and is the adapter handed to LoadMoreHelper.
     */
    CommentGroupAdapter commentAdapter;
    HeaderAdapter headerFooterAdapter;
    LoadMoreHelper pageHelper;

    /**
     * The next comment page to request. It is reset to 1 on refresh and advanced by
     * CommentLoadCallback after each successful page.
     */
    int page;//全局页码

    /**
     * commentAdapter is built on this exact list, so it is only mutated in place (cleared, added
     * to, removed from) and never reassigned.
     */
    List<GameCommentListData.DataBean.EvaluationBean> comments = new ArrayList<>();

    private String postType;//类型
    private String newsTitle;//标题
    WebSettings webSettings;
    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;
    private JadBanner bannerAd;

    private Bitmap shareBitmap;
    private ViewGroup headerView;
    private WebView webView;
    private LinearLayoutManager layoutManager;
    private String postId = "";
    private String shareContent;
    /**
     * Count strings as the server returns them, written by CommentLoadCallback on each successful
     * page.
     */
    String commentCount = "";
    private String shareTitle;
    private String coverUrl = "";
    String praiseNum = "";
    private String shareUrl;
    private String showUrl = "";
    private LinearLayout headerLayout;
    private List<SportsHomeInfo.DataEntity> relatedList = new ArrayList<>();
    private String sharePostId = "";
    private String nickName;
    private String userName;
    /**
     * Footer views. They stay null until CommentLoadCallback adds the footer on the first page
     * shorter than 20.
     */
    TextView commentAllHintTv;
    TextView emptyTv;
    ImageView emptyIv;
    /**
     * Header praise views, found in initView. praiseNews and CommentLoadCallback update them
     * together with mIvPraise.
     */
    TextView praiseCountTv;
    ImageView praiseIconIv;
    /**
     * Compared with the incoming request code in onActivityResult.
     */
    public static int requestCode = 52;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        setContentView(R.layout.activity_crazy_info_details);
        setTitle(R.string.app_name);
        // The top share icon follows the same share-hidden check that initView applies to the two
        // header share buttons.
        if (AppHelper.isShareHidden(this)) {
            lowShareIv.setVisibility(View.GONE);
        } else {
            lowShareIv.setVisibility(View.VISIBLE);
        }
        // initView must run before the loads below. It reads postId, which they all send, and
        // creates headerView and webView, which their callbacks use.
        initView();
        loadRelatedNews();
        loadActivityInfo();
        loadPraiseStatus();
    }

    private void initView() {
        // postId comes from the POSTID extra set by createIntent or start. Without extras it keeps
        // its initial "".
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            postId = mBundle.getString("POSTID");

        }
        commentAdapter = new CommentGroupAdapter(this, comments);
        layoutManager = new LinearLayoutManager(commentRecyclerView.getContext());
        commentRecyclerView.setLayoutManager(layoutManager);

        // Praise and the sub-reply action both send a logged-out user to login first. The
        // user-name and complain actions do nothing.
        commentAdapter.setListener(new CommentGroupAdapter.OnCommentActionListener() {

            @Override
            public void onItemClick(GameCommentListData.DataBean.EvaluationBean item) {
                // Tapping a comment opens its detail screen with the comment id as a string and
                // this post's id.
                GameAppraisalDetailsActivity.start(CrazyInfoDetailsActivity.this, String.valueOf(item.getId()), postId);
            }

            @Override
            public void onUserNameClick(GameCommentListData.DataBean.EvaluationBean item) {

            }

            @Override
            public void onPraiseClick(GameCommentListData.DataBean.EvaluationBean bean) {
                if (!isLogin()) {
                    goToLogin();
                } else {

                    praiseComment(bean);
                }
            }

            @Override
            public void onSubReplyClick(int position, GameCommentListData.DataBean.EvaluationBean bean) {
                if (!isLogin()) {
                    goToLogin();
                } else {

                    // On this screen the sub-reply action is wired to deleting the tapped comment.
                    deleteComment(position, bean);
                }
            }

            @Override
            public void onComplainClick(GameCommentListData.DataBean.EvaluationBean bean) {
            }
        });

        // headerView is added as the only header, so it sits at adapter position 0 and the first
        // comment at position 1, which sendComment relies on when scrolling.
        headerFooterAdapter = new HeaderAdapter(commentAdapter);
        headerView = (ViewGroup) LayoutInflater.from(getApplicationContext()).inflate(R.layout.header_crazy_info_details, commentRecyclerView, false);
        headerLayout = (LinearLayout) headerView.findViewById(R.id.header_ll);
        RelativeLayout shareFriendLayout = headerView.findViewById(R.id.info_share_friend);
        RelativeLayout shareCircleLayout = headerView.findViewById(R.id.info_share_circle);
        RelativeLayout ad = headerView.findViewById(R.id.ad);
        if (AppHelper.isShareHidden(this)) {
            shareFriendLayout.setVisibility(View.GONE);
            shareCircleLayout.setVisibility(View.GONE);
        } else {
            shareFriendLayout.setVisibility(View.VISIBLE);
            shareCircleLayout.setVisibility(View.VISIBLE);
        }
        headerFooterAdapter.addHeader(headerView);


        // Reaching the end of the list calls loadComments(false, ...), which appends the next
        // page. Retry does nothing.
        pageHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false, "");
            }

            @Override
            public void onRetry() {

            }
        }, commentRecyclerView, headerFooterAdapter);


        // Any change in scroll state closes the comment input and keyboard while the input row is
        // visible.
        commentRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (mInputRl != null && mInputRl.getVisibility() == View.VISIBLE) {
                    hideCommentInput();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The WebView lives inside headerView, which is why onDestroy detaches it from its parent
        // before destroying it.
        webView = (WebView) headerView.findViewById(R.id.crazy_info_details_webView);
        initWebView();

        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String trim = v.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {

                }
                return false;
            }
        });
        // throttleFirst lets only the first tap in each 1000 ms window reach praiseNews. The
        // header and bottom praise buttons send the same post praise.
        RxView.clicks(headerView.findViewById(R.id.info_praise)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) o -> {
                    trackClickEvent("info_detail_praise");
                    // 点赞
                    praiseNews();
                });

        RxView.clicks(mIvPraise).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) o -> {
                    // 点赞
                    praiseNews();
                });

        // Send is throttled to one tap per 2000 ms. A logged-out user is taken to login instead of
        // posting.
        RxView.clicks(mSendComment).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) o -> {
                    trackClickEvent("info_detail_send_comment");

                    if (isLogin()) {
                        // 提交评论
                        onInfoCompleteAction();
                    } else {
                        goToLogin();
                    }
                });
        praiseIconIv = (ImageView) headerView.findViewById(R.id.info_praise_icon);
        praiseCountTv = (TextView) headerView.findViewById(R.id.info_praise_count);


        ((RelativeLayout) headerView.findViewById(R.id.info_share_friend)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackClickEvent("info_detail_share_friend");
                // Both header share buttons build the same share data from fields filled by
                // loadActivityInfo and loadShareBitmap. A tap before those arrive passes null or
                // empty values and a null bitmap.
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(0)
                        .setShareId(sharePostId)
                        .setShareIdType("5")
                        .create()
                        .shareFriend();

            }
        });
        ((RelativeLayout) headerView.findViewById(R.id.info_share_circle)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackClickEvent("info_detail_share_cirdle");
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(0)
                        .setShareId(sharePostId)
                        .setShareIdType("5")
                        .create()
                        .shareCircle();

            }
        });

        // The ad slot is filled only when the top-ad preference is "1" and ads are enabled
        // app-wide. Priority "1" schedules the express ad and "2" the banner; any other value,
        // including the default "0", leaves the slot untouched.
        if ("1".equals(AppPrefs.getString(this, "key_chuanshj_top"))&&CaiboApp.getInstance().isAdEnabled()){
            switch (AppPrefs.getString(this,"key_adver_priority","0")){
                case "1":
                    scheduleNativeAd(ad);
                    break;
                case "2":
                    scheduleBannerAd(ad);
                    break;
            }
        }
    }
    @Override
    protected void onInfoCompleteAction() {
        // Empty or whitespace-only input shows a toast and sends nothing. Otherwise the trimmed
        // text is sent.
        if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
            accountApi.addComment(getUserName(), postId, mEtContent.getText().toString().trim(), "1", "", "", "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GameAppraisalComplaintsData>() {

                        @Override
                        public void accept(GameAppraisalComplaintsData booleanData) {
                            // This runs for any response delivered without an error, whatever its
                            // code. The toast shows the server message, and then the input is
                            // closed and cleared and comments reload from page 1.
                            showToast(booleanData.getMessage());
                            hideCommentInput();
                            mEtContent.setText("");
                            loadComments(true, "");

                        }
                    }, new ErrorToastConsumer(this));
        } else {
            showToast("请填写评论内容");
        }
    }
    private void praiseNews() {
        // Praises the post by postId. Failures reach the empty error consumer, so the icons and
        // count stay as they were.
        accountApi.praise(this, getUserName(), "1", postId, "4", new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(@NonNull BaseStatus baseStatus) throws Exception {

                // On code "0000" both praise icons switch to the praised image and the header count
                // goes up by one locally, e.g. "12" becomes "13"; nothing is reloaded.
                if ("0000".equals(baseStatus.getCode())) {
                    mIvPraise.setImageResource(R.drawable.icon_new_price);
                    praiseIconIv.setImageResource(R.drawable.icon_new_price);
                    praiseCountTv.setText(String.valueOf(NumberUtil.parseInt(praiseCountTv.getText().toString(), 0) + 1));
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    private void goToLogin() {
        Navigator.goLogin(this);
    }


    /**
     * A TagEvent whose tag equals a loaded comment's id refetches just that comment. Only the
     * first match is refreshed.
     */
    @Subscribe
    public void onCommentEvent(TagEvent event) {
        for (int i = 0; i < comments.size(); i++) {
            if (event.getTag().equals(comments.get(i).getId())) {
                refreshComment(i);
                break;
            }
        }
    }

    /**
     * A deletion removes the first matching comment and redraws the whole list. Any other change
     * refetches the matching comment in place through refreshComment.
     */
    @Subscribe
    public void onCommentEvent2(CommentChangeEvent event) {
        if (event.isDeleted()) {
            for (int i = 0; i < comments.size(); i++) {
                if (event.getCommentId().equals(comments.get(i).getId())) {
                    comments.remove(i);
                    commentAdapter.notifyDataSetChanged();
                    return;
                }
            }

        } else {

            for (int i = 0; i < comments.size(); i++) {
                if (event.getCommentId().equals(comments.get(i).getId())) {
                    refreshComment(i);
                    break;
                }
            }
        }
    }

    /**
     * 评论点赞
     */
    private void praiseComment(GameCommentListData.DataBean.EvaluationBean bean) {
        // Praises one comment by its id. On error nothing changes on screen.
        accountApi.praise(this, getUserName(), "1", bean.getId(), "5", new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(@NonNull BaseStatus baseStatus) throws Exception {
                if ("0000".equals(baseStatus.getCode())) {
                    int praiseStatus = bean.getPraiseStatus();
                    bean.setPraiseStatus(1);
                    // The count is raised locally, with 0 as the parse fallback. For example, "4"
                    // becomes "5"; the whole list is redrawn rather than one row.
                    bean.setPraiseNum(String.valueOf(NumberUtil.parseInt(bean.getPraiseNum(), 0) + 1));
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    private void refreshComment(final int position) {
        // Asks for page position + 1 with a page size of 1, so each page holds one comment. For
        // example, the row at list index 3 comes back as page 4.
        accountApi.getCommentList(this, getUserName(), 1, position + 1, postId, "", "", new ThrowingConsumer<GameCommentListData>() {
            @Override
            public void accept(@NonNull GameCommentListData gameCommentListData) throws Exception {
                if ("0000".equals(gameCommentListData.getCode())) {

                    // The entry at the same index is swapped for the first comment returned. The
                    // whole list is then redrawn.
                    comments.remove(position);
                    comments.add(position, gameCommentListData.getData().getEvaluation().get(0));
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * 加载评论列表，isRefresh 为 true 时从第一页重新加载
     */
    private void loadComments(final boolean isRefresh, String extra) {
        // A refresh restarts at page 1. Otherwise the current page, already advanced by the last
        // successful load, is requested.
        if (isRefresh) {
            page = 1;
        }
        // The page size of 20 here must match the threshold in CommentLoadCallback that decides
        // whether more pages exist.
        accountApi.getCommentList(this, getUserName(), 20, page, postId, "", "", new CommentLoadCallback(this, isRefresh), new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Only a failed load-more shows the load-failed footer. A failed refresh leaves
                // the screen as it was.
                if (!isRefresh) {
                    pageHelper.showLoadFailed();
                }
            }
        });
    }

    private void deleteComment(int position, GameCommentListData.DataBean.EvaluationBean bean) {
        // The comment with the same id as bean is looked up and removed once the server
        // returns "0000".
        accountApi.deleteComment(this, bean.getId(), result -> {
            if ("0000".equals(result.getCode())) {

                for (int i = 0; i < comments.size(); i++) {
                    // Both ids go through String.valueOf, so the comparison works whatever type
                    // getId returns. Only the first match is removed.
                    if (String.valueOf(bean.getId()).equals(String.valueOf(comments.get(i).getId()))) {
                        comments.remove(i);
                        break;
                    }
                }
                commentAdapter.notifyDataSetChanged();
                ToastUtil.show(CrazyInfoDetailsActivity.this, "已删除评论");
            }
        }, throwable -> ToastUtil.show(CrazyInfoDetailsActivity.this, "删除评论失败"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its header parent before clearHistory and destroy, then
        // nulled. The ad objects are released afterwards.
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;

        }
        if (expressAd != null) {
            expressAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd=null;
        }
    }


    @Subscribe
    public void onEvent(CommentPraiseEvent event) {
        // Mirrors a praise made on another screen. The matching comment is marked with status 1
        // and takes the count carried by the event.
        for (int i = 0; i < comments.size(); i++) {
            if (event.getCommentId().equals(comments.get(i).getId())) {
                comments.get(i).setPraiseStatus(1);
                comments.get(i).setPraiseNum(event.getPraiseNum());
                commentAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // webView is set in initView and cleared only in onDestroy, so it is non-null here and in
        // onResume.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();

    }

    /**
     * Configures the header WebView with JavaScript, DOM storage, zoom and a wide viewport. Its
     * client starts the first comment load once the post page finishes.
     */
    private void initWebView() {
        webView.setFocusable(false);
        webSettings = webView.getSettings();
        /**
         * LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据。
         */
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        webView.setWebChromeClient(new WebChromeClient());

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When a post was found, comments first load here, so they appear only after the
                // article has rendered. headerLayout is made visible and the loading dialog is
                // closed at the same time.
                loadComments(true, "");

                headerLayout.setVisibility(View.VISIBLE);
                hideLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with the expert prefix open an expert detail screen. The screen is chosen
                // by whether the classcode query value counts as a special lottery code, and
                // nothing opens if either query value is empty.
                if (url.startsWith("http://app-links.example/expert")) {
                    Uri uri = Uri.parse(url);
                    String expertName = uri.getQueryParameter("expertname");
                    String lotteryCode = uri.getQueryParameter("classcode");
                    if (!TextUtils.isEmpty(expertName) && !TextUtils.isEmpty(lotteryCode)) {
                        if (AppHelper.isSpecialLotteryCode(lotteryCode)) {
                            AppHelper.openFigureDetailNewTask(CrazyInfoDetailsActivity.this, expertName, "", lotteryCode);
                        } else {
                            AppHelper.openBallBettingDetailNewTask(CrazyInfoDetailsActivity.this, expertName, "", lotteryCode);
                        }
                    }
                    return true;
                }
                // Returning true for every URL means the WebView never follows a tapped link
                // itself; only expert links lead anywhere.
                return true;
            }

        });
    }

    private void refreshWebView() {
        loadShowUrl();
    }

    private void loadShowUrl() {
        // showUrl is set from a successful post response just before refreshWebView calls this.
        webView.loadUrl(showUrl);
    }

    private void loadActivityInfo() {
        // The dialog shown here is hidden in onPageFinished, when no page is loaded, or in the
        // error consumer below.
        showLoadingDialog(getResources().getString(R.string.str_please_wait));
        // Only postId varies between posts; the other arguments are fixed.
        accountApi.getSportsHomeInfo(true, "", "1", 1, 1, postId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo sportsHomeInfo) {
                        /*处理数据*/
                        if (sportsHomeInfo != null) {
                            if ("0000".equals(sportsHomeInfo.getCode())) {
                                List<SportsHomeInfo.DataEntity> dataList = sportsHomeInfo.getData();
                                // Only the first entry is used. It supplies the page URL, the
                                // share fields and the cover picture.
                                if (dataList.size() > 0) {
                                    SportsHomeInfo.DataEntity dataBean = dataList.get(0);
                                    postType = dataBean.getPost_type();//类型
                                    newsTitle = dataBean.getTitle();//标题
                                    nickName = dataBean.getNick_name();
                                    userName = dataBean.getUser_name();
                                    showUrl = dataBean.getShow_url();
                                    shareUrl = dataBean.getRedict_zf_url_hongdan();
                                    shareTitle = dataBean.getTitle();
                                    shareContent = dataBean.getContent();
                                    sharePostId = dataBean.getPost_id();
                                    // The page starts loading before the cover bitmap. Its
                                    // onPageFinished, not this callback, starts the comment load.
                                    refreshWebView();
                                    // With no pictures, coverUrl stays "" and shareBitmap stays
                                    // null.
                                    if (dataBean.getPic().size() > 0) {
                                        coverUrl = dataBean.getPic().get(0);
                                        loadShareBitmap(coverUrl);
                                    }


                                }
                            }
                        }
                        // When the response is null, unsuccessful or has no entries, no page is
                        // loaded, so comments are loaded here straight away instead of waiting for
                        // onPageFinished.
                        if (sportsHomeInfo == null || !"0000".equals(sportsHomeInfo.getCode()) || sportsHomeInfo.getData().size() == 0) {
                            hideLoadingDialog();
                            loadComments(true, "");
                        }

                    }

                }, new ErrorToastConsumer(getApplicationContext()) {

                    @Override
                    public void accept(Throwable throwable) {
                        // Overriding accept replaces the consumer's own error handling. On a
                        // network error the dialog is closed and comments are not loaded.
                        hideLoadingDialog();

                    }
                });

    }

    private void loadRelatedNews() {
        accountApi.getRelatedNews(postId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sportsHomeInfo -> {
                    // Fills up to three fixed related-post rows in the header. An empty list hides
                    // the whole related section.
                    relatedList = sportsHomeInfo.getData();
                    if (relatedList.size() == 0) {
                        headerView.findViewById(R.id.related_information_ll).setVisibility(View.GONE);
                        return;
                    }
                    SportsHomeInfo.DataEntity data1 = relatedList.get(0);
                    TextView title1 = (TextView) headerView.findViewById(R.id.title1_tv);
                    title1.setText(data1.getTitle());
                    TextView time1 = (TextView) headerView.findViewById(R.id.time1_tv);
                    time1.setText(data1.getCreate_time_f());
                    TextView source1 = (TextView) headerView.findViewById(R.id.source1_tv);
                    source1.setText(data1.getNick_name());
                    ImageView show1 = (ImageView) headerView.findViewById(R.id.show1_img);
                    ImageLoader.loadImage(CrazyInfoDetailsActivity.this, data1.getCover(), show1, R.drawable.app_img_default, R.drawable.app_img_default);
                    String sportId1 = data1.getPost_id();
                    ((RelativeLayout) headerView.findViewById(R.id.related_information_rl1)).setOnClickListener(v -> {
                        // Each related row opens a new instance of this activity for its post id,
                        // built by createIntent.
                        startActivity(createIntent(CrazyInfoDetailsActivity.this, sportId1));
                    });

                    // With a single related post, rows 2 and 3 and both divider lines are hidden.
                    if (relatedList.size() > 1) {
                        SportsHomeInfo.DataEntity data2 = relatedList.get(1);
                        TextView title2 = (TextView) headerView.findViewById(R.id.title2_tv);
                        title2.setText(data2.getTitle());
                        TextView time2 = (TextView) headerView.findViewById(R.id.time2_tv);
                        time2.setText(data2.getCreate_time_f());
                        TextView source2 = (TextView) headerView.findViewById(R.id.source2_tv);
                        source2.setText(data2.getNick_name());
                        ImageView show2 = (ImageView) headerView.findViewById(R.id.show2_img);
                        ImageLoader.loadImage(CrazyInfoDetailsActivity.this, data2.getCover(), show2, R.drawable.app_img_default, R.drawable.app_img_default);
                        String sportId2 = data2.getPost_id();
                        ((RelativeLayout) headerView.findViewById(R.id.related_information_rl2)).setOnClickListener(v -> {
                            startActivity(createIntent(CrazyInfoDetailsActivity.this, sportId2));
                        });
                    } else {
                        ((RelativeLayout) headerView.findViewById(R.id.related_information_rl2)).setVisibility(View.GONE);
                        ((RelativeLayout) headerView.findViewById(R.id.related_information_rl3)).setVisibility(View.GONE);
                        headerView.findViewById(R.id.line1).setVisibility(View.GONE);
                        headerView.findViewById(R.id.line2).setVisibility(View.GONE);
                    }

                    // With exactly two related posts, only row 3 and the second divider are
                    // hidden.
                    if (relatedList.size() > 2) {
                        SportsHomeInfo.DataEntity data3 = relatedList.get(2);
                        TextView title2 = (TextView) headerView.findViewById(R.id.title3_tv);
                        title2.setText(data3.getTitle());
                        TextView time2 = (TextView) headerView.findViewById(R.id.time3_tv);
                        time2.setText(data3.getCreate_time_f());
                        TextView source2 = (TextView) headerView.findViewById(R.id.source3_tv);
                        source2.setText(data3.getNick_name());
                        ImageView show2 = (ImageView) headerView.findViewById(R.id.show3_img);
                        ImageLoader.loadImage(CrazyInfoDetailsActivity.this, data3.getCover(), show2, R.drawable.app_img_default, R.drawable.app_img_default);
                        String sportId3 = data3.getPost_id();
                        ((RelativeLayout) headerView.findViewById(R.id.related_information_rl3)).setOnClickListener(v -> {
                            startActivity(createIntent(CrazyInfoDetailsActivity.this, sportId3));
                        });
                    } else {
                        ((RelativeLayout) headerView.findViewById(R.id.related_information_rl3)).setVisibility(View.GONE);
                        headerView.findViewById(R.id.line2).setVisibility(View.GONE);
                    }

                }, new ErrorToastConsumer());

    }

    private void loadPraiseStatus() {
        accountApi.getCrazyState(postId, getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState crazyState) {
                    }
                }, new ErrorToastConsumer());
    }

    static class CommentChangeEvent {
        String commentId;
        boolean deleted;

        /**
         * Only the id and the deleted flag are stored; the content argument is not kept.
         */
        public CommentChangeEvent(String commentId, String content, boolean deleted) {
            this.commentId = commentId;
            this.deleted = deleted;
        }

        public String getCommentId() {
            return commentId;
        }

        public boolean isDeleted() {
            return deleted;
        }
    }

    private void showCommentInput() {
        // Focus is given to the edit text before showSoftInput, since the input method attaches to
        // the focused view.
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtContent, 0);
    }

    private void hideCommentInput() {
        // Focus is dropped and the row hidden, then the keyboard is dismissed using the edit
        // text's window token.
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    @OnClick({R.id.input_hint, R.id.top_layout, R.id.comment_rl})
    public void sendComment(View view) {

        // The hint opens the input, the top layout closes it, and the comment button scrolls so
        // that the first comment, at adapter position 1 after the header, sits 40 dp below the
        // top.
        switch (view.getId()) {
            case R.id.input_hint:
                showCommentInput();
                break;
            case R.id.top_layout:
                hideCommentInput();
                break;
            case R.id.comment_rl:
                commentRecyclerView.scrollToPosition(1);
                layoutManager.scrollToPositionWithOffset(1, DensityUtil.dp2px(40));
                break;
        }
    }

    @OnClick(R.id.crazy_info_details_share)
    void goShare() {
        // Uses the same share data as the header buttons, shown from the top share icon.
        new ShareNewsUtil.Builder(this)
                .setContent(shareContent)
                .setShareUrl(shareUrl)
                .setTitle(shareTitle)
                .setShareBitMap(shareBitmap)
                .setQQCover(coverUrl)
                .setQQVisible(0)
                .setShareId(sharePostId)
                .setShareIdType("5")
                .create()
                .show(lowShareIv);
    }

    private void scheduleNativeAd(RelativeLayout read_ad) {
        // The ad client is created now and the load runs 1000 ms later. If the SDK manager is
        // null, adNative stays null and loadExpressAd hides the slot.
        if (AdSdkHelper.getAdManager() != null) {
            adNative = AdSdkHelper.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());
        }

        DelayUtil.delay(1000L, ignored -> {
            loadExpressAd(read_ad);
        });
    }

    private void scheduleBannerAd(RelativeLayout read_ad) {
        DelayUtil.delay(1000L, ignored -> {
            loadBannerAd(read_ad);
        });
    }

    /**
     * Requests one template ad sized to the screen width in dp by 270 dp. The code id depends on
     * isFullScreen().
     */
    private void loadExpressAd(RelativeLayout read_ad) {

        //setExpressViewAcceptedSize 期望模板广告view的size,单位dp
        AdSlot adInfoSlot = new AdSlot.Builder()
                .setCodeId(isFullScreen() ? "YOUR_TT_CODE_ID_A" : "YOUR_TT_CODE_ID_B")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(this), 270f)
                .build();
        //请求模板广告
        if (adNative != null) {
            adNative.loadNativeExpressAd(adInfoSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int i, String s) {
                    read_ad.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                    // An error or an empty list hides the slot. Otherwise the first ad is kept in
                    // expressAd so onDestroy can release it.
                    if (list == null || list.size() == 0) {
                        read_ad.setVisibility(View.GONE);
                        return;
                    }
                    expressAd = list.get(0);
                    // The listeners are bound before render() so that onRenderSuccess can insert
                    // the ad view into the slot.
                    bindExpressAd(expressAd, read_ad);
                    expressAd.render();

                }
            });
        } else {
            read_ad.setVisibility(View.GONE);

        }
    }


    public void loadBannerAd(RelativeLayout read_ad) {
        // Returns without loading anything when AdActionUtils reports ads unavailable.
        if (!AdActionUtils.isAvailable()) {
            return;
        }

        // The banner is the screen width less 30 dp, with height equal to width divided by 2.3. A
        // 390 dp screen gives 360 by 156 dp, since 156.52 is truncated.
        int device = (int) (ScreenUtils.getScreenWidthDp(this) - 30f);
        double dGet = device / 2.3;
        LogUtil.log("BannerAd = " + device + "  -- " + dGet);
        JadPlacementParams slot = new JadPlacementParams.Builder()
                .setPlacementId("YOUR_JD_PLACEMENT_ID") //广告位id
                .setSize(device, (int) dGet)   //期望宽高(dp)
                .setCloseHide(false)
                .build();

        // bannerAd is assigned before loadAd, so the success callback can read its price and
        // onDestroy can destroy it.
        bannerAd = new JadBanner(this, slot, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                LogUtil.log("BannerAd Load Success");
                if (bannerAd != null && bannerAd.getJadExtra() != null) {
                    LogUtil.log("BannerAd Load price is " + bannerAd.getJadExtra().getPrice());
                }
            }

            @Override
            public void onAdLoadFailed(int code, String msg) {
                LogUtil.log("BannerAd Load Failed  code " + code + "   error=" + msg);
            }

            @Override
            public void onAdRenderSuccess(View view) {
                LogUtil.log("BannerAd Render Success");
                if (view != null) {
                    // The slot is shown only once a view has rendered, with any earlier child
                    // removed first.
                    read_ad.setVisibility(View.VISIBLE);
                    read_ad.removeAllViews();
                    read_ad.addView(view);
                }
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                LogUtil.log("BannerAd Render Failed");
            }

            @Override
            public void onAdExposure() {
                LogUtil.log("BannerAd Exposure Success");
            }

            @Override
            public void onAdClicked() {
                LogUtil.log("BannerAd Clicked");
            }

            @Override
            public void onAdDismissed() {
                LogUtil.log("BannerAd Dismissed");
            }
        });
        //拉取广告
        bannerAd.loadAd();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == RESULT_OK) {
            if (CrazyInfoDetailsActivity.requestCode == requestCode) {

            }

        }
    }

    /**
     * createIntent and start both store the post id under POSTID, the key initView reads. start
     * launches right away from the given context.
     */
    public static Intent createIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        return intent;
    }

    public static void start(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void loadShareBitmap(final String showurl) {
        // Loads the cover on a background thread through Glide's blocking get(), center-cropped to
        // 120 by 120.
        AsyncTask<Void, Void, Bitmap> asyncTask = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                try {
                    shareBitmap = (Bitmap) ((RequestBuilder) Glide.with(CrazyInfoDetailsActivity.this).asBitmap().load(showurl).centerCrop()).submit(120, 120).get();
                } catch (Exception e) {
                    // Any load failure falls back to the app icon, so shareBitmap is set either
                    // way once the task ends. A share tapped before then sends null.
                    shareBitmap = BitmapFactory.decodeResource(CrazyInfoDetailsActivity.this.getResources(), AppIconUtil.getAppIconRes());
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        };

        asyncTask.execute();
    }

    private void bindExpressAd(TTNativeExpressAd ad, RelativeLayout read_ad) {

        // Click and close taps are tracked under the same event name. A render failure hides the
        // slot, and a render success shows it and inserts the ad view at index 0.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                trackEvent("info_detail_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                read_ad.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                read_ad.setVisibility(View.VISIBLE);
                read_ad.addView(view, 0);
            }
        });
        bindDislike(ad, read_ad);
        // The download listener is attached only for interaction type 4. Every other type returns
        // here, after the dislike callback is bound.
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    private void bindDislike(TTNativeExpressAd ad, RelativeLayout read_ad) {
        // Choosing a dislike reason logs it, tracks a close event and hides the slot. Cancelling
        // only logs.
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                LogUtil.log("点击 " + value);
                //用户选择不喜欢原因后，移除广告展示
                trackEvent("info_detail_chuanshanjia_click", "关闭");
                read_ad.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                LogUtil.log("点击取消 ");
            }
        });
    }

}
