package com.bigkoo.quicksidebar.a;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

/** Obfuscated name of OnQuickSideBarTouchListener (stand-in): a(letter, position, y), a(touching). */
public interface a_2 extends OnQuickSideBarTouchListener {
    void a(String letter, int position, float y);

    void a(boolean touching);

    @Override
    default void onLetterChanged(String letter, int position, float y) {
        a(letter, position, y);
    }

    @Override
    default void onLetterTouching(boolean touching) {
        a(touching);
    }
}
