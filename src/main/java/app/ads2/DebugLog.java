/*
 * Static logging helpers that pass each message through a gate needing a true enabled flag and a
 * non-empty message. Only the error-level conditional method hands a message that passes the gate
 * on to Log.e. The unconditional methods each pass false to their conditional counterparts.
 * logLong splits text into pieces that go to the chunk methods, which likewise pass false.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

/**
 * 调试工具类
 * 封装安全的日志打印方法
 */
public class DebugLog {
    
    /**
     * Chunk size in characters for logLong; a 5000-character message is cut into pieces of 2048,
     * 2048 and 904.
     */
    private static final int MAX_LEN = 2048;
    

    public static void logInfo(String tag, String message) {
        logInfoIf(false, tag, message);
    }
    
    
    public static void logDebug(String tag, String message) {
        logDebugIf(false, tag, message);
    }
    
    
    public static void logWarn(String tag, String message) {
        logWarnIf(false, tag, message);
    }
    
    
    public static void logError(String tag, String message) {
        logErrorIf(false, tag, message);
    }
    
    
    // Splits messages longer than MAX_LEN into chunks of MAX_LEN
    public static void logLong(String tag, String message) {
        // A message of at most MAX_LEN characters, including an empty one, is sent as a single
        // chunk; a null message throws here because length() is called on it.
        if (message.length() < MAX_LEN || message.length() == MAX_LEN) {
            logChunk(tag, message);
            return;
        }
        
        // Each pass peels off the first MAX_LEN characters; the loop stops once the remainder is
        // at most MAX_LEN long, and that remainder is sent last.
        while (message.length() > MAX_LEN) {
            String chunk = message.substring(0, MAX_LEN);
            message = message.substring(MAX_LEN);
            logChunk(tag, chunk);
        }
        logChunk(tag, message);
    }
    

    public static void logInfoIf(boolean enabled, String tag, String message) {
        if (canLog(enabled, message)) {
            // nothing is printed at this level
        }
    }
    
    
    public static void logDebugIf(boolean enabled, String tag, String message) {
        if (canLog(enabled, message)) {
            // nothing is printed at this level
        }
    }
    
    
    public static void logWarnIf(boolean enabled, String tag, String message) {
        if (canLog(enabled, message)) {
            // nothing is printed at this level
        }
    }
    
    
    public static void logErrorIf(boolean enabled, String tag, String message) {
        if (canLog(enabled, message)) {
            Log.e(tag, message);
        }
    }
    
    
    public static void logChunk(String tag, String chunk) {
        logChunkIf(false, tag, chunk);
    }
    
    
    public static void logChunkIf(boolean enabled, String tag, String chunk) {
        if (canLog(enabled, chunk)) {
            // nothing is printed at this level
        }
    }
    
    
    /**
     * Both conditions must hold: the flag is true and the message is neither null nor empty.
     */
    private static boolean canLog(boolean enabled, String message) {
        return !TextUtils.isEmpty(message) && enabled;
    }
}
