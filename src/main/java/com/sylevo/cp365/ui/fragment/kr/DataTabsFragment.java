/*
 * Shows a two-page content area whose pages change through its own tab buttons, not by swiping.
 * The position string stored by newInstance is read in onCreate and passed to the first page.
 * onCreateView hands this fragment to the layout binding and then calls initTabs to build the
 * pager. The page list is created once per fragment instance and reused when the view is rebuilt,
 * while a new adapter is made each time.
 */
package com.sylevo.cp365.ui.fragment.kr;

import android.graphics.Color;
import android.net.Uri;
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
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.MainTabBinding;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;
import com.sylevo.cp365.ui.fragment.HomePredictFragment;
import com.sylevo.cp365.ui.fragment.VisibilityTrackingFragment;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class DataTabsFragment extends VisibilityTrackingFragment {

    private MainTabBinding binding;

    private List<Fragment> fragments = new ArrayList<>();

    private String position;

    private static class DataTabsAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public DataTabsAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    private void initTabs() {
        // The list is filled only when empty, so the same two page instances survive view
        // recreation. Index 0 is the data page built from position and index 1 is the predict
        // page, and the select methods rely on that order.
        if (fragments.isEmpty()) {
            fragments.add(DataHomeParentFragment.newInstance(position));
            fragments.add(HomePredictFragment.newInstance());
        }

        binding.contentPager.setOffscreenPageLimit(fragments.size());
        binding.contentPager.setAdapter(new DataTabsAdapter(getChildFragmentManager(), fragments));
        // With swiping turned off, selectFirstTab and selectLeftTab are how the pager changes
        // page.
        binding.contentPager.setScrollble(false);
        // A stored true flag hides the matching tab button; both flags default to false, so the
        // tabs show when nothing is stored.
        binding.secondTab.setVisibility(AppPrefs.getBoolean(CaiboApp.getInstance().getApplicationContext(), "KEY_TAB_BUYED_AI", false)?View.GONE:View.VISIBLE);

        binding.thirdTab.setVisibility(AppPrefs.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_tab_buyed_red_model", false) ? View.GONE : View.VISIBLE);
    }

    public static DataTabsFragment newInstance(String position) {
        Bundle args = new Bundle();
        args.putString("position", position);
        DataTabsFragment fragment = new DataTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Highlights the second tab button, dims the first, moves the pager to page 1 and shows the
     * title view. selectFirstTab mirrors this, so each must reset the styling the other applied.
     */
    public void selectLeftTab() {
        binding.secondTab.setBackgroundResource(R.drawable.bg_tab_select_true);
        binding.secondTab.setTextColor(Color.parseColor("#ffffff"));
        binding.firstTab.setTextColor(Color.parseColor("#999999"));
        binding.firstTab.setBackgroundColor(Color.parseColor("#F6F6F6"));
        binding.contentPager.setCurrentItem(1);

        binding.titleView.setVisibility(View.VISIBLE);
    }

    public void openBallHome() {
        BallHomeTabActivity.startWithTab(getActivity(), 3, 0);
    }

    public void selectFirstTab() {
        binding.firstTab.setBackgroundResource(R.drawable.bg_tab_select_true);
        binding.firstTab.setTextColor(Color.parseColor("#ffffff"));
        binding.secondTab.setTextColor(Color.parseColor("#999999"));
        binding.secondTab.setBackgroundColor(Color.parseColor("#F6F6F6"));
        binding.contentPager.setCurrentItem(0);
        binding.titleView.setVisibility(View.GONE);
    }

    public void openDataModel() {
        // The base address comes from preferences. The user's name and id are each appended twice
        // under differently cased keys, and only the name is URL-encoded.
        String netHost = AppPrefs.getString(getActivity(), "key_data_model_url", "");
        CustomWebActivity.launchWithoutTitle(getActivity(), netHost + "?hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion="
                + "android_11.2" + "&source=" + "198", "数据模型", false, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is expected to be non-null here, which holds when the fragment is made
        // through newInstance.
        position = getArguments().getString("position");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_main, container, false);
        binding.setFragment(this);
        initTabs();
        return binding.getRoot();
    }
}
