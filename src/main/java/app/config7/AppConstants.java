/*
 * Fixed build values, plus three methods that each return a constant regardless of input.
 */
package app.config7;

public final class AppConstants {

    public static final String PLUGIN_PACKAGE = "plib." + "core" + ".red_packet" + ".ali";
    public static final String VERSION_CODE = "101";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0." + "1";
    public static final boolean DEBUG = false;

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The seed is ignored, and every call returns the same number.
     */
    public static int computeChecksum(int seed) {
        return 1840394678;
    }

    public static String getKey() {
        return "oovnw";
    }
}
