package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

/** Stands in for China Mobile one-key login's GenTokenListener (vendor SDK, not served). */
public interface GenTokenListener {
    void onGetTokenComplete(int authPageOut, JSONObject response);
}
