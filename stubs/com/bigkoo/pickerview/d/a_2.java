package com.bigkoo.pickerview.d;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;

/** Obfuscated name of CustomListener (stand-in): a(view) = customLayout(view). */
public interface a_2 extends CustomListener {
    void a(View v);

    @Override
    default void customLayout(View v) {
        a(v);
    }
}
