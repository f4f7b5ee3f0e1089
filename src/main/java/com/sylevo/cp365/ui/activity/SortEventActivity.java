/*
 * Lets the user pick football leagues to filter by, then posts a FilterEvent on the EventBus
 * carrying the comma-joined ids of the picked leagues and the current type. Type "1" shows leagues
 * as letter groups in an expandable list with a quick side bar; the other types show a flat list.
 * groupList and contentList hold the shown items, and their selected flags are the screen's state.
 * collectSelection turns those flags into selectedIds, and both the confirm button and confirmExit
 * read it. onCreate must set fromSource and type before initTabs and loadLeagues, because both of
 * them read these values.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.cp365.adapter.LeagueAdapter;
import com.sylevo.cp365.adapter.LiveLeagueExpandableAdapter;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.event.FilterEvent;
import com.sylevo.cp365.ui.fragment.LiveFootBallAllFragment;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener, LiveLeagueExpandableAdapter.ChildClickListener {
    private LiveLeagueExpandableAdapter allAdapter;
    private LeagueAdapter contentAdapter;
    /**
     * Stays null until the first response with code "0000" arrives, and the tab and five-league
     * handlers return early while it is null.
     */
    private LiveLeagueData leagueData;
    ActivitySortEventBinding binding;

    private QuickSideBarView sideBar;
    private QuickSideBarTipsView sideBarTips;
    /**
     * Maps each group letter to the index of the first group that carries it. It is filled once,
     * when the side bar is built.
     */
    HashMap<String, Integer> letterPositions = new HashMap<>();
    private List<LiveLeagueData.DataBean.AllBean> groupList = new ArrayList<>();
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> contentList = new ArrayList<>();
    /**
     * Rebuilt from scratch by every collectSelection call, so it must be read only after that
     * call.
     */
    private StringBuilder selectedIds;
    /**
     * Holds "1" to "5", matching tab position plus one, for example tab 2 gives "3". It picks both
     * the list shown and the items that selectAll and the five-league button change.
     */
    private String type = "2";
    private String issue = "";
    private int fromSource = 0;
    /**
     * The five titles line up with types "1" to "5" in order.
     */
    private static String[] tabTitles = new String[]{"全部", "热门", "竞彩", "北单", "足彩"};

    /**
     * Only "key_issue" is put in the extras.
     */
    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, SortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Back goes through the same unsaved-change check as the back button.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_event);
        binding.tvTitle.setText("足球筛选");
        // Without extras the method returns before any adapter, listener or load is set up, so
        // only the title is shown.
        if (null == getIntent() || null == getIntent().getExtras()) {
            return;
        }
        issue = getIntent().getExtras().getString("key_issue");
        // start() puts no "key_from", so this reads 0. The screen then takes its type from
        // LiveFootBallAllFragment.filterType, and the tabs are only made visible for sources 1
        // and 2.
        fromSource = getIntent().getExtras().getInt("key_from");
        if (fromSource == 1 || fromSource == 2) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            type = LiveFootBallAllFragment.filterType;
        }
        // initTabs runs before initPresenter adds the tab listener, so the tabs added and selected
        // here do not trigger onTabSelected.
        initTabs();
        allAdapter = new LiveLeagueExpandableAdapter(this, this);
        binding.expandableListView.setAdapter(allAdapter);
        contentAdapter = new LeagueAdapter(this, null);
        binding.contentListView.setAdapter(contentAdapter);
        binding.contentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a flat-list row flips that league's selected flag; nothing is posted
                // until confirm or exit.
                contentList.get(position).setSelected(!contentList.get(position).getSelected());
                contentAdapter.notifyDataSetChanged();
            }
        });
        for (int i = 0; i < groupList.size(); i++) {
            binding.expandableListView.expandGroup(i);
        }
        // Returning true consumes group clicks, so a tap cannot collapse a group.
        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                return true;
            }
        });
        initPresenter();
        loadLeagues();
    }

    private void initPresenter() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithValue("sortevent_comfirm", expertsCode);
                // This has to come before the post because it rebuilds selectedIds.
                collectSelection();
                EventBus.getDefault().post(new FilterEvent(selectedIds.toString(), type));
                finish();
            }
        });

        //五大联赛按钮
        binding.btnFiveLeague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithValue("sortevent_select_league", "五大联赛");
                if (null == leagueData || null == leagueData.getData()) {
                    return;
                }
                // Clears the current list first, so afterwards only leagues whose name exactly
                // equals an entry of getFiveLeague are selected. For example, leagues A, B and C
                // with a five-league list of just B leave only B selected.
                selectAll(false);
                if ("1".equals(type)) {//全部按钮
                    for (int i = 0; i < groupList.size(); i++) {
                        for (int j = 0; j < groupList.get(i).getContent().size(); j++) {
                            for (int k = 0; k < leagueData.getData().getFiveLeague().size(); k++) {
                                if (groupList.get(i).getContent().get(j).getLeagueName().equals(leagueData.getData().getFiveLeague().get(k))) {
                                    groupList.get(i).getContent().get(j).setSelected(true);
                                }
                            }
                        }
                    }
                    allAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < contentList.size(); i++) {
                        for (int k = 0; k < leagueData.getData().getFiveLeague().size(); k++) {
                            if (contentList.get(i).getLeagueName().equals(leagueData.getData().getFiveLeague().get(k))) {
                                contentList.get(i).setSelected(true);
                            }
                        }
                    }
                    contentAdapter.notifyDataSetChanged();
                }
            }
        });

        //全选按钮
        binding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithValue("sortevent_select_league", "全部");
                selectAll(true);
            }
        });

        //全不选
        binding.btnSelectNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithValue("sortevent_select_league", "全不选");
                selectAll(false);
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null == leagueData || null == leagueData.getData()) {
                    return;
                }
                // The tab position sets type first, so selectAll and collectSelection then act on
                // the list this tab shows.
                type = tab.getPosition() + 1 + "";
                switch (tab.getPosition()) {
                    case 0:
                        setListVisible(true);
                        // The first tab switches back to the grouped list without reloading it, so
                        // the selections made there are kept.
                        if (leagueData.getData().getAll().size() > 0) {
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        showContent(leagueData.getData().getRm());
                        break;
                    case 2:
                        showContent(leagueData.getData().getJc());
                        break;
                    case 3:
                        showContent(leagueData.getData().getBd());
                        break;
                    case 4:
                        showContent(leagueData.getData().getZc());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 退出确认
     */
    private void confirmExit() {
        // collectSelection returns true when at least one league is unselected. If every league is
        // still selected, the screen closes without asking and posts nothing.
        if (collectSelection()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("是否保存当前修改?");
            // The positive button closes without posting, and only the negative button posts the
            // selection before closing.
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventBus.getDefault().post(new FilterEvent(selectedIds.toString(), type));
                    dialog.dismiss();
                    finish();
                }
            });
            builder.create().show();
        } else {
            finish();
        }
    }

    private void loadLeagues() {
        // Sources 1 and 2 send the current type, and every other source asks with "1".
        appClient.getLiveLeagueData(this, (fromSource == 1 || fromSource == 2) ? type : "1", issue, data -> {
            // Only code "0000" updates the screen. Other codes leave it as it was; errors show the
            // empty view.
            if ("0000".equals(data.getCode())) {
                leagueData = data;
                // This builds the groups, their selections and the side bar only while groupList
                // is empty. A ViewStub can be inflated only once, so it must not run a second
                // time.
                if (groupList.size() <= 0) {
                    groupList.clear();
                    groupList.addAll(data.getData().getAll());
                    allAdapter.setData(groupList);
                    for (int i = 0; i < groupList.size(); i++) {
                        for (int j = 0; j < groupList.get(i).getContent().size(); j++) {
                            // Every league starts selected, so confirming without changes sends
                            // every id.
                            groupList.get(i).getContent().get(j).setSelected(true);
                            binding.expandableListView.collapseGroup(i);
                            binding.expandableListView.expandGroup(i);
                        }
                    }

                    ViewStub vsRecyclerView = (ViewStub) findViewById(R.id.sidebar_layout);
                    vsRecyclerView.inflate();
                    sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
                    sideBarTips = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);
                    ArrayList<String> letters = new ArrayList<>();
                    // position always equals i, so each letter maps to its first group index. For
                    // group letters A, A, B this gives A to 0 and B to 2, and the side bar shows A
                    // and B.
                    for (int i = 0, position = 0; i < groupList.size(); i++, position++) {
                        String letter = groupList.get(i).getLetter();
                        if (!letterPositions.containsKey(letter)) {
                            letterPositions.put(letter, position);
                            letters.add(letter);
                        }
                    }
                    sideBar.setLetters(letters);
                    sideBar.setOnQuickSideBarTouchListener(SortEventActivity.this);
                }
                // Sources 1 and 2 always open on the hot list (getRm). Other sources show the list
                // that matches the type taken from LiveFootBallAllFragment.
                if (fromSource == 1 || fromSource == 2) {
                    showContent(leagueData.getData().getRm());
                } else {
                    switch (type) {
                        case "1":
                            setListVisible(true);
                            if (leagueData.getData().getAll().size() > 0) {
                                binding.emptyView.setVisibility(View.GONE);
                            } else {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "3":
                            showContent(leagueData.getData().getJc());
                            break;
                        case "4":
                            showContent(leagueData.getData().getBd());
                            break;
                        case "5":
                            showContent(leagueData.getData().getZc());
                            break;
                    }
                }
            }
        }, e -> {
            binding.emptyView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Tabs are built from tabTitles in order. Tab 1 is selected only for sources 1 and 2, and the
     * layout keeps the tabs hidden for other sources.
     */
    private void initTabs() {
        for (String title : tabTitles) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(title);
            binding.tabLayout.addTab(tab);
        }
        if ((fromSource == 1 || fromSource == 2) && binding.tabLayout.getTabAt(1) != null) {
            binding.tabLayout.getTabAt(1).select();
        }
    }

    /**
     * Changes only the list the current type shows, then refreshes its adapter.
     */
    private void selectAll(boolean isSelect) {
        if ("1".equals(type)) {//全部按钮
            for (int i = 0; i < groupList.size(); i++) {
                for (int j = 0; j < groupList.get(i).getContent().size(); j++) {
                    groupList.get(i).getContent().get(j).setSelected(isSelect);
                }
            }
            allAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < contentList.size(); i++) {
                contentList.get(i).setSelected(isSelect);
            }
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true when at least one shown league is unselected, and joins the selected ids with
     * commas. For example, ids 10 (on), 11 (off) and 12 (on) give "10,12" and return true. For
     * sources 1 and 2 the selected tab chooses which list is read; for other sources the type
     * chooses it.
     */
    private boolean collectSelection() {
        int count = 0;
        selectedIds = new StringBuilder();
        if ((fromSource == 1 || fromSource == 2) ? binding.tabLayout.getSelectedTabPosition() == 0 : "1".equals(type)) {
            for (int i = 0; i < groupList.size(); i++) {
                for (int j = 0; j < groupList.get(i).getContent().size(); j++) {
                    if (groupList.get(i).getContent().get(j).getSelected()) {
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",").append(groupList.get(i).getContent().get(j).getLeagueId());
                        } else {
                            selectedIds.append(groupList.get(i).getContent().get(j).getLeagueId());
                        }
                    } else {
                        count++;
                    }
                }
            }
        } else {
            for (int i = 0; i < contentList.size(); i++) {
                if (contentList.get(i).getSelected()) {
                    if (selectedIds.length() > 0) {
                        selectedIds.append(",").append(contentList.get(i).getLeagueId());
                    } else {
                        selectedIds.append(contentList.get(i).getLeagueId());
                    }
                } else {
                    count++;
                }
            }
        }
        return count > 0;
    }

    @Override
    public void onLetterChanged(String currentLetter, int index, float y) {//设置右边侧边栏
        sideBarTips.setText(currentLetter, index, y);
        if (letterPositions.containsKey(currentLetter)) {
            binding.expandableListView.setSelectedGroup(letterPositions.get(currentLetter));
        }
    }

    @Override
    public void onLetterTouching(boolean isShow) {
        // The tip bubble is shown only while the side bar is touched.
        sideBarTips.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition) {//点击联赛
        trackEventWithValue("sortevent_select_league_middle", expertsCode);
        // Flips the tapped child's flag in groupList, the list the expandable adapter was given.
        groupList.get(groupPosition).getContent().get(childPosition).setSelected(!groupList.get(groupPosition).getContent().get(childPosition).getSelected());
        allAdapter.notifyDataSetChanged();
    }

    /**
     * true shows the grouped list and the side bar and hides the flat list. The side bar is null
     * until the stub is inflated, hence the check.
     */
    private void setListVisible(boolean flag) {
        binding.expandableListView.setVisibility(flag ? View.VISIBLE : View.GONE);
        if (null != sideBar) {
            sideBar.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
        binding.contentListView.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    /**
     * A null list leaves the previous flat list and empty view as they were. Otherwise the list is
     * replaced and every league is marked selected again, so switching tabs discards earlier picks
     * on that list.
     */
    private void showContent(List<LiveLeagueData.DataBean.AllBean.ContentBean> content) {
        setListVisible(false);
        if (null != content) {
            contentList.clear();
            contentList.addAll(content);
            for (int i = 0; i < contentList.size(); i++) {
                contentList.get(i).setSelected(true);
            }
            contentAdapter.setLeagues(contentList);
            binding.contentListView.invalidate();
            if (content.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }


}
