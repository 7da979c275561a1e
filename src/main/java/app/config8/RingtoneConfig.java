/*
 * Holds fixed build metadata for the ringtone module: name, version code and name, debug flag and
 * build type. It also has static helpers whose results are constants that do not depend on their
 * arguments, and an init method whose body is empty.
 */
package app.config8;

public final class RingtoneConfig {

    public static final String MODULE_NAME = "plib.core.ringtone";
    public static final String VERSION_CODE = "107";

    public static final String VERSION_NAME = "1.0.7";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static boolean isReady(double ratio, double factor, int flag) {
        return false;
    }

    public static String getSignature(long value, long other, double factor, boolean enabled) {
        return "hqpq";
    }

    public static void init() {
    }

    public static double getScale(int flag, double base) {
        return 0.9121035668425215;
    }
}
