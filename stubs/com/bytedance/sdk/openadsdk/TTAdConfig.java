// Stand-in for the Pangle (CSJ) ad SDK: the init configuration. No network, no real ads.
package com.bytedance.sdk.openadsdk;

/**
 * Only the app id matters to the stand-in (init fails without one). The other options tune
 * downloads, video playback and device access, which a stand-in that serves local ads never uses.
 */
public final class TTAdConfig {

    final String appId;

    private TTAdConfig(Builder builder) {
        this.appId = builder.appId;
    }

    public void setCustomController(TTCustomController controller) {
        // The stand-in reads no location, phone state, Wi-Fi state or Android id anyway.
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
