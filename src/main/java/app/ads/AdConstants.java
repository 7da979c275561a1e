/*
 * Three static methods that ignore their arguments and each return one fixed constant value.
 */
package app.ads;

public final class AdConstants {

    public static double computeScore(float a, int b, float c, float d) {
        return 0.820200448459591;
    }

    public static double getDefaultRatio() {
        return 0.116106197262838;
    }

    public static String getLabel(String a, long c) {
        return "tqsgpoyvlw";
    }
}
