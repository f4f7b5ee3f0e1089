/*
 * Lists the users an author follows, twenty per page, from appClient.getUserAttentionList, and
 * lets the viewer follow or unfollow each one. onCreate reads the author name and refresh flag
 * from the arguments set by newInstance. onViewCreated then builds the adapter and LoadMoreHelper,
 * and onActivityCreated triggers the first load. dataList is shared with the adapter. A follow
 * toggle runs from a row's icon through AttentionToggleListener back to the fragment, which calls
 * changeAttention and updates that row's flag on success. Tapping an avatar opens an expert or
 * personal page depending on the user's type.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.IconTextBinding;
import com.sylevo.caibo.databinding.PersonalTypeBinding;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UserAttentionFragment extends BaseFragment {
    private PersonalTypeBinding binding;
    private String authorUserName;
    /**
     * Defaults to true, but readArguments overwrites it, and a bundle without "refresh" yields
     * false.
     */
    private boolean refreshEnabled = true;

    /**
     * Stores the name and refresh flag in the arguments. readArguments reads them from
     * getArguments(), so the fragment should be created through this method.
     */
    public static UserAttentionFragment newInstance(String name, boolean refresh) {

        Bundle args = new Bundle();
        args.putString("authorUserName", name);
        args.putBoolean("refresh", refresh);
        UserAttentionFragment fragment = new UserAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PersonalTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private LoadMoreHelper loadMoreHelper;

    private void initViews() {
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });
        // When refresh is off, the pull handler above stays set but the layout is disabled.
        if (!refreshEnabled)
            binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UserAttentionAdapter(dataList, new AttentionToggleListener() {
            @Override
            public void onAttentionClick(final boolean isAttentioned, final int position) {
                // Toggling needs a logged-in viewer. Otherwise the login screen opens and no
                // request is sent.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // "0" cancels the attention, "1" adds it
                appClient.changeAttention(UserAttentionFragment.this, getUserName(), dataList.get(position).getUserName()
                        , isAttentioned ? "0" : "1"
                        , userAttentionBean -> {
                            if ("0000".equals(userAttentionBean.getCode())) {
                                // On success the row flag is set to the value just sent, e.g. a
                                // followed row ("1") sends "0" and stores "0". Errors and other
                                // codes leave the row unchanged.
                                dataList.get(position).setIsAttentioned(isAttentioned ? "0" : "1");
                                adapter.notifyDataSetChanged();
                            }
                        }
                        , throwable -> {
                        });
            }
        });
        binding.recyclerView.setAdapter(adapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.recyclerView, adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }


    private void readArguments(Bundle args) {
        // A missing name falls back to the empty string.
        authorUserName = args.getString("authorUserName", "");
        refreshEnabled = getArguments().getBoolean("refresh");
    }

    private void showEmptyView() {
        // The empty text is shown while the list is empty and hidden once rows arrive.
        if (dataList.size() == 0) {
            binding.nameText.setVisibility(View.VISIBLE);
        } else {
            binding.nameText.setVisibility(View.GONE);
        }
    }

    private UserAttentionAdapter adapter;
    private List<UserAttentionBean.DataBean> dataList = new ArrayList<>();
    private int pageIndex = 1;

    private void loadData(final boolean pullToRefresh) {
        // A refresh always asks for page 1. Load-more uses pageIndex, which becomes 2 after a
        // successful refresh.
        final int page = pullToRefresh ? 1 : pageIndex;
        // appClient is created here if the base class has not supplied one.
        if (appClient == null) {
            appClient = new AppClient();
        }
        appClient.getUserAttentionList(this, getUserName(), authorUserName, page + "", 20 + "",
                userFocusInfo -> {
                    binding.refreshLayout.refreshComplete();
                    if ("0000".equals(userFocusInfo.getCode())) {
                        if (pullToRefresh) {
                            dataList.clear();
                            // Reset before the increment below, so a refresh leaves pageIndex at
                            // 2, the next page to fetch.
                            pageIndex = 1;
                        }
                        if (userFocusInfo.getData() != null) {
                            if (userFocusInfo.getData() != null) {
                                // Fewer than 20 rows marks the last page, e.g. 12 rows stops
                                // load-more while 20 keeps it on.
                                loadMoreHelper.setNoMore(20 > userFocusInfo.getData().size());
                                dataList.addAll(userFocusInfo.getData());
                                pageIndex = pageIndex + 1;
                            }
                        }
                        showEmptyView();
                        adapter.setData(dataList);
                        adapter.notifyDataSetChanged();
                    } else {
                        showEmptyView();
                    }
                }, msg -> {
                    if (!pullToRefresh) {
                        loadMoreHelper.onLoadMoreFailed();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                    showEmptyView();
                });

    }

    /**
     * Being an inner class, this adapter uses the fragment's context, activity and logged-in user
     * name while binding. It reads from the list it was given and sets each row's listeners again
     * on every bind, capturing that row's position and follow state.
     */
    class UserAttentionAdapter extends LayoutBindingAdapter<IconTextBinding> {
        private List<UserAttentionBean.DataBean> items;
        private AttentionToggleListener listener;

        public UserAttentionAdapter(List<UserAttentionBean.DataBean> items, AttentionToggleListener listener) {
            super(R.layout.item_personal_focus);
            this.items = items;
            this.listener = listener;
        }

        public void setData(List<UserAttentionBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<IconTextBinding> holder, final int position) {
            final UserAttentionBean.DataBean item = items.get(position);

            ImageLoader.loadImage(getContext(), item.getHeadImage(), holder.binding.rightIcon, R.drawable.icon_head_default, R.drawable.icon_head_default);
            holder.binding.rightIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // user type "2" is an expert; expert pages can be switched off by the shield flag
                    if ("2".equals(item.getUserType())) {
                        // With shield_expert_bottom set, tapping an expert's avatar does nothing.
                        if (!AppPrefs.getBoolean(getContext(), "shield_expert_bottom", false)) {
                            // Expert class "001" opens the betting detail screen, and any other
                            // class opens the figure detail page.
                            if ("001".equals(item.getExpertClassCode())) {
                                getActivity().startActivity(BallBettingDetailActivity.createIntent(getActivity(), item.getUserName(), "", ""));
                            } else {
                                AppHelper.openFigureDetailNewTask(getActivity(), item.getUserName(), "", "");
                            }
                        }
                    } else {
                        PersonalActivity.startFrom(getActivity(), item.getUserName());
                    }

                }
            });
            holder.binding.rightText.setText(item.getNickName());
            // Shows the fans count followed by a fixed text suffix.
            holder.binding.leftText.setText(item.getFansCount() + "人关注");

            // The viewer's own row hides the follow icon, so it offers no way to follow oneself.
            if (item.getUserName().equals(getUserName())) {
                holder.binding.leftIcon.setVisibility(View.GONE);
            } else {
                holder.binding.leftIcon.setVisibility(View.VISIBLE);
            }
            final boolean isAttentioned;
            // Only "1" means followed, and any other value, null included, leaves the icon
            // unselected.
            if ("1".equals(item.getIsAttentioned())) {
                isAttentioned = true;
                holder.binding.leftIcon.setSelected(true);
            } else {
                isAttentioned = false;
                holder.binding.leftIcon.setSelected(false);
            }

            holder.binding.leftIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logs an analytics event before handing the captured state to the fragment.
                    CaiboApp.getInstance().onEvent("community_attention");
                    listener.onAttentionClick(isAttentioned, position);
                }
            });
        }
    }

    /**
     * Carries a follow-icon tap from a row back to the fragment, with the follow state shown at
     * bind time and the row position.
     */
    interface AttentionToggleListener {
        void onAttentionClick(boolean isAttentioned, int position);
    }
}
