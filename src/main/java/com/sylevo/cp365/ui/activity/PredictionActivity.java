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
import com.sylevo.cp365.ui.fragment.HitListFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.zuqiu.shijie.R;

/**
 * AI predictions of a league with their hit record, in two tabs. A paid prediction whose content
 * is still masked shows the open-VIP bar.
 */
public class PredictionActivity extends BaseActivity {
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
        boolean isLocked = getIntent().getBooleanExtra("isLocked", true);

        TextView title = findViewById(R.id.treasuretitle);
        title.setText(TextUtils.isEmpty(leagueName) ? "AI预测" : leagueName + "AI预测");
        View vipBar = findViewById(R.id.pay_for_vip_ll);
        vipBar.setVisibility(isPaidType && !isLocked ? View.VISIBLE : View.GONE);
        findViewById(R.id.pay_for_vip_btn).setOnClickListener(v -> VIPCenterBuyActivity.start(this));

        ViewPager pager = findViewById(R.id.news_viewpager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public Fragment getItem(int position) {
                return position == 0 ? PredictFragment.newInstance() : HitListFragment.newInstance();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        XTabLayout tabLayout = findViewById(R.id.news_tabLayout);
        tabLayout.setupWithViewPager(pager);
    }
}
