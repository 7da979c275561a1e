/*
 * Static reporting hooks for video flags, timings, coins and levels; calling either one has no
 * effect.
 */
package app.ad.popup;

public final class StatsReporter {

    public static void reportMetrics(boolean isVideo, long startTime, long endTime, double coinBonus) {
    }

    public static void reportDuration(long duration, boolean isVideo, int level, long highTime) {
    }
}
