/*
 * Every method body is empty, so nothing is initialised, logged or sent, unlike Baidu's SDK.
 */
package com.baidu.mobads.action;

import android.content.Context;

import org.json.JSONObject;

/** Stands in for Baidu's mobads OCPC action SDK (vendor SDK, not served): reports nothing. */
public final class BaiduAction {
    private BaiduAction() {
    }

    public static void setPrintLog(boolean print) {
    }

    public static void init(Context context, long appId, String appKey) {
    }

    public static void setActivateInterval(Context context, int days) {
    }

    public static void enableClip(boolean enable) {
    }

    public static void setPrivacyStatus(int status) {
    }

    public static void logAction(String type) {
    }

    public static void logAction(String type, JSONObject values) {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
