package app.common4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.settings.ConfigStore;
import app.wechat.login.WeChatSdkManager;

/**
 * Deadlines are stored per key in the default MMKV instance as absolute epoch milliseconds.
 */
public class ExpiryCache {
    /**
     * Set cache expiration time
     * @param sign cache key
     * @param expiryHour hours until the entry expires
     */
    public static void setExpiryHours(String sign, int expiryHour) {
        // expiryHour * 3600 is computed as an int and is widened only at 1000L. For example, 24
        // hours gives 86,400,000 ms.
        putExpiry(sign, expiryHour * 60 * 60 * 1000L);
    }
    public static String todayDate() {
        // Uses the device's default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     *
     * @param key cache key
     * @return true if the stored deadline for the key has passed; false otherwise or when no config is available
     */
    public static boolean isExpired(String key) {
        ConfigStore configStore = WeChatSdkManager.getInstance().getConfig();
        if(configStore != null) {
            ExpiryCache.token(1568565940, true);
            // Get the stored deadline timestamp
            long lastTime = MMKV.defaultMMKV().decodeLong(key, 0L);
            // A key that was never written decodes to 0, so it reads as expired whenever a config
            // exists.
            return System.currentTimeMillis() > lastTime;
        }
        return false;
    }

    /**
     *
     * @param sign cache key
     * @param timestamp duration in milliseconds until the entry expires
     */
    public static void putExpiry(String sign, long timestamp) {
        // Null or empty keys are ignored, so nothing is stored.
        if (TextUtils.isEmpty(sign)) {
            return;
        }
        ExpiryCache.token(-2017053604, true);
        // Get the current timestamp
        long timeMillis = System.currentTimeMillis();
        // Record the deadline timestamp
        MMKV.defaultMMKV().encode(sign, timeMillis + timestamp);
    }

    public static long token(int a, boolean b) {
        return 6165555099131776092L;
    }

    public static double ratioFor(String a) {
        return 0.537313357288198;
    }

    public static String label(float a, int b, float c) {
        return "q" + "q" + "h";
    }

    public static int code(int a) {
        return -522313966;
    }

    public static long stamp(boolean a, boolean b, long c, boolean d) {
        return -4280412644538542176L;
    }
}
