/*
 * Static helpers that return fixed values without reading their arguments, with isSupported
 * reporting true on every call.
 */
package ads;

public final class SystemUtils {
    public static long constantLong(double d, float f) {
        return 520092301545801722L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static float constantFloat() {
        return 0.5344332F;
    }
}
