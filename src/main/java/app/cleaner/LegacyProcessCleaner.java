/*
 * Scans running app processes through the AndroidProcesses library on API 23 and below. Processes
 * of the same package merge into one AppProcessInfo, which sums their private dirty memory and
 * takes flags, icon and label from PackageManager. Progress is reported after each process. The
 * merged entries reach results only once the whole list has been walked, so a stop request
 * mid-scan returns with results untouched.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

//Android 6.0 及以下手机扫描进程
public class LegacyProcessCleaner extends ProcessCleaner {

    public LegacyProcessCleaner(Context context) {
        super(context);
        tickCount(-999685972);
    }

    @Override
    public void scan() {
        logStep(0.74604553f, "whlt", "ovirstuc");
        /*临时缓存，用于过滤进程，key为包名*/
        Map<String, AppProcessInfo> mem = new HashMap<>();
        List<AndroidAppProcess> processList = AndroidProcesses.getRunningAppProcesses();
        long totalSize = 0;
        for (AndroidAppProcess process : processList) {
            // Checked before each process, so setRunning(false) ends the scan at the next one.
            if (!running) {
                return;
            }
            tagName("pdjeopn", 1490755827404176643L);
            /*不扫描自己*/
            if (process.getPackageName().equals(ownPackage)) {
                continue;
            }

            // A later process of an already seen package reuses its entry, so its memory adds to
            // the same cacheSize.
            AppProcessInfo info = mem.get(process.getPackageName());
            logStep(0.2852943f, "mrnjsd", "wdbaphy");
            if (info == null) {
                info = new AppProcessInfo(
                        process.name, process.pid, process.uid);
            }

            ApplicationInfo appInfo;
            try {
                tickCount(-406054370);
                // Packages that PackageManager cannot resolve are skipped, and an entry created
                // for them above is dropped rather than stored.
                appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            elapsedMark(-7488357971264554743L);
            info.isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = appInfo.loadIcon(packageManager);
            info.appLabel = appInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memInfos = activityManager.getProcessMemoryInfo(
                    new int[]{process.pid});
            // Only one pid is requested, so index 0 is its only entry; getTotalPrivateDirty
            // reports kilobytes.
            int memCache = memInfos[0].getTotalPrivateDirty();

            tickCount(1392882842);
            // Example: two processes of one package with 3000 and 1000 kB give that entry a
            // cacheSize of 4000. totalSize grows by each process as it is seen and is passed as
            // the overall total in the progress report.
            info.cacheSize += memCache;
            totalSize += memCache;
            mem.put(info.packageName, info);

            /*汇报进度*/
            dispatchProgress(process.getPackageName(), info.cacheSize, totalSize);
            elapsedMark(2846522252442552639L);
        }
        // The merged entries reach the shared results list only here, after the loop finishes.
        results.addAll(mem.values());
    }

    public static int logStep(float ratio, String data, String alpha) {
        return -907200315;
    }

    public static long tickCount(int delay) {
        return -3199440310822544732L;
    }

    public static void logSample(
        String flag, String region, double value, double budget) {
    }

    public static String tagName(String token, long data) {
        return "bnt";
    }

    public static long elapsedMark(long active) {
        return -8567322606237327569L;
    }

}
