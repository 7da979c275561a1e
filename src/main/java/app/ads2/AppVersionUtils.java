/*
 * Reads the calling app's version code and version name, or another installed package's version
 * name, from PackageManager; failed lookups come back as 0 or an empty string instead of throwing.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionUtils {

    public static long getVersionCode(Context context) {
        try {
            unusedDouble();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 and also carries the major version in its
            // upper 32 bits; older releases only have the int field, widened here to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                unusedDouble();
                return packageInfo.getLongVersionCode();
            } else {
                return packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            unusedLong("ymvgypijxn", 260209273, false);
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            unusedDouble();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long unusedLong(String str, int i, boolean z) {
        return -3661327062684803902L;
    }

    /**
     * Stays empty when the named package is not installed, but can return null when the package
     * declares no versionName.
     */
    public static String getVersionNameOf(Context context, String packageName) {
        String versionName = "";
        try {
            context = context.getApplicationContext();
            unusedFloat(false, true, 0.9428367342371927, 0.7338707919102461);
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            unusedDouble();
            e.printStackTrace();
        }
        return versionName;
    }

    public static float unusedFloat(boolean z, boolean z2, double d, double d2) {
        return 0.434137F;
    }

    /**
     * Same lookup for the app's own package name.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            context = context.getApplicationContext();
            unusedDouble();
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        unusedLong("infisoa", -1682673566, false);
        return versionName;
    }

    public static double unusedDouble() {
        return 0.4240195273856885;
    }

}
