/*
 * Shows an expert ranking screen with a list of channels on top and the experts for the selected
 * channel below. newInstance stores a rank type and a tab name, and onActivityCreated requests the
 * channels for that rank type, builds both adapters over the fragment's own lists and installs the
 * channel click handler. When channels arrive, the one whose name equals tab is marked selected,
 * or else the first, and its params go into channelParams before loadExperts fetches the ranking.
 * Tapping a channel moves the selection flag, updates channelParams and channelName and reloads
 * the experts. Tapping an expert row records an event and, after a login check, opens a detail
 * screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.AbstractItemRankBinding;
import com.sylevo.caibo.databinding.RankingListBinding;
import com.sylevo.caibo.databinding.RelativeMessageBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.MineNumShield;
import com.zuqiu.shijie.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RankFragment2 extends BaseFragment {

    private RankingListBinding binding;

    private ExpertRankAdapter expertAdapter;
    private ChannelAdapter channelAdapter;

    /**
     * Replaced in onCreate by the "rankType" argument, so this default only holds until then.
     */
    private String rankType = "5";

    private String tab;
    /**
     * Params of the selected channel, sent with every expert request; it stays "-201" until a
     * channel is chosen.
     */
    private String channelParams = "-201";
    /**
     * Name of the selected channel, used as the tracking value when an expert row is tapped.
     */
    private String channelName = "";

    private List<ExpertListData.DataBean> expertList = new ArrayList<>();
    private List<HdChannelData.DataBean> channelList = new ArrayList<>();

    /**
     * Receives the adapter position of the channel row that was tapped.
     */
    public interface OnChannelClickListener{
        public void onClick(int position);
    }

    public  static RankFragment2 newInstance(String name,String rankType){
        RankFragment2 fragment2 = new RankFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("rankType",rankType);
        bundle.putString("tab",name);
        fragment2.setArguments(bundle);
        return fragment2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is used without a check, so the fragment must be created through
        // newInstance.
        rankType = getArguments().getString("rankType");
        tab = getArguments().getString("tab");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The channel response handler uses channelAdapter, which is assigned below, so these
        // assignments must have run before that response is handled.
        loadChannels();

        expertAdapter = new ExpertRankAdapter(expertList,rankType);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        binding.listView.setAdapter(expertAdapter);
        // Nested scrolling is turned off for both lists.
        binding.listView.setNestedScrollingEnabled(false);

        channelAdapter = new ChannelAdapter(channelList);
        binding.topList.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        binding.topList.setAdapter(channelAdapter);
        binding.topList.setNestedScrollingEnabled(false);

        // Clears the selected flag on every channel and then sets it on the tapped one, so exactly
        // one channel is selected; the event name ends with the rank type, for example
        // "rank_sub_tab_click_2".
        channelAdapter.setListener(position -> {
            if (channelList.size() > 0) {
                for (int i = 0;i<channelList.size();i++){
                    channelList.get(i).setSelected(false);
                }
                channelList.get(position).setSelected(true);
                trackEventAndLog("rank_sub_tab_click_"+rankType,channelList.get(position).getChannel_name());

                channelParams = channelList.get(position).getChannal_params();
                channelName = channelList.get(position).getChannel_name();
                // The channel name is passed on as loadExperts' argument, while the channelParams
                // field set just above is also sent.
                onChannelSelected(position,channelList.get(position).getChannel_name());

            }
            // Redraws every row so the selected and unselected backgrounds match the new flags.
            channelAdapter.notifyDataSetChanged();
        });

        setupListeners();
    }

    private void setupListeners() {
        binding.footerLayout.setOnClickListener(v -> openFaq());
    }
    /**
     * Both branches open the same FAQ page titled "常见问题-" plus the app label; the second branch
     * first calls MineNumShield.isMineNumShielded.
     */
    private void openFaq() {
        if (allowBackPress()) {
            startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                    "http://sports-app.example/xieyi/qa.shtml", "常见问题-" + AppHelper.getAppLabel(getActivity())));
        } else {
            MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext());

            startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                    "http://sports-app.example/xieyi/qa.shtml", "常见问题-" + AppHelper.getAppLabel(getActivity())));
        }
    }
    /**
     * Two switches turn the rank type into a channel type, for example "2" gives 2 and then
     * "mingzhong_ranking"; an unknown rank type leaves num at -1, so the channel type sent is the
     * empty string.
     */
    private void loadChannels() {

        // Map the rank type to the channel type requested from the server
        int num = -1;
        switch (rankType){

            case "5":
                num = 5;
                break;
            
            case "0":
                num = 0;
                break;
            
            case "1":
                num = 1;
                break;

            case "4":
                num = 4;
                break;

            case "2":
                num = 2;
                break;

            case "3":
                num = 3;
                break;
        }

        String channel_type = "";
        switch (num){
            
            case 0:
                channel_type = "continuous_red_ranking";
                break;

            case 1:
                channel_type = "pay_back_ranking";
                break;

            case 2:
                channel_type = "mingzhong_ranking";
                break;

            case 3:
                channel_type = "active_ranking";
                break;

            case 4:
                channel_type = "popularity_ranking";
                break;

            case 5:
                channel_type = "league_ranking";
                break;
        }



        MatchApi.getChannelList(
                this,
                getUserName(),
                channel_type,
                new Consumer<HdChannelData>() {
                    @Override
                    public void accept(HdChannelData data) throws Exception {
                        // Proceeds only on code "0000" with non-null data; the error consumer is
                        // empty, so a failed request changes nothing on screen.
                        if ("0000".equals(data.getCode()) && data.getData() != null) {

                            LogUtil.log(" ---0000  " + data.getData().size());
                            if (data.getData().size() > 0) {

                                LogUtil.log(" ---0000  ");

                                List<HdChannelData.DataBean> dataList = data.getData();

                                // Refills the same list instance that channelAdapter displays.
                                channelList.clear();
                                channelList.addAll(dataList);
                                // The first channel is selected as the fallback; the loop moves
                                // the flag to the first channel whose name equals tab, for example
                                // tab "B" with names A, B, C selects index 1.
                                channelList.get(0).setSelected(true);
                                // Select the channel passed in as "tab", falling back to the first one
                                int selectedPosition = 0;
                                for (int i = 0; i < channelList.size(); i++) {
                                    // If tab is null, equals returns false and the first channel
                                    // stays selected.
                                    if (channelList.get(i).getChannel_name().equals(tab)) {
                                        channelList.get(0).setSelected(false);
                                        channelList.get(i).setSelected(true);
                                        selectedPosition = i;
                                        break;
                                    }
                                }
                                // Redraws the rows before the experts for the chosen channel are
                                // requested.
                                channelAdapter.notifyDataSetChanged();

                                // Indexing dataList with a position found in channelList only
                                // lines up because channelList was cleared before addAll.
                                channelParams = dataList.get(selectedPosition).getChannal_params();
                                channelName = dataList.get(selectedPosition).getChannel_name();
                                onChannelSelected(selectedPosition,dataList.get(selectedPosition).getChannel_name());
                            } else {
                                // With no channels the top list is hidden and no expert request is
                                // made, so the expert list stays empty.
                                binding.topList.setVisibility(View.GONE);
                            }
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
    /**
     * Sends the rank type, the channelParams field and the argument; on success with at least one
     * expert it refills the shared list in place, otherwise it empties the list and resets the
     * header views.
     */
    private void loadExperts(String channalParams){

        MatchApi.getExpertRankList(this,
                rankType,
                this.channelParams,
                channalParams,
                new Consumer<ExpertListData>() {
                    @Override
                    public void accept(ExpertListData data) throws Exception {
                        if(data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0){

                            List<ExpertListData.DataBean> list = data.getData();
                            expertList.clear();
                            expertList.addAll(list);
                            expertAdapter.notifyDataSetChanged();

                        } else {
                            // Any non-success code, null data or an empty list clears the rows and
                            // shows the "暂无" text and default head icons in the header views.
                            expertList.clear();
                            expertAdapter.notifyDataSetChanged();

                            binding.timeText.setVisibility(View.INVISIBLE);
                            binding.nameText.setText("暂无");
                            binding.avatarImage.setImageResource(R.drawable.icon_head_non);
                            binding.contentText.setVisibility(View.INVISIBLE);
                            binding.scoreText.setText("暂无");
                            binding.levelImage.setImageResource(R.drawable.icon_head_non);
                            binding.tagText.setVisibility(View.INVISIBLE);
                            binding.rankText.setText("暂无");
                            binding.badgeImage.setImageResource(R.drawable.icon_head_non);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request clears the rows but leaves the header views as they
                        // are.
                        expertList.clear();
                        expertAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Inner class, so its row clicks can read channelName and call the fragment's tracking and
     * openExpertDetail.
     */
    class ExpertRankAdapter extends LayoutBindingAdapter<AbstractItemRankBinding> {

        private List<ExpertListData.DataBean> experts;
        private String rankType;

        public ExpertRankAdapter(List<ExpertListData.DataBean> experts,String rankType) {
            super(R.layout.item_rank);
            this.experts = experts;
            this.rankType = rankType;
        }

        @Override
        protected void bindItem(BindingViewHolder<AbstractItemRankBinding> holder, int position) {
            ExpertListData.DataBean bean = this.experts.get(position);
            ImageLoader.loadImage(
                    holder.binding.avatarImage.getContext(),
                    bean.getHead_portrait(),
                    holder.binding.avatarImage,
                    R.drawable.user_img_bg,
                    R.drawable.user_img_bg);
            holder.binding.nameText.setText(bean.getExpertsNickName());
            // Rows are recycled, so each branch sets every view it toggles. Positions 0 to 2 show
            // a medal image, a coloured name and an avatar ring. Other rows show the rank as text,
            // for example rank 4 gives "No.4", and their avatar background is removed.
            if(position == 0){
                holder.binding.rankMarkImage.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankMarkImage.setBackgroundResource(R.drawable.app_rank_mark_one);
                holder.binding.tagText.setVisibility(View.VISIBLE);
                holder.binding.subTagText.setVisibility(View.GONE);

                holder.binding.nameText.setTextColor(Color.parseColor("#FFAE00"));

                holder.binding.avatarImage.setBackgroundResource(R.drawable.circle_1);




            }else if(1 == position){
                holder.binding.rankMarkImage.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankMarkImage.setBackgroundResource(R.drawable.app_rank_mark_two);
                holder.binding.tagText.setVisibility(View.VISIBLE);
                holder.binding.subTagText.setVisibility(View.GONE);

                holder.binding.nameText.setTextColor(Color.parseColor("#669EE3"));

                holder.binding.avatarImage.setBackgroundResource(R.drawable.circle_2);

            }else if(2 == position){
                holder.binding.rankMarkImage.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankMarkImage.setBackgroundResource(R.drawable.app_rank_mark_three);
                holder.binding.tagText.setVisibility(View.VISIBLE);
                holder.binding.subTagText.setVisibility(View.GONE);

                holder.binding.nameText.setTextColor(Color.parseColor("#FF873C"));


                holder.binding.avatarImage.setBackgroundResource(R.drawable.circle_3);

            }else{
                holder.binding.rankMarkImage.setVisibility(View.GONE);
                holder.binding.rankText.setVisibility(View.VISIBLE);
                holder.binding.nameText.setTextColor(Color.parseColor("#333333"));

                holder.binding.rankText.setText(String.format("No.%s",bean.getRank()));
                holder.binding.tagText.setVisibility(View.GONE);
                holder.binding.subTagText.setVisibility(View.VISIBLE);

                holder.binding.avatarImage.setBackground(null);



            }

            // For rank type "3" both tag texts are hidden at every position, overriding the branch
            // above.
            if("3".equals(rankType)){

                holder.binding.tagText.setVisibility(View.GONE);
                holder.binding.subTagText.setVisibility(View.GONE);

            }

            // Both tag views get the same text; the visibility set above decides which one shows.
            holder.binding.tagText.setText(bean.getText());
            holder.binding.subTagText.setText(bean.getText());
            holder.binding.onSaleText.setText("在售方案："+bean.getOnSaleCount());

            // channelName is read when the row is tapped, so the event records the channel
            // selected at that moment.
            holder.binding.detailLayout.setOnClickListener(v -> {

                // Ranking page: clicking an expert opens the expert detail
                trackEventAndUpload("rank_tab_skip_expert_detail",channelName,bean.getExpertsNickName(),"");
                openExpertDetail(bean);
            });
        }

        @Override
        public int getItemCount() {
            return experts == null ? 0 : experts.size();
        }
    }

    /**
     * tabPosition is not used; only the second argument reaches loadExperts.
     */
    private void onChannelSelected(int tabPosition,String channalParams) {

        loadExperts(channalParams);

    }

    /**
     * Inner class that shows channel names and reports row taps to the listener the fragment
     * installs.
     */
    class ChannelAdapter extends LayoutBindingAdapter<RelativeMessageBinding> {

        private List<HdChannelData.DataBean> channels;
        public OnChannelClickListener listener;

        public ChannelAdapter(List<HdChannelData.DataBean> channels) {
            super(R.layout.item_left_list);
            this.channels = channels;
        }


        @Override
        protected void bindItem(BindingViewHolder<RelativeMessageBinding> holder, final int position) {
            HdChannelData.DataBean bean = this.channels.get(position);

            holder.binding.messageText.setText(bean.getChannel_name());

            // The selected channel gets a white background and the others a light grey one, which
            // shows the selection.
            if(bean.isSelected()){
                holder.binding.rootLayout.setBackgroundResource(R.color.white);
            }else{
                holder.binding.rootLayout.setBackgroundResource(R.color.f7f7f7);
            }



            // The position is captured at bind time, and the listener must be set before any tap,
            // as it is in onActivityCreated.
            holder.binding.rootLayout.setOnClickListener( v -> listener.onClick(position));
        }

        @Override
        public int getItemCount() {
            return this.channels == null ? 0 : this.channels.size();
        }

        public void setListener(OnChannelClickListener listener) {
            this.listener = listener;
        }
    }

    /**
     * 达人详情
     */
    private void openExpertDetail(ExpertListData.DataBean data) {
        // A logged-out user is sent to login; otherwise expert class code "001" opens the ball
        // betting detail and any other code opens the figure detail, both with the expert name, an
        // empty string and the lottery class code.
        if (AppHelper.isLoggedOut(getActivity())) {

            AppHelper.openLogin(getActivity());
        } else {

            if ("001".equals(data.getExpert_class_code())){

                AppHelper.openBallBettingDetailNewTask(
                        getActivity(),
                        data.getExperts_name(),
                        "", data.getLotteryClassCode()
                );
            } else {

                AppHelper.openFigureDetailNewTask(
                        getActivity(),
                        data.getExperts_name(),
                        "", data.getLotteryClassCode()
                );
            }
        }
    }
}
