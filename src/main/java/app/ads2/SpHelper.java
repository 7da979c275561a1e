package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences store of the ad SDK: the cached turn flags ("qfq_turn", "qfq_ad_turn"), the
 * unique id ("QfqUnique") and the user-event trace code ("UserEvent-32"). Every caller shares the
 * one file, so a value written by one is read by the others. A null context reads as the default
 * and writes nothing.
 */
public class SpHelper {
    private static final String PREFS_NAME = "qfq_ad_sdk";

    private static SharedPreferences prefs(Context context) {
        if (context == null) {
            return null;
        }
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int def) {
        SharedPreferences sp = prefs(context);
        return sp == null ? def : sp.getInt(key, def);
    }

    /**
     * 保存分成比例等开关值
     */
    public static void saveTurn(Context context, String key, int value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static String getString(Context context, String key, String def) {
        SharedPreferences sp = prefs(context);
        return sp == null ? def : sp.getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = prefs(context);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }
}
