package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.util.UUID;

import app.util5.AppInfoUtils;

/**
 * 设备与应用信息的读取：设备 id、渠道、应用 id/key（清单 meta-data）、版本、root 检测、序列号和本机 token。
 */
public class BaseAppHelper {

    private static final String PREFS = "app_device";
    private static final String KEY_TOKEN = "token";

    private static volatile String deviceId;
    private static volatile AppInfo cachedAppInfo;

    /**
     * The device id: ANDROID_ID, kept in memory after the first read.
     */
    @SuppressLint("HardwareIds")
    public static String readDeviceId(Context context) {
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    /**
     * Reads the device id and creates the local token, so later reads need no work.
     */
    public static void setupDevice(Context context) {
        readDeviceId(context);
        readToken(context);
    }

    /**
     * The channel from the manifest meta-data UMENG_CHANNEL, or null.
     */
    public static String readChannel(Context context) {
        return AppInfoUtils.getMetaData(context, "UMENG_CHANNEL");
    }

    /**
     * App id and key from the manifest meta-data QFQ_APP_ID / QFQ_APP_KEY; the config time is when the
     * package was last updated. Null when no app id is declared.
     */
    public static AppInfo readAppInfo(Context context) {
        String appId = AppInfoUtils.getMetaData(context, "QFQ_APP_ID");
        if (appId == null) {
            return null;
        }
        long time = 0L;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            time = pi.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        AppInfo info = new AppInfo(appId, AppInfoUtils.getMetaData(context, "QFQ_APP_KEY"), time);
        cachedAppInfo = info;
        return info;
    }

    /**
     * Same as readAppInfo, one caller at a time.
     */
    public static synchronized AppInfo readAppInfoSync(Context context) {
        return readAppInfo(context);
    }

    /**
     * The last app info read, reading it once if there is none yet.
     */
    public static AppInfo readAppInfoCached(Context context) {
        AppInfo info = cachedAppInfo;
        return info != null ? info : readAppInfo(context);
    }

    /**
     * The versionName of this package, or null.
     */
    public static String readAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * True when the build is signed with test keys or an su binary is present.
     */
    public static boolean checkRooted(Context context) throws Exception {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hardware serial; Build.UNKNOWN where the app may not read it.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String readSerial(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return Build.SERIAL;
        }
        try {
            return Build.getSerial();
        } catch (SecurityException e) {
            return Build.UNKNOWN;
        }
    }

    /**
     * A random token made on first use and kept in the app's preferences.
     */
    public static synchronized String readToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
