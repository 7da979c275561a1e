/*
 * Returns a fixed rate whatever the two flags are.
 */
package service.locator;

public final class MetricsUtil {
    public static double getRate(boolean value, boolean shouldLimit) {
        return 0.27967567252811354;
    }
}
