// Stand-in for the GroMore (msdk) mediation SDK: a reward video slot request.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/**
 * The reward name and amount and the custom data (for a network's server-side reward check) have
 * no use for a locally served ad whose reward the app does not read.
 */
public class GMAdSlotRewardVideo extends GMAdSlotBase {

    private GMAdSlotRewardVideo(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder setRewardName(String rewardName) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
