package app.ads4;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * SDK 初始化配置，由 Builder 构建后交给 AdManager.initAd。
 * <p>
 * The fields carry the app's values under the builder's names: country holds the app name,
 * regionCode the app id that requests are signed for (getAppSecret/getSecret), logEnabled the
 * debug switch and autoRefresh the test switch. The app key is set afterwards with setAppKey.
 */
public class AppConfig {
    private final String channel;
    private final String appName;
    private final String appSecret;
    private final boolean testEnv;
    private final boolean debug;
    private final Set<String> allowedChannels;
    private String appKey;

    private AppConfig(Builder builder) {
        this.channel = builder.channel;
        this.appName = builder.country;
        this.appSecret = builder.regionCode;
        this.testEnv = builder.autoRefresh;
        this.debug = builder.logEnabled;
        this.allowedChannels = builder.channelWhitelist;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * True when requests go to the test servers.
     */
    public boolean isTestEnv() {
        return testEnv;
    }

    /**
     * True when the member pages of the test servers are used; same switch as isTestEnv.
     */
    public boolean isTestMode() {
        return testEnv;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * The value reported as qfq_cv; the same as getAppSecret.
     */
    public String getSecret() {
        return appSecret;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Channels whose installs are checked with the server before ads are shown; never null.
     */
    public Collection<String> getAllowedChannels() {
        return Collections.unmodifiableSet(allowedChannels);
    }

    public static class Builder {
        private String channel;
        private String country;
        private String regionCode;
        private boolean autoRefresh;
        private boolean logEnabled;
        private final Set<String> channelWhitelist = new HashSet<>();

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * The app name.
         */
        public Builder country(String country) {
            this.country = country;
            return this;
        }

        /**
         * Not used by the SDK, like sdkVersion and packageName.
         */
        public Builder region(String region) {
            return this;
        }

        public Builder sdkVersion(String sdkVersion) {
            return this;
        }

        public Builder packageName(String packageName) {
            return this;
        }

        /**
         * The app id requests are signed for.
         */
        public Builder regionCode(String regionCode) {
            this.regionCode = regionCode;
            return this;
        }

        /**
         * Switches to the test servers.
         */
        public Builder autoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        /**
         * Debug switch: SDK logs and the debug modes of the ad platforms.
         */
        public Builder logEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /**
         * Adds to the channels checked with the server; null adds nothing.
         */
        public Builder channelWhitelist(Set<String> channels) {
            if (channels != null) {
                this.channelWhitelist.addAll(channels);
            }
            return this;
        }

        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
