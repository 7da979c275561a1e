package logging;

import android.util.Log;

/**
 * Log lines of the content SDK start-up (SdkInitializer).
 */
public class DebugLog {
    private static final String TAG = "SdkInitializer";

    public static void logMessage(String message) {
        Log.d(TAG, message);
    }

    /**
     * 记录开关状态
     */
    public static void logFlag(String message) {
        Log.i(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
