/*
 * Builds a four-page swipeable view where each tab heads a child list fragment, and fills the tab
 * captions from one server request. The view binding is inflated in onCreateView, the pager and
 * adapter are attached in onViewCreated, and the caption request is sent from onActivityCreated.
 * In the standard fragment lifecycle these run in that order, so both later steps find the binding
 * already set. The caption callback only writes labels on the tab layout and leaves the pages
 * themselves untouched.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylevo.caibo.databinding.FragmentRecordPredictBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchAnalysisFragment extends BaseFragment {

    private FragmentRecordPredictBinding binding;


    /**
     * Serves a fixed list of child fragments by index; the list is held by reference, so its size
     * at call time is the page count.
     */
    static class TabPagerAdapter extends FragmentStatePagerAdapter {
        List<Fragment> fragments;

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

        /**
         * Returns an empty title for each page because captions are written onto the tab layout
         * through its own setters in loadTabTitles.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Requests one summary and copies up to four captions onto the tabs; each section is applied
     * only when the server returned it, so a missing section leaves that tab's caption as it was.
     */
    private void loadTabTitles() {
        appClient.getHistoryAgintOrderList(this, "1","1", historyAgintOrderListBean -> {
            if (historyAgintOrderListBean.getData().getHitInfo() != null) {
                // Strips every non-digit from the title and appends a fixed suffix; for example a
                // title "top 12" becomes "12" followed by the suffix.
                String regEx="[^0-9]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(historyAgintOrderListBean.getData().getHitInfo().getTitle());
                binding.tabLayout.setFirstTabValue(m.replaceAll("")+"场");
            }
            if (historyAgintOrderListBean.getData().getAiTopRedNumInfo() != null) {
                String regEx="[^0-9]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(historyAgintOrderListBean.getData().getAiTopRedNumInfo().getTitle());
                binding.tabLayout.setSecondTabValue(m.replaceAll("")+"场");
            }
            // The third and fourth tabs show only the first entry of their lists, and the size
            // check keeps an empty list from throwing on get(0).
            if (historyAgintOrderListBean.getData().getLeagueRedNumInfo() != null && historyAgintOrderListBean.getData().getLeagueRedNumInfo().getLeagueRedNumList().size() > 0) {
                binding.tabLayout.setThirdTabName(historyAgintOrderListBean.getData().getLeagueRedNumInfo().getLeagueRedNumList().get(0).getLEAGUE_NAME());
                binding.tabLayout.setThirdTabValue(historyAgintOrderListBean.getData().getLeagueRedNumInfo().getLeagueRedNumList().get(0).getSHOW_LABEL()+"连红");
            }
            if (historyAgintOrderListBean.getData().getLeagueReturnPerInfo() != null && historyAgintOrderListBean.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().size() > 0) {
                binding.tabLayout.setFourthTabName(historyAgintOrderListBean.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getLEAGUE_NAME()+"回报率");
                binding.tabLayout.setfourthTabValue(historyAgintOrderListBean.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getRETURN_PER()+"%");
            }

        }, ex -> {
        });
    }

    private void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(HitListFragment.newInstance());
        fragmentList.add(PredictFragment.newInstance());
        fragmentList.add(LeagueRankFragment.newInstance());
        fragmentList.add(LeagueRankFragment2.newInstance());

        // The child fragment manager ties the pages' lifetime to this fragment rather than to the
        // hosting activity.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        // Setting the offscreen limit to the page count (4) keeps every page alive, so switching
        // tabs does not recreate them or reload their data.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.selectTab(0, false);
    }

    /**
     * The arguments bundle is empty; parseArguments reads nothing from it.
     */
    public static MatchAnalysisFragment newInstance() {
        Bundle args = new Bundle();
        MatchAnalysisFragment fragment = new MatchAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadTabTitles();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    private void parseArguments(Bundle arguments) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecordPredictBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
    }
}
