/*
 * Shows a user's profile pages as five tabs over a ViewPager, for a target user name passed in
 * through the fragment arguments. onCreate reads that name, onCreateView inflates the layout and
 * onViewCreated builds the pager and tab strip. onActivityCreated, which runs after them, then
 * requests the user's counts. When the counts arrive, each tab gets a custom view showing its
 * title and count, and the tab listener keeps the selected tab dark and the others grey. The pager
 * adapter picks a list fragment for each position, and every page uses the same user name.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.databinding.CommunityExpertsBinding;
import com.sylevo.caibo.databinding.PersonalTabBinding;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

public class CommunityExpertsFragment extends BaseFragment{


    private CommunityExpertsBinding binding;
    /**
     * Name of the user whose pages are shown; it is set from the arguments in onCreate and passed
     * to every page fragment and to the count request.
     */
    private String targetUserName;

    private String[] tabTitles = {"视频", "发表", "回复", "关注", "粉丝"};
    /**
     * Counts indexed like tabTitles; the entries stay null until the count request succeeds.
     */
    private String[] tabCounts = new String[tabTitles.length];
    /**
     * Tab custom views indexed like tabTitles; each count update replaces every entry.
     */
    private PersonalTabBinding[] tabViews = new PersonalTabBinding[tabTitles.length];


    /**
     * Builds the fragment with userName as its argument and adds it to containerViewId in the
     * caller's transaction; it returns that same transaction, and committing it is left to the
     * caller.
     */
    public static FragmentTransaction setTransaction(String userName, @IdRes int containerViewId, FragmentTransaction ft) {
        Bundle arguments = new Bundle();
        arguments.putString("targetUserName", userName);
        Fragment fragment = new CommunityExpertsFragment();
        fragment.setArguments(arguments);
        ft.add(containerViewId, fragment);
        return ft;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so the tabs already exist when the counts come back and
        // updateTabViews can reach them by index.
        loadExpertCounts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here; the fragment framework attaches the returned root to
        // container.
        binding = CommunityExpertsBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    private void loadExpertCounts() {
        // appClient is created on first use if it has not been set yet.
        if (appClient == null) {
            appClient = new AppClient();
        }
        // The callback fills tabCounts in the order of tabTitles only when the response code
        // equals "0000" and data is present; any other response leaves the tabs with their default
        // titles, and a failure is only logged.
        appClient.getUserMsg(this, getUserName(), targetUserName, (b) -> {
                    if ("0000".equals(b.getCode()) && b.getData() != null) {
                        tabCounts[0] = b.getData().getVideoCount();
                        tabCounts[1] = b.getData().getPublishCount();
                        tabCounts[2] = b.getData().getCommentCount();
                        tabCounts[3] = b.getData().getAttentionCount();
                        tabCounts[4] = b.getData().getFansCount();

                        updateTabViews();
                    }
                }, (e) -> {
                    LogUtil.log("........." + e.toString());
                }
        );
    }

    private void updateTabViews() {
        for (int i = 0; i < tabTitles.length; i++) {
            // A fresh view is inflated for every tab on each call, so tabViews always holds views
            // built from the latest counts.
            tabViews[i] = createTabView(tabTitles[i], tabCounts[i]);
            // When there is no tab at index i this returns null, and the check below then skips
            // attaching the view that was just built.
            XTabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);

            // the currently selected tab
            if (i == binding.viewPager.getCurrentItem()) {
                // The listener set in initViewPager fires before any custom view exists, so it
                // cannot recolor the selected page. This tab is given the selected color by hand instead.
                tabViews[i].titleTv.setTextColor(this.getResources().getColor(R.color.color_222222));
                tabViews[i].countTv.setTextColor(this.getResources().getColor(R.color.color_222222));
            }

            if (tabAt != null) {
                tabAt.setCustomView(tabViews[i].getRoot());
            }
        }
    }

    private void initViewPager() {
        // The offscreen limit equals the number of tabs, so all five page fragments stay alive
        // once they are created.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new CommunityExpertsPagerAdapter(getChildFragmentManager(), tabTitles));

        // Creates one tab per adapter page, titled by getPageTitle; updateTabViews attaches the
        // custom views later.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(
                new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        try {
                            // Until the counts arrive, tabs have no custom view, so only the page
                            // is switched.
                            if (tab.getCustomView() != null) {
                                // bind returns the binding for the tab's existing custom view, so
                                // its two text views can be recolored.
                                PersonalTabBinding itemBinding = DataBindingUtil.bind(tab.getCustomView());
                                itemBinding.countTv.setTextColor(getResources().getColor(R.color.color_222222));
                                itemBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                            }
                            binding.viewPager.setCurrentItem(tab.getPosition(), true);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {
                        try {
                            if (tab.getCustomView() != null) {
                                PersonalTabBinding itemBinding = DataBindingUtil.bind(tab.getCustomView());
                                // Unselected tabs use the grey color_787A7D, the counterpart of
                                // the dark color_222222 used for the selected tab.
                                itemBinding.countTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                                itemBinding.titleTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {
                        try {
                            PersonalTabBinding itemBinding = DataBindingUtil.bind(tab.getCustomView());
                            itemBinding.countTv.setTextColor(getResources().getColor(R.color.color_222222));
                            itemBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                            binding.viewPager.setCurrentItem(tab.getPosition(), true);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
        );

        // Starts on the second tab (index 1); updateTabViews later gives that tab the selected
        // color because it matches getCurrentItem.
        binding.viewPager.setCurrentItem(1, true);
    }

    private PersonalTabBinding createTabView(String title, String count) {
        // This local binding shadows the fragment's field; the view is inflated with no parent so
        // it can be used as a tab's custom view.
        PersonalTabBinding binding = DataBindingUtil.inflate(
                (LayoutInflater) getContext().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_personal_tab, null, false);

        // Empty or null text leaves the layout's default text in place; for example, a count still
        // null from tabCounts keeps the default count text.
        if (!TextUtils.isEmpty(title)) {
            binding.titleTv.setText(title);
        }

        if (!TextUtils.isEmpty(count)) {
            binding.countTv.setText(count);
        }
        return binding;
    }

    /**
     * Maps tab positions to page fragments; FragmentPagerAdapter calls getItem only when the child
     * FragmentManager does not already hold the fragment for that position.
     */
    class CommunityExpertsPagerAdapter extends FragmentPagerAdapter {

        private String[] titles;

        public CommunityExpertsPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment tab;
            switch (position) {
                // Positions 0 to 3 each get their own list fragment; position 4 and any other
                // index fall through to the default.
                case 0:
                    tab = HDVideoListFragment.newInstance("6", targetUserName);
                    break;
                case 1:
                    tab = PersonalPublishFragment.newInstance(targetUserName, false);
                    break;
                case 2:
                    tab = ReplyListFragment.newInstance(targetUserName, false);
                    break;
                case 3:
                    tab = AttentionListFragment.newInstance(targetUserName, false);
                    break;
                default:
                    tab = UserAttentionFragment.newInstance(targetUserName, false);
                    break;
            }
            return tab;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Reads the target user name and falls back to an empty string when the key is absent.
     */
    private void readArguments(Bundle args) {
        this.targetUserName = args.getString("targetUserName", "");
    }
}
