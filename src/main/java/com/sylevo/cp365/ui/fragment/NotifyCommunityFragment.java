/*
 * Shows the user's community notices in a pull-to-refresh list that pages in 20 at a time. A
 * refresh restarts at page 1 and puts the response's new notices ahead of its old ones, and each
 * load-more appends the next page's old notices. Tapping an unread row marks it read locally,
 * reports it through readNotice, then opens a screen chosen by the notice type. Rows that carry a
 * blog detail show either a video cover or an image grid. A TokenEvent marks every loaded notice
 * read, and the loading flag keeps pull-to-refresh and load-more from overlapping.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding;
import com.sylevo.caibo.databinding.PhotoImageBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.SingleLayoutBinding;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.event.TokenEvent;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NotifyCommunityFragment extends BaseFragment {
    private FragmentNotifyCommunityBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private NoticeAdapter adapter;
    /**
     * Next page number to request. It is reset to 1 on refresh and advanced only after a
     * successful "0000" response, so a failed load retries the same page.
     */
    private int page = 1;

    /**
     * Current rows; on refresh this field is replaced by the response's new-notice list, so the
     * adapter has to be handed the new reference through setNotices.
     */
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices = new ArrayList<>();
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> cachedNotices = new ArrayList<>();

    /**
     * Set while a request is in flight and cleared in both callbacks, so only one request runs at
     * a time.
     */
    private boolean loading = false;
    /**
     * Wires pull-to-refresh to a page-1 reload and LoadMoreHelper's load-more to the next page. It
     * must run before loadNotices, since that method's callback uses adapter and loadMoreHelper.
     */
    private void initViews() {
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadNotices(true);
            }
        });
        adapter = new NoticeAdapter(notices, new OnBottomClickListener() {
            @Override
            public void onBottomClick() {

            }
        });
        // Reports the tapped notice as read with its blog id string and type; the result and error
        // are ignored, because the row already shows as read locally.
        adapter.setOnNoticeClickListener(new OnNoticeClickListener() {
            @Override
            public void onItemClick(NotifyCommunityBean.DataBean.OldNoticeListBean notice) {
                trackEventAndLog("message_hongdan_to_detail", "互动");
                appClient.readNotice(NotifyCommunityFragment.this,
                        getUserName(),
                        String.valueOf(notice.getBlogIdStr()),
                        String.valueOf(notice.getType()),
                        readSuccess -> {

                        },
                        error -> {

                        });
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 加载更多
                loadNotices(false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);
    }

    public static NotifyCommunityFragment newInstance() {
        return new NotifyCommunityFragment();
    }

    /**
     * Fetches one page of 20 for the current user; a call made while another is in flight is
     * dropped rather than queued.
     */
    private void loadNotices(boolean isRefresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (isRefresh) {
            page = 1;
        }
        appClient.getNotifyCommunity(NotifyCommunityFragment.this, getUserName(),
                String.valueOf(page), String.valueOf(20), bean -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(bean.getCode()) && bean.getData() != null) {
                        if (isRefresh) {
                            cachedNotices.clear();
                            // On refresh the new-notice list becomes the row list itself, so the
                            // old notices appended next land after it; without a new list, the
                            // existing list is emptied instead.
                            if (bean.getData().getNewNoticeList() != null) {
                                notices = bean.getData().getNewNoticeList();
                            } else {
                                notices.clear();
                            }
                        }
                        notices.addAll(bean.getData().getOldNoticeList());
                        // The empty view appears only when a refresh yields no rows; a load-more
                        // never shows it.
                        if (isRefresh && notices.size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                        }
                        // For example, a refresh returning 5 new and 20 old notices shows 25 rows
                        // and moves page to 2, and since 25 is not under 20, loading more stays
                        // enabled; a following page with 8 old notices makes 33 rows and, as 8 is
                        // under 20, marks no more data.
                        page++;
                        adapter.setNotices(notices);
                        adapter.notifyDataSetChanged();
                        int newCount = bean.getData().getNewNoticeList() == null ? 0
                                : bean.getData().getNewNoticeList().size();
                        // A page counts new plus old notices; fewer than 20 is taken as the last
                        // page, so load-more is disabled and finished.
                        loadMoreHelper.setNoMoreData(newCount
                                + bean.getData().getOldNoticeList().size()
                                < 20);

                        if (newCount + bean.getData().getOldNoticeList().size() < 20) {
                            loadMoreHelper.loadMoreFinish();
                        }
                    }
                    loading = false;
                }, error -> {
                    // Failure only stops the refresh animation and clears the flag; rows and page
                    // are kept.
                    binding.ptrFrameLayout.refreshComplete();
                    loading = false;
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so initViews has already built the adapter and helper this
        // first load uses.
        super.onActivityCreated(savedInstanceState);

        loadNotices(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_community, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvnet(TokenEvent event) {
        for (NotifyCommunityBean.DataBean.OldNoticeListBean bean : notices) {
            bean.setStatus(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    interface OnBottomClickListener {
        void onBottomClick();
    }

    interface OnNoticeClickListener {
        void onItemClick(NotifyCommunityBean.DataBean.OldNoticeListBean notice);
    }

    /**
     * A non-static inner adapter, so it can use the fragment's activity, login check and
     * resources. Rows are the notices plus, when showBottom is true, one footer at the last
     * position.
     */
    class NoticeAdapter extends RecyclerView.Adapter<BindingViewHolder> {
        private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices;
        private OnBottomClickListener bottomListener;
        private NoticeImageAdapter imageAdapter;
        private boolean showBottom = false;
        private OnNoticeClickListener itemListener;
        public NoticeAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices, OnBottomClickListener bottomListener) {
            this.notices = notices;
            this.bottomListener = bottomListener;
        }
        @Override
        public int getItemCount() {
            return showBottom ? notices.size() + 1 : notices.size();
        }

        /**
         * The view type is the layout id, which BindingViewHolder.create inflates; a position
         * equal to the notice count is the footer slot.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == notices.size()) {
                return R.layout.item_notify_community_bottom;
            } else {
                return R.layout.item_notify_community;
            }
        }

        public void setOnNoticeClickListener(OnNoticeClickListener itemListener) {
            this.itemListener = itemListener;
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == R.layout.item_notify_community_bottom) {
                return BindingViewHolder.create(parent, viewType);
            } else {
                return BindingViewHolder.create(parent, viewType);
            }
        }

        public void setNotices(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices) {
            this.notices = notices;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            // Dispatches on the binding class the holder inflated rather than on position.
            if (holder.binding instanceof SingleLayoutBinding) {
                bindBottomView(((SingleLayoutBinding) holder.binding));
            } else {
                bindNoticeItem(((ItemNotifyCommunityBinding) holder.binding), position);
            }
        }

        /**
         * Tapping the footer hides it, notifies the bottom listener and redraws the whole list.
         */
        private void bindBottomView(SingleLayoutBinding bottom) {
            bottom.root.setOnClickListener(view -> {
                showBottom = false;
                bottomListener.onBottomClick();
                notifyDataSetChanged();
            });
        }

        /**
         * Opens video selection only for a logged-in account with a bound mobile; otherwise it
         * shows login or the bind-phone dialog.
         */
        private void checkBindAndSelectVideo() {
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(getActivity());
                return;
            }
            SelectVideoActivity.start(getActivity(), 0);
        }

        /**
         * Asks for storage access first and continues to the login and phone checks only on
         * success; on failure nothing happens.
         */
        private void checkBindThenPublish() {
            PermissionHelper.requestStorageAccessPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    checkBindAndSelectVideo();
                }

                @Override
                public void onFail() {

                }
            });
        }

        private void bindNoticeItem(ItemNotifyCommunityBinding itemBinding, int position) {
            NotifyCommunityBean.DataBean.OldNoticeListBean notice = notices.get(position);
            ImageLoader.loadHeadImage(itemBinding.headIv.getContext(), notice.getHeadImage(),
                    itemBinding.headIv, R.drawable.icon_head_default, R.drawable.icon_head_default);
            itemBinding.nickNameTv.setText(notice.getNickName());
            // Status 0 marks a notice unread and shows the red dot; any other status hides it.
            if (notice.getStatus() == 0) {
                itemBinding.redDotView.setVisibility(View.VISIBLE);
            } else {
                itemBinding.redDotView.setVisibility(View.GONE);
            }
            boolean showImage = false;
            // Only types 1, 3, 4, 7, 8 and 9 allow the image grid; bindImages hides it for all
            // other types.
            switch (notice.getType()) {
                case 4:
                case 3:
                case 7:
                case 1:
                case 8:
                case 9:
                    showImage = true;
                    break;
                default:
                    showImage = false;
                    break;
            }

            // A count of 1 shows the content as is; any other count goes through the
            // notify_community_num_txt format with the count and the content, and null content
            // becomes "".
            if (notice.getCount() == 1) {
                itemBinding.noticeContentTv.setText(notice.getNoticeContent());
            } else {
                itemBinding.noticeContentTv.setText(String.format(getResources().getString(R.string.notify_community_num_txt),
                        String.valueOf(notice.getCount()), notice.getNoticeContent() == null ? "" : notice.getNoticeContent()));
            }
            itemBinding.timeTv.setText(notice.getTime());
            itemBinding.contentTv.setText(notice.getContent());
            if (TextUtils.isEmpty(notice.getContent())) {
                itemBinding.contentTv.setVisibility(View.GONE);
            } else {
                itemBinding.contentTv.setVisibility(View.VISIBLE);
            }
            // The local read update and the listener call happen only while the notice is unread,
            // so readNotice is not sent again for a row already shown as read.
            itemBinding.itemLayout.setOnClickListener(view -> {
                if (notice.getStatus() == 0) {
                    notice.setStatus(1);
                    notifyItemChanged(position);
                    if (itemListener != null) {
                        itemListener.onItemClick(notice);
                    }
                }
                // Type 6 opens the sender's profile, and 9 goes to publishing, or to video
                // selection when the blog detail type is "3". Types 11 and 12 open
                // CompleteInfoActivity, 15 opens ExpertSubscribeActivity, and every other type
                // opens the post by blogId.
                if (notice.getType() == 6) {
                    PersonalActivity.startFrom(getActivity(), notice.getUserName());
                } else if (notice.getType() == 9) {
                    if (notices.get(position).getBlogDetail() != null
                            && "3".equals(notices.get(position).getBlogDetail().getType())) {
                        checkBindThenPublish();

                    } else {
                        PublishPostActivity.start(itemBinding.itemLayout.getContext());
                    }
                } else if ((11 == notice.getType() || 12 == notice.getType())) {
                    startActivity(CompleteInfoActivity.newIntent(getActivity()));
                } else if (15 == notice.getType()) {
                    ExpertSubscribeActivity.start(getActivity());
                }
                else {
                    PostContentActivity.start(itemBinding.itemLayout.getContext(), String.valueOf(notice.getBlogId()));
                }
            });
            // Without a blog detail, both media areas are hidden. With blog detail type "3" the
            // row shows only a video cover, and otherwise only images.
            if (notices.get(position).getBlogDetail() != null) {
                itemBinding.imageRecyclerView.setVisibility(View.VISIBLE);
                itemBinding.videoLayout.setVisibility(View.VISIBLE);

                if (("3").equals(notices.get(position).getBlogDetail().getType())) {
                    itemBinding.imageRecyclerView.setVisibility(View.GONE);
                    // An empty cover URL hides the video area entirely, so there is nothing to
                    // tap.
                    if (TextUtils.isEmpty(notice.getBlogDetail().getCoverImg())) {
                        itemBinding.videoLayout.setVisibility(View.GONE);
                    } else {
                        itemBinding.videoLayout.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(itemBinding.coverIv.getContext(), notice.getBlogDetail().getCoverImg(), itemBinding.coverIv,
                                R.drawable.app_img_default, R.drawable.app_img_default);
                        itemBinding.videoLayout.setOnClickListener(view -> {
                            CaiboApp.getInstance().logEvent("community_detail_to_video", 0);
                            VideoActivity.launchVideo(itemBinding.videoLayout.getContext(), "", notice.getBlogDetail().getVideoId());
                        });
                    }
                } else {
                    itemBinding.videoLayout.setVisibility(View.GONE);
                    bindImages(itemBinding, notice, showImage);
                }
            } else {
                itemBinding.imageRecyclerView.setVisibility(View.GONE);
                itemBinding.videoLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Hides the grid when there are no URLs or the type disallows images. Type 9 shows every
         * image and lets the content run to 10 lines; other types show at most the first four, so
         * six URLs give a subList of indices 0 to 3 on the four-column grid. Any exception here is
         * logged and printed rather than thrown.
         */
        private void bindImages(ItemNotifyCommunityBinding itemBinding, NotifyCommunityBean.DataBean.OldNoticeListBean notice, boolean showImage) {
            try {
                if (notice.getBlogDetail() == null
                        || notice.getBlogDetail().getImageUrl() == null
                        || !showImage) {
                    itemBinding.imageRecyclerView.setVisibility(View.GONE);
                }else {
                    itemBinding.imageRecyclerView.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    if (notice.getType() == 9) {
                        list = notice.getBlogDetail().getImageUrl();
                        itemBinding.contentTv.setMaxLines(10);
                    }else {
                        list = notice.getBlogDetail().getImageUrl().size() > 4 ?
                                notice.getBlogDetail().getImageUrl().subList(0, 4) :
                                notice.getBlogDetail().getImageUrl();
                    }

                    // Each bind creates a fresh image adapter for this row's grid.
                    imageAdapter = new NoticeImageAdapter(list);
                    itemBinding.imageRecyclerView.setLayoutManager(new GridLayoutManager(itemBinding.imageRecyclerView.getContext(), 4));
                    itemBinding.imageRecyclerView.setAdapter(imageAdapter);
                }

            } catch (Exception e) {
                LogUtil.log("图片异常 = " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds one thumbnail per URL; a null list gives no items.
     */
    class NoticeImageAdapter extends LayoutBindingAdapter<PhotoImageBinding> {
        public List<String> imageUrls;
        public NoticeImageAdapter(List<String> imageUrls) {
            super(R.layout.item_notify_image_layout);
            this.imageUrls = imageUrls;
        }
        @Override
        protected void bindItem(BindingViewHolder<PhotoImageBinding> holder, int position) {
            ImageLoader.loadImage(holder.binding.photoIv.getContext(), imageUrls.get(position),
                    holder.binding.photoIv, R.drawable.app_img_default, R.drawable.app_img_default);
            holder.binding.photoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping opens the preview on a copy of the URLs, starting at the tapped
                    // index.
                    PicPreviewListActivity.start(holder.binding.photoIv.getContext()
                            , new ArrayList<String>(imageUrls), position);
                }
            });
        }
        @Override
        public int getItemCount() {
            return imageUrls != null ? imageUrls.size() : 0;
        }
    }
}
