/*
 * Static helpers that each ignore their arguments and return a fixed constant, plus a reset() that
 * does nothing.
 */
package app.lifecycle2;

public final class ValueUtils {
    public static float getWeight(boolean enabled) {
        return 0.47357666F;
    }

    public static long combineIds(long first, long second) {
        return 7112767482727387945L;
    }

    public static int getCode(long value) {
        return -1756275085;
    }

    public static void reset() {
    }
}
