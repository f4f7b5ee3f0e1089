/*
 * Shows a paged, two-column grid of video, live-room and video-project cards for one list kind,
 * with an optional ad banner as the grid's header. The kind and the optional play id, match type
 * and expert name arrive as fragment arguments, which onCreate reads before the view is built.
 * onViewCreated then wires the grid, the adapter (wrapped by a header adapter and a load-more
 * helper) and the pull-to-refresh handler. The first page and the banner load the first time the
 * fragment becomes visible, and again on refresh, retry or a matching TypeEvent. Each list
 * response rewrites the shared videoList and recounts its live rows; that count drives both the
 * span lookup and the adapter's card sizes. The nested adapter binds each row by its TYPE and, on
 * click, opens the matching screen, passing the whole list and its page when a video is opened.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.AbstractLiveVideoCardBinding;
import com.sylevo.caibo.databinding.RefreshRecyclerBinding;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.NoticeEvent;
import com.sylevo.cp365.event.SelectEvent;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.util.ActivityTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.api.ExpertApi;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Arguments must be set through one of the newInstance factories, because onCreate reads kind,
 * playId, matchType and expertName from them. The kind also names this screen for statistics
 * through getStatName.
 */
public class HDVideoListFragment extends VisibilityTrackingFragment {

    @Override
    protected String getStatName() {
        // The statistics name is the raw kind code; for example, a fragment created with
        // VIDEO_TYPE_LIVE reports "7".
        return videoKind;
    }
    /**
     * 全部
     */
    public static final String VIDEO_TYPE_ALL = "5";
    /**
     * This is the kind used when no arguments are given. Many checks below compare raw literals
     * such as "2", "5" or "7" rather than these constants, so changing a constant's value does not
     * change those checks.
     */
    public static final String VIDEO_TYPE_HOT = "1";

    /**
     * Kind "2" shares two things with kind "7": the pull-to-refresh mode set in onViewCreated, and
     * being one of the only two kinds that request banner ads.
     */
    public static final String VIDEO_TYPE_NEW = "2";

    /**
     * 关注
     */
    public static final String VIDEO_TYPE_ATTENTION = "3";

    /**
     * 推单
     */
    public static final String VIDEO_TYPE_TUIDAN = "4";

    /**
     * 个人
     */
    public static final String VIDEO_TYPE_PERSON = "6";

    /**
     * 直播
     */
    public static final String VIDEO_TYPE_LIVE = "7";

    /**
     * 视频
     */
    public static final String VIDEO_TYPE_VIDEO = "8";
    /**
     * 其它
     */
    public static final String VIDEO_TYPE_OTHER = "9";


    /**
     * 推单专家列表
     */
    public static final String VIDEO_TYPE_TUIDAN_EXPERT = "10";
    /**
     * 专家视频
     */
    public static final String VIDEO_TYPE_EXPERT_VIDEO = "11";

    public Context context = getContext();

    /**
     * Holds the inflated layout. It is created in onCreateView and read by every later step, so
     * nothing that touches the views may run before it exists.
     */
    private RefreshRecyclerBinding binding;
    /**
     * Binds rows from the same ArrayList object as videoList. loadVideoList therefore only has to
     * mutate that list and call notifyDataSetChanged.
     */
    private VideoListAdapter adapter;
    /**
     * Wraps adapter so that the banner layout can be added as a header view in front of the video
     * rows.
     */
    private HeaderAdapter headerAdapter;
    /**
     * Driven by the load-more callback set in onViewCreated. Each list response reports either
     * completion, with whether the last page was short, or an error.
     */
    private LoadMoreHelper loadMoreHelper;

    /**
     * Recreated in onCreateView. Once the adapter is built, this list must only be cleared and
     * filled, never reassigned, or the adapter keeps drawing the old list.
     */
    private ArrayList<HDVideoListData.DataBean> videoList;
    /**
     * The next page to request, starting at 1. A type 0 load resets it, and each successful
     * response advances it by one.
     */
    private int pageIndex = 1;

    /**
     * Replaced in onCreate by the "kind" argument when arguments exist.
     */
    private String videoKind = VIDEO_TYPE_HOT;

    /**
     * Sent unchanged with every list request. onCreate fills these three fields from the
     * arguments, using an empty string when a key is absent or holds null.
     */
    private String playId = "";
    private String matchType = "";
    private String expertName = "";
    /**
     * Refilled on each successful ad response. The banner click listener reads from it by position
     * at the moment of the click.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    private BannerView bannerView;
    private View bannerLayout;
    private RelativeLayout bannerRootView;
    /**
     * Makes onVisibleChanged load the first page and the banner only the first time the fragment
     * becomes visible.
     */
    private boolean isFirstLoad = true;
    /**
     * The current ad request. It is disposed before a new request starts and when the view is
     * destroyed, so a late response cannot write to a stale banner.
     */
    private Disposable disposable;

    /**
     * True when the number of live rows (TYPE "1" or "3") in videoList is even. loadVideoList
     * writes it; the span lookup reads it directly and the adapter receives it through
     * setEvenLiveCount.
     */
    private boolean spanSingleRow = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh list for each view; the adapter created in onViewCreated is handed this same
        // object.
        videoList = new ArrayList<>();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each pull records a refresh event, then reloads the first page with the dialog flag on
        // and requests the banner again.
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("video_list_refresh");
                loadVideoList(0, videoKind, true);
                loadBanner();
            }
        });

        // Two columns; the span lookup below decides which positions take the full width.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);

        // When layoutManager.getSpanCount() is 2, these positions take both columns: position 0, the last
        // position, and position 1 when the kind is "7" or the live count is odd. Every other
        // position takes one column. The result follows spanSingleRow, which is recomputed on
        // every load.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (layoutManager.getSpanCount() == 2) {
                    if (position == 0
                            || (("7".equals(videoKind) || !spanSingleRow) && position == 1)
                            || position == layoutManager.getItemCount() - 1) {
                        return 2;
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            }
        });

        // videoKind and expertName are already set at this point because onCreate runs before
        // onViewCreated. The adapter keeps its own copies of both values.
        adapter = new VideoListAdapter(getActivity(), videoList, videoKind, expertName);
        headerAdapter = new HeaderAdapter(adapter);
        // Reaching the end of the grid requests the next page with type 1. That keeps pageIndex
        // and appends to the current list instead of clearing it.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideoList(1, videoKind, true);
            }
        }, binding.recyclerView, headerAdapter);
        adapter.setCallback(new HDVideoListCallback(this));
        // The banner is inflated against the recycler only for its layout params (attachToRoot is
        // false) and is then handed to the header adapter as its header view.
        bannerLayout = LayoutInflater.from(getContext()).inflate(R.layout.fragment_liverecreationlist_banner, binding.recyclerView, false);
        headerAdapter.addHeaderView(bannerLayout);
        bannerView = bannerLayout.findViewById(R.id.banner);
        bannerRootView = bannerLayout.findViewById(R.id.banner_root_view);
        // This cast requires the banner root's parent in the inflated layout to be a LinearLayout.
        // Every height change in loadBanner relies on the same cast.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
        // Stretches the banner root to the full screen width.
        layoutParams.width = DensityUtil.getScreenWidth();
        bannerRootView.setLayoutParams(layoutParams);


        // Pull-to-refresh is off for kinds "5" and "6", and for kinds "10" or "11" when an expert
        // name was given; every other kind can refresh. Example: newInstance("10", null) stores an
        // empty expert name, so refresh stays enabled.
        if ("5".equals(videoKind) || "6".equals(videoKind) || ("10".equals(videoKind) && !TextUtils.isEmpty(expertName)) || ("11".equals(videoKind) && !TextUtils.isEmpty(expertName))) {
            binding.refreshLayout.setEnabled(false);
        } else {
            binding.refreshLayout.setEnabled(true);
        }
        // For kinds "2" and "7", the refresh layout starts refreshing as soon as the pull passes
        // its threshold, instead of waiting for release.
        if (videoKind.equals(VIDEO_TYPE_NEW) || videoKind.equals(VIDEO_TYPE_LIVE)) {
            binding.refreshLayout.setPullToRefresh(true);
        }
    }

    @Override
    public void onVisibleChanged(boolean visible, boolean isFirst) {
        super.onVisibleChanged(visible, isFirst);
        // Loads only once. Later visibility changes do nothing here; fresh data comes only from
        // refresh, retry or a TypeEvent.
        if (visible && isFirstLoad) {
            isFirstLoad = false;
            // The retry listener switches back to the content state and reloads with the dialog
            // flag on. The first automatic load below passes false instead.
            showStateWithRetry(binding.refreshLayout, new BaseFragment.RetryListener() {
                @Override
                public void onRetry() {
                    showContentState();
                    loadVideoList(0, videoKind, true);
                    loadBanner();
                }
            });
            loadVideoList(0, videoKind, false);
            loadBanner();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Posts SelectEvent(1) only when all of these hold: the activity is created, the fragment
        // is becoming visible, the kind is "4", a user is logged in, the key_home_project_splash
        // preference is still true (its default), and allowBackPress() returns false.
        if (activityCreated && isVisibleToUser && VIDEO_TYPE_TUIDAN.equals(videoKind) && CaiboApp.getInstance().isLogin()
                && AppPrefs.getBoolean(getActivity(), "key_home_project_splash", true) && !allowBackPress()) {
            EventBus.getDefault().post(new SelectEvent(1));
        }
    }

    /**
     * type 0 means a first load or a refresh, and type 1 means load more. typeName is the kind
     * sent to the server, and showDialog is passed straight through to the client. Each page holds
     * 20 rows.
     */
    private void loadVideoList(final int type, String typeName, boolean showDialog) {
        if (type == 0) {
            pageIndex = 1; //首次加载或下拉刷新,页数=1
        }
        // The client is created on the first request and reused for every request after that.
        if (appClient == null) {
            appClient = new AppClient();
        }
        // Both the success and the failure callback end the refresh animation, so the pull header
        // never stays spinning, whichever way the request ends.
        appClient.getHDVideoList(this, showDialog,
                getUserName(),
                typeName, playId, matchType, expertName,
                String.valueOf(pageIndex),
                String.valueOf(20), data -> {
                    showContentState();
                    binding.refreshLayout.refreshComplete();
                    // A first-page response replaces the list. The adapter's page is set to the
                    // page just requested, which is 1 after a type 0 reset. Load-more responses
                    // leave it unchanged, so the adapter holds the page the current list started
                    // from.
                    if (type == 0 || type == -1) {
                        adapter.setPage(pageIndex);
                        videoList.clear();
                    }
                    // Only a "0000" code with non-null data counts as success. The page counter
                    // advances only then, so a failed page is requested again on the next load
                    // more.
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        List<HDVideoListData.DataBean> list = data.getData();
                        videoList.addAll(list);
                        pageIndex++;
                        // A page shorter than 20 rows tells the helper there is nothing further.
                        // Example: pages of 20, 20 and 7 rows leave pageIndex at 4, and the end is
                        // reported on the third response.
                        loadMoreHelper.onLoadComplete(list.size() < 20);
                    } else {
                        // When a first-page request returns a non-success code, the list has
                        // already been cleared, so the empty text below becomes visible.
                        showToast(data.getMessage());
                        loadMoreHelper.onLoadError();
                    }
                    // Counts live rows (TYPE "1" or "3") over the whole list, not just the new
                    // page. Example: 3 live rows give an odd count, so spanSingleRow is false.
                    // Position 1 then also spans both columns, and the adapter draws position 0
                    // large if it is a live row.
                    int liveCount = 0;
                    for (HDVideoListData.DataBean bean : videoList) {
                        if ("1".equals(bean.getTYPE()) || "3".equals(bean.getTYPE())) {
                            liveCount++;
                        }
                    }
                    spanSingleRow = liveCount % 2 == 0;
                    adapter.setEvenLiveCount(spanSingleRow);
                    // A full refresh is used because clearing, appending and the span change can
                    // all move rows.
                    adapter.notifyDataSetChanged();

                    // The empty text follows the list after every response callback, including
                    // responses with an error code.
                    binding.emptyText.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);

                }, throwable -> {
                    // A transport failure keeps the existing rows. Only a failed first-page
                    // request replaces the grid with the empty state; a failed load more just
                    // reports an error to the helper.
                    adapter.notifyDataSetChanged();
                    loadMoreHelper.onLoadError();
                    binding.refreshLayout.refreshComplete();
                    if (type == 0) {
                        showEmptyState();
                    }
                });

    }

    private void loadBanner() {
        // Only kinds "2" and "7" request ads. Every other kind keeps the header but collapses it
        // to 1dp high.
        if ("2".equals(videoKind) || "7".equals(videoKind)) {
            if (disposable != null) {
                disposable.dispose();
            }
            // Requests the ad list with the fixed code "34" and the stored key_bannerlocation
            // value (empty when unset). The request runs on the io scheduler, and its result is
            // handled on the main thread, where the views are changed.
            disposable = ExpertApi.getInstance().getAdList("34", AppPrefs.getString(getContext(), "key_bannerlocation", "")).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
                        @Override
                        public void accept(AdData response) {
                            // A null or non-"0000" response collapses the banner to 1 pixel rather
                            // than removing the header, so the grid keeps the same header in front
                            // of its rows.
                            if (response == null || !"0000".equals(response.getResultCode())) {
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                                layoutParams.height = 1;
                                bannerRootView.setLayoutParams(layoutParams);
                                return;
                            }
                            // adList is cleared and refilled in place, so the click listener,
                            // which reads it at click time, always sees the latest ads.
                            adList.clear();
                            adList.addAll(response.getResult());

                            if (adList.size() > 0) {
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                                // With at least one ad, the banner is shown at 130dp with one
                                // image URL per ad, in list order. A click position therefore maps
                                // straight back to the ad at the same index.
                                layoutParams.height = DensityUtil.dip2px(130);
                                bannerRootView.setLayoutParams(layoutParams);
                                List<String> imgUrlList = new ArrayList<>();
                                for (AdData.AdBean bean : adList) {
                                    imgUrlList.add(bean.getAndroidImgUrl());
                                }
                                bannerView.setImageList(imgUrlList);
                                // The listener is replaced on every successful response. It
                                // records the clicked position as an event label before handing
                                // that ad to the app.
                                bannerView.setListener(new BannerView.OnBannerClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        trackEventAndLog("ball_home_recommend_banner", String.valueOf(position));
                                        CaiboApp.getInstance().handleAdClick(adList.get(position));
                                    }
                                });
                                bannerView.setVisibility(View.VISIBLE);
                            } else {
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                                layoutParams.height = 1;
                                bannerRootView.setLayoutParams(layoutParams);
                            }
                        }
                    }, throwable -> {
                        // A failed ad request also collapses the banner to 1 pixel and dismisses
                        // any open message dialog.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                        layoutParams.height = 1;
                        bannerRootView.setLayoutParams(layoutParams);
                        dismissMessageDialog();
                    });
        } else {
            // Kinds without ads get a 1dp banner, the same collapsed state as a failed request,
            // but measured in dp here rather than in pixels.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(1);
            bannerRootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending ad request once the view is gone, because its callback writes to the
        // banner views.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(TypeEvent event) {
        // Event types 1 and 2 reload the first page with the dialog flag on; any other type is
        // ignored.
        if (1 == event.getType() || 2 == event.getType()) {
            loadVideoList(0, videoKind, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent2(NoticeEvent event) {
        switch (event.getNotice()) {
        }
    }

    /**
     * Binds each list row to the item_video_list card layout. items is the fragment's own
     * videoList, so the row count always follows that list.
     */
    static class VideoListAdapter extends LayoutBindingAdapter<AbstractLiveVideoCardBinding> {
        public interface Callback {
        }

        private Activity activity;

        private ArrayList<HDVideoListData.DataBean> items;
        private String kind;
        private String expertName = "";
        /**
         * Half the screen width, which is the width of a one-column card.
         */
        private int itemWidth;
        /**
         * The page the current list starts from. It is passed to the video and project screens
         * together with the whole list and the clicked position.
         */
        private int page = 1;
        /**
         * Mirrors the fragment's spanSingleRow: true when the live-row count is even, which makes
         * every live card small.
         */
        private boolean evenLiveCount = false;

        public VideoListAdapter(Activity activity, ArrayList<HDVideoListData.DataBean> items, String kind, String expertName) {
            super(R.layout.item_video_list);
            this.activity = activity;
            this.items = items;
            this.kind = kind;
            this.expertName = expertName;
            itemWidth = DensityUtil.getScreenWidth() / 2;
        }

        /**
         * The fragment sets this after each list load and before notifyDataSetChanged, so the next
         * binds use the new parity.
         */
        public void setEvenLiveCount(boolean evenLiveCount) {
            this.evenLiveCount = evenLiveCount;
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<AbstractLiveVideoCardBinding> holder) {
            super.onViewDetachedFromWindow(holder);
        }

        /**
         * The fragment calls this only for first-page responses.
         */
        public void setPage(int page) {
            this.page = page;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<AbstractLiveVideoCardBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // Restarts the looping live animation each time a card whose animation view is visible
            // comes back on screen.
            if (holder.binding.livingAnimView.getVisibility() == View.VISIBLE) {
                playLivingAnimation(holder.binding.livingAnimView);
            }
        }

        @Override
        protected void bindItem(final BindingViewHolder<AbstractLiveVideoCardBinding> holder, final int position) {

            // These are the layout params of the reused views, and the code below changes them in
            // place. It relies on these views keeping these parent layout types.
            RelativeLayout.LayoutParams liveLayoutParams = (RelativeLayout.LayoutParams) holder.binding.liveLayout.getLayoutParams();
            FrameLayout.LayoutParams liveImgLayoutParams = (FrameLayout.LayoutParams) holder.binding.liveImageLayout.getLayoutParams();
            FrameLayout.LayoutParams liveMaskLayoutParams = (FrameLayout.LayoutParams) holder.binding.liveMaskLayout.getLayoutParams();

            final HDVideoListData.DataBean bean = items.get(position);
            // Holders are reused, so every optional view is hidden first and each branch below
            // shows only what its row needs. The live animation view starts visible and is hidden
            // again for some live states.
            holder.binding.lotteryTagText.setVisibility(View.GONE);
            holder.binding.priceText.setVisibility(View.GONE);
            holder.binding.infoPriceText.setVisibility(View.GONE);
            holder.binding.countIcon.setVisibility(View.GONE);
            holder.binding.countText.setVisibility(View.GONE);
            holder.binding.infoCountText.setVisibility(View.GONE);
            holder.binding.firstMatchText.setVisibility(View.GONE);
            holder.binding.secondMatchText.setVisibility(View.GONE);
            holder.binding.titleText.setVisibility(View.GONE);
            holder.binding.kindTagView.setVisibility(View.GONE);
            holder.binding.teamsText.setVisibility(View.GONE);
            holder.binding.liveStatusLayout.setVisibility(View.GONE);
            holder.binding.leftTeamName.setVisibility(View.GONE);
            holder.binding.rightTeamName.setVisibility(View.GONE);
            holder.binding.matchMinutesText.setVisibility(View.GONE);
            holder.binding.leftTeamLogo.setVisibility(View.GONE);
            holder.binding.rightTeamLogo.setVisibility(View.GONE);
            holder.binding.scoreText.setVisibility(View.GONE);
            holder.binding.livingAnimView.setVisibility(View.VISIBLE);

            // Restores the default title and user-info margins and the 12sp title on every bind,
            // because the large live card overrides them.
            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) holder.binding.infoTitleText.getLayoutParams();
            RelativeLayout.LayoutParams userNameLayoutParams = (RelativeLayout.LayoutParams) holder.binding.userInfoLayout.getLayoutParams();
            titleLayoutParams.setMargins(DensityUtil.dip2px(8), DensityUtil.dip2px(4), DensityUtil.dip2px(8), 0);
            userNameLayoutParams.setMargins(DensityUtil.dip2px(8), DensityUtil.dip2px(6), 0, 0);
            titleLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            titleLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.binding.infoTitleText.setTextSize(12);

            // Posted each time position 0 is bound, so it can fire again when the first row
            // scrolls off screen and back.
            if (position == 0) {
                EventBus.getDefault().post(new ConfigData(12));
            }

            String rowtype = bean.getTYPE();
            // Live rows (TYPE "1" or "3") show an optional label image and get either a large or a
            // small card, depending on the kind, the position and the live-count parity.
            if ("1".equals(rowtype) || "3".equals(rowtype)) {
                // The label image appears only when the row has a label URL; otherwise it is
                // hidden, so a reused holder drops an old label.
                if (!TextUtils.isEmpty(bean.getLabel_url())) {
                    holder.binding.labelImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadScaledImage(holder.binding.labelImage.getContext(), bean.getLabel_url(),
                            holder.binding.labelImage, -1, -1);
                } else {
                    holder.binding.labelImage.setVisibility(View.GONE);
                }

                // For kind "7", position 0 is a full-width 240dp card with a 200dp image, a 40dp
                // mask and a 13sp title filling the info area. Every later live row is a small
                // half-width card, 150dp tall.
                if (kind.equals(VIDEO_TYPE_LIVE)) {
                    if (position == 0) {
                        holder.binding.smallCardLayout.setVisibility(View.GONE);
                        holder.binding.largeCardLayout.setVisibility(View.VISIBLE);
                        liveLayoutParams.width = DensityUtil.getScreenWidth();
                        liveLayoutParams.height = DensityUtil.dip2px(240);

                        liveImgLayoutParams.height = DensityUtil.dip2px(200);
                        liveMaskLayoutParams.height = DensityUtil.dip2px(40);

                        liveLayoutParams.setMargins(DensityUtil.dip2px(10), 0, DensityUtil.dip2px(10), 0);
                        userNameLayoutParams.setMargins(DensityUtil.dip2px(8), DensityUtil.dip2px(14), 0, 0);
                        titleLayoutParams.setMargins(DensityUtil.dip2px(8), 0, DensityUtil.dip2px(8), 0);
                        titleLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        titleLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        holder.binding.infoTitleText.setTextSize(13);
                    } else {
                        holder.binding.smallCardLayout.setVisibility(View.VISIBLE);
                        holder.binding.largeCardLayout.setVisibility(View.GONE);
                        liveLayoutParams.width = itemWidth;
                        liveLayoutParams.height = DensityUtil.dip2px(150);

                        liveImgLayoutParams.height = DensityUtil.dip2px(100);
                        liveMaskLayoutParams.height = DensityUtil.dip2px(50);

                        // Side margins of 5dp and 10dp mirror each other by parity. This is the
                        // reverse of the even-count branch and matches a layout where position 0
                        // takes a whole row.
                        if (position % 2 == 0) {
                            liveLayoutParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                        } else {
                            liveLayoutParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                        }

                    }

                } else {
                    // With an even live count, every live card is small. Positions 0 and 1 get no
                    // top margin; every later position gets 10dp above.
                    if (evenLiveCount) {
                        holder.binding.smallCardLayout.setVisibility(View.VISIBLE);
                        holder.binding.largeCardLayout.setVisibility(View.GONE);
                        liveLayoutParams.width = itemWidth;
                        liveLayoutParams.height = DensityUtil.dip2px(150);

                        liveImgLayoutParams.height = DensityUtil.dip2px(100);
                        liveMaskLayoutParams.height = DensityUtil.dip2px(50);

                        // 设置margin
                        if (position == 0) {
                            liveLayoutParams.setMargins(DensityUtil.dip2px(10), 0, DensityUtil.dip2px(5), 0);
                        } else if (position == 1) {
                            liveLayoutParams.setMargins(DensityUtil.dip2px(5), 0, DensityUtil.dip2px(10), 0);
                        } else {
                            if (position % 2 == 0) {
                                liveLayoutParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                            } else {
                                liveLayoutParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                            }
                        }
                    } else {
                        // With an odd live count, position 0 gets the same large card as in kind
                        // "7", and later live rows use that kind's parity margins.
                        if (position == 0) {
                            holder.binding.smallCardLayout.setVisibility(View.GONE);
                            holder.binding.largeCardLayout.setVisibility(View.VISIBLE);
                            liveLayoutParams.width = DensityUtil.getScreenWidth();
                            liveLayoutParams.height = DensityUtil.dip2px(240);

                            liveImgLayoutParams.height = DensityUtil.dip2px(200);
                            liveMaskLayoutParams.height = DensityUtil.dip2px(40);

                            liveLayoutParams.setMargins(DensityUtil.dip2px(10), 0, DensityUtil.dip2px(10), 0);
                            userNameLayoutParams.setMargins(DensityUtil.dip2px(8), DensityUtil.dip2px(14), 0, 0);
                            titleLayoutParams.setMargins(DensityUtil.dip2px(8), 0, DensityUtil.dip2px(8), 0);
                            titleLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            titleLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            holder.binding.infoTitleText.setTextSize(13);
                        } else {
                            holder.binding.smallCardLayout.setVisibility(View.VISIBLE);
                            holder.binding.largeCardLayout.setVisibility(View.GONE);
                            liveLayoutParams.width = itemWidth;
                            liveLayoutParams.height = DensityUtil.dip2px(150);

                            liveImgLayoutParams.height = DensityUtil.dip2px(100);
                            liveMaskLayoutParams.height = DensityUtil.dip2px(50);

                            if (position % 2 == 0) {
                                liveLayoutParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                            } else {
                                liveLayoutParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                            }
                        }
                    }
                }
            } else {
                // Non-live rows show the large card layout with its title, at half-screen width
                // and 240dp tall; the image takes the full height because the mask is 0dp. Each
                // row gets 10dp above, with 10dp left and 5dp right for even positions, mirrored
                // for odd ones.
                holder.binding.labelImage.setVisibility(View.GONE);
                holder.binding.smallCardLayout.setVisibility(View.GONE);
                holder.binding.largeCardLayout.setVisibility(View.VISIBLE);
                holder.binding.titleText.setVisibility(View.VISIBLE);
                liveLayoutParams.width = itemWidth;
                liveLayoutParams.height = DensityUtil.dip2px(240);

                liveImgLayoutParams.height = DensityUtil.dip2px(240);
                liveMaskLayoutParams.height = DensityUtil.dip2px(0);

                // 设置margin
                if (position == 0) {
                    liveLayoutParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                } else if (position == 1) {
                    liveLayoutParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                } else {
                    if (position % 2 == 0) {
                        liveLayoutParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                    } else {
                        liveLayoutParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                    }
                }
            }
            // The same avatar and nickname are written to both the small-card views and the
            // info-area views, so whichever layout is visible shows them.
            ImageLoader.loadImage(holder.binding.avatarImage.getContext(), bean.getUSER_IMG(),
                    holder.binding.avatarImage, -1, -1);

            ImageLoader.loadImage(holder.binding.infoAvatarImage.getContext(), bean.getUSER_IMG(),
                    holder.binding.infoAvatarImage, -1, -1);

            LogUtil.log("..........:" + bean.getNICK_NAME());
            holder.binding.nickNameText.setText(bean.getNICK_NAME());
            holder.binding.infoNickNameText.setText(bean.getNICK_NAME());

            // The click target is chosen from the row's TYPE at click time. TYPE "1" and "3" open
            // live or match screens. Any other TYPE opens a video screen chosen by VIDEO_TYPE, and
            // other VIDEO_TYPE values do nothing.
            holder.binding.contentLayout.setOnClickListener(v -> {
                if (bean.getTYPE().equals("1")) {
                    CaiboApp.getInstance().recordEvent("home_video_list_enter");
                    CaiboApp.getInstance().recordEventWithLabel("home_video_open_" + kind, "直播");

                    // A TYPE "1" row with a play id and a match type other than "3" opens match
                    // analysis with its room; otherwise the live room itself opens.
                    if (!TextUtils.isEmpty(bean.getPLAY_ID()) && !"3".equals(bean.getMATCH_TYPE())) {
                        MatchAnalysisActivity.launchMatchWithRoom(activity, NumberUtil.parseInt(bean.getMATCH_TYPE(), 1), bean.getPLAY_ID(), bean.getROOM_ID(), bean.getPLACE_ID());
                    } else {
                        LiveActivity.start(activity, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true, bean.getPLACE_PRICE(), bean.getPAY_TYPE(), bean.getOwntype());
                    }

                } else if (bean.getTYPE().equals("3")) {
                    CaiboApp.getInstance().recordEvent("home_video_list_enter");
                    CaiboApp.getInstance().recordEventWithLabel("home_video_open_" + kind, "直播");

                    // If a LiveObsActivity is already running, a TabEvent(1) is posted before the
                    // next screen starts.
                    if (ActivityTracker.isRunning(LiveObsActivity.class)) {
                        EventBus.getDefault().post(new TabEvent(1));
                    }

                    // TYPE "3" with match type "3" opens LiveObsActivity whatever the live status.
                    // Other match types open match analysis when a play id exists, and
                    // LiveObsActivity otherwise.
                    if ("3".equals(bean.getMATCH_TYPE())) {
                        if ("4".equals(bean.getLIVE_STATUS())) {

                            LiveObsActivity.start(activity, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true, bean.getPLACE_PRICE(), bean.getPAY_TYPE(), bean.getOwntype());
                        } else {
                            LiveObsActivity.start(activity, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true, bean.getPLACE_PRICE(), bean.getPAY_TYPE(), bean.getOwntype());
                        }
                    } else {
                        if (!TextUtils.isEmpty(bean.getPLAY_ID()))
                            MatchAnalysisActivity.launchMatchWithRoom(activity, NumberUtil.parseInt(bean.getMATCH_TYPE(), 1), bean.getPLAY_ID(), bean.getROOM_ID(), bean.getPLACE_ID());
                        else {
                            LiveObsActivity.start(activity, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true, bean.getPLACE_PRICE(), bean.getPAY_TYPE(), bean.getOwntype());
                        }
                    }
                } else {
                    if ("0".equals(bean.getVIDEO_TYPE())) {
                        CaiboApp.getInstance().recordEventWithLabel("home_video_open_" + kind, "短视频");
                        // The whole current list is serialised to JSON and passed with the clicked
                        // index and the page the list started from, so the next screen receives
                        // the same list.
                        VideoActivityNew.start(activity, kind, expertName, new Gson().toJson(items), position, page);
                    } else if ("1".equals(bean.getVIDEO_TYPE())) {
                        CaiboApp.getInstance().recordEventWithLabel("home_video_open_" + kind, "视频方案");
                        // Project videos open by id for kind "6", with the list and the row's user
                        // name for kind "10", and with the list alone for every other kind.
                        if (VIDEO_TYPE_PERSON.equals(kind)) {
                            VideoProjectActivity.startById(activity, -1, bean.getID());
                        } else if (VIDEO_TYPE_TUIDAN_EXPERT.equals(kind)) {
                            VideoProjectActivity.startWithListForExpert(activity, position, new Gson().toJson(items), page, bean.getUSER_NAME());
                        } else {
                            VideoProjectActivity.startWithList(activity, position, new Gson().toJson(items), page);
                        }
                    }
                }
            });
            // The live cover is hidden by default and shown again only for live rows further down;
            // the regular cover always gets SHOW_IMG.
            holder.binding.liveCoverImage.setVisibility(View.GONE);
            ImageLoader.loadScaledImage(holder.binding.coverImage.getContext(),
                    bean.getSHOW_IMG(), holder.binding.coverImage, -1, -1);

            // Paid-project rows (TYPE "2" with VIDEO_TYPE "1") show a price, a lottery tag and up
            // to two match lines instead of a live status and counts. Example: PRICE "0" shows the
            // free label, while PRICE "18" shows 18 followed by the coin unit.
            if (bean.getTYPE().equals("2") && "1".equals(bean.getVIDEO_TYPE())) {
                holder.binding.priceText.setVisibility(View.VISIBLE);
                holder.binding.infoPriceText.setVisibility(View.VISIBLE);
                holder.binding.priceText.setText("0".equals(bean.getPRICE()) ? "免费" : bean.getPRICE() + "球币");
                holder.binding.infoPriceText.setText("0".equals(bean.getPRICE()) ? "免费" : bean.getPRICE() + "球币");
                holder.binding.lotteryTagText.setVisibility(View.VISIBLE);

                // When key_shield_mine_tag is set, the tag always shows the fixed word instead of
                // the row's LOTTERY_TAG.
                if (AppPrefs.getBoolean(holder.binding.lotteryTagText.getContext(), "key_shield_mine_tag", false)) {
                    holder.binding.lotteryTagText.setText("方案");
                } else {
                    holder.binding.lotteryTagText.setText(bean.getLOTTERY_TAG());
                }

                List<HDVideoListData.DataBean.MATCHLISTBean> matchList = bean.getMATCHLIST();
                // Exactly one match shows one line unless the kind is "5"; exactly two matches
                // show both lines; a null list or any other count shows none. Each line holds the
                // match time, then on a new line the league followed by "home VS away".
                if (matchList != null && matchList.size() == 1 && !kind.equals(VIDEO_TYPE_ALL)) {
                    HDVideoListData.DataBean.MATCHLISTBean listBean = matchList.get(0);
                    holder.binding.firstMatchText.setVisibility(View.VISIBLE);
                    holder.binding.firstMatchText.setText(listBean.getMATCH_TIME() + "\n" + listBean.getLEAGUE_NAME() + "  " + listBean.getHOME_NAME() + " VS " + listBean.getAWAY_NAME());
                } else if (matchList != null && matchList.size() == 2) {
                    HDVideoListData.DataBean.MATCHLISTBean listBean1 = matchList.get(0);
                    HDVideoListData.DataBean.MATCHLISTBean listBean2 = matchList.get(1);
                    holder.binding.firstMatchText.setVisibility(View.VISIBLE);
                    holder.binding.secondMatchText.setVisibility(View.VISIBLE);
                    holder.binding.firstMatchText.setText(listBean1.getMATCH_TIME() + "\n" + listBean1.getLEAGUE_NAME() + "  " + listBean1.getHOME_NAME() + " VS " + listBean1.getAWAY_NAME());
                    holder.binding.secondMatchText.setText(listBean2.getMATCH_TIME() + "\n" + listBean2.getLEAGUE_NAME() + "  " + listBean2.getHOME_NAME() + " VS " + listBean2.getAWAY_NAME());
                }
            } else {
                // Every other row shows a status and counts. TYPE "1" is always marked live, with
                // the animation running and its cover shown.
                if ("1".equals(rowtype)) {
                    holder.binding.liveStatusLayout.setVisibility(View.VISIBLE);
                    holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    holder.binding.livingAnimView.setVisibility(View.VISIBLE);
                    playLivingAnimation(holder.binding.livingAnimView);
                    holder.binding.liveStatusText.setText("直播中");
                    if (position == 0) {
                        EventBus.getDefault().post(new ConfigData(11));
                    }
                    holder.binding.liveCoverImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadScaledImage(holder.binding.liveCoverImage.getContext(),
                            bean.getSHOW_IMG(), holder.binding.liveCoverImage, -1, -1);
                } else if ("3".equals(rowtype)) {
                    // TYPE "3" picks the status badge from LIVE_STATUS. Status "1" is live with
                    // the animation running; statuses "2" and "4" each get their own background
                    // and no animation.
                    holder.binding.liveStatusLayout.setVisibility(View.VISIBLE);
                    if (!kind.equals(VIDEO_TYPE_ALL)) {
                        holder.binding.kindTagView.setVisibility(View.GONE);
                    }
                    if ("1".equals(bean.getLIVE_STATUS())) {
                        holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                        holder.binding.livingAnimView.setVisibility(View.VISIBLE);
                        playLivingAnimation(holder.binding.livingAnimView);
                        holder.binding.liveStatusText.setText("直播中");
                        if (position == 0) {
                            EventBus.getDefault().post(new ConfigData(11));
                        }
                    } else if ("2".equals(bean.getLIVE_STATUS())) {
                        holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                        holder.binding.livingAnimView.setVisibility(View.GONE);
                        holder.binding.liveStatusText.setText("预告");
                    } else if ("4".equals(bean.getLIVE_STATUS())) {
                        holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_3);
                        holder.binding.livingAnimView.setVisibility(View.GONE);
                        holder.binding.liveStatusText.setText("回放");
                    }
                    holder.binding.scoreText.setVisibility(View.VISIBLE);
                    // Match type "1" puts the host name and logo on the left and the away team on
                    // the right; every other match type swaps the sides. The score always reads
                    // host:away and is blank when either score is null.
                    if ("1".equals(bean.getMATCH_TYPE())) {
                        if (!TextUtils.isEmpty(bean.getHOST_NAME())) {
                            holder.binding.leftTeamName.setVisibility(View.VISIBLE);
                            holder.binding.leftTeamName.setText(bean.getHOST_NAME());
                        }
                        if (!TextUtils.isEmpty(bean.getAWAY_NAME())) {
                            holder.binding.rightTeamName.setVisibility(View.VISIBLE);
                            holder.binding.rightTeamName.setText(bean.getAWAY_NAME());
                        }
                        if (!TextUtils.isEmpty(bean.getMatchMinutes())) {
                            holder.binding.matchMinutesText.setVisibility(View.VISIBLE);
                            holder.binding.matchMinutesText.setText(bean.getMatchMinutes());
                        }
                        if (bean.getHOST_SCORE() != null && bean.getAWAY_SCORE() != null) {
                            holder.binding.scoreText.setText(bean.getHOST_SCORE() + ":" + bean.getAWAY_SCORE());
                        } else {
                            holder.binding.scoreText.setText("");
                        }
                        holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));

                        if (!TextUtils.isEmpty(bean.getHOST_LOGO())) {
                            holder.binding.leftTeamLogo.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getHOST_LOGO(),
                                    holder.binding.leftTeamLogo, R.drawable.default_match,
                                    R.drawable.default_match);
                        }
                        if (!TextUtils.isEmpty(bean.getAWAY_LOGO())) {
                            holder.binding.rightTeamLogo.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getAWAY_LOGO(),
                                    holder.binding.rightTeamLogo, R.drawable.default_match,
                                    R.drawable.default_match);
                        }
                    } else {
                        if (!TextUtils.isEmpty(bean.getHOST_NAME())) {
                            holder.binding.rightTeamName.setVisibility(View.VISIBLE);
                            holder.binding.rightTeamName.setText(bean.getHOST_NAME());
                        }
                        if (!TextUtils.isEmpty(bean.getAWAY_NAME())) {
                            holder.binding.leftTeamName.setVisibility(View.VISIBLE);
                            holder.binding.leftTeamName.setText(bean.getAWAY_NAME());
                        }
                        if (!TextUtils.isEmpty(bean.getMatchMinutes())) {
                            holder.binding.matchMinutesText.setVisibility(View.VISIBLE);
                            holder.binding.matchMinutesText.setText(bean.getMatchMinutes());
                        }
                        if (bean.getHOST_SCORE() != null && bean.getAWAY_SCORE() != null) {
                            holder.binding.scoreText.setText(bean.getHOST_SCORE() + ":" + bean.getAWAY_SCORE());
                        } else {
                            holder.binding.scoreText.setText("");
                        }
                        holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));

                        if (!TextUtils.isEmpty(bean.getHOST_LOGO())) {
                            holder.binding.rightTeamLogo.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getHOST_LOGO(),
                                    holder.binding.rightTeamLogo, R.drawable.default_match,
                                    R.drawable.default_match);
                        }
                        if (!TextUtils.isEmpty(bean.getAWAY_LOGO())) {
                            holder.binding.leftTeamLogo.setVisibility(View.VISIBLE);
                            ImageLoader.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getAWAY_LOGO(),
                                    holder.binding.leftTeamLogo, R.drawable.default_match,
                                    R.drawable.default_match);
                        }
                    }
                    holder.binding.liveCoverImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadScaledImage(holder.binding.liveCoverImage.getContext(),
                            bean.getSHOW_IMG(), holder.binding.liveCoverImage, -1, -1);
                }
                // The count icon is shown for every non-project row, even when the count text
                // stays hidden.
                holder.binding.countIcon.setVisibility(View.VISIBLE);

                holder.binding.titleText.setText(bean.getTITLE());
                holder.binding.infoTitleText.setText(bean.getTITLE());

                // For live rooms, statuses "1" and "4" show HOT_WEIGHT with a fire icon, and
                // status "2" shows blank text with the dotonepix image. All other rows show
                // LIKE_COUNT with a like icon.
                if ("3".equals(rowtype)) {
                    // 1直播，2预告
                    if ("1".equals(bean.getLIVE_STATUS())) {
                        holder.binding.countText.setVisibility(View.VISIBLE);
                        holder.binding.infoCountText.setVisibility(View.VISIBLE);
                        holder.binding.countText.setText(bean.getHOT_WEIGHT());
                        holder.binding.infoCountText.setText(bean.getHOT_WEIGHT());
                        holder.binding.countIcon.setImageResource(R.drawable.app_live_item_fire);
                        holder.binding.infoCountIcon.setImageResource(R.drawable.app_live_item_fire);
                    } else if ("2".equals(bean.getLIVE_STATUS())) {
                        holder.binding.countText.setVisibility(View.VISIBLE);
                        holder.binding.infoCountText.setVisibility(View.VISIBLE);
                        holder.binding.countText.setText("");
                        holder.binding.infoCountText.setText("");
                        holder.binding.countIcon.setImageResource(R.drawable.dotonepix);
                        holder.binding.infoCountIcon.setImageResource(R.drawable.dotonepix);
                    } else if ("4".equals(bean.getLIVE_STATUS())) {
                        holder.binding.countText.setVisibility(View.VISIBLE);
                        holder.binding.infoCountText.setVisibility(View.VISIBLE);
                        holder.binding.countText.setText(bean.getHOT_WEIGHT());
                        holder.binding.infoCountText.setText(bean.getHOT_WEIGHT());
                        holder.binding.countIcon.setImageResource(R.drawable.app_live_item_fire);
                        holder.binding.infoCountIcon.setImageResource(R.drawable.app_live_item_fire);

                    }
                } else {
                    holder.binding.countText.setVisibility(View.VISIBLE);
                    holder.binding.infoCountText.setVisibility(View.VISIBLE);

                    holder.binding.countText.setText(bean.getLIKE_COUNT());
                    holder.binding.infoCountText.setText(bean.getLIKE_COUNT());
                    // IS_LIKE "1" shows the filled icon; any other value shows the outline icon.
                    holder.binding.countIcon.setImageResource(bean.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);
                    holder.binding.infoCountIcon.setImageResource(bean.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);

                }

                // A TYPE "2" row that is not a paid project shows "host VS away", but only when
                // both names are present.
                if ("2".equals(bean.getTYPE())) {
                    if (!TextUtils.isEmpty(bean.getHOST_NAME()) && !TextUtils.isEmpty(bean.getAWAY_NAME())) {
                        holder.binding.teamsText.setText(String.format("%s VS %s", bean.getHOST_NAME(), bean.getAWAY_NAME()));
                        holder.binding.teamsText.setVisibility(View.VISIBLE);
                    }
                }

                // PAY_TYPE "0" hides the user info area; any other value shows it.
                if ("0".equals(bean.getPAY_TYPE())) {
                    holder.binding.userInfoLayout.setVisibility(View.GONE);
                } else {
                    holder.binding.userInfoLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Decodes the bundled living_display.svga with a new parser on each call and loops it
         * Integer.MAX_VALUE times. A decode error leaves the view as it was.
         */
        private void playLivingAnimation(final SVGAImageView svgaImageView) {
            SVGAParser svgaParser = new SVGAParser(activity);
            svgaParser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.setLoops(Integer.MAX_VALUE);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }

        public void setCallback(Callback callback) {

        }
    }

    /**
     * Takes a kind plus an optional expert name; onCreate reads a null name back as an empty
     * string.
     */
    public static HDVideoListFragment newInstance(String kind, @Nullable String expertName) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putString("expertName", expertName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes a kind only; the play id, match type and expert name then default to empty strings.
     */
    public static HDVideoListFragment newInstance(String kind) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes a kind together with the play id and match type that are sent with every list request.
     */
    public static HDVideoListFragment newInstance(String kind, String playId, String matchType) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putString("playId", playId);
        args.putString("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay in place: kind "1" and empty filters. The "kind" key
        // has no fallback value, and all three factories supply it.
        if (getArguments() != null) {
            videoKind = getArguments().getString("kind");
            playId = getArguments().getString("playId", "");
            matchType = getArguments().getString("matchType", "");
            expertName = getArguments().getString("expertName", "");
        }
    }
}
