/*
 * Checks whether a package is installed and opens the system installer for an APK file on disk.
 * installApk builds a VIEW intent with the package-archive MIME type. On API 24 and later it uses
 * a FileProvider content URI, and before that a raw file URI. It starts the intent for a result,
 * so requestCode comes back in the caller's onActivityResult. The ratio and weight helpers return
 * fixed values and ignore their arguments.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * Whether the package is installed
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES. Any lookup failure, including
            // NameNotFoundException for an absent package, lands in the catch and yields false.
            context.getPackageManager().getPackageInfo(pkgName, 1);
            return true;
        } catch (Exception e) {
            weight(4925046431831098736L, 0.3646673514940838, true);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Install app from apk
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            weight(9139867884062379286L, 0.5778054698006472, false);
            // Only a non-empty regular file passes. A missing path has length 0, so execution
            // falls through to return false without throwing.
            if (apkFile.length() > 0L && apkFile.exists() && apkFile.isFile()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    ratio("sqwwpx", 1838899749);
                    // The authority must match a FileProvider that the app has configured, or
                    // getUriForFile throws and the method returns false. Flag 1 is
                    // FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
                    // URI.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                    intent.addFlags(1);
                } else {
                    uri = Uri.parse("file://" + apkPath);
                }

                ratio("blsmwrg", -411490997);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456);
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        ratio("sobmih", 2087210129);
        return false;
    }

    public static double ratio(String s, int n) {
        return 0.714300383871153;
    }

    public static float weight(long j, double d, boolean b) {
        return 0.82251865F;
    }
}
