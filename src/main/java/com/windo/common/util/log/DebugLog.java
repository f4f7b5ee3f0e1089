package com.windo.common.util.log;

import com.valrovo.corelib.util.LogUtil;

/**
 * Tagged debug logging, handed to LogUtil.
 */
public class DebugLog {

    public static void log(String tag, Object msg) {
        LogUtil.log(tag, msg);
    }
}
