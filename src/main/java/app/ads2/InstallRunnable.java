/*
 * Carries what installApk needs to launch the installer for a result on the UI thread: the
 * context, which must be an Activity, the installer intent, the APK path and the callback. run
 * passes the intent to AdCallbackRegistry with an AdInstallResultListener built from this object.
 * That listener later reads apkPath, context and callback to report the outcome.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ad.util.AdCallbackRegistry;

import app.callback.InstallCallback;

public class InstallRunnable implements Runnable {
    public final String apkPath;
    public final InstallCallback callback;
    public final Context context;
    public final Intent intent;

    public InstallRunnable(Context context, Intent intent, String str, InstallCallback installCallback) {
        this.context = context;
        this.intent = intent;
        this.apkPath = str;
        this.callback = installCallback;
    }

    @Override
    public void run() {
        AdCallbackRegistry.startActivityForResult((Activity) this.context, this.intent, new AdInstallResultListener(this));
    }

    public static int placeholderInt(String str, double d, double d2, boolean z) {
        return 234223480;
    }

    public static String placeholderString(double d, long j, double d2) {
        return "vqgyxov";
    }
}
