/*
 * Central singleton that ties the cleaner features together. Junk scans and deletions run on a
 * shared cached thread pool, and the RAM-scan and junk activities are launched with feed, video
 * and reward extras. Bind results and listeners are relayed through a JsBridgeCallback hub.
 * Power-saving system settings are applied only once write-settings access is granted, and for the
 * low-power path notification-policy access too. Network and ad loaders are plain fields set and
 * read by other code, and the Handler is tied to the thread that first initialises InstanceHolder.
 */
package app.cleaner2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.junk.scan.CacheCleaner;
import app.junk.scan.ScanListener;
import app.junk.scan.TaskCallback;

import bind.JsBridgeCallback;
import bind.WechatBindListener;
import bind.WechatBindResult;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class CleanManager {

    /**
     * Handler() uses the current thread's Looper, so this binds to the thread that first
     * initialises the singleton. That thread must have a Looper or construction throws, and
     * runOnUiThread reaches the UI thread only if that was the main thread.
     */
    private final Handler handler;
    private final CacheCleaner cacheCleaner;
    private final JsBridgeCallback listenerHub;

    /**
     * Holds the application context rather than the caller's, so an Activity passed to init is not
     * kept alive by the singleton.
     */
    private Context appContext;
    private QfqNetworkLoader networkLoader;
    private ExecutorService executor;
    private QfqAdLoader adLoader;
    private PhoneInfo phoneInfo;

    /**
     * Delegates to the private constructor, which builds the handler, listener hub and cleaner;
     * InstanceHolder calls this with null.
     */
    public CleanManager(ScanPolicy policy) {
        this();
    }

    public static CleanManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private CleanManager() {
        handler = new Handler();
        listenerHub = new JsBridgeCallback();
        cacheCleaner = new CacheCleaner();
    }

    public void init(Context context) {
        // A null context leaves both the stored context and the listener hub uninitialised.
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        listenerHub.init(appContext);
    }

    public void startJunkScan(Context context, ScanListener listener) {
        // Scanning and deletion share the pool from getExecutor, so both run off the calling
        // thread; results come back through the listener or callback.
        cacheCleaner.startScan(context, getExecutor(), listener);
    }

    public void cleanJunkFiles(List<String> files, TaskCallback callback) {
        cacheCleaner.startDelete(files, getExecutor(), callback);
    }

    /**
     * Same as startScanRamActivity with a reward of 0.
     */
    public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
        startScanRamActivity(context, feedCode, videoType, videoCode, 0);
    }

    public void startScanRamActivity(Context context, String feedCode, int videoType, String videoCode, int reward) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(AppConfig.ExtraKeys.FEED_CODE, feedCode);
        intent.putExtra(AppConfig.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConfig.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(AppConfig.ExtraKeys.REWARD_COIN, reward);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK or Android rejects the start with an exception.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int reward) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(AppConfig.ExtraKeys.FEED_CODE, feedCode);
        intent.putExtra(AppConfig.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConfig.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(AppConfig.ExtraKeys.REWARD_COIN, reward);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        this.networkLoader = loader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Created on the first call and reused afterwards; a cached pool starts a thread per
     * concurrent task and reuses idle ones.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Adds the listener to the hub's list and at once hands it the current bind result, so a late
     * subscriber still sees the state; synchronized together with removeListener around that list.
     */
    public synchronized void addListener(WechatBindListener listener) {
        if (listener == null) {
            return;
        }
        listenerHub.listeners.add(listener);
        listener.onResult(getBindResult());
    }

    public synchronized void removeListener(WechatBindListener listener) {
        if (listener == null) {
            return;
        }
        listenerHub.listeners.remove(listener);
    }

    /**
     * Posts to the handler built in the constructor; null is ignored.
     */
    public void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        handler.post(runnable);
    }

    public void setAdLoader(QfqAdLoader loader) {
        this.adLoader = loader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void dispatchIntent(Intent intent) {
        listenerHub.handleIntent(intent);
    }

    public WechatBindResult getBindResult() {
        return listenerHub.getResult();
    }

    /**
     * Brightness 25 on Android's 0 to 255 scale, plus muting the system stream, and this mode
     * alone also requires notification-policy access.
     */
    public void applyLowPowerMode(Context context) {
        applyEnergySaving(context, 25, true, false);
    }

    /**
     * Brightness 50, with no volume change and no notification-policy check.
     */
    public void applyMediumPowerMode(Context context) {
        applyEnergySaving(context, 50, false, false);
    }

    /**
     * Passing -1 changes only the brightness mode; the timeout, Bluetooth and haptic steps still
     * run.
     */
    public void applyAutoBrightness(Context context) {
        applyEnergySaving(context, -1, false, false);
    }

    // A brightness level of -1 switches the screen to automatic brightness
    private void applyEnergySaving(Context context, int brightnessLevel, boolean lowPowerMode, boolean wifiOff) {
        // Without write-settings access the Settings.System writes cannot succeed, so the method
        // stops before changing anything.
        if (context == null || !canWriteSettings(context)) {
            return;
        }
        // When notification-policy access is missing, the low-power path is refused entirely
        // rather than applied in part.
        if (lowPowerMode && !hasNotificationPolicyAccess(context)) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        if (brightnessLevel == -1) {
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            // Manual mode is set so the fixed level written next is used instead of automatic
            // adjustment.
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightnessLevel);
        }
        if (resolver != null) {
            // The screen-off timeout is in milliseconds: 1000 * 60 = 60000, one minute.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 1000 * 60);
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            // Bluetooth is turned off in every mode, not only in low power.
            bluetoothAdapter.disable();
        }
        putSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        if (lowPowerMode) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        if (wifiOff) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    private void putSetting(ContentResolver resolver, String key, int value) {
        // A null resolver makes the write a no-op.
        if (resolver == null) {
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts; MODE_DEFAULT or MODE_IGNORED gives false.
        int mode = manager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        // Before Android M, write-settings access was granted at install, so older versions report
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public boolean hasNotificationPolicyAccess(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Before Android N this reports true without asking the manager.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || manager.isNotificationPolicyAccessGranted();
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Failures to open the usage-access screen, for instance when no activity handles the
        // intent, are swallowed; the outcome arrives in onActivityResult under requestCode.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        // Opens the app's own write-settings page through a package URI; below M it does nothing,
        // matching canWriteSettings returning true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    public PhoneInfo getPhoneInfo(Context context) {
        // Built once from the first context passed; contexts given in later calls are ignored.
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Returns the same value for any arguments.
     */
    public static float adjust(float value, long first, long second) {
        return 0.7774497F;
    }

    /**
     * Returns the same label for any value.
     */
    public static String label(float value) {
        return "luos";
    }

    /**
     * Returns the same number on every call.
     */
    public static long token() {
        return 1480281138227418670L;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when this class is first initialised, normally by
     * getInstance, and class initialisation makes that creation thread-safe.
     */
    public static class InstanceHolder {
        private static final CleanManager INSTANCE = new CleanManager(null);

        private InstanceHolder() {
        }

        public static CleanManager getInstance() {
            return INSTANCE;
        }

        /**
         * Returns a fixed value whatever its arguments.
         */
        public static double weight(String key, double value, long seed) {
            return 0.40273644864273617;
        }
    }
}
