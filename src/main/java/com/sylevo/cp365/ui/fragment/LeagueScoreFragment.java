/*
 * Shows a league's standings table for one sub-league, with a wheel picker to switch sub-leagues.
 * newInstance packs the type, season id, match id and season bean into arguments, and onCreate
 * reads them back. onViewCreated sets up the list, adapter and column headers, then calls
 * setLeagueMsg to build the picker names. onActivityCreated makes the first loadScores call, which
 * relies on those names, and pull-to-refresh and picker choices call it again.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.lib.WheelView;
import com.sylevo.caibo.databinding.RefreshRecyclerBinding3;
import com.sylevo.cp365.adapter.WorldcupScoreRankAdapter;
import com.sylevo.cp365.event.LeagueEvent;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.SeasonMsgDetailData;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeagueScoreFragment extends BaseFragment {
    private RefreshRecyclerBinding3 binding;

    /**
     * Filled from argument "param1" and sent with each score request.
     */
    private String seasonId = "";
    /**
     * Filled from argument "param2"; used only as a tracking value.
     */
    private String matchId = "";
    WorldcupScoreRankAdapter adapter;
    List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList = new ArrayList<>();
    com.bigkoo.pickerview.OptionsPickerView pickerView;
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg = null;
    /**
     * "1" picks the first header set (W/D/L, goals, points); any other value picks the second. The
     * adapter receives the same value.
     */
    private String type = "1";
    /**
     * Indexes subLeagueNames, which holds only sub-leagues with scores, not the full sub-league
     * list.
     */
    private int subLeagueIndex = 0;
    /**
     * Names of sub-leagues whose isHasScore is "1", in list order; the picker shows this list.
     */
    private List<String> subLeagueNames = new ArrayList<>();

    private void initPicker() {
        com.bigkoo.pickerview.OptionsPickerView.Builder builder = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // A choice triggers a reload only when its name differs from the one shown, so
                // picking the current sub-league again does nothing.
                if (!binding.rightText.getText().toString().equals(subLeagueNames.get(options1))) {
                    binding.rightText.setText(subLeagueNames.get(options1));
                    if (leagueSeasonMsg.getSubLeagueList().size() > options1 && leagueSeasonMsg.getSubLeagueList().get(options1) != null) {
                        subLeagueIndex = options1;
                        trackEventAndUpload("home_match_database_detail_sub_league", matchId, "积分榜", "");
                        loadScores();
                    }
                }
            }
        });
        builder.setLayoutRes(R.layout.sel_money_dialog, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
                wheelView.setTextSize(20f);
                TextView ok = (TextView) v.findViewById(R.id.btn_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's current position to onOptionsSelect above
                        // before the picker closes.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
            }
        });
        builder.setOutSideCancelable(true);
        builder.setTitleBgColor(0xFFFFFFFF);
        builder.setBgColor(0xFFFFFFFF);
        pickerView = builder.build();
        pickerView.setPicker(subLeagueNames);
    }


    /**
     * Needs leagueSeasonMsg set and subLeagueNames non-empty. The selected name is mapped back to
     * its position in the full list, and that entry's id and name go into the request. With the
     * full list [A (no scores), B, C] and names [B, C], index 1 gives "C", which is full-list
     * position 2.
     */
    public void loadScores() {
        List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
        String subLeagueName = subLeagueNames.get(subLeagueIndex);
        // This local shadows the field; if no name matches, position 0 of the full list is used.
        int subLeagueIndex = 0;
        for (int i = 0; i < subLeagueList.size(); i++) {
            if (subLeagueName.equals(subLeagueList.get(i).getSubLeagueName())) {
                subLeagueIndex = i;
                break;
            }
        }
        subLeagueName = subLeagueList.get(subLeagueIndex).getSubLeagueName();
        String subLeagueId = subLeagueList.get(subLeagueIndex).getSubLeagueId();
        // On failure the refresh ends and the list keeps its previous rows.
        appClient.getLeagueScore(this, type, seasonId, leagueSeasonMsg.getSeason(), subLeagueId, subLeagueName, leagueScoreData -> {
            // The refresh spinner stops for every response; rows change only for a "0000" code.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(leagueScoreData.getCode())) {
                scoreList.clear();
                // An isGroup of "0" uses only the first group, with no titles; any other value
                // flattens every group in order and stamps each row with its group's title.
                if ("0".equals(leagueScoreData.getData().getIsGroup())){
                    LeagueScoreData.DataBean.ScoreGroupListBean scoreGroupListBean = leagueScoreData.getData().getScoreGroupList().get(0);
                    for (int j = 0; j < scoreGroupListBean.getScoreList().size(); j++) {
                        scoreList.add(scoreGroupListBean.getScoreList().get(j));
                    }
                }else {
                    for (int i = 0; i < leagueScoreData.getData().getScoreGroupList().size(); i++) {
                        LeagueScoreData.DataBean.ScoreGroupListBean scoreGroupListBean = leagueScoreData.getData().getScoreGroupList().get(i);
                        String title = scoreGroupListBean.getGroupStr();
                        for (int j = 0; j < scoreGroupListBean.getScoreList().size(); j++) {
                            LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean bean = scoreGroupListBean.getScoreList().get(j);
                            bean.setTitle(title);
                            scoreList.add(bean);
                        }
                    }
                }
                adapter.setScoreList(scoreList);
                ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                adapter.notifyDataSetChanged();
                // An empty table hides the list and shows the empty layout instead.
                if (scoreList.size() == 0) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                }
            }
        }, throwable -> {
            binding.refreshLayout.refreshComplete();
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadScores();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            seasonId = getArguments().getString("param1");
            matchId = getArguments().getString("param2");
            type = getArguments().getString("type");
            leagueSeasonMsg = getArguments().getParcelable("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_score, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadScores();
            }
        });
        adapter = new WorldcupScoreRankAdapter(scoreList, type);
        adapter.setOnItemClickListener(new WorldcupScoreRankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                trackEventAndLog("1".equals(type) ? "home_match_database_detail_jifen" : "home_match_database_detail_jifen_basket",matchId);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Needs leagueSeasonMsg from the arguments, because getLeagueMsg() is called on it
        // directly.
        adapter.setLeagueMsg(leagueSeasonMsg.getLeagueMsg());

        if ("1".equals(type)) {
            binding.countText.setText("胜/平/负");
            binding.timeText.setText("进/失/净");
            binding.leftText.setText("积分");
        } else {
            binding.countText.setText("胜/负");
            binding.timeText.setText("胜率");
            binding.leftText.setText("胜差");
        }
        // Runs after the adapter is attached, so the picker and sub-league label exist before
        // onActivityCreated calls loadScores.
        setLeagueMsg(leagueSeasonMsg);
    }


    public static LeagueScoreFragment newInstance(String type, String seasonId, String matchId,  SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean bean) {
        LeagueScoreFragment fragment = new LeagueScoreFragment();
        Bundle args = new Bundle();
        args.putString("param1", seasonId);
        args.putString("param2", matchId);
        args.putString("type", type);
        args.putParcelable("param3", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueEvent event) {

    }

    /**
     * Rebuilds subLeagueNames. The selection moves to the entry flagged isCurrent, but only when
     * that entry also has scores. For example, with [A current, no scores; B; C] the names become
     * [B, C] and the index stays at its old value.
     */
    public void setLeagueMsg(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg) {
        this.leagueSeasonMsg = leagueSeasonMsg;
        if (this.leagueSeasonMsg != null) {
            subLeagueNames.clear();
            for (int i = 0; i < this.leagueSeasonMsg.getSubLeagueList().size(); i++) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = this.leagueSeasonMsg.getSubLeagueList().get(i);
                if ("1".equals(subLeagueListBean.getIsHasScore())) {
                    subLeagueNames.add(subLeagueListBean.getSubLeagueName());
                }
                if ("1".equals(subLeagueListBean.getIsCurrent())) {
                    if ("1".equals(subLeagueListBean.getIsHasScore())) {
                        subLeagueIndex = subLeagueNames.size() - 1;
                    }
                }
            }
            if (subLeagueIndex < 0) {
                subLeagueIndex = 0;
            }
            // The sub-league row shows only when getShowSubLeague() is "1"; the picker is built in
            // both cases.
            if ("1".equals(this.leagueSeasonMsg.getShowSubLeague())) {
                binding.subLeagueLayout.setVisibility(View.VISIBLE);

                List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = this.leagueSeasonMsg.getSubLeagueList();
                String subLeagueName = subLeagueNames.get(subLeagueIndex);
                // Shadows the field, as in loadScores: the chosen name is mapped back to its
                // position in the full list to set the label.
                int subLeagueIndex = 0;
                for (int i = 0; i < subLeagueList.size(); i++) {
                    if (subLeagueName.equals(subLeagueList.get(i).getSubLeagueName())) {
                        subLeagueIndex = i;
                        break;
                    }
                }
                binding.rightText.setText(subLeagueList.get(subLeagueIndex).getSubLeagueName());
                binding.rightText.setOnClickListener(view -> {
                    if (null != pickerView) {
                        pickerView.show();
                    }
                });
            } else {
                binding.subLeagueLayout.setVisibility(View.GONE);
            }
            // Built after subLeagueNames is filled, since setPicker takes that list.
            initPicker();
        }
    }
}
