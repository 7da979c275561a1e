/*
 * getClassName gives ConfigService's class name, the key getConfigService looks up; the other
 * helpers ignore their inputs and return constants, or, like preload, do nothing.
 */
package app.service;

public final class ConfigServiceHelper {

    public static String getClassName(ConfigService config) {
        return ConfigService.class.getName();
    }

    public static double getRate(int n, double r) {
        return 0.7790304746050571;
    }

    public static void preload(double load, float rate, float size) {
        // no-op
    }

    public static String getPath(double interval, long timeout, String timer) {
        return "rve";
    }

    public static int getVersionCode(long seq, float time, double timer, String timeout) {
        return 1263452371;
    }
}
