/*
 * Shows one author's published community posts in a paged list, with pull-to-refresh, load-more,
 * sharing and forwarding, praise toggles for posts and hot comments, and block, report or delete
 * menus. onCreate reads the arguments, onViewCreated builds the refresh header, adapter and
 * load-more helper, and onActivityCreated issues the first load, so this order is relied on.
 * loadData is the one fetch path used by refresh, load-more and both event-bus handlers. It fills
 * the shared dataList, which the adapter also holds, and advances pageIndex and maxTime as pages
 * arrive.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.PersonalTypeBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityFeedAdapter;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PersonalPublishFragment extends BaseFragment {
    /**
     * Shared with the adapter, which gets this list in its constructor and again through
     * setPostList; refresh clears it in place and pages are appended to it.
     */
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    private PersonalTypeBinding binding;
    private LoadMoreHelper loadMoreHelper;
    //标识刷新加载
    private int pageIndex = 1;
    private String authorUserName;
    private boolean refreshEnabled = true;
    CommunityFeedAdapter adapter;

    /**
     * Empty until the first page's response supplies a value, which later load-more requests send
     * to keep paging from one result set.
     */
    private String maxTime = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = PersonalTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Pull-to-refresh always reloads from page 1 with postName "0".
                PersonalPublishFragment.this.loadData(true, "0");
            }
        });
        // refreshEnabled was already set from the arguments in onCreate, which runs before the
        // view is created.
        if (!refreshEnabled){
            binding.refreshLayout.setEnabled(false);
        }
        //设置layoutManager
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置adapter
        adapter = new CommunityFeedAdapter(getActivity(), 5, dataList, new ArrayList<>(), null, new PersonalPublishFragmentOwner(this) {

            @Override
            public void onCommunityClick(CommunityDataBean.DataBean dataBean) {
                CommunityDataBean.DataBean.ShareMsgBean shareMsg = dataBean.getShareMsg();
                // The share image is fetched as a bitmap first, and the share dialog is built and
                // shown on refreshLayout only once it arrives.
                ImageLoader.loadBitmap(getContext(), shareMsg.getShareImgUlr(), bitmap ->new ShareNewsUtil.Builder(getActivity())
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
                            CaiboApp.getInstance().trackEvent("share_detail_click_3", "转发");
                            // Login is checked before the phone binding because getCurrentUser() is null
                            // when logged out.
                            if (CaiboApp.getInstance().getCurrentUser() == null) {
                                Navigator.goLogin(getActivity());
                                return;
                            }
                            // A user who is logged in but has no bound mobile gets the bind-phone
                            // dialog instead of the forward screen.
                            if (!CaiboApp.getInstance().getCurrentUser().isBindMobile()) {
                                DialogUtils.showBindPhoneDialog(getActivity());
                                return;
                            }

                            ForwardingPostActivity.start(getActivity(), dataBean);
                        }).create().show(binding.refreshLayout));

            }

            @Override
            public void loadImageWithState(ImageView imageView, String postId, boolean isPraise, int position) {
                if (!isLoggedIn()){
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Sends "1" to praise a post not yet praised and "0" to undo one; only a "0000"
                // reply flips the row's state, so failures leave the UI unchanged.
                appClient.praisePost(PersonalPublishFragment.this,getUserName(), postId, String.valueOf((!isPraise ? 1 : 0)), status -> {
                    if ("0000".equals(status.getCode())) {
                        adapter.updatePostPraise(position, !isPraise);
                    } else {
                        LogUtil.logError("点赞失败：" + status.getCode());
                    }
                }, e ->{});

            }

            @Override
            public void loadImageWithLabel(ImageView imageView, String postId, boolean isPraise, int position) {

                // The event is tracked before the login check, so it is also recorded for
                // logged-out users.
                trackEventAndLog("community_comment_to_like", roleLabel);
                if (!isLoggedIn()){
                    Navigator.goLogin(getActivity());
                    return;
                }

                // Same toggle rule as post praise: "1" when not yet praised, "0" when it is.
                appClient.praiseHotComment(PersonalPublishFragment.this,getUserName(), postId, isPraise ? "0" : "1", status -> {
                    if ("0000".equals(status.getCode())) {
                        adapter.updateHotCommentPraise(position, !isPraise);
                    } else {
                        LogUtil.logError("点赞失败：" + status.getCode());
                    }
                }, e ->{});

            }

            @Override
            public void loadImage(ImageView v, final String title, final String id, final String type, final int pos) {
                // No menu is shown when the post has no id.
                if (TextUtils.isEmpty(id)){
                    return;
                }
                // Anyone other than the current user, unless the "isadmin" preference is true,
                // gets block and report options; the current user or an admin gets delete instead.
                if (!(id.equals(getUserName()))&&!AppPrefs.getBoolean(getActivity(),"isadmin",false)){
                    DialogUtils.showShieldingCommunityMenu(getActivity(), v, v1 -> {
                        DialogUtils.showConfirmDialog(getActivity(), "确定屏蔽？", null,
                                new PersonalPublishBlockListener(this,id,type));
                    }, v1 -> DialogUtils.showConfirmDialog(getActivity(), "确定举报？", null,
                            new ReportClickListener(this,id,title)));
                }else {
                    DialogUtils.showDeleteCommunityMenu(getActivity(), v, v1 -> DialogUtils.showConfirmDialog(getActivity(), "确定删除？", null,
                            new DeletePublishListener(this,title,pos)));
                }
            }

        });

        binding.recyclerView.setAdapter(adapter);

        // Reaching the end of the list requests the next page; onRefresh stays empty because
        // refreshing goes through PtrFrameLayout.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, "0");
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);
    }


    /**
     * nameText is shown only while dataList is empty, and is called after every success or
     * failure.
     */
    private void updateEmptyView() {
        if (dataList.size() == 0) {
                binding.nameText.setVisibility(View.VISIBLE);
        } else {
                binding.nameText.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the author and refresh flag in the arguments so readArguments can restore them in
     * onCreate.
     */
    public static PersonalPublishFragment newInstance(String authorUserName,boolean refresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName",authorUserName);
        args.putBoolean("refresh",refresh);
        PersonalPublishFragment fragment = new PersonalPublishFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after initViews, because loadData uses binding, adapter and
        // loadMoreHelper.
        loadData(true, "0");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    private void readArguments(Bundle args) {
        // A missing author falls back to an empty string.
        authorUserName = args.getString("authorUserName", "");
        // If the "refresh" key is missing, getBoolean returns false and pull-to-refresh is
        // disabled.
        refreshEnabled = getArguments().getBoolean("refresh");

    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Any MessageEvent reloads the list from page 1, passing postName "1" instead of the "0"
        // used for user actions.
        loadData(true, "1");
    }

    @Subscribe
    public void onEvent(TypeEvent event) {
        // Only a TypeEvent of type 0 triggers a reload; all other types are ignored.
        if (event.getType() == 0) {
            loadData(true, "1");
        }
    }

    void loadData(final boolean isRefresh, String postName) {
        // Example: after a refresh, pageIndex is 2, so the next load-more asks for page 2 with the
        // saved maxTime, and a refresh resets to page 1 with an empty maxTime.
        final int page = isRefresh ? 1 : pageIndex;
        // appClient is created on demand if the base class has not set it yet.
        if (appClient == null) {
            appClient = new AppClient();
        }
        // Pages are requested 20 posts at a time for authorUserName.
        appClient.getCommunityPosts(this,true, isRefresh ? "" : maxTime, postName, getUserName(), String.valueOf(20), String.valueOf(page),authorUserName, dataBeanPagingBean -> {
            // The refresh header is stopped on every response, including load-more responses.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(dataBeanPagingBean.getCode())) {
                // page is 1 only for the first page of a sequence.
                if (page == 1) {
                    // maxTime is taken only from the first page, so later pages keep using the
                    // same value.
                    maxTime = dataBeanPagingBean.getMaxTime();
                }
                if (isRefresh) {
                    // Clearing is deferred until a successful response, so a failed refresh keeps
                    // the old list on screen.
                    dataList.clear();
                    pageIndex = 1;
                }
                if (dataBeanPagingBean.getData() != null) {
                    if (dataBeanPagingBean.getData() != null) {
                        loadMoreHelper.setHasMore(dataBeanPagingBean.getData().size() < 20);
                        dataList.addAll(dataBeanPagingBean.getData());
                        // pageIndex grows only when data is present; after a refresh it is reset
                        // to 1 and becomes 2 here.
                        pageIndex++;
                    }
                }
                updateEmptyView();
                // The adapter receives the same list again before a full redraw.
                adapter.setPostList(dataList);
                adapter.notifyDataSetChanged();
            } else {
                updateEmptyView();
            }
        }, throwable -> {
            if (!isRefresh){
                // A failed load-more is reported to the helper, while a failed refresh just stops
                // the header.
                loadMoreHelper.loadFailed();
            }else {
                binding.refreshLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }



}
