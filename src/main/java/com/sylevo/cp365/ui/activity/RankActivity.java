/*
 * Shows six ranking lists as pages of a ViewPager with a row of radio buttons above it, opening at
 * the page index and tab value passed in the launching Intent. onCreate builds the six fragments,
 * each given the same tab value, and wires two listeners: the radio group's change listener moves
 * the pager and logs an analytics event, and the pager's page listener bolds the matching button
 * and draws an indicator under it. Both listeners and the initial styling share one fixed mapping
 * between pager index and button, so a change to the fragment order must be made in all three
 * places.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.NoScrollTabBinding;
import com.sylevo.cp365.ui.fragment.RankFragment;
import com.sylevo.cp365.ui.fragment.RankFragment2;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseStaticsActivity {
    /**
     * Initial pager index read from the "position" extra; 0 when the extra is absent, as with
     * start(). Reads of position inside onPageSelected see that method's parameter, which shadows
     * this field.
     */
    private int                position;
    private NoScrollTabBinding binding;
    /**
     * Value of the "tab" extra, passed unchanged as the first argument to every page fragment;
     * null when launched through start().
     */
    private String             tab;

    /**
     * Launches with no extras, so onCreate falls back to page 0 and a null tab.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("position", 0);
        tab = getIntent().getStringExtra("tab");
        LogUtil.debug("chuanguolai = " + tab);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rank);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // When the stored flag is true the tab four button is hidden, but its page stays at index
        // 1 of the pager, so it can still be reached by swiping or by passing position 1.
        if (AppPrefs.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_ranking_hui_bao", false)) {
            binding.tabFour.setVisibility(View.GONE);
        } else {
            binding.tabFour.setVisibility(View.VISIBLE);
        }

        // List order fixes the pager index, and the second argument does not follow it: index 3
        // gets "4", index 4 (the only RankFragment2) gets "5", and index 5 gets "3".
        List<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(RankFragment.newInstance(tab, "0"));
        fragmentList.add(RankFragment.newInstance(tab, "1"));
        fragmentList.add(RankFragment.newInstance(tab, "2"));
        fragmentList.add(RankFragment.newInstance(tab, "4"));
        fragmentList.add(RankFragment2.newInstance(tab, "5"));
        fragmentList.add(RankFragment.newInstance(tab, "3"));
        // A limit equal to the page count (6) keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        binding.pager.setOffscreenPageLimit(fragmentList.size());

        binding.pager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragmentList));

        // Maps each radio button to a pager index and records an analytics event; passing false
        // jumps straight to the page without scrolling. Button names do not follow pager order,
        // e.g. tab_five opens index 0 and tab_one opens index 5.
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tab_four://回报
                        trackEventWithValue("rank_tab_click", "回报榜");
                        binding.pager.setCurrentItem(1, false);
                        break;
                    case R.id.tab_five://连红
                        trackEventWithValue("rank_tab_click", "连红榜");
                        binding.pager.setCurrentItem(0, false);
                        break;
                    case R.id.tab_two://命中率
                        trackEventWithValue("rank_tab_click", "命中榜");
                        binding.pager.setCurrentItem(2, false);
                        break;
                    case R.id.tab_six://人气榜
                        trackEventWithValue("rank_tab_click", "人气榜");
                        binding.pager.setCurrentItem(3, false);
                        break;
                    case R.id.tab_three://联赛榜
                        trackEventWithValue("rank_tab_click", "联赛榜");
                        binding.pager.setCurrentItem(4, false);
                        break;
                    case R.id.tab_one://活跃榜
                        trackEventWithValue("rank_tab_click", "活跃榜");
                        binding.pager.setCurrentItem(5, false);
                        break;
                }
            }
        });

        // Restyles the tab row on every page change: all six buttons are first reset to normal
        // text with no drawable, then the one matching the page gets bold text and the indicator
        // under it. Only styling changes here; the radio group's checked button is not updated by
        // this listener.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.tabFive.getPaint().setFakeBoldText(false);
                binding.tabFive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                binding.tabFour.getPaint().setFakeBoldText(false);
                binding.tabFour.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                binding.tabTwo.getPaint().setFakeBoldText(false);
                binding.tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                binding.tabOne.getPaint().setFakeBoldText(false);
                binding.tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                binding.tabSix.getPaint().setFakeBoldText(false);
                binding.tabSix.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                binding.tabThree.getPaint().setFakeBoldText(false);
                binding.tabThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // Same index-to-button mapping as the checked listener, e.g. page 3 highlights
                // tabSix and page 4 highlights tabThree.
                switch (position) {
                    case 0:
                        binding.tabFive.getPaint().setFakeBoldText(true);
                        binding.tabFive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
                        break;
                    case 1:
                        binding.tabFour.getPaint().setFakeBoldText(true);
                        binding.tabFour.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
                        break;
                    case 2:
                        binding.tabTwo.getPaint().setFakeBoldText(true);
                        binding.tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
                        break;
                    case 3:
                        binding.tabSix.getPaint().setFakeBoldText(true);
                        binding.tabSix.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
                        break;
                    case 4:
                        binding.tabThree.getPaint().setFakeBoldText(true);
                        binding.tabThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
                        break;
                    case 5:
                        binding.tabOne.getPaint().setFakeBoldText(true);
                        binding.tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after the page listener is attached so that a move away from page 0 restyles the
        // tabs. ViewPager clamps values outside 0..5 to the nearest valid page.
        binding.pager.setCurrentItem(position);

        binding.iconImage.setOnClickListener(v -> finish());
        // Repeats the styling for the start page because setCurrentItem(0) on a pager already at 0
        // raises no page-selected callback. setChecked also fires the group listener above, which
        // logs a rank_tab_click event and sets the same page again. A position outside 0..5 checks
        // no button here.
        if (position == 0) {
            binding.tabFive.setChecked(true);
            binding.tabFive.getPaint().setFakeBoldText(true);
            binding.tabFive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
        } else if (position == 1) {
            binding.tabFour.setChecked(true);
            binding.tabFour.getPaint().setFakeBoldText(true);
            binding.tabFour.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
        } else if (position == 2) {
            binding.tabTwo.setChecked(true);
            binding.tabTwo.getPaint().setFakeBoldText(true);
            binding.tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
        } else if (position == 3) {
            binding.tabSix.setChecked(true);
            binding.tabSix.getPaint().setFakeBoldText(true);
            binding.tabSix.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
        } else if (position == 4) {
            binding.tabThree.setChecked(true);
            binding.tabThree.getPaint().setFakeBoldText(true);
            binding.tabThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
        } else if (position == 5) {
            binding.tabOne.setChecked(true);
            binding.tabOne.getPaint().setFakeBoldText(true);
            binding.tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rank_tab_indictor);
        }
    }

    /**
     * Serves the prebuilt fragment list by index; it keeps the list reference it was given.
     */
    class RankPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // A null list yields an empty pager instead of a crash.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // No bounds check is needed, since ViewPager only asks for indices below getCount().
            return fragments.get(position);
        }
    }

    /**
     * position selects the initial page (0..5, using the mapping in onCreate), and tab is
     * forwarded to every fragment.
     */
    public static void startWithTab(Context context, int position, String tab) {
        Intent intent = new Intent(context, RankActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }
}
