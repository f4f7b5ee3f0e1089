/*
 * Shows a two-column grid of GIF thumbnails from a paged request, with pull-to-refresh, load-more
 * and a preview area. onActivityCreated starts the first refresh, which puts the first item's
 * still image in the preview. Tapping a different thumbnail resizes the preview and loads its
 * animation through GifLoader. category and type come from the arguments set by newInstance. The
 * back button calls the hosting activity, which must implement BackHandler. Glide requests pause
 * while the grid scrolls and resume when it is idle.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sylevo.caibo.databinding.FragmentGifListBinding;
import com.sylevo.caibo.databinding.RingProgressItemBinding;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import app.core.common.listener.BackHandler;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class GifListFragment extends LazyLoadFragment {

    FragmentGifListBinding binding;
    private String category;
    /**
     * Stays 1 only when there are no arguments. onCreate otherwise overwrites it from the bundle.
     */
    private int type = 1;
    /**
     * Next page to request. A refresh sets it to 1 and every successful response adds one.
     */
    private int page;
    private LoadMoreHelper loadMoreHelper;
    /**
     * The adapter holds this same list object, so clearing and adding here followed by
     * notifyDataSetChanged updates the grid.
     */
    private ArrayList<MatchGifListData.DataBean.GifBean> gifs = new ArrayList<>();
    private GifListFragment.GifAdapter adapter;
    private HeaderAdapter adapterWrapper;
    private BackHandler host;
    /**
     * Screen width over 170 dp in pixels, divided in float. For example, 1080 / 510 gives about
     * 2.12.
     */
    private float ratio = (float) DensityUtil.getScreenWidth() / DensityUtil.dpToPx(170);
    /**
     * -1 means no thumbnail is being previewed. A refresh resets it so that tapping position 0
     * loads again.
     */
    private int selectedPosition = -1;
    /**
     * Set only by a successful refresh.
     */
    private boolean hasLoaded;


    @Override
    protected void lazyLoad() {
        if (!hasLoaded) {
            if (userVisible) {
            }
        }
    }

    @Override
    protected void lazyRelease() {
        super.lazyRelease();
    }

    /**
     * Pages hold 20 items. The list is cleared only on a "0000" refresh, so a failed refresh keeps
     * the old items. page advances only on success. The first item of a refresh goes to the
     * preview. Errors end the refresh, reset the load-more state and show the error message.
     */
    @SuppressLint("CheckResult")
    private void loadGifs(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // type is sent as a string, with a page size of 20.
        matchApi.fetchGifs(this, String.valueOf(type), category, page, 20, data -> {
            binding.ptrLayout.refreshComplete();
            if ("0000".equals(data.getCode())) {
                if (isRefresh) {
                    hasLoaded = true;
                    selectedPosition = -1;
                    gifs.clear();
                    if (data.getData().getGifList().size() > 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.ptrLayout.setVisibility(View.VISIBLE);
                        loadImage(data.getData().getGifList().get(0));
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.ptrLayout.setVisibility(View.GONE);
                    }
                }
                // page advances even when the page came back empty.
                page++;
                gifs.addAll(data.getData().getGifList());
                adapter.notifyDataSetChanged();
                int size = data.getData().getGifList().size();
                // Passes true when fewer than 20 items arrived. For example, 13 items give true,
                // while exactly 20 give false and keep load-more open.
                loadMoreHelper.setLoadComplete(size >= 20 ? false : true);
            } else {
                // A non-"0000" code only shows a toast. page and the list stay unchanged.
                showToast(data.getMessage());
            }
        }, error -> {
            binding.ptrLayout.refreshComplete();
            loadMoreHelper.setLoadComplete(false);
            new ErrorToastConsumer().accept(error);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
        // The first refresh does not wait for the fragment to become visible.
        loadGifs(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the hosting activity does not implement
        // BackHandler.
        host = (BackHandler) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString("param1");
            // Bundle.getInt returns 0 when "type" is absent, replacing the default of 1.
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets load-more and ends any refresh animation, so neither is left mid-way when the
        // fragment stops.
        if (loadMoreHelper != null) {
            loadMoreHelper.setLoadComplete(false);
        }
        if (binding.ptrLayout != null) {
            binding.ptrLayout.refreshComplete();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.gifList.setLayoutManager(new GridLayoutManager(binding.gifList.getContext(), 2));
        adapter = new GifListFragment.GifAdapter(gifs, new GifAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String url, int position) {
                // Tapping the thumbnail already being previewed does nothing.
                if (position != selectedPosition) {
                    selectedPosition = position;

                    binding.previewContainer.setVisibility(View.VISIBLE);
                    binding.previewInfo.setVisibility(View.VISIBLE);
                    MatchGifListData.DataBean.GifBean gif = gifs.get(position);
                    resizeImage(gif);
                    // This url comes from the item's getUrl, while the refresh preview shows
                    // getImgUrl as a still bitmap.
                    GifLoader.load(getContext(), url, binding.previewImage, binding.previewContainer, binding.previewInfo, 0);
                }
            }
        });
        // LoadMoreHelper works on the wrapping HeaderAdapter, not on GifAdapter directly.
        adapterWrapper = new HeaderAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadGifs(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.gifList, adapterWrapper);

        initRefreshHeader(binding.ptrLayout);

        DividerDecoration decoration = new DividerDecoration(getActivity(), 0);
        decoration.setColor(R.color.color_F2F2F2);
        decoration.setHeight(DensityUtil.dpToPx(15));
        decoration.setPadding(DensityUtil.dpToPx(15));
        // Adds a 15 dp F2F2F2 divider with 15 dp padding between grid cells.
        binding.gifList.addItemDecoration(decoration);

        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadGifs(true);
            }
        });

        binding.gifList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // Dragging and settling both pause image loads. Only the idle state resumes
                    // them.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        if (getActivity() != null)
                            Glide.with(getActivity()).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (getActivity() != null)
                            Glide.with(getActivity()).resumeRequests();
                        break;
                }
            }
        });
        binding.backButton.setOnClickListener(v -> {
            // host is null only if onAttach has not run.
            if (host != null) {
                host.onBack();
            }
        });
    }

    /**
     * Wider than ratio: fill the screen width and scale the height. For example, 600x200 (3 > 2.12)
     * on a 1080 px screen gives height 200*1080/600 = 360. Otherwise fix the height at 170 dp and
     * scale the width: 200x200 with 510 px gives width 510. A missing width parses as 0 and a
     * missing height as 1, so the else branch runs with width 0.
     */
    private void resizeImage(MatchGifListData.DataBean.GifBean gif) {
        float w = NumberUtil.parseFloatOrDefault(gif.getImgWidth(), 0f);
        float h = NumberUtil.parseFloatOrDefault(gif.getImgHeight(), 1f);
        float r = w / h;
        if (r > ratio) {
            float targetHeight = h * DensityUtil.getScreenWidth() / NumberUtil.parseFloatOrDefault(gif.getImgWidth(), 1f);
            // Assumes the preview image sits in a RelativeLayout, and changes its existing
            // LayoutParams object in place.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.previewImage.getLayoutParams();
            params.height = (int) targetHeight;
            params.width = DensityUtil.getScreenWidth();
        } else {
            float targetWidth = w * DensityUtil.dpToPx(170) / h;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.previewImage.getLayoutParams();
            params.height = DensityUtil.dpToPx(170);
            params.width = (int) targetWidth;
        }
    }

    public static GifListFragment newInstance(int type, String param1) {
        GifListFragment fragment = new GifListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The preview is sized first, then loaded as a still bitmap with no disk cache.
     */
    private void loadImage(MatchGifListData.DataBean.GifBean gif) {
        resizeImage(gif);
        Glide.with(binding.previewImage.getContext())
                .asBitmap()
                .load(gif.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.previewImage);
    }

    /**
     * Binds each item's title and a still thumbnail. A tap reports the item's getUrl and the
     * position captured at bind time.
     */
    static class GifAdapter extends LayoutBindingAdapter<RingProgressItemBinding> {

        private ArrayList<MatchGifListData.DataBean.GifBean> items;
        private GifListFragment.GifAdapter.OnItemClickListener listener;

        interface OnItemClickListener {
            void onItemClick(String url, int position);
        }

        @Override
        protected void bindItem(BindingViewHolder<RingProgressItemBinding> holder, int position) {
            MatchGifListData.DataBean.GifBean gif = items.get(position);
            holder.binding.percentText.setText(gif.getTitle());

            Glide.with(holder.binding.iconImage.getContext())
                    .asBitmap()
                    .load(gif.getImgUrl())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.binding.iconImage);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(gif.getUrl(), position);
                    }
                }
            });
        }

        public GifAdapter(ArrayList<MatchGifListData.DataBean.GifBean> gifs, GifListFragment.GifAdapter.OnItemClickListener listener) {
            super(R.layout.item_git_list);
            // Keeps a reference to the fragment's list rather than a copy, so changes made by the
            // fragment show up here.
            this.items = gifs;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items.
            return items == null ? 0 : items.size();
        }
    }
}
