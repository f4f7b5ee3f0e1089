/*
 * Base for screens that show a right-corner action menu offering league, date and issue choices.
 * onCreate runs initMenu straight after BaseActivity setup; initMenu calls getMenuItems, which
 * first calls the subclass's refreshIssues. That hook has to call buildMenuItems, or menuTitles is
 * still null when the items are built. Picking an item passes its title to onMenuItemSelected.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;

import com.sylevo.caibo.db.ImgAndText;
import com.windo.widget.ActionMenu;
import com.windo.widget.ActionMenuCallback;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public abstract class BaseKaijiangActivity extends BaseActivity {


    ActionMenu menu;
    ArrayList<String> menuTitles;
    ArrayList<Integer> menuIcons;
    ArrayList<String> leagueList;

    String matchSelectLabel = "赛事选择";
    String issueSelectLabel = "期号选择";
    String dateSelectLabel = "日期选择";

    /**
     * Built lazily with five fixed league names on the first call; later calls return the same
     * list.
     */
    public ArrayList<String> getLeagueList() {
        if (leagueList == null) {
            leagueList = new ArrayList<String>();
            leagueList.add("英超");
            leagueList.add("西甲");
            leagueList.add("意甲");
            leagueList.add("德甲");
            leagueList.add("法甲");
        }
        return leagueList;
    }

    public ArrayList<ImgAndText> getMenuItems() {
        refreshIssues();
        ArrayList<ImgAndText> menuItems = new ArrayList<>();
        // buildMenuItems always adds titles and icons in pairs, so the same index gives matching
        // entries.
        for (int i = 0; i < menuTitles.size(); i++) {
            ImgAndText imgItem = new ImgAndText(menuIcons.get(i), menuTitles.get(i));
            menuItems.add(imgItem);
        }
        return menuItems;
    }

    protected void initMenu() {
        // The menu is 150 dp wide: at a density of 3 that is 450 px. displayMetrics has to be set
        // first, which BaseActivity.onCreate does.
        int width = (int) (displayMetrics.density * 150);
        menu = new ActionMenu(this, getMenuItems(), width, new ActionMenuCallback() {
            @Override
            public void onCallback(Object... args) {
                String itemTitle = (String) args[0];
                BaseKaijiangActivity.this.onMenuItemSelected(itemTitle);
            }
        });
        setRightImageButton(R.drawable.actionmenu_more_bg, menu.clickListener);
    }

    public abstract void refreshIssues();

    public abstract void onMenuItemSelected(String title);

    /**
     * Resets both lists and then adds the chosen entries in a fixed order: league, date, issue.
     * For example, (true, false, true) gives the match label and then the issue label.
     */
    public void buildMenuItems(boolean hasLeague, boolean hasDate, boolean hasIssu) {
        if (menuTitles == null) {
            menuTitles = new ArrayList<String>();
        } else {
            menuTitles.clear();
        }
        if (menuIcons == null) {
            menuIcons = new ArrayList<Integer>();
        } else {
            menuIcons.clear();
        }

        if (hasLeague) {
            menuTitles.add(matchSelectLabel);
            menuIcons.add(R.drawable.screen);
        }
        if (hasDate) {
            menuTitles.add(dateSelectLabel);
            menuIcons.add(R.drawable.changeissu);
        }
        if (hasIssu) {
            menuTitles.add(issueSelectLabel);
            menuIcons.add(R.drawable.changeissu);
        }
    }

    public boolean isLeague(String league) {
        if (getLeagueList().contains(league)) {
            return true;
        }
        return false;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the menu needs displayMetrics and the title bar's
        // right image button.
        initMenu();
    }
}
