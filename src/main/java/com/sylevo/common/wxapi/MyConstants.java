package com.sylevo.common.wxapi;

/**
 * The app's registration with WeChat (open platform). The id and secret are issued per build by
 * WeChat's open platform and are not part of the source; without them WeChat refuses the calls.
 */
public class MyConstants {

    public static final String WeChat_APP_ID = "";

    public static final String WeChat_AppSecret = "";
}
