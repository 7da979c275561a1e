package app.setup;

import org.json.JSONObject;

/**
 * 应用配置
 * <p>
 * The settings the services read at run time, filled by the Application from its ConfigStore and
 * handed to ServiceManager.setConfig. The setters return this so they can be chained.
 */
public class AppConfig {

    /**
     * A/B test id that decides the video type offered when a dialer is set; -1 when the build
     * names none, as NumberFormatter.readIntValue gives for a missing id.
     */
    public static Integer showVideoTypeOnSetDialer = -1;

    /**
     * A/B test id of the dialer detail guide; -1 when the build names none.
     */
    public static Integer showDialerDetailGuide = -1;

    /**
     * The app id (QFQ_APP_ID), which the app config carries as its channel.
     */
    private String channel;
    private JSONObject extras;

    public AppConfig channel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * No service reads the region; the same holds for country, autoRefresh, splashShown and
     * resolveRegion.
     */
    public AppConfig region(String region) {
        return this;
    }

    public AppConfig country(String country) {
        return this;
    }

    public AppConfig autoRefresh(boolean autoRefresh) {
        return this;
    }

    public AppConfig splashShown(boolean splashShown) {
        return this;
    }

    /**
     * Keeps the given object itself, so later changes to it are seen here.
     */
    public AppConfig extras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    public AppConfig resolveRegion(String resolvedRegion) {
        return this;
    }

    /**
     * May be null when the app config has no extras.
     */
    public JSONObject getExtra() {
        return extras;
    }

    public String getAppId() {
        return channel;
    }
}
