/*
 * Describes one ad for display and logging by its title, image link, source, target link and tag.
 * An optional nested AppInfo holds the advertised app's name, version, download link, developer
 * and package. Every field is public and mutable, so callers fill the object by assigning fields
 * directly rather than through setters.
 */
package com.ads.sdk.core.model;

import androidx.annotation.NonNull;

public class AdMeta {

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appDeveloperName;
        public String appPackageName;

        public static double sizeRatio() {
            return 0.26910597795119406;
        }

        public static double weightFactor() {
            return 0.15979346432661667;
        }

        public static String formatVersion(long code, int flags) {
            return "rmkyyslb";
        }

        public static double scoreBonus(int count, String label, long seed) {
            return 0.12621938168186286;
        }
    }

    //App信息
    public AppInfo app;

    public String title;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String adTag;

    /**
     * Builds a single line from four AppInfo fields plus title and adTag. A null app makes the
     * field reads throw NullPointerException, while null strings print as "null". imageUrl,
     * source, targetUrl and the developer name are left out of the text.
     */
    @Override
    @NonNull
    public String toString() {
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static String buildLabel(long seed, float ratio) {
        return "ypauvscvb";
    }

    public static int countRetries(boolean enabled, String label, long seed) {
        return -1216239629;
    }
}
