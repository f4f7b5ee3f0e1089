/*
 * Builds the expert home screen as tabs over a ViewPager, filled with page fragments created up
 * front. A stored flag chooses three tabs or four. The fourth tab opens RankActivity instead of
 * showing a page, and the selection then returns to the previous tab. Tab choices are tracked by
 * their titles, an ExpertTabEvent from the event bus switches the page directly, and the search
 * icon opens SearchActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.valrovo.expert.event.ExpertTabEvent;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertHomeFragment extends VisibilityTrackingFragment {


    @BindView(R.id.expert_tablayout)
    XTabLayout mExpertTablayout;
    @BindView(R.id.expert_viewpager)
    ViewPager mExpertViewpager;
    @BindView(R.id.go_search)
    ImageView mGoSearchView;
    /**
     * Index of the last tab whose page is shown; choosing the rank tab falls back to it.
     */
    private int currentTab;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expert_home, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertTabEvent event) {
        // The event can arrive while the pager field is null, before the view is bound or after it
        // is unbound.
        if (mExpertViewpager != null)
            mExpertViewpager.setCurrentItem(event.getPosition(), false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] titles = new String[]{"关注", "全部", "订阅", "排行"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        // titles and fragments must have the same length, because the adapter indexes both by
        // position; when the flag is set both have three entries and position 3 never exists.
        if (AppPrefs.getBoolean(getContext(), "key_shield_expert_rank", false)) {
            titles = new String[]{"关注", "全部", "订阅"};
            fragments.add(FollowHadFragment.newInstance());
            fragments.add(FollowNbFragment.newInstance(0));
            fragments.add(TakeListFragment.newInstance("000", "1"));
        } else {
            fragments.add(FollowHadFragment.newInstance());
            fragments.add(FollowNbFragment.newInstance(0));
            fragments.add(TakeListFragment.newInstance("000", "1"));
            fragments.add(ExpertListFragment.newInstance());
        }
        // The page limit equals the page count, so every page fragment stays alive once it is
        // created.
        mExpertViewpager.setOffscreenPageLimit(fragments.size());
        mExpertViewpager.setAdapter(new ExpertHomePagerAdapter(getChildFragmentManager(), fragments, titles));
        mExpertTablayout.setupWithViewPager(mExpertViewpager);
        // Set before the listener is attached, so this is not tracked; currentTab is set to match.
        mExpertViewpager.setCurrentItem(1, false);
        currentTab = 1;

        mExpertTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tracked value is the title of the selected tab.
                if (tab.getPosition() == 0) {
                    trackEventAndLog("home_expert_tab", "关注");
                } else if (tab.getPosition() == 1) {
                    trackEventAndLog("home_expert_tab", "全部");
                } else if (tab.getPosition() == 2) {
                    trackEventAndLog("home_expert_tab", "订阅");
                } else if (tab.getPosition() == 3) {
                    trackEventAndLog("home_expert_tab", "排行");
                }
                // the rank tab opens its own screen and keeps the previous tab selected
                if (3 == tab.getPosition()) {
                    RankActivity.start(getActivity());
                } else {
                    currentTab = tab.getPosition();
                }

                // Moves the pager and the tab strip to currentTab. For example, choosing tab 3
                // while on tab 1 opens RankActivity and selects tab 1 again; any other tab has
                // already set currentTab to its own position.
                mExpertViewpager.setCurrentItem(currentTab, false);
                mExpertTablayout.getTabAt(currentTab).select();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Tracks the search tap under the same event name before opening the search screen.
        mGoSearchView.setOnClickListener(v -> {
            trackEventAndLog("home_expert_tab", "搜索");
            startActivity(new Intent(v.getContext(), SearchActivity.class));
        });

    }

    /**
     * Serves the fragments in list order; FragmentPagerAdapter asks for a position only when the
     * child FragmentManager does not already hold its fragment.
     */
    static class ExpertHomePagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        private String[] titles;

        public ExpertHomePagerAdapter(FragmentManager fm, ArrayList<Fragment> fs, String[] ss) {
            super(fm);
            fragments = fs;
            titles = ss;
        }


        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
