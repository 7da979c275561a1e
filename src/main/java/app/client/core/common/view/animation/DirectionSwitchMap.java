/*
 * Holds a table from Direction ordinals to int case numbers so code can switch on a direction.
 */
package app.client.core.common.view.animation;

/**
 * Maps {@link DirectionalAnimation.Direction} constants to switch case indices.
 */
public class DirectionSwitchMap {

    /**
     * Sized to the number of Direction constants. FORWARD maps to 1, REVERSE maps to 2, and any
     * other constant stays 0. Each assignment has its own try, so a constant missing at run time
     * is skipped while the others are still filled.
     */
    public static final int[] $SwitchMap$app$client$core$common$view$animation$DirectionalAnimation$Direction = new int[DirectionalAnimation.Direction.values().length];

    static {
        try {
            $SwitchMap$app$client$core$common$view$animation$DirectionalAnimation$Direction[DirectionalAnimation.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$client$core$common$view$animation$DirectionalAnimation$Direction[DirectionalAnimation.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static long computeIndex(String arg, String arg2, boolean arg3) {
        return 6694286116362579113L;
    }

}
