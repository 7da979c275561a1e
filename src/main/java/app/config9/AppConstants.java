package app.config9;

/**
 * 应用程序常量配置类
 */
public class AppConstants {
    
    /**
     * 超时时间（毫秒）
     */
    public static final int TIMEOUT_MILLIS = 300000;
    
    /**
     * 默认类型
     */
    public static final String DEFAULT_TYPE = "1";
}
