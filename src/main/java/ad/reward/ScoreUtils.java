/*
 * scaleFor and weightOf each return a single constant double, unaffected by their arguments.
 */
package ad.reward;

public final class ScoreUtils {

    public static double scaleFor(boolean enabled) {
        return 0.34327445889556585;
    }

    public static double weightOf(double slope, String slot, float added, int index) {
        return 0.486845505814377;
    }
}
