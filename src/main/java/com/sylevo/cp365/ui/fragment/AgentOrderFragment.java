/*
 * Shows the signed-in user's agent orders as a list of matches. onCreate reads the isBuy flag from
 * the arguments, onCreateView inflates the layout, onViewCreated builds the adapter on the orders
 * list, and onActivityCreated then fetches data, so the adapter exists before the response
 * arrives. Each successful fetch replaces orders and hands the new list to the adapter. A
 * ConfigData event with the idle status clears the shown rows and fetches again.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.TodayPredictionBinding;
import com.sylevo.caibo.databinding.UserCardBinding;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateUtil2;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentOrderFragment extends BaseFragment {
    /**
     * Set in onCreateView; setupList and the fetch callbacks read it, so they depend on the view
     * having been inflated first.
     */
    private TodayPredictionBinding binding;
    private boolean isBuy;

    private OrderAdapter adapter;
    /**
     * Starts empty and is swapped for the response list on each success, so after a fetch it is
     * the same list object the adapter holds, which lets onEvent clear it and then notify.
     */
    private List<AgintOrderBean.DataBean> orders = new ArrayList<>();

    private void loadOrders() {
        // Only a response with code "0000" updates the list, and a null data field becomes an
        // empty list so the size check cannot fail. avatarImage is shown both for an empty result
        // and for any other code, and errors from the call are ignored.
        appClient.getAgentOrderList(this, getUserName(), bean -> {
                    if ("0000".equals(bean.getCode())) {
                        orders = bean.getData() != null ? bean.getData() : new ArrayList<>();
                        adapter.setData(orders);
                        adapter.notifyDataSetChanged();
                        if (orders.size() == 0) {
                            binding.avatarImage.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.avatarImage.setVisibility(View.VISIBLE);
                    }
                },
                throwable -> {
                });
    }

    private void setupList() {
        binding.predictionList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on the current orders list, which stays empty until loadOrders
        // succeeds.
        adapter = new OrderAdapter(getActivity(), orders, isBuy);
        binding.predictionList.setAdapter(adapter);
    }

    private void readArguments(Bundle bundle) {
        // Needs a non-null bundle, which newInstance supplies; the flag is false when the key is
        // absent.
        isBuy = bundle.getBoolean("isBuy", false);
    }

    /**
     * The flag goes into the arguments so it survives the system re-creating the fragment, and
     * onCreate reads it back.
     */
    public static AgentOrderFragment newInstance(boolean isBuy) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBuy", isBuy);
        AgentOrderFragment fragment = new AgentOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TodayPredictionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfigData configData) {
        // Clearing before the reload empties the screen at once, because after any successful
        // fetch orders is the adapter's own list.
        if (configData != null && ConfigData.STATUS_IDLE == configData.getCode()) {
            if (orders != null) {
                orders.clear();
                adapter.notifyDataSetChanged();
            }
            loadOrders();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList();
    }

    /**
     * Binds one order per row from its own list reference, which setData swaps after each fetch.
     */
    static class OrderAdapter extends LayoutBindingAdapter<UserCardBinding> {
        private List<AgintOrderBean.DataBean> items;
        private Context context;

        public OrderAdapter(Context context, List<AgintOrderBean.DataBean> items, boolean isBuy) {
            super(R.layout.item_today_predict);
            this.items = items;
            this.context = context;
        }

        public void setData(List<AgintOrderBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<UserCardBinding> holder, int position) {
            AgintOrderBean.DataBean data = items.get(position);

            // The match time is parsed and reformatted by DateUtil2. Home team name and logo fill
            // the desc and level views, and the away team fills the name and avatar views, with a
            // default team image as placeholder and on error.
            holder.binding.dateText.setText(DateUtil2.format(DateUtil2.parse(data.getMATCH_TIME())));
            holder.binding.countText.setText(data.getLEAGUE_NAME());
            holder.binding.descText.setText(data.getHOME_NAME());
            ImageLoader.loadImage(holder.binding.levelIcon.getContext(), data.getHOST_LOGO(), holder.binding.levelIcon,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            holder.binding.nameText.setText(data.getAWAY_NAME());
            ImageLoader.loadImage(holder.binding.avatarImage.getContext(), data.getAWAY_LOGO(), holder.binding.avatarImage,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            // Comma-separated play types are shown space-separated, e.g. "a,b" becomes "a b " with
            // a trailing space.
            String[] arr = data.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder builder = new StringBuilder();
            for (String str : arr) {
                builder.append(str + " ");
            }
            holder.binding.commentText.setText(builder);

            // The typeface is loaded from the assets on every bind.
            holder.binding.likeText.setTypeface(Typeface.createFromAsset(holder.binding.likeText.getContext().getAssets(),
                    "fonts/score_type.ttf"));
            holder.binding.likeText.setText("VS");

            // Logged-out users are sent to login; otherwise match analysis opens for this order's
            // play id, with the fixed arguments 1 and 7.
            holder.binding.contentLayout.setOnClickListener(view -> {
                if (AppHelper.isLoggedOut(view.getContext())) {
                    Navigator.goLogin(view.getContext());
                } else {
                    MatchAnalysisActivity.launchMatchAtPosition(context, 1,
                            String.valueOf(data.getPLAY_ID()), 7);
                }

            });
            holder.binding.contentLayout.setClickable(true);

            // An ISBUY of exactly "1" shows the true lock icon; any other value, null included,
            // shows the false one.
            if ("1".equals(data.getISBUY())) {
                holder.binding.shareIcon.setImageResource(R.drawable.icon_lock_true);
            } else {
                holder.binding.shareIcon.setImageResource(R.drawable.icon_lock_false);
            }

        }
    }
}
