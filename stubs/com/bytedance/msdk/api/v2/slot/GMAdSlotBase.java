// Stand-in for the GroMore (msdk) mediation SDK: what every ad slot request has in common.
package com.bytedance.msdk.api.v2.slot;

/**
 * The stand-in sizes its placeholder creatives from the image size (dp). The other common options
 * tune real creatives, downloads and sound, which a locally served placeholder has no use for.
 */
public abstract class GMAdSlotBase {

    private final int imageWidth;
    private final int imageHeight;

    protected GMAdSlotBase(Builder<?> builder) {
        this.imageWidth = builder.imageWidth;
        this.imageHeight = builder.imageHeight;
    }

    public int getImgAcceptedWidth() {
        return imageWidth;
    }

    public int getImgAcceptedHeight() {
        return imageHeight;
    }

    public abstract static class Builder<B extends Builder<B>> {
        private int imageWidth;
        private int imageHeight;

        public B setImageAdSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return self();
        }

        public B setGMAdSlotGDTOption(GMAdOptionUtil.GMAdSlotGDTOption option) {
            return self();
        }

        public B setGMAdSlotBaiduOption(GMAdOptionUtil.GMAdSlotBaiduOption option) {
            return self();
        }

        public B setUserID(String userId) {
            return self();
        }

        public B setOrientation(int orientation) {
            return self();
        }

        public B setDownloadType(int downloadType) {
            return self();
        }

        public B setBidNotify(boolean bidNotify) {
            return self();
        }

        public B setMuted(boolean muted) {
            return self();
        }

        public B setVolume(float volume) {
            return self();
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }
    }
}
