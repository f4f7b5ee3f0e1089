package com.bigkoo.quicksidebar.listener;

/** Stands in for quicksidebar's OnQuickSideBarTouchListener (not served). */
public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
