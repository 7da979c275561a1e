/*
 * Static-only helper class with a private constructor; each method returns a fixed value of its
 * return type whatever the arguments, so null arguments are accepted too.
 */
package alvanor;

/**
 * 原生 KV 桥接层的静态方法集合。
 */
public final class NativeKvUtils {

    /** 私有构造：此类仅提供静态方法，禁止实例化 */
    private NativeKvUtils() {}

    /**
     * 返回固定值，不读取传入内容。
     */
    public static long computeChecksum(final String content) {
        return -8965145717883256670L;
    }

    public static double constantDouble(float f) {
        return 0.5789956433823067;
    }

    public static float constantFloat(float f, float f1, String s) {
        return 0.074774146F;
    }

    public static boolean constantTrue(boolean z, boolean z1, String s, String s1) {
        return true;
    }
}
