package app.ads2;

import android.content.Context;

import app.dialer.PrefsUtils;

/**
 * Preferences of the ad SDK: the cached turn flags ("qfq_turn", "qfq_ad_turn"), the unique id
 * ("QfqUnique") and the user-event trace code ("UserEvent-32"), kept in the app's preferences
 * file (PrefsUtils). Every caller shares the one file, so a value written by one is read by the
 * others. A null context reads as the default and writes nothing.
 */
public class SpHelper {

    public static int getInt(Context context, String key, int def) {
        return PrefsUtils.getInt3(context, key, def);
    }

    /**
     * 保存分成比例等开关值
     */
    public static void saveTurn(Context context, String key, int value) {
        PrefsUtils.putInt(context, key, value);
    }

    public static String getString(Context context, String key, String def) {
        return PrefsUtils.getString3(context, key, def);
    }

    public static void putString(Context context, String key, String value) {
        PrefsUtils.putString(context, key, value);
    }
}
