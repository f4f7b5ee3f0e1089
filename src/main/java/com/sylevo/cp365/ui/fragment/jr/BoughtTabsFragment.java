/*
 * Builds a pager of purchased-content tabs whose set depends on stored preference flags. When the
 * view is inflated, initTabs fills two parallel lists, one page fragment and one title per visible
 * tab, and hands both to a FragmentPagerAdapter that reads them by position. The tab layout then
 * takes its labels from that adapter's page titles. The lists are instance fields shared by
 * reference with the adapter, so they must keep the same length and order.
 */
package com.sylevo.cp365.ui.fragment.jr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.ViewPagerTabBinding;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.sylevo.cp365.ui.fragment.buyed.taoc.BoughtPackageFragment;
import com.sylevo.cp365.ui.fragment.VisibilityTrackingFragment;
import com.sylevo.cp365.ui.fragment.ZhuanjiaFragment;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class BoughtTabsFragment extends VisibilityTrackingFragment {

    private ViewPagerTabBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Serves pages and titles straight from the lists it was given, without copying them, so a
     * position is valid only while both lists hold at least that many entries.
     */
    private static class BoughtTabsAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        private List<String> titles;

        public BoughtTabsAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @org.jetbrains.annotations.Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    // Each tab is added unless its preference flag hides it.
    private void initTabs() {
        // Both lists are cleared first because onCreateView runs again whenever the view is
        // recreated, and appending again would duplicate tabs. With all four flags set to true,
        // the pager ends up with no pages.
        fragments.clear();
        titles.clear();
        if (!AppPrefs.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_plan", false)) {
            fragments.add(ZhuanjiaFragment.newInstance());
            titles.add("已购方案");
        }
        if (!AppPrefs.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_package", false)) {
            fragments.add(BoughtPackageFragment.newInstance());
            titles.add("已购套餐");
        }

        if (!AppPrefs.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_experts", false)) {
            fragments.add(MyTakeFragment.newInstance("000",""));
            titles.add("已订专家");
        }

        if (!AppPrefs.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_vip", false)) {
            VIPCenterBuyFragment vipCenterBuyFragment = VIPCenterBuyFragment.newInstance("", "");
            // The VIP page is given the host activity, so the host must be a BaseActivity or this
            // cast throws.
            vipCenterBuyFragment.setActivity((BaseActivity) getActivity());
            fragments.add(vipCenterBuyFragment);
            titles.add("会员");
        }
        // The off-screen limit equals the tab count, so every page is kept alive instead of
        // distant ones being destroyed; with four tabs the limit is 4.
        binding.pager.setOffscreenPageLimit(fragments.size());
        binding.pager.setAdapter(new BoughtTabsAdapter(getChildFragmentManager(), fragments, titles));
        // This runs after the adapter is set, so the tab layout builds one tab per page from
        // getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    public static BoughtTabsFragment newInstance() {
        Bundle args = new Bundle();
        BoughtTabsFragment fragment = new BoughtTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tabs are built here rather than in onCreate because initTabs needs the inflated
        // binding's pager and tab layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buyed_main, container, false);
        binding.setPageChangeListener(this);
        initTabs();
        return binding.getRoot();
    }
}
