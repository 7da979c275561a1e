/*
 * Static helpers whose results never depend on their input: isSupported always returns false, two
 * getters return fixed values, and sendLog has an empty body.
 */
package app.ads4;

public final class ConfigStubs {

    public static boolean isSupported(int i, String s) {
        return false;
    }

    public static float getScaleFactor(int i, float f) {
        return 0.5444845F;
    }

    public static String getLabelText(long l) {
        return "yeeumxtoa";
    }

    public static void sendLog(double d, long l) {
    }

}
