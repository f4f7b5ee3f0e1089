package com.sylevo.cp365.network;

/**
 * The app's registration with the one-key (carrier) login service: its app id and key.
 */
public final class OneKeyLoginConfig {
    private static final String APP_ID = "onekey-app-id-placeholder";
    private static final String APP_KEY = "onekey-app-key-placeholder";

    private OneKeyLoginConfig() {
    }

    public static String getAppId() {
        return APP_ID;
    }

    public static String getAppKey() {
        return APP_KEY;
    }
}
