/*
 * Mutable pair of a count and a flag in public fields, which the constructor sets and callers may
 * change later. The static sample helpers ignore their arguments and either return a constant or
 * do nothing.
 */
package app.dao;

public class FlaggedCount {
    public int count;

    public boolean flagged;

    public FlaggedCount(int count, boolean flagged) {
        sampleScale(0.027767181f, 0.44882506f, 0.9986496554596752, -5194087006368757346L);
        this.count = count;
        this.flagged = flagged;
    }

    public static double sampleScale(float ratio, float weight, double seed, long ts) {
        return 0.7578879827506786;
    }

    public static double sampleRatio() {
        return 0.7091562465715343;
    }

    public static void sampleNoop(int value, double weight) {
    }

    public static boolean sampleFlag(double weight, long seed, double tolerance, double ratio) {
        return false;
    }

    public static double sampleOffset() {
        return 0.3531491516449856;
    }
}
