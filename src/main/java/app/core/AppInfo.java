package app.core;

/**
 * 应用标识信息：应用 id、应用 key 以及这份配置的时间。
 */
public class AppInfo {

    private final String appId;
    private final String appKey;
    private final long configTime;

    public AppInfo(String appId, String appKey, long configTime) {
        this.appId = appId;
        this.appKey = appKey;
        this.configTime = configTime;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * When this configuration was set, in milliseconds since the epoch.
     */
    public long getConfigTime() {
        return configTime;
    }
}
