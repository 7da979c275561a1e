/*
 * Static helpers with fixed results: isExpired and isLoaded return false, ratioOf, buildLabel and
 * versionSeed return constants, and registerListener keeps no reference.
 */
package ad.reward;

public final class AdLoadHelper {

    public static boolean isExpired(long loadedAt, float nowMs) {
        return false;
    }

    public static float ratioOf(String key, int used, int capacity) {
        return 0.5071569f;
    }

    public static String buildLabel(long plan, long slot) {
        return "ffhhto";
    }

    public static int versionSeed() {
        return -1046826506;
    }

    public static boolean isLoaded(String key, int version, boolean premium) {
        return false;
    }

    public static void registerListener(AdCallback callback) {

    }
}
