package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

/** Stands in for China Mobile one-key login's page-in listener (vendor SDK, not served). */
public interface GenLoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject result);
}
