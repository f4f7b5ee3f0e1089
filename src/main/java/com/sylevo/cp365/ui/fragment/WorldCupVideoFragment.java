/*
 * Shows a paginated list of videos inside a pull-to-refresh layout and loads the first page only
 * once the fragment is visible and its activity exists. loadVideos is the single data path: a
 * refresh or first load resets to page 1 and replaces the list, and load-more appends the next
 * page of 10. The fragment and its adapter share one ArrayList, so the adapter sees the fragment's
 * changes after notifyDataSetChanged. Playback is stopped when the fragment is released, when a
 * refresh starts and when the playing row scrolls out of view. Tapping a row's play button opens
 * the video URL in a web page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PullRefreshBinding;
import com.sylevo.caibo.databinding.VideoItemBindingBase;
import com.sylevo.cp365.caibodata.VideoBean;
import com.sylevo.cp365.caibodata.VideoListData;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.PlaybackManager;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.event.StopPlayEvent;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WorldCupVideoFragment extends LazyLoadFragment {


    /**
     * Arguments are an empty Bundle, so the fragment carries no per-instance data.
     */
    public static WorldCupVideoFragment newInstance() {
        WorldCupVideoFragment videoFragment = new WorldCupVideoFragment();
        Bundle args = new Bundle();
        videoFragment.setArguments(args);
        return videoFragment;
    }

    PullRefreshBinding binding;


    private LoadMoreHelper loadMoreHelper;

    /**
     * Next page number to request: set to 1 on reset and incremented after each successful
     * response.
     */
    private int page;
    /**
     * Pull-to-refresh is allowed only while this is 0; setCurrentTab is the only way it changes.
     */
    private int currentTab;

    /**
     * Becomes true only after a successful reset load, so a failed or non-"0000" first load leaves
     * it false and a later lazyLoad call tries again.
     */
    private boolean loaded;

    @Override
    protected void lazyLoad() {
        // All three conditions must hold, so loading waits for both visibility and a created
        // activity, whichever comes last.
        if (!loaded && userVisible && activityCreated) {
            loadVideos(true, false);
        }
    }

    @Override
    protected void lazyRelease() {
        super.lazyRelease();
        stopPlayer();
    }

    void stopPlayer() {
        // adapter is null until onViewCreated runs, so releasing before then skips both the view
        // reset and the PlaybackManager stop.
        if (adapter != null) {
            adapter.resetPlayer();
            PlaybackManager.getInstance().stop();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers the case where the fragment became visible before its activity was created;
        // lazyLoad's guard prevents a second load.
        lazyLoad();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must be built before LoadMoreHelper, which takes it together with the
        // RecyclerView.
        binding.listView.setLayoutManager(new LinearLayoutManager(binding.listView.getContext()));
        // The fragment's own list is passed in, so the adapter reads the same instance that
        // loadVideos fills.
        adapter = new VideoAdapter(videos, new VideoAdapter.VideoListener() {
        });
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            // Left empty because pull-to-refresh is driven by the PtrHandler below, not by
            // LoadMoreHelper.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Appends the next page: no reset, so page keeps its value from the last success.
                loadVideos(false, true);
            }
        }, binding.listView, adapter);
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // For example, with currentTab 1 the header never opens, even when the list is
                // scrolled to the top.
                return currentTab == 0 && checkContentCanBePulledDown(frame, content, header);

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //刷新开始,通知视频停止
                EventBus.getDefault().post(new StopPlayEvent());
                // Stopping before reloading keeps playback from pointing at rows that
                // videos.clear() is about to remove.
                stopPlayer();
                loadVideos(true, true);
            }

        });
    }


    /**
     * reset restarts at page 1 and replaces the list; pull is passed through to getVideoList
     * unchanged; page size is fixed at 10.
     */
    private void loadVideos(final boolean reset, boolean pull) {
        if (reset) {
            page = 1;
        }
        // bindToLifecycle ties the request to the fragment lifecycle; the network call runs on the
        // io scheduler and the result is handled on the main thread.
        appClient
                .getVideoList(pull, page, 10)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoListData>() {
                    @Override
                    public void accept(VideoListData response) {
                        // Runs before any check, so the refresh header also collapses on a null or
                        // failed-code response.
                        binding.refreshLayout.refreshComplete();
                        if (response == null) {
                            return;
                        }
                        // Only code "0000" counts as success; any other code shows the server
                        // message and changes neither page nor the list.
                        if ("0000".equals(response.getCode())) {
                            if (reset) {
                                loaded = true;
                                videos.clear();
                                // An empty first page hides the refresh layout and shows titleView
                                // instead; a later non-empty reset load swaps them back.
                                if (response.getData().size() > 0) {
                                    binding.titleView.setVisibility(View.GONE);
                                    binding.refreshLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.titleView.setVisibility(View.VISIBLE);
                                    binding.refreshLayout.setVisibility(View.GONE);
                                }
                            }
                            // Example: a refresh sets page to 1, requests page 1, then leaves page
                            // at 2 for the next load-more.
                            page++;
                            videos.addAll(response.getData());
                            adapter.notifyDataSetChanged();
                            // A short page marks the end: 7 items means no more data, while
                            // exactly 10 allows another request.
                            loadMoreHelper.setNoMoreData(response.getData().size() < 10);
                        } else {
                            showToast(response.getMessage());
                        }
                    }
                }, new ErrorToastConsumer());
    }

    /**
     * Shared with the adapter by reference, so it must only be changed on the main thread,
     * followed by a notify call.
     */
    private ArrayList<VideoBean> videos = new ArrayList<>();

    private VideoAdapter adapter;

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }


    static class VideoAdapter extends LayoutBindingAdapter<VideoItemBindingBase> {

        ImageView coverImage;
        ImageView playIcon;
        TextView titleText;
        private ArrayList<VideoBean> videoList;

        public VideoAdapter(ArrayList<VideoBean> videoList, VideoListener listener) {
            super(R.layout.worldcup_item_video);
            this.videoList = videoList;
        }

        @Override
        public int getItemCount() {
            // A null or empty list both give 0 rows.
            return videoList == null || videoList.isEmpty() ? 0 : videoList.size();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // The scroll listener is added on attach and removed on detach, so it is active only
            // while the adapter is attached to a list.
            recyclerView.addOnScrollListener(scrollListener);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(scrollListener);
        }

        @Override
        protected void bindItem(final BindingViewHolder<VideoItemBindingBase> holder, int position) {

            // Reads from the shared list, so position must be below the current size of videos.
            final VideoBean bean = videoList.get(position);

            holder.binding.tvTitle.setText(bean.getTitle());
            holder.binding.tvDuration.setText(bean.getVideo_time());

            ImageLoader.loadImage(holder.binding.ivCover.getContext(), bean.getPic(), holder.binding.ivCover, R.drawable.app_img_default, R.drawable.app_img_default);

            // Views are recycled, so every bind restores the default cover state in case a reused
            // holder was last left showing controls.
            holder.binding.tvDuration.setVisibility(View.VISIBLE);
            holder.binding.playButton.setVisibility(View.VISIBLE);
            holder.binding.ivCover.setVisibility(View.VISIBLE);

            holder.binding.videoControl.setVisibility(View.GONE);

            // Only ACTION_DOWN toggles the controls, but returning true consumes every touch event
            // on this layer.
            holder.binding.touchLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        if (holder.binding.videoControl.isControlsShowing()) {
                            holder.binding.videoControl.hideControls();
                        } else {
                            holder.binding.videoControl.showControls();
                        }
                    }
                    return true;
                }
            });

            // Playback is not started inline: the click logs an analytics event and opens
            // bean.getVideoUrl() in CustomWebActivity.
            holder.binding.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CaiboApp.getInstance().onEvent("home_video_open","推荐");

                    CustomWebActivity.launchUrlWithTitleUrl(v.getContext(), bean.getVideoUrl(), "推荐");
                }
            });
        }

        CustomControl videoControl;
        TXCloudVideoView cloudVideoView;

        /**
         * -1 marks no playing row; resetPlayer does not change it.
         */
        private int playingPosition = -1;

        private CustomControl.PlayStateListener playListener = new CustomControl.PlayStateListener() {

            @Override
            public void onPause() {

            }

            @Override
            public void onResume() {

            }

            @Override
            public void onProgressEnd() {

            }

            @Override
            public void onPlayBegin() {

            }

            @Override
            public void onStart() {
                playIcon.setVisibility(View.GONE);
            }

            @Override
            public void onEnd() {
                resetPlayer();
                PlaybackManager.getInstance().stop();
            }
        };

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with rows 3 to 6 visible and playingPosition 2, the row is out of view,
                // so a non-fullscreen player is stopped and reset.
                int first = linearManager.findFirstVisibleItemPosition();
                int last = linearManager.findLastVisibleItemPosition();
                // stop playback once the playing item has scrolled out of view
                if (!PlaybackManager.getInstance().isFullScreen() && PlaybackManager.getInstance().player != null && (playingPosition < first || playingPosition > last)) {
                    PlaybackManager.getInstance().stop();
                    resetPlayer();
                }
            }
        };

        /**
         * Restores the cover state: hides the video control and video view and shows the cover,
         * play icon and title; each field is null-checked, so calling it before any view is stored
         * does nothing.
         */
        public void resetPlayer() {
            if (videoControl != null) {
                videoControl.setVisibility(View.GONE);
            }
            if (cloudVideoView != null) {
                cloudVideoView.setVisibility(View.GONE);
            }
            if (coverImage != null) {
                coverImage.setVisibility(View.VISIBLE);
            }
            if (playIcon != null) {
                playIcon.setVisibility(View.VISIBLE);
            }
            if (titleText != null) {
                titleText.setVisibility(View.VISIBLE);
            }
        }


        /**
         * Declares no methods; the constructor accepts an instance but does not store it.
         */
        interface VideoListener {

        }

    }
}
