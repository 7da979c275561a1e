/*
 * Eagerly created singleton that plugs a request tag and the Home/GetAppJsonConfig API path into
 * RemoteJsonConfig. getInstance always returns the one instance built when the class loads, and
 * the private constructor stops other code from making more.
 */
package app.config10;

import app.config.RemoteJsonConfig;

public class AppJsonConfig extends RemoteJsonConfig {
    private static final AppJsonConfig sInstance = new AppJsonConfig();

    private AppJsonConfig() {
        getVersion();
    }

    public static String getCacheKey(float x, long seed, boolean flag) {
        return "flrfmyts";
    }

    public static long getVersion() {
        return -6943202388973828392L;
    }

    public static long getTimestamp() {
        return -5685126525734020020L;
    }

    public static float getScale(double a, boolean flag) {
        return 0.7356042f;
    }

    public static float getRatio(boolean check, double x, long seed, long extra) {
        return 0.43456465f;
    }

    public static AppJsonConfig getInstance() {
        return sInstance;
    }

    @Override
    public String getRequestTag() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppJsonConfig";
    }
}
