// Stand-in for the Pangle content (DP) SDK: the settings handed to DPSdk.init. The debug flag and
// the privacy controller (teenager mode) change nothing in the stand-in's plain catalogue.
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    final LiveConfig liveConfig;
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        this.liveConfig = builder.liveConfig;
        this.initListener = builder.initListener;
    }

    public void setPrivacyController(IDPPrivacyController controller) {
    }

    /** Told once DPSdk.init has read (or failed to read) the catalogue. */
    public interface InitListener {
        void onInitComplete(boolean isSuccess, String message);
    }

    public static final class LiveConfig {
        String generalAppId;

        public LiveConfig() {
        }

        public LiveConfig setGeneralAppId(String appId) {
            this.generalAppId = appId;
            return this;
        }
    }

    public static final class Builder {
        private LiveConfig liveConfig;
        private InitListener initListener;

        public Builder() {
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            this.liveConfig = liveConfig;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
