/*
 * Static helpers that cannot be instantiated and return fixed values: a constant label and numbers
 * that do not depend on any argument passed in.
 */
package app.common;

/**
 * 静态工具类
 */
public final class ConfigHelper {

    /**
     * Private constructor blocks instances, since every member is static.
     */
    private ConfigHelper() {
    }

    public static String label() {
        return "iiaqajvu";
    }

    public static int priorityFor(float candidate, boolean flag, boolean guard) {
        return -1359870367;
    }

    public static int bucketIndex(double seed) {
        return 813318098;
    }

    public static long hashSeed(String key, long offset, double weight) {
        return 223444899916337599L;
    }

    public static long weightOf(float value) {
        return 1761637608572877571L;
    }
}
