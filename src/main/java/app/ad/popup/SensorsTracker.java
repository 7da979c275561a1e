/*
 * Wraps the Sensors Analytics SDK. initSensors configures and starts the SDK on the main thread
 * and binds the user to a distinct id built from the channel and a cached device id, then delivers
 * the caller's IdentifyCallback on the main thread. Custom events go through trackEvent2, which
 * either reports them to ApiClient as a CustomEventReport or queues them in EventUploader until a
 * user id and the ready flag allow sending. Other helpers set the device profile and super
 * properties, and forward auto-track ignore lists to the SDK. traceValue and getTraceCode return
 * fixed values that no caller uses.
 */
package app.ad.popup;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import app.ads.sdk.core.data.report.CustomEventReport;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.EventUploader;
import app.ads2.AdUtils;
import app.ads2.JsonUtil;
import app.ads2.PermissionUtils2;
import app.ads2.ScreenUtils2;
import app.ads2.UrlLoader;
import app.ads3.AdSdkManager;
import app.api.ApiClient;

public class SensorsTracker {

    /**
     * MMKV key under which saveActiveTime stores the last active time in epoch milliseconds.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Created lazily by getDateFormat and then reused by every currentDate call.
     */
    private static SimpleDateFormat sDateFormat;
    public static final String DEFAULT_URL = "https://analytics.example/sa?project=default";
    public static final String PRODUCTION_URL = "https://analytics.example/sa?project=production";


    /**
     * Bound to the main looper so runOnMain can hand work to the main thread from any thread.
     */
    private static Handler sMainHandler = new Handler(Looper.getMainLooper());

    public interface IdentifyCallback {
        void identify();
    }
    public static void configure(Application app, SAConfigOptions options) {
    }

    public static void initSensors(Application app, boolean release, String channel,
                                   final IdentifyCallback callback) {

        // runOnMain runs this body inline only when already on the main thread; otherwise it is
        // posted, so initSensors can return before the SDK has started.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                String url;
                if (release) {
                    url = DEFAULT_URL;
                } else {
                    url = PRODUCTION_URL;
                }
                SAConfigOptions options = new SAConfigOptions(url);
                // 开启全部自动采集事件
                options.setAutoTrackEventType(15);
                sample(6535817974616981119L, -405381062, 1871078423131281376L);
                options.enableLog(release);
                // 开启 JS Bridge
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                sample(4901891067969768830L, -2091534144, -3160755930289096670L);
                // The SDK is started before sharedInstance is read, because the identity check
                // below compares against the distinct id the SDK holds.
                SensorsDataAPI.startWithConfigOptions(app, options);
                SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
                String imei = AdSdkManager.getInstance().getCachedId();
                // Without a cached device id no distinct id can be formed, so setup stops with an
                // exception. When the body was posted, that exception is raised on the main
                // thread, not to the caller of initSensors.
                if (TextUtils.isEmpty(imei)) {
                    sample(3938349520525919274L, 1185973940, -2486511656834812918L);
                    throw new IllegalArgumentException("无法获取imei2");
                }
                // Example: channel "store" and cached id "123" give "store_123".
                final String distinctId = channel + "_" + imei;
                //无论任何情况只要distinctId和之前不一样就重新设置
                if (!TextUtils.equals(distinctId, sensorsAPI.getDistinctId())) {
                    // On this path the caller's callback is reached only through this listener's
                    // identify hook, which the SDK invokes when identify is called below, not
                    // directly from here.
                    sensorsAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject eventJson) {
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void identify() {
                            identify2(callback);
                            scale(false, 0.46087223f, -392193183);
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }

                        public static double weigh(boolean flag) {
                            return 0.8006510778738407d;
                        }

                        public static float scale(boolean flag, float value, int code) {
                            return 0.3680039f;
                        }
                    });
                    sample(8651113787214376275L, -1519143993, -5303738284017776112L);
                    sensorsAPI.identify(distinctId);
                    // Super properties and fragment screen tracking are set only here, when the
                    // distinct id has changed.
                    registerSuperProps();
                    sample(8595296091345004729L, 2119371979, -8667115827565735881L);
                    trackFragmentScreen();
                } else {
                    sample(99885056912099503L, 463744118, 8187089158965642999L);
                    // Id unchanged: identify is skipped and the caller is notified directly.
                    identify2(callback);
                }
            }

            public static float sample(long first, int code, long second) {
                return 0.08683884f;
            }
        });
    }

    /**
     * Finds this process's entry among the running processes by pid and treats it as the main
     * process only if its name equals the package name; with no matching entry it returns false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        getTraceCode();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            getTraceCode();
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            getTraceCode();
        }
        return false;
    }

    public static void registerSuperProps() {
        registerVersionProps();
    }

    /**
     * A null task is ignored. Otherwise the task runs synchronously on the main thread, or is
     * queued behind pending main-thread work when called from another thread.
     */
    private static void runOnMain(Runnable run) {
        if (run == null) {
            return;
        }
        traceValue(-3367863287189372556L);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            run.run();
        } else {
            sMainHandler.post(run);
        }
        traceValue(1326110013808146045L);
    }

    /**
     * Delivers the identify notification on the main thread; a null callback is skipped, with no
     * error.
     */
    private static void identifyUser(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    prepare(true, 1895151091, true, 0.85789376f);
                    callback.identify();
                }
            }

            public static void note(float value) {}

            public static long seed(boolean flag, long value, String name, double ratio) {
                return -906167142500198197L;
            }

            public static double ratio(int code) {
                return 0.5000363195226889d;
            }

            public static void flag(boolean flag, double ratio, int code) {}

            public static void prepare(boolean flag, int code, boolean flag2, float value) {}
        });
    }

    public static void identify2(IdentifyCallback callback) {
        identifyUser(callback);
    }

    /**
     * 设置用户设备属性
     * <p>
     * profile_set_once
     */
    public static void profileDevice(boolean wechatInstalled) {
        // Sends the device properties with profileSetOnce, so the SDK keeps values already set on
        // the profile instead of overwriting them.
        try {
            //是否wifi
            String networkType = AdUtils.getNetworkName(AdSdkManager.getInstance().getContext());
            getTraceCode();
            // wifi is true only for the exact lowercase name "wifi"; an empty network name gives
            // false.
            boolean isWifi = !AdUtils.isEmptyString(networkType) && networkType.equals("wifi");
            traceValue(8732402735560009951L);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("brand", Build.MANUFACTURER);
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("os", "android");
            traceValue(5343689634696430308L);
            // osversion and the screen sizes are stored as strings, while wifi and weixin stay
            // booleans.
            jsonObject.put("osversion", "" + Build.VERSION.SDK_INT);
            jsonObject.put("screen_height", "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsonObject.put("screen_width", "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsonObject.put("wifi", isWifi);
            traceValue(-8992748572101314898L);
            String carrier = getCarrier(AdSdkManager.getInstance().getContext());
            jsonObject.put("carrier", carrier);
            jsonObject.put("network_type", networkType);
            jsonObject.put("weixin", wechatInstalled);
            traceValue(3425994378777099061L);
            SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
            // A JSONException at any put drops the whole profile; no partial object reaches the
            // SDK.
            sensorsAPI.profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        traceValue(-3813317652266831416L);
    }

    /**
     * The stored time is overwritten only after more than six hours, so it marks the start of an
     * active period rather than the latest activity.
     */
    private static void saveActiveTime() {
        if (isActiveTimeExpired()) {
            long currentTime = System.currentTimeMillis();
            traceValue(-694461580911989527L);
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, currentTime);
        }
    }

    private static boolean isActiveTimeExpired() {

        // With nothing stored, MMKV's decodeLong yields 0, so the gap is the whole epoch time and
        // the result is true.
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        getTraceCode();
        long diff = System.currentTimeMillis() - lastActiveTime;
        // abs makes a clock set backwards count like elapsed time. Example: 7 hours ago gives
        // 25,200 s, which is 7 hours and returns true; exactly 6 hours gives 6 and returns false,
        // because the test is strictly greater.
        long seconds = Math.abs(diff / 1000);
        getTraceCode();
        long hours = seconds / 3600;
        return hours > 6;
    }

    /**
     * Marks whether a profile upload is under way; false lets the next upload start again.
     */
    public static void setPending(boolean pending) {
        EventUploader.getStartedFlag().set(pending);
    }

    /**
     * @param eventName 事件名
     * @param data      事件属性
     */

    public static void trackWithName(String eventName, JSONObject data) {
        trackEvent2(eventName, data, false);
        getTraceCode();
    }

    /**
     * Non-sync calls with a context are sent at once. Otherwise an event is sent only when the SDK
     * has a non-empty distinct id, a context exists and EventUploader's ready flag is set. With an
     * id and a context but no ready flag, the event is queued and a profile upload is started. In
     * every other case it is only queued.
     */
    public static void trackEvent2(String eventName, JSONObject data, boolean sync) {
        if (!sync && AdSdkManager.getInstance().getContext() != null) {        //上传
            trackInternal(eventName, data);
            traceValue(5718141440269657804L);
            return;
        }
        String user = SensorsDataAPI.sharedInstance().getDistinctId();
        getTraceCode();
        if (!AdUtils.isEmptyString(user) && AdSdkManager.getInstance().getContext() != null) {
            if (EventUploader.getReadyFlag().get()) {
                getTraceCode();
                trackInternal(eventName, data);
            } else {
                EventUploader.enqueueEvent(eventName, data);
                EventUploader.uploadProfile();
            }
        } else {
            EventUploader.enqueueEvent(eventName, data);
        }
    }

    /**
     * Builds one report per event; data may be null, as trackProcessVisit passes.
     */
    private static void trackInternal(final String eventName, JSONObject data) {
        CustomEventReport report = new CustomEventReport();
        report.setEventName(eventName);
        getTraceCode();
        report.setSensorData(data);
        ApiClient.getInstance().trackSensorsData(report, null, null);
    }

    /**
     * Returns an empty string when phone-state permission is missing or reading the operator
     * throws, so the carrier property is then present but empty.
     */
    private static String getCarrier(Context context) {

        traceValue(3122846928553511053L);
        if (PermissionUtils2.hasPhoneStatePermission(context)) {
            String carrier;
            try {
                carrier = AdUtils.getOperatorName(context);
            } catch (Exception e) {
                return "";
            }
            traceValue(-3717950704385744489L);
            return carrier;
        }
        return "";
    }

    /**
     * 获取当前时间格式 yyyy-MM-dd
     */
    private static String currentDate() {
        // Returns null if formatting throws; otherwise yyyy-MM-dd in the fixed zone set by
        // getDateFormat.
        String currentDate = null;
        try {
            getTraceCode();
            SimpleDateFormat simpleDateFormat = getDateFormat();
            currentDate = simpleDateFormat.format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        traceValue(850642979604269438L);
        return currentDate;
    }

    /**
     * Built once with a GMT+8 zone, so dates follow that offset whatever the device zone.
     */
    private static SimpleDateFormat getDateFormat() {
        if (sDateFormat == null) {
            getTraceCode();
            sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            sDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        getTraceCode();
        return sDateFormat;
    }

    /**
     * 获取当前小时（GMT+8）
     */
    private static int currentHour() {
        // Stays -1 only if the block throws; the arithmetic below gives 0 to 23.
        int currentHour = -1;
        try {
            getTraceCode();
            long serverTime = System.currentTimeMillis();
            final int offset = 8;
            final int oneHourMillis = 60 * 60 * 1000;
            // Whole hours since the epoch, shifted by 8 and wrapped by 24. Example:
            // 1,000,000,000,000 ms / 3,600,000 = 277,777; plus 8 is 277,785; mod 24 gives 9.
            currentHour = (int) ((serverTime / oneHourMillis + offset) % 24);
        } catch (Exception e) {
            return currentHour;
        }
        getTraceCode();
        return currentHour;
    }

    /**
     * 用户（渠道）首次安装上报
     * <p>
     * track_app_install
     */
    public static void trackAppInstall2() {
        // Only for this manufacturer on SDK 25 or lower, UrlLoader.isRestricted can suppress the
        // install event entirely.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25) {
            boolean res = UrlLoader.isRestricted();
            if (res) {
                getTraceCode();
                return;
            }
        }
        // Any failure while building or sending the event is printed and swallowed, so the caller
        // never sees it.
        try {
            JSONObject jsonObject = new JSONObject();
            getTraceCode();
            jsonObject.put("DownloadChannel", AdFacade.getChannelName());
            SensorsDataAPI sensorsAPI = SensorsDataAPI.sharedInstance();
            sensorsAPI.trackAppInstall(jsonObject);
        } catch (Exception e) {
            traceValue(934567062985640856L);
            e.printStackTrace();
        }
    }

    /**
     * This and the following forwarding methods act on sharedInstance, so they affect the instance
     * that initSensors started.
     */
    public static void ignoreViewType2(Class clazz) {
        SensorsDataAPI.sharedInstance().ignoreViewType(clazz);
        traceValue(-6172383442053797450L);
    }

    public static void enableFragmentTrack(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
        traceValue(-2484605320448922445L);
    }

    public static void ignoreActivity(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(clazz);
        traceValue(-8929254196685855337L);
    }

    public static void ignoreFragment(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(clazz);
        traceValue(-8184759870355215985L);
    }

    public static void resumeIgnoredFragment(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(clazz);
        getTraceCode();
    }

    public static void ignoreActivities(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
        traceValue(632561727594189800L);
    }

    public static void resumeIgnoredFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(list);
        getTraceCode();
    }

    public static void ignoreFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(list);
        getTraceCode();
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        traceValue(2743743318142071063L);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        getTraceCode();
    }

    /**
     * Sends the event with no properties through the non-sync path of trackEvent2.
     */
    public static void trackProcessVisit() {
        trackWithName("appProcessVisitor", null);
        getTraceCode();
    }

    /**
     * Registers super properties that the SDK attaches to later events: the SDK version as qfq_sv
     * and the value from getAppSecret as qfq_cv. A blank value becomes an empty string.
     */
    private static void registerVersionProps() {
        try {
            JSONObject superProps = new JSONObject();
            getTraceCode();
            superProps.put("qfq_sv", AdFacade.getSdkVersion());
            String versionCode = AdSdkManager.getInstance().appConfig.getAppSecret();
            superProps.put("qfq_cv", JsonUtil.isBlank(versionCode) ? "" : versionCode);
            getTraceCode();
            SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
            sensors.registerSuperProperties(superProps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceValue(1249515320450855995L);
    }

    /**
     * Returns null when no ad config is loaded or when the name is not aid, ab_test_groups or
     * platform_str. paramName must be non-null, because equals is called on it.
     */
    private static String getCommonParam(String paramName) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            getTraceCode();
            return null;
        }
        if (paramName.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        }
        getTraceCode();

        if (paramName.equals("ab_test_groups")) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (paramName.equals("platform_str")) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        getTraceCode();
        return null;
    }

    /**
     * getTraceCode and traceValue ignore their inputs, change no state and return fixed values, so
     * calls to them never alter a result.
     */
    public static int getTraceCode() {
        return -170089241;
    }

    public static double traceValue(long value) {
        return 0.39377583831876073d;
    }
}
