// Stand-in for the Kuaishou (KS) ad SDK: the init configuration. No network, no real ads.
package com.kwad.sdk.api;

public class SdkConfig {

    final String appId;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * Download notifications; the stand-in downloads nothing, so it never shows one.
         */
        public Builder showNotification(boolean showNotification) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
