package app.ad2;

/**
 * App-side SDK build configuration.
 */
public final class SdkConfig2 {

    /** Adapter name. */
    public static final String adapterName = "vip.sdk." + "bd_adapter";

    /** App-defined SDK version name. */
    public static final String versionName = "1" + ".1" + ".1";

    /** App build type, such as debug or release. */
    public static final String buildType = "release";

    /** Whether this is a debug build. */
    public static final boolean debugMode = false;

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void init() {
    }

    /**
     * The argument is ignored; every call returns the same fixed string.
     */
    public static final String tagFor(int a) {
        return "eg" + "y";
    }
}
