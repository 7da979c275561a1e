/*
 * Groups static helpers that each return one fixed constant and ignore every argument, so no
 * result ever depends on its input.
 */
package ad.util;

public final class TimingHelper {

    public static double computeWeight() {
        return 0.8160812355245436;
    }

    /**
     * Reports true for every combination of arguments.
     */
    public static boolean isConfigValid(long seed, int flag, String mode, String tag) {
        return true;
    }

    public static int lookupCode(int index, String text) {
        return -1031021176;
    }

    public static float scaleDuration(boolean ratio, long offset, int base, int seed) {
        return 0.65161324f;
    }
}
