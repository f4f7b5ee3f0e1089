/*
 * Hosts three child pages in a non-swipeable ViewPager that a three-button tab group drives, with
 * a header that shows the user's avatar when logged in and a title otherwise. The "position"
 * argument read in onCreate picks the starting tab, onCreateView inflates the binding, and
 * onViewCreated builds the pages, tab styling and listeners through setupTabs, so every method
 * that touches binding needs the view to exist first. Tab clicks move the pager, each page change
 * restyles the tabs, and the search button opens a Flutter screen whose type depends on the
 * checked tab. Event-bus LevelEvents show or hide a marker and a badge in the header.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.CardTabPagerBinding;
import com.sylevo.cp365.event.LevelEvent;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

import vendor.lib.common.api.ActivityCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description:带有 大标签 的 数据库 容器
 */
public class DataHomeParentFragment extends VisibilityTrackingFragment {

    /**
     * Data-binding handle set in onCreateView; onUserChanged, onEvent and setupTabs dereference
     * it, so they must only run after the view is inflated.
     */
    private CardTabPagerBinding binding;
    /**
     * Underline drawn below the selected tab; created once in setupTabs with explicit bounds and
     * shared by whichever tab is selected.
     */
    private Drawable tabBottomDrawable;
    /**
     * Starting tab key: "0" selects the first tab, "1" the second, and any other value, including
     * null from a missing argument, the third. readArguments overwrites it in onCreate.
     */
    private String position = "0";
    /**
     * Page list reused across view recreations; setupTabs clears it before adding, so rebuilding
     * the view never leaves duplicate pages.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 实例化
     */
    public static DataHomeParentFragment newInstance(String position) {

        // Stores the tab key as a string so setupTabs can compare it with "0" and "1"; for example
        // newInstance("1") opens on the second tab.
        Bundle args = new Bundle();
        args.putString("position", position);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        // Switches the header to avatar mode after a user change; unlike setupTabs it never shows
        // the title again.
        binding.titleText.setVisibility(View.GONE);
        binding.iconImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), getAvatarUrl(), binding.iconImage, -1, -1);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void lazyRelease() {
        super.lazyRelease();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ActivityCallback) {
            ActivityCallback callback = (ActivityCallback) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, since setupTabs styles the starting tab from position.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_home_parent, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(LevelEvent event) {
        // Levels 1 and 3 show and hide the marker, 2 and 4 show and hide the badge; any other
        // level changes nothing.
        if (1 == event.getLevel()) {
            binding.markerView.setVisibility(View.VISIBLE);
        } else if (2 == event.getLevel()) {
            binding.badgeImage.setVisibility(View.VISIBLE);
        } else if (3 == event.getLevel()) {
            binding.markerView.setVisibility(View.GONE);
        } else if (4 == event.getLevel()) {
            binding.badgeImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 初始化 Tabs
     */
    private void setupTabs() {

        // Same header switch as onUserChanged, plus the logged-out case: title visible, avatar
        // hidden.
        if (isLoggedIn()) {
            binding.titleText.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), getAvatarUrl(), binding.iconImage, -1, -1);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.iconImage.setVisibility(View.GONE);
        }

        // Tapping the bottom area opens FlutterMineActivity and logs the tap with the inherited
        // role label.
        binding.bottomLayout.setOnClickListener(v -> {

            FlutterMineActivity.start(getContext());

            CaiboApp.getInstance().logEvent("ballhometab_tab_mine", roleLabel);
        });

        // The bottom area is only ever made visible here; when allowBackPress() is false its
        // layout visibility is left as it is.
        if (allowBackPress()) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }

        // The order of adds fixes the page indexes that the tab listener, onPageSelected and the
        // position argument all assume: 0 is the DataHomeFragment page, 1 and 2 are the two
        // FootballDataFragment pages.
        fragments.clear();
        fragments.add(DataHomeFragment.newInstance("3"));
        fragments.add(FootballDataFragment.newInstance("1"));
        fragments.add(FootballDataFragment.newInstance("2"));

        // 禁止 ViewPager滑动
        binding.viewPager.setScrollble(false);

        // A limit equal to the page count (3) keeps every page alive on both sides of the current
        // one, so switching tabs never destroys and rebuilds a page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments);

        binding.viewPager.setAdapter(adapter);

        binding.tabOne.getPaint().setFakeBoldText(true);

        // Tab clicks jump without smooth scrolling; when the index actually changes, the jump
        // fires onPageSelected, which restyles the tabs.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.tab_one) {

                CaiboApp.getInstance().logEvent("data_bank_tab_select", "热门");

                binding.viewPager.setCurrentItem(0, false);

            } else if (checkedId == R.id.tab_two) {

                CaiboApp.getInstance().logEvent("data_bank_tab_select", "足球");

                binding.viewPager.setCurrentItem(1, false);

            } else if (checkedId == R.id.tab_three) {

                CaiboApp.getInstance().logEvent("data_bank_tab_select", "篮球");

                binding.viewPager.setCurrentItem(2, false);
            }
        });
        // setCompoundDrawables uses the drawable's own bounds, unlike
        // setCompoundDrawablesWithIntrinsicBounds, so without setBounds the underline would draw
        // with zero size.
        tabBottomDrawable = binding.tabTwo.getContext().getResources().getDrawable(R.drawable.label_tab_bottom);
        tabBottomDrawable.setBounds(0, 0, tabBottomDrawable.getMinimumWidth(), tabBottomDrawable.getMinimumHeight());

        // The page-change listener is added only after this block, and setCurrentItem(0) on a
        // pager already at 0 fires nothing, so the starting tab is styled here by hand. Example:
        // position "1" turns the second tab red and bold with the underline, greys the others, and
        // moves the pager to index 1.
        if ("0".equals(position)) {

            binding.tabOne.setTextSize(14);
            binding.tabOne.setTextColor(Color.parseColor("#E74C5B"));
            binding.tabOne.setCompoundDrawables(null, null, null, tabBottomDrawable);
            binding.tabOne.getPaint().setFakeBoldText(true);
            binding.tabOne.setChecked(true);

            binding.tabTwo.setTextColor(Color.parseColor("#666666"));
            binding.tabTwo.setTextSize(14);
            binding.tabTwo.getPaint().setFakeBoldText(false);

            binding.tabThree.setTextColor(Color.parseColor("#666666"));
            binding.tabThree.setTextSize(14);
            binding.tabThree.getPaint().setFakeBoldText(false);

            binding.viewPager.setCurrentItem(0);

        } else if ("1".equals(position)) {

            binding.tabTwo.setTextSize(14);
            binding.tabTwo.setTextColor(Color.parseColor("#E74C5B"));
            binding.tabTwo.setCompoundDrawables(null, null, null, tabBottomDrawable);
            binding.tabTwo.getPaint().setFakeBoldText(true);
            binding.tabTwo.setChecked(true);

            binding.tabOne.setTextColor(Color.parseColor("#666666"));
            binding.tabOne.setTextSize(14);
            binding.tabOne.getPaint().setFakeBoldText(false);

            binding.tabThree.setTextSize(14);
            binding.tabThree.setTextColor(Color.parseColor("#666666"));
            binding.tabThree.getPaint().setFakeBoldText(false);

            binding.viewPager.setCurrentItem(1);
        } else {

            binding.tabThree.setTextSize(14);
            binding.tabThree.setTextColor(Color.parseColor("#E74C5B"));
            binding.tabThree.setCompoundDrawables(null, null, null, tabBottomDrawable);
            binding.tabThree.getPaint().setFakeBoldText(true);
            binding.tabThree.setChecked(true);

            binding.tabOne.setTextColor(Color.parseColor("#666666"));
            binding.tabOne.setTextSize(14);
            binding.tabOne.getPaint().setFakeBoldText(false);


            binding.tabTwo.setTextColor(Color.parseColor("#666666"));
            binding.tabTwo.setTextSize(14);
            binding.tabTwo.getPaint().setFakeBoldText(false);

            binding.viewPager.setCurrentItem(2);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // Every tab is first reset to grey, no underline and normal weight, then only the
                // tab at the selected index is highlighted.
                binding.tabOne.setTextColor(Color.parseColor("#666666"));
                binding.tabTwo.setTextColor(Color.parseColor("#666666"));
                binding.tabThree.setTextColor(Color.parseColor("#666666"));

                binding.tabOne.setCompoundDrawables(null, null, null, null);
                binding.tabTwo.setCompoundDrawables(null, null, null, null);
                binding.tabThree.setCompoundDrawables(null, null, null, null);

                binding.tabOne.setTextSize(14);
                binding.tabTwo.setTextSize(14);
                binding.tabThree.setTextSize(14);

                binding.tabOne.getPaint().setFakeBoldText(false);
                binding.tabTwo.getPaint().setFakeBoldText(false);
                binding.tabThree.getPaint().setFakeBoldText(false);

                if (position == 0) {

                    binding.tabOne.setTextSize(14);
                    // Checking the button keeps the radio group in step when a page is chosen by
                    // code rather than by a tap.
                    binding.tabOne.setChecked(true);
                    binding.tabOne.setTextColor(Color.parseColor("#E74C5B"));
                    binding.tabOne.setCompoundDrawables(null, null, null, tabBottomDrawable);
                    binding.tabOne.getPaint().setFakeBoldText(true);

                } else if (1 == position) {

                    binding.tabTwo.setTextSize(14);
                    binding.tabTwo.setChecked(true);
                    binding.tabTwo.setTextColor(Color.parseColor("#E74C5B"));
                    binding.tabTwo.setCompoundDrawables(null, null, null, tabBottomDrawable);
                    binding.tabTwo.getPaint().setFakeBoldText(true);

                } else if (2 == position) {

                    binding.tabThree.setTextSize(14);
                    binding.tabThree.setChecked(true);
                    binding.tabThree.setTextColor(Color.parseColor("#E74C5B"));
                    binding.tabThree.setCompoundDrawables(null, null, null, tabBottomDrawable);
                    binding.tabThree.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        binding.searchButton.setOnClickListener(v -> {

            // Search type is 1 for the first two tabs and 2 for the third; with no tab checked the
            // tap does nothing.
            if (binding.tabOne.isChecked()) {

                CaiboApp.getInstance().logEvent("home_match_database_search", "热门");

                FlutterCommonActivity.start(getContext(), 1);

            } else if (binding.tabTwo.isChecked()) {

                CaiboApp.getInstance().logEvent("home_match_database_search", "足球");

                FlutterCommonActivity.start(getContext(), 1);

            } else if (binding.tabThree.isChecked()) {

                CaiboApp.getInstance().logEvent("home_match_database_search", "篮球");

                FlutterCommonActivity.start(getContext(), 2);

            }
        });
    }


    /**
     * 读取参数
     */
    private void readArguments(Bundle arguments) {
        // getString returns null when the key is absent, which setupTabs then treats like any
        // value other than "0" or "1" and opens the third tab.
        position = arguments.getString("position");

    }


    /**
     * Serves the prebuilt fragments by index; it holds the same list instance that setupTabs
     * fills, so its count is the list's current size. FragmentPagerAdapter calls getItem only for
     * a page not yet added to the fragment manager.
     */
    private static class TabPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }
}
