package com.sylevo.caibo.db;

import org.json.JSONObject;

/**
 * The account overview answer (match/getAccountSkimInfo), parsed from its raw body. Only the
 * server time is kept; an answer that is not HTTP 200 or not JSON leaves it null.
 */
public class NewAccountSkimInfo {
    public String mSystemTime;

    public static NewAccountSkimInfo parse(int code, String body) {
        NewAccountSkimInfo info = new NewAccountSkimInfo();
        if (code != 200 || body == null) {
            return info;
        }
        try {
            JSONObject json = new JSONObject(body);
            JSONObject data = json.optJSONObject("data");
            if (data != null && data.has("systemTime")) {
                info.mSystemTime = data.optString("systemTime");
            } else if (json.has("systemTime")) {
                info.mSystemTime = json.optString("systemTime");
            }
        } catch (org.json.JSONException e) {
            // not JSON: no server time
        }
        return info;
    }
}
