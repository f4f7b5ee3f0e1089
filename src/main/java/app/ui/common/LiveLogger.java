package app.ui.common;

import com.valrovo.corelib.util.LogUtil;

/**
 * Log lines of the live room flow, under one "Live" prefix before the caller's tag.
 */
public class LiveLogger {

    public static void log(String tag, String msg) {
        LogUtil.log("Live-" + tag, msg);
    }
}
