package app.service;

import org.json.JSONObject;

/**
 * All report methods do nothing, so any arguments, including null, are accepted.
 */
public final class ConfigReporter {
    public static void reportConfig(AdLoader.AdvertInfo idx, JSONObject config) {
        // no-op
    }

    public static void reportError(AdLoader.AdvertInfo idx, String msg) {
        // no-op
    }

    public static void reportFlag(AdLoader.AdvertInfo idx, boolean success) {
        // no-op
    }

    public static String getPrefix(int i) {
        return "guuf";
    }
}
