/*
 * Starts the ad SDK and the TBS web kernel and registers callbacks, delegating each step to the
 * AdSdkManager singleton or to QbSdk. isMainProcess lets the caller restrict initialisation to the
 * process whose name equals the package name. No method here enforces an order among these calls;
 * the caller decides when each runs.
 */
package app.ad.sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import app.ads3.AdSdkManager;

import app.ads4.AppConfig;
import app.ads4.AdStatusHandler;

import app.ad.popup.UpdateCallback;

public class AdSdkInit {

    /**
     * 初始化 SDK
     */
    public static void initSdk(Application application, AppConfig params, AdStatusHandler handler) {
        AdSdkManager.getInstance().init(application, params, handler);
    }

    /**
     * Whether the current process is the application's main process.
     */
    public static boolean isMainProcess(Application application) {
        // Finds the running-process entry whose pid matches this process and compares its name
        // with the package name; if no entry matches, the result is false.
        int pid = android.os.Process.myPid();
        buildTag("dbeoirjpv", true, false);
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            readRatio();
            if (processInfo.pid == pid) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
        }
        logDiagnostic(0.2817796039476822, true, 0.28997076F, -4135550883941833663L);
        return false;
    }

    /**
     * 初始化 TBS SDK
     */
    public static void initX5(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        logDiagnostic(0.6670756656387155, true, 0.8009837F, 2781704088094405752L);
        // Both TBS settings are put into the map and applied through initTbsSettings before
        // initX5Environment is called.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        readRatio();

        // 初始化内核
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            public static int stubInt(float weight, int code) {
                return -400845387;
            }

            public static double stubDouble() {
                return 0.3024748662580461;
            }

            // Both callbacks are empty, so nothing in this class reports whether the X5 core or
            // view finished initialising.
            @Override
            public void onViewInitFinished(boolean b) {

            }

            @Override
            public void onCoreInitFinished() {

            }

        });
    }

    /**
     * 注册
     */
    public static void registerListener( UpdateCallback listener) {
        AdSdkManager.getInstance().checkAdMatch(listener);
    }

    /**
     * 注册 广告结果回调
     */
    public static void applyConfig(AdStatusHandler advertisees) {
        // Registers the handler on the same AdSdkManager singleton that initSdk configures, so a
        // handler passed here and one passed to initSdk both reach that one manager.
        AdSdkManager.getInstance().registerCallback(advertisees);
        readRatio();
    }

    public static void logDiagnostic(double value, boolean flag, float ratio, long id) {
    }

    public static void tuneParams(float weight, double ratio, double scale) {
    }

    public static String buildTag(String prefix, boolean flag, boolean enabled) {
        return "simqijj";
    }

    public static float readRatio() {
        return 0.64661556F;
    }
}
