/*
 * Classifies the device's active connection and builds plain requests. isNetworkAvailable and
 * getConnectionType both go through activeNetwork. A missing ConnectivityManager or no active
 * network therefore reads as offline. getConnectionType then splits mobile connections by their
 * APN name.
 */
package com.windo.common.f.c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.windo.common.http.HttpRequest;

/**
 * Network state checks and plain request creation.
 */
public class NetworkStatusUtil {

    /** Wi-Fi or another direct connection. */
    public static final int CONNECTION_WIFI = 0;
    /** Mobile data through a WAP gateway (large answers are fetched in ranges). */
    public static final int CONNECTION_WAP = 4;
    /** No connection. */
    public static final int CONNECTION_NONE = 5;
    /** Mobile data with direct internet access. */
    public static final int CONNECTION_NET = 6;

    /**
     * Only sets the method; nothing is sent until execute() or getInputStream() is called.
     */
    public static HttpRequest createRequest(String url, String method) {
        HttpRequest request = new HttpRequest(url);
        request.setMethod(method);
        return request;
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static int getConnectionType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return CONNECTION_NONE;
        }
        // Any connected type other than mobile, such as Wi-Fi or Ethernet, counts as
        // CONNECTION_WIFI.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return CONNECTION_WIFI;
        }
        // On mobile the extra info carries the APN name. One containing "wap" in any case, e.g.
        // "MyWAP", gives CONNECTION_WAP; a null name or one without it gives CONNECTION_NET.
        String apn = info.getExtraInfo();
        if (apn != null && apn.toLowerCase().contains("wap")) {
            return CONNECTION_WAP;
        }
        return CONNECTION_NET;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
