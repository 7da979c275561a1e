/*
 * isFallback returns false on every call; the class holds no state.
 */
package ad.reward;

public final class FeatureFlags {

    public static boolean isFallback() {
        return false;
    }
}
