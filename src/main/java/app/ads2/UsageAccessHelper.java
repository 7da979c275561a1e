package app.ads2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.List;

import com.adsdk.client.core.model.ad.ShareConfig;

import app.callback.WebPageCallback;

/**
 * Tells a web page whether an app is running (was in use lately), read from the usage stats. Without
 * usage access the settings screen is opened first with request code 17; the page calls this
 * again from onActivityResult.
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    private static final long DEFAULT_WINDOW_MS = 60 * 1000L;

    /**
     * host is the page: an Activity or a Fragment that implements WebPageCallback, which receives
     * the answer through callJsCallback(config.callback, 1 or 0). A null config or host, or a config
     * without package or callback, does nothing.
     */
    public static void checkIsAppRunning(ShareConfig config, Object host) {
        if (config == null || TextUtils.isEmpty(config.packageName) || TextUtils.isEmpty(config.callback)) {
            return;
        }
        Context context = hostContext(host);
        if (context == null) {
            return;
        }
        if (!hasUsageAccess(context)) {
            requestUsageAccess(host);
            return;
        }
        if (host instanceof WebPageCallback) {
            long window = config.seconds > 0 ? config.seconds * 1000L : DEFAULT_WINDOW_MS;
            boolean running = isAppRunning(context, config.packageName, window);
            ((WebPageCallback) host).callJsCallback(config.callback, running ? 1 : 0);
        }
    }

    private static Context hostContext(Object host) {
        if (host instanceof Activity) {
            return (Activity) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        return null;
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    private static void requestUsageAccess(Object host) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
        } catch (Exception ignored) {
            // No settings screen for usage access on this device.
        }
    }

    /**
     * True if the package was in the foreground within the last windowMs.
     */
    public static boolean isAppRunning(Context context, String packageName, long windowMs) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - windowMs, now);
        if (stats == null) {
            return false;
        }
        for (UsageStats usage : stats) {
            if (packageName.equals(usage.getPackageName()) && usage.getLastTimeUsed() >= now - windowMs) {
                return true;
            }
        }
        return false;
    }
}
