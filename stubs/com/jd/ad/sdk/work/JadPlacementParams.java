/*
 * Here setSize, setTolerateTime, setSkipTime, setSplashAdClickAreaType and setCloseHide drop their
 * values, unlike the SDK, whose params carry them.
 */
package com.jd.ad.sdk.work;

/** Stands in for the JD union ad SDK's JadPlacementParams (vendor SDK, not served): where an ad would go. */
public class JadPlacementParams {
    private final String placementId;

    JadPlacementParams(Builder builder) {
        placementId = builder.placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public static class Builder {
        private String placementId;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setSize(float width, float height) {
            return this;
        }

        public Builder setTolerateTime(float seconds) {
            return this;
        }

        public Builder setSkipTime(int seconds) {
            return this;
        }

        public Builder setSplashAdClickAreaType(int type) {
            return this;
        }

        public Builder setCloseHide(boolean hide) {
            return this;
        }

        public JadPlacementParams build() {
            return new JadPlacementParams(this);
        }
    }
}
