package app.ads4;

/**
 * Static helpers with fixed results: formatName returns constant text, the weight and alpha
 * getters return constants, isLocked is always false, and logMessage does nothing.
 */
public final class TextStubs {

    public static String formatName(int i) {
        return "pghtlnb";
    }

    public static double getWeight() {
        return 0.42799432382127245;
    }

    public static boolean isLocked() {
        return false;
    }

    public static float getAlpha() {
        return 0.08169997F;
    }

    public static void logMessage(float f, long l, String s) {
    }

}
