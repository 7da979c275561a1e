package app.ad.model;

/**
 * An app to install: its name, the path of the downloaded APK and its package name.
 */
public class RewardInfo {
    public String appName;
    public String url;
    public String packageName;
}
