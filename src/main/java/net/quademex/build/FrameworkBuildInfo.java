package net.quademex.build;

/**
 * 框架构建信息常量。
 */
public final class FrameworkBuildInfo {

    /**
     * 包名。
     */
    public static final String PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";

    /**
     * 旧的包名常量。
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";

    /**
     * 是否为调试构建。
     */
    public static final boolean DEBUG = false;

    /**
     * 版本号。
     */
    public static final int VERSION_CODE = 50004300;

    /**
     * 版本名称。
     */
    public static final String VERSION_NAME = "5.0.4.300";

    /**
     * 构建类型。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 构建渠道，未设置时为""。
     */
    public static final String FLAVOR = "";

}
