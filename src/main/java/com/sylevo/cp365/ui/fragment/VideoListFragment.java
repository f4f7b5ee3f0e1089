/*
 * Lists an expert's videos in a two-column staggered grid, 20 per page, with pull-to-refresh and
 * load-more, and reports the result of the first load over EventBus. onCreate reads the expert
 * name, play id, type and refresh flag, and onViewCreated builds the grid, adapter and load-more
 * helper before onActivityCreated calls loadVideos(true). loadVideos shares the videos list with
 * VideoAdapter and advances page after each successful reply. Tapping a card opens a live room, a
 * video or a video project, chosen by the video's fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.AbstractLiveVideoCardBinding;
import com.sylevo.caibo.databinding.RefreshRecyclerBinding;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.event.LineupTypeEvent;
import com.sylevo.cp365.event.ReportStatusEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.RecyclerLoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoListFragment extends VisibilityTrackingFragment {

    private String type;

    private RefreshRecyclerBinding binding;

    private VideoAdapter adapter;

    private String expertName = "";

    private String playId = "";

    /**
     * When false, onViewCreated disables pull-to-refresh.
     */
    private boolean refresh = true;

    private RecyclerLoadMoreHelper loadMoreHelper;

    /**
     * Next page to request; a fresh load resets it to 1, and it advances only on a 0000 reply.
     */
    private int page = 1;

    private List<HDExpertVideoListData.DataBean> videos = new ArrayList<>();
    /**
     * Set by the first postLoadState call, so each fragment posts at most one pair of load events.
     */
    private boolean eventSent = false;

    public VideoListFragment() {
        getContext();
    }

    /**
     * With loadNewOrMore true the load starts over: page goes to 1, and the list is cleared and
     * redrawn before the request, so old videos disappear at once. With false the next page is
     * appended.
     */
    private void loadVideos(final boolean loadNewOrMore) {
        if (loadNewOrMore) {
            page = 1;
            videos.clear();
            adapter.notifyDataSetChanged();
        }

        // Creates a client if none has been set yet.
        if (appClient == null) {
            appClient = new AppClient();
        }

        appClient.getExpertVideos(this, this.expertName, getUserName(), String.valueOf(page), String.valueOf(20), this.playId, data -> {
            if (data.getCode().equals("0000")) {
                videos.addAll(data.getData());
                page++;
                // State 1 is reported only for a fresh load that ends with at least one video; a
                // load-more or an empty first page reports 0.
                if (loadNewOrMore && videos.size() > 0) {
                    postLoadState(1);
                } else {
                    postLoadState(0);
                }
                loadMoreHelper.setHasMore(data.getData().size() < 20);
                binding.refreshLayout.refreshComplete();

            } else {
                // Any code other than 0000 reports state 0, toasts the reply's message and leaves
                // page unchanged.
                postLoadState(0);
                showToast(data.getMessage());
                loadMoreHelper.finishLoadMore();
                binding.refreshLayout.refreshComplete();
            }
            // Runs after both branches: the grid redraws, and the empty text shows only when no
            // videos are held.
            adapter.notifyDataSetChanged();
            binding.emptyText.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            // A failed request also reports state 0 and stops both load indicators, but keeps the
            // list.
            postLoadState(0);
            loadMoreHelper.finishLoadMore();
            binding.refreshLayout.refreshComplete();
            binding.emptyText.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadVideos(true);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertName = getArguments().getString("expertName", "");
            playId = getArguments().getString("playId", "");
            type = getArguments().getString("type", "");
            // Missing string keys read as empty strings, and a missing refresh flag reads as
            // false.
            refresh = getArguments().getBoolean("refresh");
        }
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshHeader(binding.refreshLayout);

        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadVideos(true);
            }
        });

        if (!refresh) {
            // With refresh off the pull gesture is disabled, but the first load still runs from
            // onActivityCreated.
            binding.refreshLayout.setEnabled(false);
        }

        // Two vertical columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Built here, before onActivityCreated calls loadVideos, which notifies this adapter as
        // its first step.
        adapter = new VideoAdapter(getActivity(), videos);

        loadMoreHelper = new RecyclerLoadMoreHelper(new RecyclerLoadMoreHelper.LoadMoreCallback() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }
        }, binding.recyclerView, adapter);

        // This listener only logs a tracking event with the type; the adapter handles navigation.
        adapter.setOnVideoClickListener(new VideoAdapter.OnVideoClickListener() {
            @Override
            public void onVideoClick(int position, HDExpertVideoListData.DataBean video) {
                trackEventAndLog("match_detail_zhaobao_detail_" + type, "短视频");
            }
        });

        // Makes the load-more helper's list view span both columns; the cast requires its layout
        // params to come from the staggered grid.
        if (loadMoreHelper.getListView()!=null){
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) loadMoreHelper.getListView().getLayoutParams();
            params.setFullSpan(true);
        }
    }

    /**
     * Stores the arguments under the keys onCreate reads; a null expert name or play id is stored
     * as null and becomes an empty string there.
     */
    public static VideoListFragment newInstance(@Nullable String expertName, @Nullable String playId, String selectedTab, boolean refresh) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("expertName", expertName);
        bundle.putString("playId", playId);
        bundle.putString("type", selectedTab);
        bundle.putBoolean("refresh", refresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Binds each video as a fixed-height card half the screen wide.
     */
    static class VideoAdapter extends LayoutBindingAdapter<AbstractLiveVideoCardBinding> {

        private int itemWidth;

        private List<HDExpertVideoListData.DataBean> videos;

        private Context context;

        private OnVideoClickListener listener;

        public VideoAdapter(Context context, List<HDExpertVideoListData.DataBean> videos) {
            super(R.layout.item_video_list);
            this.context = context;
            this.videos = videos;

            // Half the screen width, for example 540 px on a screen 1080 px wide.
            this.itemWidth = DensityUtil.getScreenWidth() / 2;
        }

        @Override
        protected void bindItem(BindingViewHolder<AbstractLiveVideoCardBinding> holder, int position) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, DensityUtil.dpToPx(240));
            // Even positions get 10dp on the left and 5dp on the right, and odd positions the
            // reverse, so neighbouring cards sit 10dp apart.
            if (position % 2 == 0) {
                layoutParams.setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
            } else {
                layoutParams.setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
            }
            holder.binding.cardLayout.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.binding.coverLayout.getLayoutParams();
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) holder.binding.coverFrame.getLayoutParams();

            // The cover frame is 10dp shorter than the 240dp card.
            layoutParams2.height = DensityUtil.dpToPx(240);
            layoutParams3.height = DensityUtil.dpToPx(230);

            holder.binding.cornerTagView.setVisibility(View.GONE);
            HDExpertVideoListData.DataBean video = videos.get(position);

            // The status tag shows only when the status is 0 and the video's user name matches the
            // current account.
            if (video.getSTATUS()!=0){
                holder.binding.statusTagView.setVisibility(View.GONE);
            }else {
                if (CaiboApp.getInstance().getCurrentAccount().userName.equals(video.getUSER_NAME())) {
                    holder.binding.statusTagView.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.statusTagView.setVisibility(View.GONE);
                }
            }
            ImageLoader.loadImage(holder.binding.coverImage.getContext(), video.getSHOW_IMG(), holder.binding.coverImage, -1, -1);
            holder.binding.titleText.setText(video.getTITLE());
            ImageLoader.loadCircleImage(holder.binding.headImage.getContext(), video.getHEAD_IMAGE(), holder.binding.headImage, -1, -1);
            holder.binding.nameText.setText(video.getNAME());
            holder.binding.likeCountText.setText(String.valueOf(video.getLIKE_COUNT()));
            // An is_like of 0 shows the outline icon; any other value shows the filled one.
            holder.binding.likeIcon.setImageResource(video.getIs_like() == 0 ? R.drawable.icon_like : R.drawable.icon_like_fill);
            // The match line, such as A VS B, appears only when both team names are non-empty.
            if (!TextUtils.isEmpty(video.getHOST_NAME()) && !TextUtils.isEmpty(video.getAWAY_NAME())) {
                holder.binding.matchText.setText(String.format("%s VS %s", video.getHOST_NAME(), video.getAWAY_NAME()));
                holder.binding.matchText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.matchText.setVisibility(View.GONE);
            }
            holder.binding.extraTagView.setVisibility(View.GONE);

            // The listener runs first. Then TYPE 1 opens the live room; otherwise VIDEO_TYPE 0
            // opens the video player, 1 opens the video project page, and any other value opens
            // nothing.
            holder.binding.cardLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onVideoClick(position, video);
                }

                if (video.getTYPE() == 1) {
                    LiveActivity.start(context, video.getID(), video.getROOM_ID(), video.getPLACE_ID(), true);
                } else {
                    String type = video.getVIDEO_TYPE();
                    if ("0".equals(type)) {
                        VideoActivity.launchVideo(context, "", video.getID());
                    } else if ("1".equals(type)) {
                        VideoProjectActivity.start(context, -1, video.getID());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives 0 rows.
            return videos == null ? 0 : videos.size();
        }

        public void setOnVideoClickListener(OnVideoClickListener listener) {
            this.listener = listener;
        }

        public interface OnVideoClickListener {
            void onVideoClick(int position, HDExpertVideoListData.DataBean video);
        }
    }

    /**
     * Posts a ReportStatusEvent and a LineupTypeEvent carrying the same state, but only on the
     * first call; later loads post nothing. Example: a first load with 5 videos posts state 1, and
     * a refresh after it posts no event.
     */
    private void postLoadState(int state) {
        if (!eventSent) {
            eventSent = true;
            EventBus.getDefault().post(new ReportStatusEvent(-1, -1, -1, state));
            LineupTypeEvent event = new LineupTypeEvent();
            event.setType(state);
            EventBus.getDefault().post(event);
        }
    }
}
