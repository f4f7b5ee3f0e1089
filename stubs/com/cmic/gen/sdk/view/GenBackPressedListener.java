package com.cmic.gen.sdk.view;

/** Stands in for China Mobile one-key login's GenBackPressedListener (vendor SDK, not served). */
public interface GenBackPressedListener {
    void onBackPressed();
}
