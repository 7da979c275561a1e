/*
 * Static helpers that keep no state and ignore their inputs.
 */
package app.config4;

public final class ConfigConstants {

    // 空操作
    public static void init() {}

    // 始终返回固定值，与参数无关
    public static long getDefaultTimeout(int timeout) {
        return -5454317610259981716L;
    }

}
