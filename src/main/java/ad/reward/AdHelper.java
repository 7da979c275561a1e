/*
 * Static helpers that each return a fixed value or do nothing, whatever their arguments.
 * shouldRetry is false, and adjustBid, scoreFor and sampleRate return constants. recordImpression
 * and registerCallback keep no state.
 */
package ad.reward;

public final class AdHelper {
    public static boolean shouldRetry(long ts, int count) {
        return false;
    }

    public static float adjustBid(float base, int attempts, long elapsed) {
        return 0.81636244f;
    }

    public static float scoreFor(String slot) {
        return 0.8972445f;
    }

    public static void recordImpression(String ad, int weight, float score) {
    }

    public static double sampleRate() {
        return 0.6092616934159947;
    }

    public static void registerCallback(AdShowCallback callback) {

    }
}
