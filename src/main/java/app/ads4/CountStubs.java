/*
 * Static helpers that return the same value on every call, whatever the arguments. isPaused is
 * always false, and the counter, ratio, score and sequence getters each return one fixed number.
 */
package app.ads4;

public final class CountStubs {

    public static boolean isPaused() {
        return false;
    }

    public static long getCounter(String s, int i) {
        return 4544944421298904132L;
    }

    public static float getRatioValue(long l, int i) {
        return 0.14523101F;
    }

    public static int computeScore(String a, String b, boolean c, double d) {
        return -1875730888;
    }

    public static long getSequence() {
        return -1894400702605695443L;
    }

}
