/*
 * The report methods do nothing with the AdLoader.Callback or the other values passed to them, and
 * getPrefix returns the same fixed string for any input.
 */
package app.service;

import org.json.JSONObject;

public final class ConfigReporter {
    public static void reportConfig(AdLoader.Callback idx, JSONObject config) {
        // no-op
    }

    public static void reportError(AdLoader.Callback idx, String msg) {
        // no-op
    }

    public static void reportFlag(AdLoader.Callback idx, boolean success) {
        // no-op
    }

    public static String getPrefix(int i) {
        return "guuf";
    }
}
