package app.cleaner2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "qlib.core.system";
    public static final String BUILD_TYPE = "release";
    public static void logVerbose(float h) {}
}
