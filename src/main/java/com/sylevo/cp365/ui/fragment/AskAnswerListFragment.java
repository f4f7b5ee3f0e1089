/*
 * Shows a paged, pull-to-refresh list of consultation records for the current user, filtered by a
 * state string passed in through newInstance. The lifecycle runs in order: onCreate reads the
 * state, onCreateView inflates the binding, onViewCreated builds the refresh handler, adapter and
 * LoadMoreHelper, and onActivityCreated fires the first load, which needs all of those to exist
 * already. Pull-to-refresh, a ShareInfoEvent and load-more all go through loadData, which uses the
 * loading flag to block overlapping requests and appends each page into dataList. The nested
 * adapter renders that same list object and reports row taps back to the fragment, which opens a
 * conversation.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.MatchItemBinding;
import com.sylevo.caibo.databinding.TextListRefreshBinding;
import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.sylevo.cp365.event.ShareInfoEvent;
import com.sylevo.cp365.ui.activity.AskCommentActivity;
import com.sylevo.cp365.ui.activity.AskMatchActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.ConversationActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskAnswerListFragment extends BaseFragment {

    /**
     * Calls loadData(false) through its listener when more rows are wanted; setNoMoreData and
     * hideFooter control its footer.
     */
    private LoadMoreHelper loader;
    private TextListRefreshBinding binding;
    private AskAnswerAdapter adapter;
    /**
     * Next page to request, counting from 1; reset to 1 on a fresh load and advanced only after a
     * successful page.
     */
    private int pageIndex = 1;
    /**
     * The adapter holds this same list object, so every clear or addAll here is what the list
     * shows after notifyDataSetChanged.
     */
    private List<ExpertsAnswerEvaluateBean.DataBean> dataList = new ArrayList<>();
    /**
     * True while a request is in flight; loadData drops any call made meanwhile, so a refresh
     * started during a load-more is ignored rather than queued.
     */
    private boolean loading = false;

    /**
     * Filter sent with every page request; onCreate overwrites it from the "state" argument.
     */
    private String state = "1";

    /** The viewer's identity; "专家" hides the ask link of the empty state. */
    private String userIdentity;

    /**
     * Must run after onCreateView has set binding: it wires pull-to-refresh to a first-page load
     * and scrolling to the next page.
     */
    private void initViews() {

        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });
        adapter = new AskAnswerAdapter(getActivity(), dataList);
        adapter.setListener(new AskAnswerAdapter.AnswerClickListener() {
            @Override
            public void onItemClick(int position, ExpertsAnswerEvaluateBean.DataBean data) {
                // For a record with status "0" that its own expert opens, the status is switched
                // to "8" locally so the row relabels before the conversation opens; every other
                // tap just opens the conversation.
                if ("0".equals(data.getStatus())) {
                    //专家查看自己的
                    if (data.getExperts_name().equals(getUserName())) {
                        data.setStatus("8");
                        adapter.notifyDataSetChanged();
                        openConversation(data);
                    }else{
                        openConversation(data);
                    }
                }else {
                    openConversation(data);
                }
            }
        });
        binding.listView.setPadding(0, DensityUtil.dp2px(15), 0, 0);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // LoadMoreHelper is given the list and adapter so its callback can request the next page;
        // onLoadMoreEnd needs no action here.
        loader = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.listView, adapter);
        DividerDecoration decoration = new DividerDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setColorRes(R.color.color_f1f1f1);
        binding.listView.addItemDecoration(decoration);

        // The empty-state title link opens the home tab screen; which tab extras it passes depends
        // on isTopActivity().
        binding.titleText.setOnClickListener(view -> {
            if (isTopActivity()) {
                Intent intent = BallHomeTabActivity.getHomeIntent(getContext());
                intent.putExtra("tab_position", 2);
                intent.putExtra("tab_position_item", 2);
                startActivity(intent);
            }else{
                Intent intent = BallHomeTabActivity.getHomeIntent(getContext());
                intent.putExtra("tab_position", 0);
                intent.putExtra("tab_position_item", 4);
                startActivity(intent);
            }
        });
    }
    /**
     * first=true restarts from page 1 and replaces the list; false appends the next page.
     */
    private void loadData(boolean first) {
        if (loading) {
            return;
        }
        loading = true;
        if (first) {
            pageIndex = 1;
        }
        // Asks for 20 items per page for the current user and state; the page number and size are
        // sent as strings.
        MatchApi.getAskAnswerList(this,getUserName(), state, pageIndex + "", 20 + "", response -> {
            // Stops the pull-to-refresh spinner on every reply, whether or not the load came from
            // a pull.
            binding.refreshLayout.refreshComplete();
            // Only a "0000" code with non-null data changes the list; any other reply leaves the
            // rows and pageIndex as they were.
            if ("0000".equals(response.getCode()) && response.getData()!=null) {
                if (first) {
                    dataList.clear();
                }
                dataList.addAll(response.getData());
                // The empty state appears only when the first page is empty; an empty later page
                // keeps the existing rows and hides it.
                if (first && dataList.size() == 0) {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(!"专家".equals(userIdentity)? View.VISIBLE:View.GONE);
                }else{
                    binding.subtitleText.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.GONE);
                }
                // Example: after a refresh returns page 1, pageIndex becomes 2, so the next
                // load-more asks for page 2.
                pageIndex++;
                // Lets the adapter hide the ask and comment links on rows that belong to the
                // viewer.
                adapter.setExpertsName(getUserName());
                adapter.notifyDataSetChanged();
                // A short page marks the end: 13 items (< 20) stops further loads, while exactly
                // 20 allows one more request, which may come back empty.
                loader.setNoMoreData(response.getData().size() < 20,"只展示近3个月的咨询记录");
                // With no rows at all the footer is hidden, so its end message does not sit on an
                // empty list.
                if (dataList.size()==0) {
                    loader.hideFooter();
                }
            }
            // Reset outside the success check so that a non-"0000" reply does not block later
            // loads.
            loading = false;
        }, error -> {
            binding.refreshLayout.refreshComplete();
            loading = false;
        });
    }

    /**
     * Puts the state filter into the arguments, where onCreate reads it back; onCreate expects
     * these arguments to be present.
     */
    public static AskAnswerListFragment newInstance(String param1) {
        AskAnswerListFragment fragment = new AskAnswerListFragment();
        Bundle args = new Bundle();
        args.putString("state", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first load happens here, after onViewCreated has built the adapter and loader that the
     * response callback uses.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = getArguments().getString("state");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_common, container, false);
        return binding.getRoot();
    }

    /**
     * Any non-null ShareInfoEvent reloads from page 1, delivered on the main thread so the
     * callback can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ShareInfoEvent event) {
        if (event != null) {
            try {
                loadData(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void openConversation(ExpertsAnswerEvaluateBean.DataBean data) {
        ConversationActivity.start(getContext(), data);
    }

    /**
     * Renders rows from the fragment's list: each row's status picks its label and which action
     * links show, and taps go back through AnswerClickListener.
     */
    private static class AskAnswerAdapter extends CoreBindingAdapter<MatchItemBinding> {

        private Activity activity;
        private List<ExpertsAnswerEvaluateBean.DataBean> dataList;
        /**
         * Viewer's name, compared with each row's expert name to hide actions on the viewer's own
         * records; it stays null until the first successful load.
         */
        private String expertsName;
        private AnswerClickListener listener;

        public AskAnswerAdapter(Activity activity, List<ExpertsAnswerEvaluateBean.DataBean> dataList) {
            super(R.layout.item_list_ask_answer);
            this.activity = activity;
            this.dataList = dataList;
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        /**
         * Every view whose visibility depends on status is reset before the row's own state is
         * applied, because holders are reused and would otherwise keep links from a previous row.
         */
        @Override
        protected void bindItem(final CoreBindingHolder<MatchItemBinding> holder, final int position) {
            final ExpertsAnswerEvaluateBean.DataBean data = dataList.get(position);
            ImageLoader.loadAvatar(holder.binding.ivDing.getContext(), data.getUser_img(), holder.binding.ivDing, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.tv2.setText(data.getNick_name_new());
            holder.binding.textView2.setText(data.getIssue_content());
            holder.binding.score.setText("咨询时间：" + data.getCreate_time());

            String status = data.getStatus();
            //刷新复用的item
            holder.binding.opTime.setVisibility(View.VISIBLE);
            holder.binding.result.setVisibility(View.GONE);
            holder.binding.score.setVisibility(View.GONE);
            holder.binding.item1.setVisibility(View.GONE);
            holder.binding.homeName.setVisibility(View.GONE);

            // String.valueOf is needed here: passing the int straight to setText would make it be
            // read as a string resource id.
            holder.binding.result.setText(String.valueOf(data.getUnread_num()));
            holder.binding.result.setVisibility(data.getUnread_num() > 0?View.VISIBLE:View.GONE);


            // Statuses "0", "8" and "10" only set the label; any other status is treated as
            // finished and shows the time plus the ask and comment links where they apply.
            if ("0".equals(status)) {//待回复
                holder.binding.opTime.setText("待回复");
            } else if ("8".equals(status)) {//在咨询中
                holder.binding.opTime.setText("咨询中");
            } else if ("10".equals(status)) {//待续费
                holder.binding.opTime.setText("待续费");
            } else {
                holder.binding.score.setVisibility(View.VISIBLE);
                // The ask link appears only on records that belong to other experts.
                holder.binding.homeName.setVisibility(data.getExperts_name().equals(expertsName) ? View.GONE : View.VISIBLE);
                // A record with no star, text or label has no evaluation yet; if it has status "7"
                // it only shows its label, while other unevaluated records show the comment link
                // to non-owners.
                if (TextUtils.isEmpty(data.getStar()) &&
                        TextUtils.isEmpty(data.getEvaluate_content()) &&
                        TextUtils.isEmpty(data.getEvaluate_label())) {
                    if ("7".equals(status)) {//已退款
                        holder.binding.opTime.setText("已退款");
                    } else {
                        holder.binding.opTime.setText("已结束");
                        holder.binding.item1.setVisibility(data.getExperts_name().equals(expertsName) ? View.GONE : View.VISIBLE);
                    }
                } else {
                    holder.binding.opTime.setText("已结束");
                }
            }
            holder.binding.homeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //咨询
                    AskMatchActivity.start(activity, data.getExperts_name());
                }
            });
            holder.binding.item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //评论
                    AskCommentActivity.start(activity, data.getExperts_name(), data.getAnswer_id());
                }
            });
            // position is captured at bind time and passed to the listener unchanged.
            holder.binding.middleLayout.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position,data);
                    }
                }
            });
        }
        public void setListener(AnswerClickListener listener) {
            this.listener = listener;
        }

        public interface AnswerClickListener{
            void onItemClick(int pos,ExpertsAnswerEvaluateBean.DataBean data);
        }
    }
}
