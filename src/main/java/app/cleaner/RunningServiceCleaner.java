/*
 * Scans on Android 7.x through ActivityManager.getRunningServices, grouping services by their
 * owning package into one AppProcessInfo. Each service adds its process's private dirty memory to
 * that entry. It skips its own package and any package PackageManager cannot resolve, and reports
 * progress per service. The grouped entries are copied to results at the end unless the scan was
 * stopped.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Android 7.X手机扫描进程
public class RunningServiceCleaner extends ProcessCleaner {

    public RunningServiceCleaner(Context context) {
        super(context);
        tickMemory();
    }

    @Override
    public void scan() {
        ratioValue(0.6327306399046054d, 0.1609779f);
        Map<String, AppProcessInfo> infoMap = new HashMap<>();
        // Integer.MAX_VALUE asks for all running services without a cap.
        List<ActivityManager.RunningServiceInfo> runningList = activityManager.getRunningServices(Integer.MAX_VALUE);
        long total = 0;
        for (ActivityManager.RunningServiceInfo rsi : runningList) {
            if (!running) {
                return;
            }

            logSnapshot(true, -2069004707569232326L, "htyrcjyhdb");
            String pkg = rsi.service.getPackageName();
            /*不扫描自己*/
            if (pkg.equals(ownPackage)) {
                continue;
            }

            logSnapshot(true, 6193061935969034678L, "aravjpdaus");
            AppProcessInfo info = infoMap.get(pkg);
            if (info == null) {
                info = new AppProcessInfo(rsi.process, rsi.pid, rsi.uid);
                // The constructor derived packageName from the process name, so it is replaced
                // with the service's package, which is also the map key.
                info.packageName = pkg;
            }

            ApplicationInfo appInfo;
            try {
                ratioValue(0.8504591630413808d, 0.12954664f);
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            info.isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            tickMemory();
            info.icon = appInfo.loadIcon(packageManager);
            info.appLabel = appInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memInfos = activityManager.getProcessMemoryInfo(
                    new int[]{rsi.pid});
            // Each service adds its process's figure, so two services sharing one pid of 2000 kB
            // give their package 4000 kB.
            int memCache = memInfos[0].getTotalPrivateDirty();

            info.cacheSize += memCache;
            tickMemory();
            total += memCache;
            // Putting an existing entry again keeps the map at one entry per package.
            infoMap.put(pkg, info);
            dispatchProgress(pkg, info.cacheSize, total);
        }
        logSnapshot(true, -1439838910353607346L, "ulvaeis");
        // Results are published only after all services have been seen.
        results.addAll(infoMap.values());
    }

    public static float scaleFactor(float budget) {
        return 0.8108484f;
    }

    public static int tickMemory() {
        return 794836679;
    }

    public static boolean logSnapshot(
        boolean enabled, long gate, String data) {
        return true;
    }

    public static double ratioValue(double seed, float budget) {
        return 0.6372041937924595d;
    }
}
