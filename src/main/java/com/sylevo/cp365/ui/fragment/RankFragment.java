/*
 * Shows an expert ranking of one rank type: a row of channel tabs, a three-place podium and a list
 * of the experts returned. onCreate reads the rank type and preferred tab from the arguments, and
 * onActivityCreated starts loadTabs and attaches the list adapter. When the tab reply arrives,
 * loadTabs builds the tabs, selects the preferred tab or the first, stores its channel params in
 * channelParams and calls reloadRank, which fetches the ranking for rankType and channelParams.
 * The experts list is shared with RankAdapter, and tapping a row opens that expert's detail page
 * or the login screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.AbstractItemRankBinding;
import com.sylevo.caibo.databinding.TabFragmentBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.MineNumShield;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment {

    /**
     * Rank type key, replaced in onCreate. loadTabs maps it to a tab key, and it is sent with
     * every rank request.
     */
    String rankType = "0";

    /**
     * Channel sent with each rank request; it keeps its default until loadTabs stores the selected
     * channel's params.
     */
    String channelParams = "-201";

    /**
     * Tab titles in channel order, so index i matches both tab i and channel i.
     */
    private String[] tabTitles;

    /**
     * Title of the tab to select first, taken from the arguments; if no title matches, tab 0 is
     * selected.
     */
    private String selectedTab;

    /**
     * RankAdapter holds this same list by reference; loadRankData clears and refills it.
     */
    private List<ExpertListData.DataBean> experts = new ArrayList<>();

    TabFragmentBinding binding;

    private RankAdapter adapter;

    /**
     * Both branches open the same help page, titled with the FAQ prefix followed by the app label.
     */
    private void openFaqWeb() {
        if (allowBackPress()) {
            startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                    "http://help.example/xieyi/qa.shtml", "常见问题-" + AppHelper.getAppLabel(getActivity())));
        } else {
            MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext());
            startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                    "http://help.example/xieyi/qa.shtml", "常见问题-" + AppHelper.getAppLabel(getActivity())));
        }
    }

    /**
     * A "0000" reply with at least one expert replaces the list and puts its first three experts
     * on the podium (a slot with no expert gets the placeholder). Any other reply, including an
     * empty list, clears it and resets the three podium slots to a placeholder name and the
     * default head image. Request errors leave the list and podium unchanged.
     */
    private void loadRankData() {

        appClient.getRankExperts(this, rankType, channelParams, data -> {
            if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                List<ExpertListData.DataBean> experts1 = data.getData();
                experts.clear();
                experts.addAll(experts1);
                adapter.notifyDataSetChanged();
                showPodium(binding.firstInfoView, binding.firstNameText, binding.firstHeadImage, experts1.get(0));
                showPodium(binding.secondInfoView, binding.secondNameText, binding.secondHeadImage, experts1.size() > 1 ? experts1.get(1) : null);
                showPodium(binding.thirdInfoView, binding.thirdNameText, binding.thirdHeadImage, experts1.size() > 2 ? experts1.get(2) : null);
            } else {
                experts.clear();
                adapter.notifyDataSetChanged();
                binding.firstInfoView.setVisibility(View.INVISIBLE);
                binding.firstNameText.setText("暂无");
                binding.firstHeadImage.setImageResource(R.drawable.icon_head_non);
                binding.secondInfoView.setVisibility(View.INVISIBLE);
                binding.secondNameText.setText("暂无");
                binding.secondHeadImage.setImageResource(R.drawable.icon_head_non);
                binding.thirdInfoView.setVisibility(View.INVISIBLE);
                binding.thirdNameText.setText("暂无");
                binding.thirdHeadImage.setImageResource(R.drawable.icon_head_non);
            }
        }, error -> {

        });
    }

    /** One podium slot: the expert's name and head, or, with no expert, the placeholder of an empty reply. */
    private void showPodium(View infoView, TextView nameText, ImageView headImage, ExpertListData.DataBean expert) {
        infoView.setVisibility(expert == null ? View.INVISIBLE : View.VISIBLE);
        nameText.setText(expert == null ? "暂无" : expert.getExpertsNickName());
        ImageLoader.loadCircleImage(headImage.getContext(), expert == null ? null : expert.getHead_portrait(), headImage, R.drawable.icon_head_non, R.drawable.icon_head_non);
    }

    private void loadTabs() {

        // rankType values 0 to 4 each map to a tab key; any other value sends an empty key.
        String chooseTab = "";

        switch (rankType) {
            case "0":
                chooseTab = "continuous_red_ranking";
                break;
            case "1":
                chooseTab = "pay_back_ranking";
                break;
            case "2":
                chooseTab = "mingzhong_ranking";
                break;
            case "3":
                chooseTab = "active_ranking";
                break;
            case "4":
                chooseTab = "popularity_ranking";
                break;

        }

        final String finalChooseTab = chooseTab;

        // An error, or an empty or non-0000 reply, adds no tabs and requests no ranking.
        appClient.getChannelTabs(this, getUserName(), finalChooseTab, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                List<HdChannelData.DataBean> channels = data.getData();

                tabTitles = new String[channels.size()];

                for (int i = 0; i < channels.size(); i++) {
                    HdChannelData.DataBean channel = channels.get(i);
                    tabTitles[i] = channel.getChannel_name();
                    // One tab is added per channel, in the same order as tabTitles.
                    binding.tabLayout.addTab(binding.tabLayout.newTab());
                }

                // More than five tabs scroll. For example, six channels scroll, while five share
                // the full width.
                if (binding.tabLayout.getTabCount() > 5) {
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }

                // tabTitles is indexed by tab position, so this relies on the tab layout holding
                // only the tabs just added.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TextView textView = new TextView(getContext());
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setTextSize(13);
                    textView.setTextColor(getResources().getColor(R.color.color_999999));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setText(tabTitles[i]);
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    tab.setCustomView(textView);
                }
                // The listener receives the same channel list the tabs were built from.
                binding.tabLayout.addOnTabSelectedListener(new RankTabSelectedListener(this, channels));

                int selectedIndex = 0;

                 // Takes the first title equal to selectedTab; with no match, or a null
                 // selectedTab, the index stays 0.
                 for (int i = 0; i < tabTitles.length; i++) {
                    if (tabTitles[i].equals(selectedTab)) {
                        selectedIndex = i;
                        break;
                    }
                }

                TabLayout.Tab tab = binding.tabLayout.getTabAt(selectedIndex);

                // The selected tab is shown larger, bold and red, unlike the 13-size grey of the
                // others. PositionRunnable is then posted to the tab layout's queue with the
                // index, so it runs after the current work.
                if (tab != null) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextSize(15);
                    tv.getPaint().setFakeBoldText(true);
                    tv.setTextColor(Color.parseColor("#E74C5B"));
                    binding.tabLayout.post(new PositionRunnable(RankFragment.this, selectedIndex));
                }

                // 当前频道号
                channelParams = channels.get(selectedIndex).getChannal_params();

                // channelParams was set just above, so the rank request uses the selected channel.
                reloadRank(selectedIndex);
            }
        }, error -> {});
    }

    /**
     * Refetches using the current rankType and channelParams fields, so callers must set
     * channelParams before calling.
     */
    void reloadRank(int selectIndex) {
        loadRankData();
    }

    /**
     * Stores the values under the keys rankType and tab, which onCreate reads.
     */
    public static RankFragment newInstance(String selectedTab, String rankType) {
        RankFragment fragment = new RankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rankType", rankType);
        bundle.putString("tab", selectedTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void openBallHomeTab() {
        BallHomeTabActivity.startWithTab(getContext(), 2, 1);
    }

    public void onFaqClicked() {
        openFaqWeb();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadTabs();
        // The adapter receives the fragment's experts list and rankType, so later changes to that
        // list appear after notifyDataSetChanged.
        adapter = new RankAdapter(experts, rankType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is not checked for null here, so this fragment expects to be built through
        // newInstance.
        rankType = getArguments().getString("rankType");
        selectedTab = getArguments().getString("tab");
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        // Lets the layout's binding expressions call this fragment's public methods.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * Binds one ranked expert per row: rows 0 to 2 get medal styling, and later rows show their
     * rank text.
     */
    class RankAdapter extends LayoutBindingAdapter<AbstractItemRankBinding> {

        private List<ExpertListData.DataBean> experts;

        /**
         * Copy of the fragment's rankType taken at construction; it drives the type 3 rule and the
         * click tracking name.
         */
        private String rankType;

        public RankAdapter(List<ExpertListData.DataBean> experts, String rankType) {
            super(R.layout.item_rank);
            this.experts = experts;
            this.rankType = rankType;
        }

        @Override
        protected void bindItem(BindingViewHolder<AbstractItemRankBinding> holder, int position) {
            ExpertListData.DataBean expert = experts.get(position);

            ImageLoader.loadCircleImage(holder.binding.headImage.getContext(), expert.getHead_portrait(), holder.binding.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);

            holder.binding.nameText.setText(expert.getExpertsNickName());

            int color;
            // Each branch sets every view it touches, visibility included, so a recycled holder
            // keeps nothing from its previous row. Rows 0, 1 and 2 get the first, second or third
            // mark, the top description and a red, blue or orange tint; all later rows get their
            // rank text, the normal description and a white tint.
            if (position == 0) {
                holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankMarkView.setBackgroundResource(R.drawable.app_rank_mark_one);
                holder.binding.topDescText.setVisibility(View.VISIBLE);
                holder.binding.normalDescText.setVisibility(View.GONE);
                color = Color.parseColor("#E74C5B");
                holder.binding.nameText.setTextColor(Color.parseColor("#E74C5B"));
            } else if (1 == position) {
                holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankMarkView.setBackgroundResource(R.drawable.app_rank_mark_two);
                holder.binding.topDescText.setVisibility(View.VISIBLE);
                holder.binding.normalDescText.setVisibility(View.GONE);
                color = Color.parseColor("#BFD2E9");
                holder.binding.nameText.setTextColor(Color.parseColor("#669EE3"));
            } else if (2 == position) {
                holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankMarkView.setBackgroundResource(R.drawable.app_rank_mark_three);
                holder.binding.topDescText.setVisibility(View.VISIBLE);
                holder.binding.normalDescText.setVisibility(View.GONE);
                color = Color.parseColor("#FFC58D");
                holder.binding.nameText.setTextColor(Color.parseColor("#FF873C"));
            } else {
                holder.binding.rankMarkView.setVisibility(View.GONE);
                holder.binding.rankText.setVisibility(View.VISIBLE);
                holder.binding.nameText.setTextColor(Color.parseColor("#333333"));
                holder.binding.rankText.setText(expert.getRank());
                holder.binding.topDescText.setVisibility(View.GONE);
                holder.binding.normalDescText.setVisibility(View.VISIBLE);
                color = Color.parseColor("#FFFFFF");
                holder.binding.nameText.setTextColor(Color.parseColor("#333333"));
            }
            // The chosen color tints the head image's background with SRC_ATOP, for example red
            // behind the first row's head.
            holder.binding.headImage.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            // Rank type 3 hides both descriptions on every row.
            if ("3".equals(rankType)) {
                holder.binding.topDescText.setVisibility(View.GONE);
                holder.binding.normalDescText.setVisibility(View.GONE);
            }

            // Both description views get the same text; the visibility set above decides which one
            // is shown.
            holder.binding.topDescText.setText(expert.getText());
            holder.binding.normalDescText.setText(expert.getText());

            holder.binding.onSaleText.setText("在售方案：" + expert.getOnSaleCount());

            // position is captured at bind time and sent with an event named after the rank type,
            // for example rank_tab_skip_detail_0 for type 0.
            holder.binding.itemLayout.setOnClickListener(v -> {
                trackEventAndLog("rank_tab_skip_detail_" + rankType, String.valueOf(position));
                openExpertDetail(expert);
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives 0 rows.
            return experts == null ? 0 : experts.size();
        }
    }

    /**
     * Logged-out users are sent to login and go no further. Expert class code 001 opens the ball
     * betting detail and any other code opens the figure detail, both with the expert's name and
     * lottery class code.
     */
    private void openExpertDetail(ExpertListData.DataBean expert) {
        if (AppHelper.isLoggedOut(getActivity())) {
            AppHelper.openLogin(getActivity());
            return;
        }
        if ("001".equals(expert.getExpert_class_code())) {
            AppHelper.openBallBettingDetailNewTask(getActivity(), expert.getExperts_name(), "", expert.getLotteryClassCode());
        } else {
            AppHelper.openFigureDetailNewTask(getActivity(), expert.getExperts_name(), "", expert.getLotteryClassCode());
        }
    }
}
