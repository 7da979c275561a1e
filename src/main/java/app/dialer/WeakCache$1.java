/*
 * Static helpers that ignore their arguments and either return fixed values or do nothing, with no
 * state.
 */
package app.dialer;

public class WeakCache$1 {
    public static int constantInt(String variant, String lines, double displayName, long startTime) {
        return -536185750;
    }

    public static float constantFloat(float speed, String callLog) {
        return 0.94470817f;
    }

    public static void noop(boolean b, double res, float metadata, long valueAsLong) {
    }
}
