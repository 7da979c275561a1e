/*
 * Static helpers that return fixed values whatever their arguments: isEnabled() is always true,
 * reportStatus() does nothing and the others return constants.
 */
package app.misc;

public final class MiscUtils {
    public static boolean isEnabled() {
        return true;
    }
    public static void reportStatus(boolean success, String message, float progress) {
    }

    public static long getSeed(int first, int second, float factor, long base) {
        return 5029872727989279344L;
    }

    public static float getRatio(boolean first, boolean second, long base) {
        return 0.22963041F;
    }
}
