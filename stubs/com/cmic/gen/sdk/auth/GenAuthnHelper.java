package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for China Mobile one-key login's GenAuthnHelper (vendor SDK, not served): one-key login is not
 * available here, so getPhoneInfo and loginAuth answer, on the main thread, with a result code that is not
 * success and no token; no login page opens.
 */
public class GenAuthnHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static GenAuthnHelper instance;

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void setPageInListener(GenLoginPageInListener listener) {
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        answerUnavailable(listener);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        answerUnavailable(listener);
    }

    public void quitAuthActivity() {
    }

    private static void answerUnavailable(GenTokenListener listener) {
        JSONObject response = new JSONObject();
        try {
            response.put("resultCode", "-1");
            response.put("desc", "one-key login is not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        MAIN.post(() -> listener.onGetTokenComplete(0, response));
    }
}
