/*
 * Picks a ProcessCleaner subclass from the running Android API level, attaches the caller's
 * listener and returns it without starting it. The caller must hand the result to an executor to
 * run it.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static int traceCreate(long alpha) {
        return -2114166875;
    }

    public static double pickRatio(
        int limit, String value, double alpha) {
        return 0.37281621564650713d;
    }

    public static boolean isSupported(String delta, int flag) {
        return true;
    }

    public static ProcessCleaner create(Context context, ProcessCleaner.ScanListener listener) {
        // A null context yields null instead of a cleaner.
        if (context == null) {
            //上下文为空
            traceCreate(-9194260171288388269L);
            return null;
        }
        ProcessCleaner speedUpEngine;
        // API 23 and below read the process list, 24 and 25 use running services, and 26 and later
        // use usage events with storage stats. The checks run in this order, so each level lands
        // in exactly one branch.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            //Android 6.0 及以下手机扫描进程
            speedUpEngine = new LegacyProcessCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            //Android 7.X手机扫描进程
            isSupported("phkasis", 353291411);
            speedUpEngine = new RunningServiceCleaner(context);
        } else {
            //Android 8+扫描进程
            speedUpEngine = new UsageStatsCleaner(context);
        }
        traceCreate(2675737959989356996L);
        // The listener may be null; each dispatch method in ProcessCleaner checks for it before
        // posting.
        speedUpEngine.setListener(listener);
        //创建扫描器
        return speedUpEngine;

    }
}
