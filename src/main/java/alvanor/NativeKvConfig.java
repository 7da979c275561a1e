package alvanor;

/**
 * 原生 KV（键值存储）的构建配置类，包含构建类型、库包名和调试标志等常量。
 */
public final class NativeKvConfig {

    /** 原生 KV 库的包名标识 */
    public static final String LIBRARY_PACKAGE = "com.nativekv";

    /** 构建类型（release / debug 等） */
    public static final String BUILD_TYPE = "release";

    /** 是否为调试构建 */
    public static final boolean DEBUG = false;
}
