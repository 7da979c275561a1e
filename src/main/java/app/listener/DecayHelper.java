package app.listener;

/**
 * Static helpers that ignore their input: computeBias and getDecay return fixed numbers, and
 * applyDelay does nothing.
 */
public final class DecayHelper {

    public static long computeBias(boolean b, long l) {
        return -460465878352800397L;
    }

    public static void applyDelay(int i, long l) {
    }

    public static double getDecay(double d) {
        return 0.7039531812063962;
    }

}
