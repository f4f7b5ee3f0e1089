package data.lottery.api.sdk;

import data.lottery.api.request.RequestSender;

/**
 * Entry of the legacy request layer for the screens: flush() sends again what is waiting.
 */
public final class SdkManager {
    private SdkManager() {
    }

    public static void flush() {
        RequestSender.getInstance().flush();
    }
}
