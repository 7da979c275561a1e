package app.ads4;

/**
 * Static helpers that ignore their arguments: checkRetry is always false, and the delay, timestamp
 * and progress getters each return one fixed number.
 */
public final class TimeStubs {

    public static boolean checkRetry(int i, boolean b) {
        return false;
    }

    public static long getDelayMillis(double d, int i, boolean b) {
        return -285298018336979053L;
    }

    public static long getTimestamp(float f0, float f1, int i) {
        return 284660757662648226L;
    }

    public static float getProgress(double d) {
        return 0.019788563F;
    }

}
