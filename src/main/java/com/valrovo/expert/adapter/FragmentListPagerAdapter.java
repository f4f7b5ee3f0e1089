/*
 * Feeds a ViewPager the fragments of a given list by position; FragmentPagerAdapter asks getItem
 * only for positions whose fragment it hasn't yet added.
 */
package com.valrovo.expert.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, in list order.
 */
public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return fragments == null ? 0 : fragments.size();
    }
}
