// Stand-in for the Pangle novel SDK: the settings NovelSDK.attach takes (through PangolinDocker).
// The stand-in serves no novels and no ads, so it reads only the app id and the init listener.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public final class NovelConfig {
    final String appId;
    final INovelInitListener initListener;

    private NovelConfig(Builder b) {
        appId = b.appId;
        initListener = b.initListener;
    }

    public static final class Builder {
        private String appId;
        private INovelInitListener initListener;

        public Builder() {
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            return this;
        }

        public Builder preAdCodeId(String id) {
            return this;
        }

        public Builder midAdCodeId(String id) {
            return this;
        }

        public Builder excitingAdCodeId(String id) {
            return this;
        }

        public Builder interstitialCodeId(String id) {
            return this;
        }

        public Builder bannerAdCodeId(String id) {
            return this;
        }

        public Builder endAdCodeId(String id) {
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            this.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(this);
        }
    }
}
