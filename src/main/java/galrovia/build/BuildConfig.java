package galrovia.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean ENABLED = true;

  public static final String LIBRARY_NAME = "galrovia";
  public static final String APPLICATION_ID = "com.ss.galrovia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1.21.5-tob-lite";

  public static final boolean ENABLE_LOG = false;

  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.ss.galrovia";
}
