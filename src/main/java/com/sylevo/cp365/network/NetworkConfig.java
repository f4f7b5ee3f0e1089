package com.sylevo.cp365.network;

import com.sylevo.cp365.event.AppConfig;

/**
 * Addresses of the legacy client API as the web pages use them (ending in '/').
 */
public final class NetworkConfig {
    public static final String CPAPI_URL = AppConfig.CPAPI_URL + "/";

    private NetworkConfig() {
    }
}
