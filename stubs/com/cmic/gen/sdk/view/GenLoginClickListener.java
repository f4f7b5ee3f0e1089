package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

/** Stands in for China Mobile one-key login's GenLoginClickListener (vendor SDK, not served). */
public interface GenLoginClickListener {
    void onLoginClickStart(Context context, JSONObject json);

    void onLoginClickComplete(Context context, JSONObject json);
}
