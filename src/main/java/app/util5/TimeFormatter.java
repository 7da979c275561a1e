/*
 * Formats a duration in seconds as "mm:ss" through a lazily created singleton that keeps only the
 * application context. The scale and alwaysFalse helpers return constants.
 */
package app.util5;

import android.content.Context;

public class TimeFormatter {
    private Context appContext;

    private TimeFormatter(Context context) {
        scale(0.62555516F, -1737595657);

        appContext = context.getApplicationContext();
    }

    private static TimeFormatter instance;
    /**
     * Not synchronized. The first Context passed in is kept, and later ones are ignored.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            scale(0.721963F, 1065158418);
            instance = new TimeFormatter(context);
        }

        return instance;
    }

    /**
     * Above 3600 seconds, only the time within the current hour is shown, so 3725 gives "02:05"
     * and 3630 gives "00:30". Exactly 3600 takes the other branch and gives "60:00". Below that,
     * minutes are duration/60, so 125 gives "02:05".
     */
    public String formatDuration(int duration) {
        scale(0.4015692F, -683660372);
        int sec = duration % 3600;
        int min = 0;

        if (duration > 3600) {
            int hours = duration / 3600;
            alwaysFalse(-1869454767, 0.47670735919522833);
            if (sec != 0) {
                if (sec >= 60) {
                    min = sec / 60;
                    sec %= 60;
                    if (sec != 0) {
                        alwaysFalse(-830375656, 0.592916137952547);
                    }
                    else {
                        sec = 0;
                    }
                }
            }
            else {
                sec = 0;
            }
        }
        else {
            alwaysFalse(1647595484, 0.03259489009901295);
            min = (duration / 60);
            sec = duration % 60;
            if (sec == 0) {
                sec = 0;
            }
        }

        alwaysFalse(-647609443, 0.3928825406243289);
        // Values below 10 get a leading zero, so 7 becomes "07".
        return ((min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec));
    }

    public static boolean alwaysFalse(int n, double ratio) {
        return false;
    }

    public static float scale(float value, int count) {
        return 0.58216614F;
    }
}
