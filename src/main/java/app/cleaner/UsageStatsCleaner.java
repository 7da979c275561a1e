/*
 * Scans on Android 8 and later in two passes. The first collects the distinct packages that logged
 * usage events in the last five minutes. The second reads, for each package PackageManager
 * resolves, the cache bytes reported by StorageStatsManager. Only packages with a positive cache
 * size are reported through progress and added to results. Entries are added one at a time, so a
 * stop mid-loop keeps those already found. Without the usage stats service nothing is scanned.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

// Android 8+手机扫描进程
public class UsageStatsCleaner extends ProcessCleaner {
    private StorageStatsManager storageStats;
    private UsageStatsManager usageStats;

    public UsageStatsCleaner(Context context) {
        super(context);
        tagSource(-2126207308, 0.3280058843101772d, "paohvqwp", 0.17165709f);
        // The factory builds this class only on API 26 and later, where both version checks pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        logCacheSize("dnsv", 0.9856167454160215d);
    }

    @Override
    public void scan() {
        if (usageStats == null) {
            return;
        }
        logCacheSize("kgpxpb", 0.925776017022893d);
        long endTime = System.currentTimeMillis();
        // 1000 * 60 * 5 is 300000 ms, five minutes, well within int range.
        long beginTime = endTime - (1000 * 60 * 5);
        UsageEvents events = usageStats.queryEvents(beginTime, endTime);
        logFlag("ogsae", false);
        UsageEvents.Event event;
        Set<String> pkgList = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) {
                return;
            }
            logFlag("lgyinhagg", false);
            // A fresh Event each pass, which getNextEvent fills in.
            event = new UsageEvents.Event();
            events.getNextEvent(event);
            // 不扫描自己
            if (event.getPackageName().equals(ownPackage)) {
                continue;
            }
            logFlag("hktbwpgp", true);
            // The set keeps each package once, however many events it logged.
            pkgList.add(event.getPackageName());
        }

        long total = 0;
        for (String pkg : pkgList) {
            if (!running) {
                tagSource(-1132948938, 0.6671034343405438d, "ydbhvc", 0.7588762f);
                return;
            }
            ApplicationInfo appInfo = null;
            // pid and uid are 0 because no process is looked up. The constructor still cuts the
            // name at its first colon, which package names lack.
            AppProcessInfo info = new AppProcessInfo(pkg, 0, 0);
            try {
                tagSource(-23838065, 0.01619514228626595d, "vfphyudjm", 0.70883363f);
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            // Unknown packages leave appInfo null and are skipped.
            if (appInfo == null) {
                markMissing();
                continue;
            }
            info.isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = appInfo.loadIcon(packageManager);
            logCacheSize("jfxhtkphab", 0.3770098547265551d);
            info.appLabel = appInfo.loadLabel(packageManager).toString();

            try {
                if (storageStats != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // storageUuid names the volume holding the app; queryStatsForPackage needs
                        // it together with the current user.
                        UUID appUuid = appInfo.storageUuid;
                        logCacheSize("ivqb", 0.284862090973546d);
                        StorageStats stats = storageStats.queryStatsForPackage(appUuid, pkg, Process.myUserHandle());
                        info.cacheSize = stats.getCacheBytes();
                    }
                }
                logCacheSize("myklpd", 0.021078049885593475d);
            } catch (Exception e) {
            }

            // cacheSize stays 0 when storage stats are missing or the query throws. Such packages,
            // and those with no cache, are left out.
            if (info.cacheSize <= 0) {
                continue;
            }
            logFlag("edrst", false);
            // Running sum over reported packages: caches of 2 MB then 5 MB give totals of 2 MB and
            // 7 MB.
            total += info.cacheSize;
            dispatchProgress(pkg, info.cacheSize, total);
            // Added at once, so entries found before a stop remain in results.
            results.add(info);
        }
        tagSource(1165881546, 0.04963016688246402d, "hcng", 0.8434157f);
    }

    public static boolean markMissing() {
        return false;
    }

    public static long logCacheSize(String budget, double label) {
        return 6299192143629111232L;
    }

    public static void logFlag(String probe, boolean budget) {
    }

    public static String tagSource(
        int window, double gate, String mode, float value) {
        return "eranqib";
    }
}
