// Stand-in for the Pangle novel SDK: the settings NovelSDK.attach takes (through PangolinDocker).
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public final class NovelConfig {
    final String appId;
    final String appName;
    final String appVersionName;
    final int appVersionCode;
    final String channel;
    final String jsonFileName;
    final String preAdCodeId;
    final String midAdCodeId;
    final String excitingAdCodeId;
    final String interstitialCodeId;
    final String bannerAdCodeId;
    final String endAdCodeId;
    final INovelInitListener initListener;

    private NovelConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        appVersionName = b.appVersionName;
        appVersionCode = b.appVersionCode;
        channel = b.channel;
        jsonFileName = b.jsonFileName;
        preAdCodeId = b.preAdCodeId;
        midAdCodeId = b.midAdCodeId;
        excitingAdCodeId = b.excitingAdCodeId;
        interstitialCodeId = b.interstitialCodeId;
        bannerAdCodeId = b.bannerAdCodeId;
        endAdCodeId = b.endAdCodeId;
        initListener = b.initListener;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String appVersionName;
        private int appVersionCode;
        private String channel;
        private String jsonFileName;
        private String preAdCodeId;
        private String midAdCodeId;
        private String excitingAdCodeId;
        private String interstitialCodeId;
        private String bannerAdCodeId;
        private String endAdCodeId;
        private INovelInitListener initListener;

        public Builder() {
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appVersionName(String appVersionName) {
            this.appVersionName = appVersionName;
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder jsonFileName(String jsonFileName) {
            this.jsonFileName = jsonFileName;
            return this;
        }

        public Builder preAdCodeId(String id) {
            this.preAdCodeId = id;
            return this;
        }

        public Builder midAdCodeId(String id) {
            this.midAdCodeId = id;
            return this;
        }

        public Builder excitingAdCodeId(String id) {
            this.excitingAdCodeId = id;
            return this;
        }

        public Builder interstitialCodeId(String id) {
            this.interstitialCodeId = id;
            return this;
        }

        public Builder bannerAdCodeId(String id) {
            this.bannerAdCodeId = id;
            return this;
        }

        public Builder endAdCodeId(String id) {
            this.endAdCodeId = id;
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
