// Stand-in for the GroMore (msdk) mediation SDK: a banner slot request.
package com.bytedance.msdk.api.v2.slot;

/**
 * A banner shows a close corner when the caller allows it. Size presets and refresh times have
 * no use for a locally served placeholder.
 */
public class GMAdSlotBanner extends GMAdSlotBase {

    private final boolean allowShowCloseBtn;

    private GMAdSlotBanner(Builder builder) {
        super(builder);
        this.allowShowCloseBtn = builder.allowShowCloseBtn;
    }

    public boolean isAllowShowCloseBtn() {
        return allowShowCloseBtn;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private boolean allowShowCloseBtn;

        public Builder setBannerSize(int bannerSize) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            this.allowShowCloseBtn = allow;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
