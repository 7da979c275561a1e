package crash;

import android.util.Log;

/**
 * Reports caught exceptions that the app keeps running after; they are written to the log.
 */
public final class CrashReporter {

    private static final String TAG = "CrashReporter";
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void reportException(Exception e) {
        Log.e(TAG, "caught exception", e);
    }
}
