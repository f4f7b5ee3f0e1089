/*
 * Lets the user pick basketball leagues for an issue and hands the choice back as a
 * LeagueFilterEvent on EventBus. One network load fills leagueData: the first tab shows every
 * league grouped by letter in an expandable list with a quick sidebar, and the other three tabs
 * each show a flat list from getRm, getNba or getJc. Taps flip a league's selected flag in place,
 * and collectSelectedIds turns the current tab's selected leagues into comma-joined ids. Confirm
 * posts those ids with tabType and finishes; close and back ask about saving only when some league
 * in the current tab is unselected.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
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
import com.sylevo.caibo.databinding.SortEventBinding;
import com.sylevo.cp365.adapter.LiveLeagueExpandableAdapter;
import com.sylevo.cp365.adapter.LeagueAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.event.LeagueFilterEvent;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 篮球赛事筛选页面
 */
public class BasketballSortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener, LiveLeagueExpandableAdapter.ChildClickListener {

    SortEventBinding binding;
    private LiveLeagueExpandableAdapter groupAdapter;
    private LeagueAdapter childAdapter;
    private QuickSideBarView sideBar;
    private QuickSideBarTipsView sideBarTips;
    /**
     * Maps each sidebar letter to the index of the first group with that letter; filled once, on
     * the first load that returns leagues.
     */
    HashMap<String, Integer> letterPositions = new HashMap<>();
    /**
     * groups backs the grouped list and keeps its selections across tab switches; items backs the
     * flat list and is rebuilt, all selected, by each showItems call.
     */
    private List<LiveLeagueData.DataBean.AllBean> groups = new ArrayList<>();
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> items = new ArrayList<LiveLeagueData.DataBean.AllBean.ContentBean>();
    private String issue;


    private LiveBasketballLeagueData leagueData;

    /**
     * Rebuilt by every collectSelectedIds call, which runs before each post that reads it.
     */
    private StringBuilder selectedIds;
    /**
     * The selected tab position plus one, as a string: "1" is the grouped tab, "2" to "4" the flat
     * tabs. The default "2" matches the tab addTabs selects, because that selection happens before
     * the tab listener is attached.
     */
    private String tabType = "2";
    private static String[] tabNames = new String[]{"全部", "热门", "NBA", "竞彩"};

    private void initListeners() {
        binding.closeButton.setOnClickListener(v -> confirmExit());

        binding.confirmButton.setOnClickListener(v -> {
            trackEventWithValue("basketballsortevent_comfirm", expertsCode);
            // Ids are recomputed just before posting so the event holds the latest toggles; the
            // returned boolean is not needed here.
            collectSelectedIds();
            EventBus.getDefault().post(new LeagueFilterEvent(selectedIds.toString(), tabType));

            finish();
        });

        // Select all and deselect all act only on the list the current tab shows.
        binding.selectAllButton.setOnClickListener(v -> {
            trackEventWithValue("basketballsortevent_bottom_tab", "全选");
            setAllSelected(true);
        });

        binding.deselectAllButton.setOnClickListener(v -> {
            trackEventWithValue("basketballsortevent_bottom_tab", "全不选");
            setAllSelected(false);
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tabType is set before the null check, so a tab picked before data arrives still
                // decides which list loadLeagues shows and which list confirm reads.
                tabType = "" + (tab.getPosition() + 1);
                if (leagueData == null || leagueData.getData() == null) {
                    return;
                }
                switch (tab.getPosition()) {
                    case 0:
                        trackEventWithValue("basketballsortevent_top_tab", "全部");
                        // The grouped tab reuses groups, so its earlier selections stay; the flat
                        // tabs go through showItems, which reselects every league.
                        setListVisible(true);
                        if (leagueData.getData().getAll().size() > 0
                                ) {
                            binding.emptyTips.setVisibility(View.GONE);
                        } else {
                            binding.emptyTips.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        trackEventWithValue("basketballsortevent_top_tab", "热门");
                        showItems(leagueData.getData().getRm());
                        break;
                    case 2:
                        trackEventWithValue("basketballsortevent_top_tab", "NBA");
                        showItems(leagueData.getData().getNba());
                        break;
                    case 3:
                        trackEventWithValue("basketballsortevent_top_tab", "竞彩");
                        showItems(leagueData.getData().getJc());
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * With every league in the current tab selected it finishes without posting. In the dialog the
     * positive button just finishes, while the negative button posts the ids and tabType and then
     * finishes.
     */
    private void confirmExit() {
        if (collectSelectedIds()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("是否保存当前修改?");
            builder.setPositiveButton("取消", (dialog, which) -> {
                dialog.dismiss();
                finish();
            });

            builder.setNegativeButton("确定", (dialog, which) -> {
                EventBus.getDefault().post(new LeagueFilterEvent(selectedIds.toString(), tabType));
                dialog.dismiss();
                finish();
            });

            builder.create().show();
        } else {
            finish();
        }

    }

    /**
     * groups, the sidebar and the initial all-selected state are built only on the first
     * successful load, so later loads keep the user's grouped selections. The shown list follows
     * the currently selected tab.
     */
    private void loadLeagues() {

        AccountApi.getBasketballLeagueList(this, tabType, issue, data -> {
            // Each successful response replaces leagueData, which the tab listener reads later.
            if ("0000".equals(data.getCode()) && data != null && data.getData() != null) {
                leagueData = data;
                // Every league starts selected and every group is expanded on this first fill.
                if (groups.size() <= 0) {
                    groups.clear();
                    groups.addAll(data.getData().getAll());
                    groupAdapter.setData(groups);
                    for (int i = 0; i < groups.size(); i++) {
                        for (int j = 0; j < groups.get(i).getContent().size(); j++) {
                            ((LiveLeagueData.DataBean.AllBean.ContentBean) groups.get(i).getContent().get(j))
                                    .setSelected(true);
                            binding.expandableList.collapseGroup(i);
                            binding.expandableList.expandGroup(i);
                        }
                    }
                    ((ViewStub) findViewById(R.id.sidebar_layout)).inflate();
                    sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
                    sideBarTips = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);
                    // position counts every group, and only the first group of each letter is
                    // stored: groups lettered A, A, B give A→0 and B→2, and the sidebar letters A,
                    // B in that order.
                    int position = 0;
                    List<String> letters = new ArrayList<>();
                    for (int i = 0; i < groups.size(); i++) {
                        String letter = groups.get(i).getLetter();
                        if (!letterPositions.containsKey(letter)) {
                            letterPositions.put(letter, position);
                            letters.add(letter);
                        }
                        position++;
                    }
                    sideBar.setLetters(letters);
                    sideBar.setOnQuickSideBarTouchListener(BasketballSortEventActivity.this);
                }

                // Shows the list for the current tabType with the same mapping as the tab
                // listener; any other value falls to getRm.
                if ("1".equals(tabType)) {
                    setListVisible(true);
                    binding.emptyTips.setVisibility(leagueData.getData().getAll().size() > 0 ? View.GONE : View.VISIBLE);
                } else if ("3".equals(tabType)) {
                    showItems(leagueData.getData().getNba());
                } else if ("4".equals(tabType)) {
                    showItems(leagueData.getData().getJc());
                } else {
                    showItems(leagueData.getData().getRm());
                }
            }
        }, throwable -> {
            // A failed request only shows the empty tip; leagueData and both lists keep what they
            // had.
            binding.emptyTips.setVisibility(View.VISIBLE);
        });
    }


    /**
     * Puts only key_issue in the extras and starts without a result.
     */
    public static void start(Context context, String issue) {
        Intent starter = new Intent(context, BasketballSortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }


    @Override
    public void onBackPressed() {
        // Back goes through the same save prompt as the close button.
        confirmExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_sort_event);
        binding.titleText.setText("篮球筛选");
        // Without extras no tabs, adapters, listeners or load are set up.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        issue = getIntent().getExtras().getString("key_issue");
        getIntent().getExtras().getInt("key_from");

        // Tabs are added before initListeners, so the initial selection triggers no tracking or
        // showItems.
        addTabs();
        groupAdapter = new LiveLeagueExpandableAdapter(this, this);
        binding.expandableList.setAdapter(groupAdapter);
        // The flat-list adapter starts with no leagues; showItems supplies them.
        childAdapter = new LeagueAdapter(this, null);
        binding.leagueList.setAdapter(childAdapter);
        binding.leagueList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips the selected flag of the league at the clicked row in items and redraws
                // the flat list.
                items.get(position).setSelected(!items.get(position).getSelected());
                childAdapter.notifyDataSetChanged();
            }
        });

        //展开列表
        for (int i = 0; i < groups.size(); i++) {
            binding.expandableList.expandGroup(i);
        }

        //禁止点击分组折叠
        binding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        initListeners();
        loadLeagues();

    }


    /**
     * On a flat tab only items changes, so the grouped selections survive a select-all or
     * deselect-all there.
     */
    private void setAllSelected(boolean selected) {
        if ("1".equals(tabType)) {
            for (int i = 0; i < groups.size(); i++) {
                for (int j = 0; j < groups.get(i).getContent().size(); j++) {
                    groups.get(i).getContent().get(j).setSelected(selected);

                }
            }
            groupAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(selected);
            }
            childAdapter.notifyDataSetChanged();
        }
    }

    private void addTabs() {
        for (String tabName : tabNames) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabName);
            binding.tabLayout.addTab(tab);
        }
        // Index 1 is the second tab, so the screen opens on tabType "2".
        if(binding.tabLayout.getTabAt(1)!=null){
            binding.tabLayout.getTabAt(1).select();
        }
    }

    /**
     * Joins the leagueIds of the current tab's selected leagues with commas and returns whether
     * any league was unselected. Example: ids 5 (selected), 7 (not) and 9 (selected) give "5,9"
     * and true; an empty list gives "" and false.
     */
    private boolean collectSelectedIds() {
        selectedIds = new StringBuilder();
        int unselectNum = 0;
        if ("1".equals(tabType)) {
            for (int i = 0; i < groups.size(); i++) {
                for (int j = 0; j < groups.get(i).getContent().size(); j++) {
                    if (groups.get(i).getContent().get(j).getSelected()) {
                        // The comma goes before every id except the first, so the string has no
                        // leading or trailing separator.
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",").append(groups.get(i).getContent().get(j).getLeagueId());
                        } else {
                            selectedIds.append(groups.get(i).getContent().get(j).getLeagueId());
                        }
                    } else {
                        unselectNum++;
                    }
                }
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getSelected()) {
                    if (selectedIds.length() > 0) {
                        selectedIds.append(",").append(items.get(i).getLeagueId());

                    } else {
                        selectedIds.append(items.get(i).getLeagueId());

                    }
                } else {
                    unselectNum++;
                }
            }
        }
        return unselectNum > 0;
    }

    /**
     * Each call replaces items and marks every league selected, so toggles made on a flat tab are
     * lost when the tab changes.
     */
    private void showItems(List<LiveLeagueData.DataBean.AllBean.ContentBean> contentBeen) {
        setListVisible(false);
        items.clear();
        items.addAll(contentBeen);
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(true);

        }
        childAdapter.setLeagues(items);
        binding.leagueList.invalidate();
        if (contentBeen.size() > 0
                ) {
            binding.emptyTips.setVisibility(View.GONE);
        } else {
            binding.emptyTips.setVisibility(View.VISIBLE);
        }

    }

    /**
     * true shows the grouped list and its sidebar and hides the flat list; false does the
     * opposite.
     */
    private void setListVisible(boolean visible) {
        binding.expandableList.setVisibility(visible ? View.VISIBLE : View.GONE);
        // sideBar is null until the first fill inflates the sidebar stub.
        if (sideBar != null) {
            sideBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        binding.leagueList.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * 滑动字母
     */
    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // sideBarTips is null until loadLeagues inflates the sidebar stub.
        if (sideBarTips != null) {
            sideBarTips.setText(letter, position, y);
        }
        //有此key则获取位置并滑动到该位置
        if (letterPositions.containsKey(letter)) {
            // Moves the grouped list to the first group with that letter, as recorded in
            // letterPositions.
            binding.expandableList.setSelectedGroup(letterPositions.get(letter));
        }
    }

    @Override
    public void onLetterTouching(boolean visible) {
        if (sideBarTips != null) {
            sideBarTips.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }


    @Override
    public void onChildClick(int groupPosition, final int childPosition) {
        // groupPosition and childPosition index groups directly, since groups is the list given to
        // groupAdapter.
        trackEventWithValue("basketballsortevent_select_league_middle", expertsCode);
        groups.get(groupPosition).getContent().get(childPosition).setSelected(!groups
                .get(groupPosition).getContent().get(childPosition).getSelected());
        groupAdapter.notifyDataSetChanged();
    }
}
