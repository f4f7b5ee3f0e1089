/*
 * Shows a league's AI predictions in two ViewPager tabs tied to an XTabLayout, under a header of
 * figures. start passes leagueName, isPaidType and isLocked as extras. onCreate titles the screen
 * from the league and shows the open-VIP bar only for a paid type that is not locked. It then
 * calls loadRecord, which fills the header from getHistoryAgintOrderList. The no-argument start
 * passes no league, not paid and locked, so that bar stays hidden.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean;
import com.sylevo.cp365.ui.fragment.HitListFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.zuqiu.shijie.R;

/**
 * AI predictions of a league with their hit record, in two tabs. A paid prediction whose content
 * is still masked shows the open-VIP bar.
 */
public class PredictionActivity extends BaseActivity {
    /**
     * The tab titles; their count is the pager's page count, and index 0 is the prediction page.
     */
    private static final String[] TITLES = new String[]{"AI预测", "命中战绩"};

    public static void start(Context context) {
        start(context, null, false, true);
    }

    /**
     * isLocked is the caller's flag that the masks are hidden (content visible); a paid type with
     * the masks shown gets the open-VIP bar.
     */
    public static void start(Context context, String leagueName, boolean isPaidType, boolean isLocked) {
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtra("leagueName", leagueName);
        intent.putExtra("isPaidType", isPaidType);
        intent.putExtra("isLocked", isLocked);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prediction);
        String leagueName = getIntent().getStringExtra("leagueName");
        boolean isPaidType = getIntent().getBooleanExtra("isPaidType", false);
        // Defaults to true like the no-argument start, so a missing extra hides the VIP bar.
        boolean isLocked = getIntent().getBooleanExtra("isLocked", true);

        // Through setTitle: BaseActivity.onTitleChanged writes the activity's title into treasuretitle.
        setTitle(TextUtils.isEmpty(leagueName) ? "AI预测" : leagueName + "AI预测");
        View vipBar = findViewById(R.id.pay_for_vip_ll);
        // Example: isPaidType true and isLocked false gives VISIBLE; each other combination gives
        // GONE.
        vipBar.setVisibility(isPaidType && !isLocked ? View.VISIBLE : View.GONE);
        findViewById(R.id.pay_for_vip_btn).setOnClickListener(v -> VIPCenterBuyActivity.start(this));

        ViewPager pager = findViewById(R.id.news_viewpager);
        // FragmentPagerAdapter keeps the fragments it created in the fragment manager, so getItem
        // runs only for a page whose fragment does not exist yet.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields HitListFragment; getCount keeps positions to 0
                // and 1.
                return position == 0 ? PredictFragment.newInstance() : HitListFragment.newInstance();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        XTabLayout tabLayout = findViewById(R.id.news_tabLayout);
        tabLayout.setupWithViewPager(pager);
        // Called after the views are set up, because the callback writes straight into the header
        // TextViews.
        loadRecord(leagueName);
    }

    /** The header's figures: the AI's hits, and this league's (else the first league's) run of reds and return. */
    private void loadRecord(String leagueName) {
        // Errors are ignored: on failure the header keeps the layout's own text.
        appClient.getHistoryAgintOrderList(this, "1", "1", bean -> {
            HistoryAgintOrderListBean.DataBean data = bean.getData();
            if (data.getHitInfo() != null) {
                ((TextView) findViewById(R.id.show_content1_tv)).setText(data.getHitInfo().getTitle());
            }
            // Needs a non-empty list so that get(0) has a row to fall back to.
            if (data.getLeagueRedNumInfo() != null && !data.getLeagueRedNumInfo().getLeagueRedNumList().isEmpty()) {
                LeagueRedNumListBean red = data.getLeagueRedNumInfo().getLeagueRedNumList().get(0);
                for (LeagueRedNumListBean row : data.getLeagueRedNumInfo().getLeagueRedNumList()) {
                    // Keeps the last row whose name equals leagueName, else the first row.
                    // Example: for "英超" with no such row, the first league is shown; a null
                    // leagueName matches only a row whose name is also null.
                    red = TextUtils.equals(row.getLEAGUE_NAME(), leagueName) ? row : red;
                }
                ((TextView) findViewById(R.id.show_item2_tv)).setText(red.getLEAGUE_NAME());
                ((TextView) findViewById(R.id.show_content2_tv)).setText(red.getSHOW_LABEL() + "连红");
            }
            // Picks the return-rate row the same way: the league's row if present, else the first.
            if (data.getLeagueReturnPerInfo() != null && !data.getLeagueReturnPerInfo().getLeagueReturnPerList().isEmpty()) {
                LeagueReturnPerListBean back = data.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0);
                for (LeagueReturnPerListBean row : data.getLeagueReturnPerInfo().getLeagueReturnPerList()) {
                    back = TextUtils.equals(row.getLEAGUE_NAME(), leagueName) ? row : back;
                }
                ((TextView) findViewById(R.id.show_item3_tv)).setText(back.getLEAGUE_NAME() + "回报率");
                ((TextView) findViewById(R.id.show_content3_tv)).setText(back.getRETURN_PER() + "%");
            }
        }, ex -> {
        });
    }
}
