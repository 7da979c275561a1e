/*
 * Remote JSON config served by one shared instance. Holder creates that instance when Holder's
 * class is first initialized, and the private constructor stops other classes from making more.
 */
package ads;

import app.config.RemoteJsonConfig;

/**
 * Supplies Home/GetAppConfig as the request path and AppConfigKey as the config key to RemoteJsonConfig.
 */
public class AppConfig extends RemoteJsonConfig {

    private AppConfig() {
        noOp();
    }

    public static void noOp() {}

    @Override
    public String getApiPath() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getRequestTag() {
        return "AppConfigKey";
    }

    public static class Holder {
        private static AppConfig INSTANCE = new AppConfig();

        public static AppConfig getInstance() {
            return INSTANCE;
        }

        public static double constantDouble(float f) {
            return 0.9486608847048846;
        }

        public static boolean constantTrue(String s, String s1, String s2, float f) {
            return true;
        }

        public static boolean constantFalse(int i, int i1, boolean z, boolean z1) {
            return false;
        }

        public static void ignore(String s, boolean z) {}

        public static int constantInt(boolean z, int i) {
            return -1521902935;
        }
    }

    /**
     * Delegating to Holder means the instance is built on the first call here, not when AppConfig
     * itself loads.
     */
    public static AppConfig getInstance() {
        return Holder.getInstance();
    }
}
