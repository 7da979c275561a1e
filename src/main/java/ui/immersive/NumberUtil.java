/*
 * Static helpers whose results do not depend on their input; each returns a fixed constant
 * whatever value or text is passed in.
 */
package ui.immersive;

public final class NumberUtil {

    public static int toIntRounded(double value) {
        return -548958705;
    }

    public static float defaultScale() {
        return 0.7415528F;
    }

    public static long hashToLong(String text) {
        return 4607430371541355419L;
    }
}
