/*
 * Holds compile-time constants naming the advert module, its version and its release build type,
 * plus a fixed channel key from getChannelKey.
 */
package ad.config;

public final class AdConfig2 {
    public static final String AD_MODULE_NAME = "plib.core.tt.advert";
    public static final String VERSION_CODE = "103";

    public static final String VERSION_NAME = "1.0.3";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static String getChannelKey() {
        return "uok";
    }
}
