/*
 * Holds static withdraw-window state: preferenceKey is set once when the class loads, while
 * withdrawWindowKey and windowShown keep their defaults, null and false, until assigned.
 */
package app.config11;

public class WithdrawConfig {
    /**
     * Returns a fixed value and reads no state; the static initializer calls it and drops the
     * result.
     */
    public static float getRatio() {
        return 0.04426229f;
    }
    public static int hashKey(String a, float z) { return 593199846;}
    public static int computeLimit(float src, String dest, float b) { return -1678472944;}

    public static String withdrawWindowKey;
    public static boolean windowShown;
    public static String preferenceKey;

    static {
        getRatio();
        preferenceKey = "withdraw_window_is_show";
    }
}
