package buildinfo;

/**
 * 构建元数据类，包含当前构建的版本、构建类型和调试标记等常量。
 */
public final class BuildInfo {

    /** 库的包名。 */
    public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.layout.kernel";

    /** 当前构建所属的产品变体。 */
    public static final String FLAVOR = "";

    /** 当前构建的构建类型。 */
    public static final String BUILD_TYPE = "release";

    /** 当前构建的版本名。 */
    public static final String VERSION_NAME = "1.0";

    /** 当前构建的版本号。 */
    public static final int VERSION_CODE = 1;

    /** 是否为调试构建。 */
    public static final boolean DEBUG = false;
    
}
