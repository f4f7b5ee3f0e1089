/*
 * Shows the user's purchased plans as tabbed pages, with the set of tabs chosen by the channel
 * code from AppHelper. onCreate builds a BoughtPlanPagerAdapter, which picks matching title and
 * code arrays for the channel, then attaches it to the ViewPager and tab strip. It reports each
 * page selection as an analytics event labelled with that page's title. The adapter turns each
 * page's code into a fragment, so pages depend on the title and code arrays having the same length
 * and order.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.expert.R;
import com.valrovo.expert.binding.BoughtSchemeBinding;
import com.valrovo.expert.bought.BoughtBettingFragment;
import com.valrovo.expert.bought.BoughtSchemeChildFragment;
import com.valrovo.expert.bought.PlanFragment;
import com.valrovo.expert.util.AppHelper;

/**
 * 已购方案
 */

public class AlreadyBoughtPlanActivity extends BaseActivity {

    /**
     * Assigned in onCreate from the data-bound layout activity_bought_scheme_three; the views
     * below are reached through it.
     */
    BoughtSchemeBinding binding;
    private String[] tabTitles;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bought_scheme_three);
        // tabTitles is set to the adapter's titles in pager order below. It is only used to label
        // the analytics event in onPageSelected, where it is indexed by pager position.
        // Channel "002" has a single page. The tab strip is hidden with INVISIBLE, which keeps its
        // layout space, and a plain title is shown in its place.
        if ("002".equals(AppHelper.getInstance().getChannelCode(this))) {
            binding.schemeTabLayout.setVisibility(View.INVISIBLE);
            binding.numberTitleTv.setVisibility(View.VISIBLE);
        } else {
            binding.schemeTabLayout.setVisibility(View.VISIBLE);
            binding.numberTitleTv.setVisibility(View.GONE);
        }
        // The adapter reads the channel code again in its constructor, so its page set and the
        // tab-strip visibility chosen above come from the same getChannelCode value.
        BoughtPlanPagerAdapter adapter = new BoughtPlanPagerAdapter(getSupportFragmentManager(), this);
        tabTitles = adapter.titles;
        binding.schemeViewPager.setAdapter(adapter);
        // setupWithViewPager builds one tab per page from getPageTitle, so tab labels are exactly
        // the adapter's titles entries.
        binding.schemeTabLayout.setupWithViewPager(binding.schemeViewPager);
        binding.returnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // No channel has more than eight pages, so no page is more than seven away from the
        // current one, and every fragment stays alive once created.
        binding.schemeViewPager.setOffscreenPageLimit(8);
        binding.schemeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is a valid index here because tabTitles is the adapter's own titles
                // array and getCount returns its length; postStatics posts the event through
                // EventBus.
                postStatics("already_buy_plan_tab", tabTitles[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Maps a pager position to a fragment in two steps: position to a code via codes, then code to
     * a fragment in getItem.
     */
    static class BoughtPlanPagerAdapter extends FragmentPagerAdapter {

        /**
         * Page labels, indexed by pager position, parallel to codes.
         */
        private String[] titles;
        /**
         * Per-page codes read only by getItem's switch; a code may appear at more than one
         * position.
         */
        private String[] codes;

        public BoughtPlanPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            // Seven pages; position and code differ here, e.g. position 3 has code "4" and so gets
            // BoughtSchemeChildFragment with "3".
            if ("001".equals(AppHelper.getInstance().getChannelCode(context))) {
                titles = new String[]{"单关", "篮球", "双料", "足球", "调料包", "任选九", "特价抢购"};
                codes = new String[]{"0", "1", "2", "4", "6", "7", "6"};
            } else if ("002".equals(AppHelper.getInstance().getChannelCode(context))) {
                titles = new String[]{"数字彩"};
                codes = new String[]{"5"};
            } else {
                // Eight pages whose codes run "0" to "7" in order, so position equals code.
                titles = new String[]{"单关", "篮球", "双料", "足球", "数字彩", "任选九", "特价抢购", "北单"};
                codes = new String[]{"0", "1", "2", "3", "4", "5", "6", "7"};
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Trace: code "1" returns BoughtBettingFragment.newInstance("204"); every code in the
            // three arrays is in "0" to "7", so default is not reached by them.
            switch (codes[position]) {
                case "0":
                    return BoughtBettingFragment.newInstance("-201");
                case "1":
                    return BoughtBettingFragment.newInstance("204");
                case "2":
                    return BoughtBettingFragment.newInstance("201");
                case "3":
                    return BoughtBettingFragment.newInstance("202");
                case "4":
                    return BoughtSchemeChildFragment.newInstance("3");
                case "5":
                    return PlanFragment.newInstance();
                case "6":
                    return BoughtBettingFragment.newInstance("207");
                case "7":
                    return BoughtBettingFragment.newInstance("208");
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
