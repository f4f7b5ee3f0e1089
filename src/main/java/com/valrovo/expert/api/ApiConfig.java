package com.valrovo.expert.api;

import com.sylevo.cp365.event.AppConfig;

/**
 * Hosts of the expert service and its H5 pages. Both follow the server setting as it stands when
 * this class is first used; callers append paths that start with "/".
 */
public class ApiConfig {
    public static String baseUrl = trimSlash(AppConfig.getServerUrl());

    public static String H5_HOST = baseUrl;

    private static final String NET_ERROR_MESSAGE = "网络连接出错";

    public static String getNetErrorMessage() {
        return NET_ERROR_MESSAGE;
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
