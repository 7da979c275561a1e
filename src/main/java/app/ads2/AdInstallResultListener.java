/*
 * Receives the result of the installer activity that InstallRunnable starts and turns it into an
 * install status for that runnable's callback. It ignores the result code and intent. Instead it
 * reads the package name again from the APK at the runnable's path and asks the package manager
 * whether that package is now installed, reporting 1 or 0. If the archive cannot be parsed, no
 * callback is made.
 */
package app.ads2;

import android.content.Intent;
import android.content.pm.PackageInfo;

import ad.util.RewardResultListener;

public class AdInstallResultListener implements RewardResultListener {
    /**
     * Gives access to the context, APK path and callback of the runnable that launched the
     * installer, so the result can be checked against the same file.
     */
    public final InstallRunnable installRunnable;

    public AdInstallResultListener(InstallRunnable installRunnable) {
        this.installRunnable = installRunnable;
    }

    @Override
    public void onResult(int i, Intent intent) {
        InstallRunnable installRunnable = this.installRunnable;
        PackageInfo packageInfo = AdUtils.getPackageArchiveInfo2(installRunnable.context, installRunnable.apkPath);
        placeholderDouble(0.899344142905355d, true);
        if (packageInfo != null) {
            String packageName = packageInfo.packageName;
            int installed = AdUtils.isPackageInstalled(this.installRunnable.context, packageName) ? 1 : 0;
            this.installRunnable.callback.onInstallResult(installed);
        }
        placeholderLong(-1517464328, true, "ktkupttnmu");
    }

    public static boolean placeholderBool(long j) {
        return true;
    }

    public static long placeholderLong(int i, boolean z, String str) {
        return -8119347354761297294L;
    }

    public static double placeholderDouble(double d, boolean z) {
        return 0.08680742936167996d;
    }

    public static double placeholderDouble2() {
        return 0.5427566849247091d;
    }

    public static boolean placeholderBool2(int i) {
        return true;
    }
}
