/*
 * Selects tab number position in the RankFragment's tabLayout when run. TabLayout.getTabAt returns
 * null for an index out of range.
 */
package com.sylevo.cp365.ui.fragment;

class PositionRunnable implements Runnable {
    final RankFragment host;
    final int position;

    PositionRunnable(RankFragment rankFragment, int i) {
        host = rankFragment;
        position = i;
    }

    @Override
    public void run() {
        host.binding.tabLayout.getTabAt(position).select();
    }
}
