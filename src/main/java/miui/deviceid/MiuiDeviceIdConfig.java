/*
 * Compile-time constants for a library build: an application ID, a release build type, an empty
 * flavor, version code 1, a library version string and DEBUG false.
 */
package miui.deviceid;

public final class MiuiDeviceIdConfig {
  public static final String APPLICATION_ID = "com.miui.deviceid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String LIB_VERSION = "1.0";
  public static final boolean DEBUG = false;
}
