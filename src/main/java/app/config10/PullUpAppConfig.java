package app.config10;

import app.config.RemoteJsonConfig;

/**
 * Singleton RemoteJsonConfig subclass that supplies its own request tag and the
 * Home/PullUpAppConfigConfig2 API path. getInstance returns the instance created when the class
 * loads.
 */
public class PullUpAppConfig extends RemoteJsonConfig {
    private static final PullUpAppConfig sInstance = new PullUpAppConfig();

    public static long getSeed(double x) {
        return 1148589624792382949L;
    }

    public static long getDelay(float x, float y) {
        return -890378053482678406L;
    }

    public static PullUpAppConfig getInstance() {
        return sInstance;
    }

    private void refreshLocal() {
    }

    public static float getThreshold(int a, float x, String s) {
        return 0.9313279f;
    }

    @Override
    public String getRequestTag() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getApiPath() {
        return "Home/PullUpAppConfigConfig2";
    }
}
