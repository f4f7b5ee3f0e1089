/*
 * Holds the settings of one ad reporting account, filled through the chained Builder and fixed
 * once build() runs. AdReporter.init keeps one such object and reads its package-private fields
 * when it logs a report. Any field never set stays null, or false for debug.
 */
package adreport;

import android.content.Context;

/**
 * The settings of ad-conversion reporting for one ad platform account.
 */
public class AdReportFactory {

    final Context context;
    final String appId;
    final String appName;
    final String channel;
    final boolean debug;

    /**
     * Copies every value at build time, so setter calls on the same builder afterwards leave this
     * object unchanged.
     */
    private AdReportFactory(Builder builder) {
        context = builder.context;
        appId = builder.appId;
        appName = builder.appName;
        channel = builder.channel;
        debug = builder.debug;
    }

    public static class Builder {
        private final Context context;
        private String appId;
        private String appName;
        private String channel;
        private boolean debug;

        private Builder(Context context) {
            // Keeps the application context, not the one passed in; a null context throws here.
            this.context = context.getApplicationContext();
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public AdReportFactory build() {
            return new AdReportFactory(this);
        }
    }
}
