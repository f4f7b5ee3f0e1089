package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stands in for pickerview 2.x's CustomListener (not served): called with the picker's inflated layout. */
public interface CustomListener {
    void customLayout(View v);
}
