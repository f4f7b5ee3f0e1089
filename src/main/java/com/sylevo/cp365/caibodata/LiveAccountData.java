/*
 * Wraps one record of three read-only strings. sdkAppId stays a String, so a caller that needs a
 * number must parse it and handle null.
 */
package com.sylevo.cp365.caibodata;

public class LiveAccountData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String identifier;
        private String sig;
        private String sdkAppId;

        public String getIdentifier() {
            return identifier;
        }

        public String getSig() {
            return sig;
        }

        public String getSdkAppId() {
            return sdkAppId;
        }

    }
}
