package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

/** Stands in for China Mobile one-key login's GenCheckBoxListener (vendor SDK, not served). */
public interface GenCheckBoxListener {
    void onLoginClick(Context context, JSONObject json);
}
