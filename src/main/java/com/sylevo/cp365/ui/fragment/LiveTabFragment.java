/*
 * Shows two fixed tabs over a ViewPager, each backed by an AskAnswerListFragment keyed by a live
 * id, "1" for the first and "2" for the second. The start tab comes from the "position" argument
 * read in onCreate. initTabs runs in onActivityCreated, after onCreateView has inflated the
 * binding, builds the pages, colours the selected label red and bold and the other grey and
 * normal, and wires the tab clicks. Clicking a tab switches the page without animation and toggles
 * the two count badges; page selections are logged with the tab name.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.databinding.FragmentAnswerListBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.expert.adapter.FragmentListPagerAdapter;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class LiveTabFragment extends VisibilityTrackingFragment {
    private FragmentAnswerListBinding binding;
    /**
     * Index of the page shown first; 0 highlights the first tab and any other value highlights the
     * second, while the pager receives the value as is.
     */
    private int initialTab = 0;

    @Override
    protected boolean isStatEnabled() {
        return false;
    }

    private void initTabs() {
        // The tab list is built locally rather than loaded, so it always holds exactly these two
        // entries in this order; the click and page listeners index into it.
        final List<HdChannelData.DataBean> channels = new ArrayList<>();
        HdChannelData.DataBean inProgress = new HdChannelData.DataBean();
        inProgress.setLive_id("1");
        inProgress.setChannel_name("进行中");
        channels.add(inProgress);
        HdChannelData.DataBean finished = new HdChannelData.DataBean();
        finished.setLive_id("2");
        finished.setChannel_name("已结束");
        channels.add(finished);

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            fragments.add(createTabFragment(channels.get(i).getLive_id()));
        }

        // Highlight the initial tab
        if (initialTab == 0) {
            binding.ongoingTab.setTextColor(ContextCompat.getColor(binding.ongoingTab.getContext(), R.color.color_E81C1A));
            binding.ongoingTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.finishedTab.setTextColor(ContextCompat.getColor(binding.ongoingTab.getContext(), R.color.color_999999));
            binding.finishedTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.finishedTab.setTextColor(ContextCompat.getColor(binding.ongoingTab.getContext(), R.color.color_E81C1A));
            binding.finishedTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ongoingTab.setTextColor(ContextCompat.getColor(binding.ongoingTab.getContext(), R.color.color_999999));
            binding.ongoingTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        binding.ongoingTab.setOnClickListener(v -> {
            // Only the first tab, whose live id is "1", sends a logged-out user to login, leaving
            // tab and page unchanged.
            if (!isLoggedIn() && "1".equals(channels.get(0).getLive_id())) {
                Navigator.goLogin(getContext());
                return;
            }
            binding.ongoingTab.setTextColor(ContextCompat.getColor(binding.ongoingTab.getContext(), R.color.color_E81C1A));
            binding.ongoingTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.finishedTab.setTextColor(ContextCompat.getColor(binding.ongoingTab.getContext(), R.color.color_999999));
            binding.finishedTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.viewPager.setCurrentItem(0, false);
            binding.finishedBadge.setVisibility(View.GONE);
            TextView tv = binding.ongoingBadge;
            // The other tab's badge is hidden and this one shows only if its trimmed text parses
            // to more than zero: "3" shows it, "0" hides it.
            tv.setVisibility(NumberUtil.parseInt(tv.getText().toString().trim(), 0) > 0 ? View.VISIBLE : View.GONE);
        });

        binding.finishedTab.setOnClickListener(v -> {
            // The second entry's live id is "2", so this check never redirects and the second tab
            // opens whether or not the user is logged in.
            if (!isLoggedIn() && "1".equals(channels.get(1).getLive_id())) {
                Navigator.goLogin(getContext());
                return;
            }
            binding.finishedTab.setTextColor(ContextCompat.getColor(binding.ongoingTab.getContext(), R.color.color_E81C1A));
            binding.finishedTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ongoingTab.setTextColor(ContextCompat.getColor(binding.ongoingTab.getContext(), R.color.color_999999));
            binding.ongoingTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.viewPager.setCurrentItem(1, false);
            binding.ongoingBadge.setVisibility(View.GONE);
            TextView tv = binding.finishedBadge;
            tv.setVisibility(NumberUtil.parseInt(tv.getText().toString().trim(), 0) <= 0 ? View.GONE : View.VISIBLE);
        });

        // With two pages and a limit of 2, both pages stay alive off screen, so switching tabs
        // keeps each list's state.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments));
        // Set before the page listener is added, so the initial position is not logged as a
        // selection.
        binding.viewPager.setCurrentItem(initialTab, false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Logs later page changes, including those made by the tab clicks, with the
                // selected tab's name as label.
                trackEventAndLog("home_video_tab_select", channels.get(position).getChannel_name());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    public static LiveTabFragment newInstance(int position) {
        LiveTabFragment fragment = new LiveTabFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    private Fragment createTabFragment(String liveId) {
        return AskAnswerListFragment.newInstance(liveId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            initialTab = getArguments().getInt("position", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // -1 is the ARGB int 0xFFFFFFFF, so the container background is opaque white.
        binding.containerLayout.setBackgroundColor(-1);
    }
}
