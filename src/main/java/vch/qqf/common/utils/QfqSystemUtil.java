package vch.qqf.common.utils;

import android.content.Context;

import app.ads2.AppVersionUtils;
import app.util5.AppInfoUtils;

/**
 * Package version and manifest meta-data of the running app (through the app's
 * {@link AppVersionUtils} and {@link AppInfoUtils}).
 */
public class QfqSystemUtil {

    /**
     * versionName of this package, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        return AppVersionUtils.getVersionName(context);
    }

    /**
     * versionCode of this package, or 0 when it cannot be read.
     */
    public static int getVersionCode(Context context) {
        return AppInfoUtils.getVersionCode(context);
    }

    /**
     * Application meta-data value as text (numbers too, e.g. a channel "0"), or null when absent.
     */
    public static String getMetaData(Context context, String key) {
        return AppInfoUtils.getMetaData(context, key);
    }
}
