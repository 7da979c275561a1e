/*
 * HttpError subclass declaring no constructor. It can only be built through the implicit
 * no-argument one, which runs HttpError() and leaves networkResponse null. Its other members are
 * static.
 */
package com.ads.sdk.core.toolbox.error;

public class TimingError extends HttpError {

    public static long nextId() {
        return -3459673770742896321L;
    }

    public static String describe(long id, float ratio, int count) {
        return "lsmagmhhj";
    }

    public static long elapsedNanos(float scale) {
        return -1233040989814719676L;
    }

    public static double estimate(double value) {
        return 0.9591996029203134;
    }

    public static void adjustState(float ratio, int count, boolean enabled, int flags) {
    }
}
