/*
 * Shows a paged list of users that the viewer can follow or unfollow, fetched 20 rows at a time
 * from appClient.getAttentionList for the author passed in the arguments. onCreate reads the
 * arguments, onCreateView inflates the layout, and onViewCreated wires the adapter,
 * pull-to-refresh and load-more. onActivityCreated then starts the first load. Pull-to-refresh
 * asks for page 1, and reaching the list end asks for pageNum. attentionList is the one list that
 * the load callbacks, the follow callback and the adapter all share. Tapping a row's follow icon
 * sends attentionUser and flips that row's flag when the reply code is "0000".
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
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
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AttentionListFragment extends LazyLoadFragment {

    private PersonalTypeBinding binding;
    /**
     * The same list object is handed to the adapter, and setData passes it back again. Loads clear
     * or append it in place, and the follow callback edits rows in it, so every change only needs
     * a notifyDataSetChanged.
     */
    private List<UserAttentionBean.DataBean> attentionList = new ArrayList<>();
    private AttentionAdapter adapter;
    /**
     * The page to request next. It is reset to 1 when a refresh succeeds and moves forward only after a
     * successful reply that carries data.
     */
    private int pageNum = 1;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Read from the "authorUserName" argument, with "" when the key is missing. It is sent on
     * every getAttentionList call.
     */
    private String authorName = "";
    /**
     * Read from the "refresh" argument. loadData's parameter of the same name hides this field
     * inside that method.
     */
    private boolean refresh = true;

    private void initViews() {
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always reloads from page 1.
                loadData(true);
            }
        });

        // With the argument false, pulling is switched off, but onActivityCreated still performs
        // the first page-1 load.
        if (!refresh)
            binding.refreshLayout.setEnabled(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // attention is the row's current state. A followed row sends "0" and an unfollowed row
        // sends "1"; for example, a row with isAttentioned "1" sends "0" and on success stores
        // "0".
        adapter = new AttentionAdapter(attentionList, (attention, position) -> {
            // Viewers who are not logged in are sent to login and no request is made.
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }

            appClient.attentionUser(this, getUserName(), attentionList.get(position).getUserName(),
                    attention?"0":"1",
                    (BaseStatus status) -> {
                        // Only code "0000" changes the row. Other codes and network errors leave
                        // it as it was, because the error lambda is empty.
                        if ("0000".equals(status.getCode())) {
                            attentionList.get(position).setIsAttentioned(attention?"0":"1");
                            adapter.notifyDataSetChanged();
                        }
                    }, (Throwable throwable) -> {

                    });

        });
        binding.recyclerView.setAdapter(adapter);


        // Ties the helper to the RecyclerView and adapter; when the end is reached it calls
        // onLoadMore, which fetches the next page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onIdle() {
            }
        }, binding.recyclerView, adapter);

        // titleText is only visible while the list is empty. Tapping it opens the home tab
        // activity with tab_position 2 and tab_position_item 1.
        binding.titleText.setOnClickListener((view -> {
            Intent intent = BallHomeTabActivity.getHomeIntent(getContext());
            intent.putExtra("tab_position", 2);
            intent.putExtra("tab_position_item", 1);
            startActivity(intent);
        }));
    }

    private void updateEmptyView() {
        if (attentionList.size() == 0) {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.nameText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * A refresh requests page 1 whatever pageNum holds; any other call requests pageNum, always 20
     * rows per page.
     */
    private void loadData(boolean refresh) {
        // appClient is created here if it is still null, so loadData can run before anything else
        // has set it.
        if (appClient == null) appClient = new AppClient();

        appClient.getAttentionList(this, getUserName(), authorName, String.valueOf(refresh ? 1 : pageNum),
                String.valueOf(20),
                (UserAttentionBean bean1) -> {
                    binding.refreshLayout.refreshComplete();
                    if ("0000".equals(bean1.getCode())) {
                        // The old rows are cleared only after a successful reply, so a failed
                        // refresh keeps what was shown.
                        if (refresh) {
                            attentionList.clear();
                            pageNum = 1;
                        }
                        if (bean1.getData() != null && bean1.getData()!=null) {
                            // A page shorter than 20 rows marks the end. For example, a refresh
                            // returning 20 rows sets pageNum 1 and then 2 and leaves more to load,
                            // while 7 rows sets the last page.
                            loadMoreHelper.setLastPage(bean1.getData().size() < 20);//如果没20条数据，就是最后一页了。
                            attentionList.addAll(bean1.getData());
                            pageNum++;
                        }
                        updateEmptyView();
                        adapter.setData(attentionList);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                }, error -> {
                    // A failed page load is reported to the load-more helper, while a failed
                    // refresh just closes the pull header.
                    if (!refresh) {
                        loadMoreHelper.onLoadError();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                    updateEmptyView();
                });
    }

    /**
     * Empty; loading is driven by onActivityCreated and the refresh and load-more callbacks
     * instead.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * position indexes attentionList, which is the same list the adapter binds.
     */
    interface OnAttentionClickListener {
        /**
         * Click.
         *
         * @param attention the attention
         */
        void onAttentionClick(boolean attention, int position);
    }

    /**
     * Binds each followed user to item_personal_focus, reading from the list it was given, which
     * is the fragment's attentionList.
     */
    class AttentionAdapter extends LayoutBindingAdapter<IconTextBinding> {
        private List<UserAttentionBean.DataBean> attentions;
        private OnAttentionClickListener clickListener;

        public AttentionAdapter(List<UserAttentionBean.DataBean> attentions, OnAttentionClickListener clickListener) {
            super(R.layout.item_personal_focus);
            this.attentions = attentions;
            this.clickListener = clickListener;
        }

        public void setData(List<UserAttentionBean.DataBean> attentions) {
            this.attentions = attentions;
        }

        @Override
        public int getItemCount() {
            return attentions.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<IconTextBinding> holder, int position) {
            final UserAttentionBean.DataBean bean = attentions.get(position);
            // The default head drawable is used both as the placeholder and on failure.
            ImageLoader.loadImage(getContext(), bean.getHeadImage(), holder.binding.rightIcon, R.drawable.icon_head_default, R.drawable.icon_head_default);
            // For userType "2", nothing opens while the "shield_expert_bottom" pref is true.
            // Otherwise expertClassCode "001" opens BallBettingDetailActivity and any other code
            // opens AppHelper.openFigureDetailNewTask. All other user types open PersonalActivity.
            holder.binding.rightIcon.setOnClickListener(v -> {
                    if("2".equals(bean.getUserType())){
                        if(!AppPrefs.getBoolean(getContext(), "shield_expert_bottom", false)){
                            if("001".equals(bean.getExpertClassCode())){
                                getActivity().startActivity(BallBettingDetailActivity.createIntent(getActivity(),bean.getUserName(),"",""));
                            }else{
                                AppHelper.openFigureDetailNewTask(getActivity(),bean.getUserName(),"","");
                            }
                        }
                    }else{
                        PersonalActivity.startFrom(getActivity(), bean.getUserName());
                    }
            });
            holder.binding.contentTv.setText(bean.getNickName());
            holder.binding.titleTv.setText(bean.getFansCount() + "人关注");
            final boolean attentionFlag;
            // The follow button is hidden on the viewer's own row. getUserName() must not return
            // null here.
            if (getUserName().equals(bean.getUserName())) {
                holder.binding.leftIcon.setVisibility(View.GONE);
            } else {
                holder.binding.leftIcon.setVisibility(View.VISIBLE);
            }
            // Only the exact string "1" counts as followed; null or any other value shows the
            // unselected icon.
            if ("1".equals(bean.getIsAttentioned())) {
                holder.binding.leftIcon.setSelected(true);
                attentionFlag = true;
            } else {
                holder.binding.leftIcon.setSelected(false);
                attentionFlag = false;
            }
            // The state is captured at bind time, and the event "community_attention" is reported
            // before the login check in the fragment's callback.
            holder.binding.leftIcon.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEvent("community_attention");
                clickListener.onAttentionClick(attentionFlag, position);

            });
        }
    }

    /**
     * authorName comes from the given bundle but refresh from getArguments(); both are the same
     * bundle when called from onCreate. A missing "refresh" key reads as false.
     */
    private void parseArguments(Bundle bundle) {
        authorName = bundle.getString("authorUserName", "");
        refresh = getArguments().getBoolean("refresh");
    }

    public static AttentionListFragment newInstance(String authorName, boolean refresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName", authorName);
        args.putBoolean("refresh", refresh);
        AttentionListFragment fragment = new AttentionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so loadMoreHelper, adapter and binding already exist when the
        // reply arrives.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are parsed before initViews, which depends on the refresh field.
        parseArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = PersonalTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

}
