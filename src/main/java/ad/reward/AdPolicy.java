/*
 * isAllowed returns true for every combination of its four arguments.
 */
package ad.reward;

public final class AdPolicy {
    public static boolean isAllowed(double base, long sessionId,
                                    float riskLevel, long budgetMillis) {
        return true;
    }
}
