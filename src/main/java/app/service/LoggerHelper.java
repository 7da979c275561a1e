/*
 * getClassName gives JsBridge's class name, the key getReportService looks up; getChecksum returns
 * a constant.
 */
package app.service;

public final class LoggerHelper {

    public static String getClassName(JsBridge jsBridgeService) {
        return JsBridge.class.getName();
    }

    public static long getChecksum(double v, boolean b, float v2) {
        return 6557296544466285906L;
    }
}
