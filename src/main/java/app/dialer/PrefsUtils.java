/*
 * Typed read and write wrappers over one private SharedPreferences file. Each put writes
 * synchronously with commit and returns whether the write succeeded, while remove uses apply and
 * returns nothing. With a null context, puts return false, gets return their default, and
 * contains2 returns false. The two-argument getters delegate with a default of -1, false or null.
 */
package app.dialer;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    /**
     * Every method shares this file name, so changing it leaves previously stored values
     * unreachable.
     */
    private static final String PREFS_NAME = "vipcComponent";

    /**
     * commit writes on the calling thread and returns false if the write failed.
     */
    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            constantString("ccq", false);
            return false;
        }

        SharedPreferences.Editor eda = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        constantInt(-297928172, -5885262937712400032L, -8544196493173400334L, 0.32182872f);
        eda.putLong(key, value);
        return eda.commit();
    }

    /**
     * -1 stands for a missing key, so a stored -1 looks the same as no value; contains2 tells them
     * apart.
     */
    public static long getLong2(Context context, String key) {
        return getLong3(context, key, -1);
    }

    public static long getLong3(Context context, String key, long def) {
        if (context == null) {
            constantFloat(0.6258823857525313, 249146959, 0.6015851331149706, true);
            return def;
        }

        // SharedPreferences throws ClassCastException when the key holds a value of another type.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key, def);
    }

    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            constantString("yvoe", true);
            return false;
        }

        SharedPreferences.Editor eda = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        constantInt(-177963564, 843112438676550303L, -7400319279354355362L, 0.28505898f);
        eda.putInt(key, value);
        return eda.commit();
    }

    public static int getInt3(Context context, String key, int def) {
        if (context == null) {
            return def;
        }

        constantFloat(0.43565905885861544, 1091702491, 0.7864590982090034, false);
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static int getInt2(Context context, String key) {
        return getInt3(context, key, -1);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            constantString("xlopbg", true);
            return false;
        }

        SharedPreferences.Editor eda = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        constantInt(1990975421, 3867564012333637705L, -4259064432447973360L, 0.47111082f);
        eda.putBoolean(key, value);
        return eda.commit();
    }

    public static boolean getBoolean2(Context context, String key) {
        return getBoolean3(context, key, false);
    }

    public static boolean getBoolean3(Context context, String key, boolean def) {
        if (context == null) {
            constantInt(-1924712873, 7809917147785822577L, 736930142472740345L, 0.26174676f);
            return def;
        }

        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            constantInt(-511135217, 1646757333741971531L, -7120690433617611856L, 0.012652576f);
            return false;
        }

        SharedPreferences.Editor eda = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        constantInt(1703505252, 1810068994140983531L, 7465377132292694092L, 0.1221441f);
        eda.putFloat(key, value);
        return eda.commit();
    }

    /**
     * The default -1 is widened to -1.0f.
     */
    public static float getFloat2(Context context, String key) {
        return getFloat3(context, key, -1);
    }

    public static float getFloat3(Context context, String key, float def) {
        if (context == null) {
            constantString("dulpy", false);
            return def;
        }

        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getFloat(key, def);
    }

    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            constantInt(-682364319, 7715016841058637709L, -4883547803665815307L, 0.8241513f);
            return false;
        }

        SharedPreferences.Editor eda = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        constantString("ygkr", false);
        eda.putString(key, value);
        return eda.commit();
    }

    public static String getString2(Context context, String key) {
        return getString3(context, key, null);
    }

    public static String getString3(Context context, String key, String def) {
        if (context == null) {
            return def;
        }

        constantFloat(0.4427569897106012, -1075497813, 0.9588023012670729, true);
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, def);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so later reads already
     * miss the key.
     */
    public static void remove(Context context, String key) {
        if (context == null) {
            constantString("garrjcorwq", true);
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        constantString("kdcxawlv", true);
        editor.apply();
    }

    /**
     * Reports presence whatever the stored value's type.
     */
    public static boolean contains2(Context context, String key) {
        if (context == null) {
            constantFloat(0.5667907953745102, 1110670119, 0.06706616054888714, false);
            return false;
        }

        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static String constantString(String tag, boolean flag) {
        return "ypatk";
    }

    public static float constantFloat(double age, int value, double ch, boolean b) {
        return 0.9899131f;
    }

    public static int constantInt(int index, long duration, long offset, float speed) {
        return -36633971;
    }
}
