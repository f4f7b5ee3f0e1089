package com.cmic.gen.sdk.view;

/** Stands in for China Mobile one-key login's GenCheckedChangeListener (vendor SDK, not served). */
public interface GenCheckedChangeListener {
    void onCheckedChanged(boolean isChecked);
}
