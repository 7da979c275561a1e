package lib.info;

/**
 * Compile-time constants, so code that references them inlines the values when it is compiled.
 */
public final class LibraryInfo {
    /** Library package name. */
    public static final String PACKAGE_NAME = "com.eftimoff.mylibrary";

    /** Whether this is a debug build. */
    public static final boolean DEBUG = false;

    /** Library version code. */
    public static final int VERSION_CODE = 1;

    /** Library version name. */
    public static final String VERSION_NAME = "1.0";

    /** Library build type. */
    public static final String BUILD_TYPE = "release";

    /** Library build flavor. */
    public static final String FLAVOR = "";
}
