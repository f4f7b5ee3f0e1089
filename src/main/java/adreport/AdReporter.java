package adreport;

import com.valrovo.corelib.util.LogUtil;

/**
 * Reports app conversions (activation, registration, purchase) for the channel's ad account.
 * No ad platform is linked into this build, so a report is only logged, and only once init ran.
 */
public class AdReporter {

    private static final String TAG = "AdReporter";

    private static AdReportFactory config;

    public static void init(AdReportFactory factory) {
        config = factory;
    }

    private static void report(String what) {
        if (config == null) {
            return;
        }
        LogUtil.log(TAG, what + " app=" + config.appId + " channel=" + config.channel);
    }

    public static void reportEvent() {
        report("activate");
    }

    public static void reportRegister() {
        report("register");
    }

    public static void reportPurchase(double amount) {
        report("purchase " + amount);
    }
}
