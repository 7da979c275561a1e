/*
 * Brings up several ad networks for an Android app and gets their status back to registered
 * handlers. init stores the Application and AppConfig, creates the OAID cache, initializes MMKV,
 * registers a handler and calls loadConfig. That starts a callback chain: NativeAdBinder.register,
 * OaidCache.requestOaid, SensorsTracker.initSensors, onOaidReady, then initWithOaid, which posts a
 * device report and passes the reply to onInitResponse or handleInitError. An accepted reply is
 * kept in memory and MMKV, after which handleTurn either initializes the platforms (AnyThink
 * backup, plus either the union mediation SDK or CSJ, GDT and KS directly) or reports success at
 * once. Results reach handlers through dispatchCallbacks on the main thread, and each handler is
 * removed after one notification.
 */
package app.ads3;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import com.android.volley.VolleyError;
import com.ads.sdk.core.model.MatchResult;
import com.ads.sdk.core.model.UserInfoBean;
import app.ads.sdk.core.data.report.DeviceSensorReport;
import com.ads.sdk.core.model.AdConfigResponse;
import com.adsdk.core.ad.activity.AnnouncementActivity;
import app.sdk.core.ui.widget.LoadingViewCreator;
import app.client.core.common.lifecycle.AppLifecycleTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ad.sdk.GuideManager;
import app.ad.sdk.NativeAdBinder;

import com.android.volley.NetworkResponse;

import scope.ActivityScopeManager;

import record.AdRiskManager;

import app.ad.callback.AdListener;

import app.ads2.AdFrequencyManager;
import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.DelayedRunner;
import app.ads2.JsonUtil;
import app.ads2.OaidCache;
import app.ads2.SpHelper;

import app.ad.popup.SensorsTracker;
import app.ad.popup.UpdateCallback;

import app.api.ApiClient;

import app.ads4.AppConfig;
import app.ads4.AdStatusHandler;

/**
 * SDK 初始化管理器
 * <p>
 * 单例模式，负责 CSJ、GDT、KS 广告平台的统一初始化及配置拉取。
 */
public class AdSdkManager {
    /**
     * False until onOaidReady runs, or until registerCallback finds a config already loaded;
     * registerCallback sets it back to false when it has to start loading again. Note that it is
     * set before the config request is even sent.
     */
    private static AtomicBoolean configReady = new AtomicBoolean(false);
    /**
     * Set only when the match request answers or fails; the timeout in checkMatch leaves it
     * unchanged.
     */
    private static AtomicBoolean matchChecked = new AtomicBoolean(false);

    private static volatile AdSdkManager instance;
    /**
     * Raw JSON of the last accepted config reply, meaning status 0 with a non-null model; the same
     * string is written to MMKV under "QFQ_AD_INFO_367".
     */
    private String adConfigJson;
    /**
     * Filled lazily from MMKV key "dv" by getDeviceId.
     */
    private String deviceId;
    /**
     * Handlers waiting for a ready or failed result; invokeCallbacks empties the list, so each
     * handler is notified once.
     */
    private final List<AdStatusHandler> callbacks;
    private String eventCode;
    /**
     * Set from outside through setAdData; getAdId and getToken2 read from it.
     */
    private UserInfoBean adData;
    /**
     * Kept only while no click has been recorded in MMKV; triggerClick clears it after it fires.
     */
    private AdListener adClickListener;
    private Application application;
    /**
     * Null until a config reply is accepted; registerCallback branches on whether this is null.
     */
    private AdConfigResponse.AdConfigModel adConfig;
    /**
     * Main-looper handler used to run callbacks and the checkMatch timeout.
     */
    private final Handler mainHandler;
    public AppConfig appConfig;
    private String cachedId;
    private OaidCache oaidProvider;
    /**
     * Makes requestNotice fetch the stop-service notice at most once per manager object.
     */
    private boolean noticeRequested;
    private DelayedRunner refreshTimer;
    private boolean firstRun;

    /**
     * getInstance supplies the shared object; an object built here has its own fields but shares
     * the two static flags.
     */
    public AdSdkManager() {
        callbacks = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        noticeRequested = false;
        // 定时器首次触发时跳过
        firstRun = true;
    }

    /**
     * 启动定时刷新（每 30 分钟拉取一次广告配置）
     */
    private void startTimer() {
        // The null check keeps a repeated onInitResponse from starting a second timer. The delay
        // is 30 × 60 × 1000 = 1,800,000 ms, and the first time requestAdConfig runs it only clears
        // firstRun.
        if (refreshTimer == null) {
            refreshTimer = new DelayedRunner(new Handler(Looper.getMainLooper()));
            refreshTimer.postTask(this::requestAdConfig, 30 * 60 * 1000L, true);
        }
    }

    /**
     * 线程安全地注册回调，避免重复添加
     */
    private synchronized void addCallback(AdStatusHandler handler) {
        // Null is ignored, and contains() uses equals, so the same handler is never queued twice.
        if (handler == null) return;
        if (!callbacks.contains(handler)) {
            callbacks.add(handler);
        }
    }

    /**
     * 加载 SDK 配置
     */
    private void loadConfig() {
        // Startup continues inside the callback given to NativeAdBinder, so application must
        // already be set by init or attach.
        NativeAdBinder.register(application, this::fetchDeviceIds);
    }

    /**
     * 线程安全地分发回调事件
     * @param success 是否成功
     * @param errorMsg 失败时的错误信息，成功时传 null
     */
    private synchronized void dispatchCallbacks(boolean success, String errorMsg) {
        // Posting moves handler calls onto the main thread even when the result comes from a
        // network or SDK thread. The lock covers only the post, not the later run.
        mainHandler.post(() -> invokeCallbacks(success, errorMsg));
    }

    /**
     * 保存广告配置到 MMKV
     * @param response 广告配置 JSON 响应
     */
    private void saveAdConfig(JSONObject response) {
        // Used by the periodic refresh. It checks a reply the same way as onConfigResponse but
        // never calls handleTurn, so a refreshed config updates memory and storage without
        // initializing the platforms again. A null, model-less or non-zero-status reply leaves the
        // old config in place.
        AdConfigResponse configResponse = JsonUtil.fromJson(response.toString(), AdConfigResponse.class);
        if (configResponse == null || configResponse.getModel() == null || configResponse.getStatus() != 0) return;
        adConfigJson = response.toString();
        adConfig = configResponse.getModel();
        SpHelper.saveTurn(application, "qfq_turn", configResponse.getModel().getTurn());
        SpHelper.saveTurn(application, "qfq_ad_turn", configResponse.getModel().getAdTurn());
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
        AdFrequencyManager.resetAdCounters(configResponse.getModel());
    }

    /**
     * 获取 OAID，完成后继续初始化
     */
    private void fetchDeviceIds() {
        // oaidProvider is created only in init, so init must have run before this chain starts.
        oaidProvider.requestOaid(application, this::onDeviceIdLoaded);
    }

    /**
     * 保存广告弹窗确认标志到 MMKV
     * @param confirmFlag 配置中的弹窗确认值
     */
    private void saveFlag(int confirmFlag) {
        // The stored value is inverted: a positive flag stores 0, and zero or a negative flag
        // stores 1. For example, adPopConfirm 2 gives "dd" = 0, and 0 gives "dd" = 1.
        int confirm = confirmFlag > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", confirm);
    }


    /**
     * 处理初始化接口调用失败的情况
     */
    private void handleInitError(VolleyError error) {
        // The error report is wrapped so that a JSON or reporting exception cannot stop the
        // failure callback and the notice request below.
        try {
            JSONObject errourl = new JSONObject();
            String failMessage = error.getMessage();
            NetworkResponse response = error.networkResponse;
            // Volley leaves networkResponse null when no HTTP response arrived (for example on a
            // timeout), so a status code is added only when a server actually answered.
            if (response != null) {
                errourl.put("statusCode", response.statusCode);
            }
            errourl.put("message", "接口调用失败：" + failMessage);
            ApiClient.getInstance().reportSdkEvent("SDK_INIT_ERROR", errourl, null, null);
        } catch (Exception ignored) {}
        dispatchCallbacks(false, error.getMessage());
        // The stop-service notice is still fetched when init fails, so a shutdown notice can be
        // shown even without a config.
        requestNotice();
    }

    /**
     * 初始化广点通 GDT 平台
     */
    private void initGdt() {
        // GDT starts only when AdSelector resolves a non-blank "gdt" id. This step never
        // dispatches a result.
        String gdtAppId = AdSelector.getPlatformId("gdt");
        if (!JsonUtil.isBlank(gdtAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtAppId);
        }
    }

    /**
     * OAID 加载成功后标记配置就绪，并触发初始化渠道配置
     */
    private void onOaidReady() {
        configReady.set(true);
        // The OAID is read again from the cache rather than taken from the value passed to
        // onDeviceIdLoaded.
        initWithOaid(getOaid());
    }

    /**
     * OAID 请求返回后初始化 SensorsTracker
     * @param deviceId 返回的 ID
     */
    private void onDeviceIdLoaded(String deviceId) {
        // Needs a non-null appConfig; the debug flag and app secret go to the tracker, which
        // continues into onOaidReady.
        SensorsTracker.initSensors(application, appConfig.isDebug(), appConfig.getAppSecret(), this::onOaidReady);
    }

    /**
     * 检查当前 APP 调用是否与当前软件匹配
     * @param updateCallback 渠道匹配情况回调（true=匹配，false=不匹配）
     */
    private void checkMatch(UpdateCallback updateCallback) {
        // Three paths can finish this check: the response, the error and the 2000 ms timeout.
        // Whichever wins compareAndSet delivers the only result.
        final AtomicBoolean done = new AtomicBoolean(false);
        ApiClient.getInstance().sendDeviceInfo("CheckIsMatch", response -> {
            if (!done.compareAndSet(false, true)) return;
            matchChecked.set(true);
            MatchResult resp = JsonUtil.fromJson(response.toString(), MatchResult.class);
            // Only an explicit false from isMatch() blocks. A reply that does not parse, or has a
            // null model, counts as matched.
            boolean matched = resp == null || resp.getModel() == null || resp.getModel().isMatch();
            updateCallback.onResult(matched);
        }, error -> {
            if (!done.compareAndSet(false, true)) return;
            matchChecked.set(true);
            // 接口失败默认允许
            updateCallback.onResult(true);
        });
        
        // 超时保护：2000 毫秒后若未完成则默认允许
        mainHandler.postDelayed(() -> {
            // Only the first of the response, the error or this timeout delivers a result.
            if (done.compareAndSet(false, true)) {
                // Because the timeout does not set matchChecked, that flag records only a real
                // reply or error.
                updateCallback.onResult(true);
            }
        }, 2000);
    }

    /**
     * 处理 APP 停服通知
     * @param response 停服通知响应体
     */
    private void handleNotice(JSONObject response) {
        // A missing response is dropped quietly, and no activity starts.
        if (response == null) {
            return;
        }
        try {
            // If "model", "forceClose" or "noticeUrl" is missing or has the wrong type,
            // getJSONObject/getInt/getString throws; the catch below swallows it and nothing is
            // shown.
            JSONObject model = response.getJSONObject("model");
            int forceClose = model.getInt("forceClose");
            String url = model.getString("noticeUrl");
            Intent intent = new Intent(application, AnnouncementActivity.class);
            // NEW_TASK is required because the activity is started from the Application context,
            // not from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("url", url);
            // Any non-zero value turns on force close; for example, 2 gives true.
            intent.putExtra("forceClose", forceClose != 0);
            application.startActivity(intent);
        } catch (Throwable ignored) {}
    }

    /**
     * 初始化穿山甲 CSJ 平台
     */
    private void initCsj() {
        String csjAppId = AdSelector.getPlatformId("csj");
        // When there is no CSJ id, success is dispatched directly (below), so handlers still get
        // an answer on this path.
        if (!AdUtils.isEmptyString(csjAppId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(csjAppId)
                    .useTextureView(true)  // 使用 TextureView 播放视频
                    .appName(appConfig.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appConfig.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)  // 是否支持多进程
                    .build();
            // Returns false for location, phone state, Wi-Fi state and Android ID, so the CSJ SDK
            // is told not to use any of them.
            config.setCustomController(new TTCustomController() {
                @Override public boolean isCanUseLocation() { return false; }
                @Override public boolean isCanUsePhoneState() { return false; }
                @Override public boolean isCanUseWifiState() { return false; }
                @Override public boolean isCanUseAndroidId() { return false; }
            });

            // On the direct path, handlers hear success or failure only from this init result.
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    dispatchCallbacks(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    dispatchCallbacks(false, msg);
                }
            });
        } else {
            dispatchCallbacks(true, null);
        }
    }

    /**
     * 初始化 AnyThink（TopOn）聚合广告平台（备份渠道）
     * @param config 广告配置模型
     * @param appId AnyThink 应用 ID
     * @param appKey AnyThink 应用密钥
     */
    private void initAnyThink(AdConfigResponse.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimensionMap = config.getDimension();
            // Only entries with non-empty values are copied. For example, {"a":"1","b":""} gives
            // {"a":"1"}, and an empty result skips initCustomMap.
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {
            // If reading or copying the dimensions throws, the SDK is still checked and
            // initialized here; the return stops it from running a second time below.
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appId, appKey);
            return;
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * 立即执行广告配置拉取（供外部主动调用）
     */
    public void requestAdConfigIf(boolean need) {
        // Calling with false does nothing.
        if (!need) {
            return;
        }
        DeviceSensorReport sensorReport = new DeviceSensorReport();
        if (!AdUtils.isEmptyString(getOaid())) {
            sensorReport.setOaid(getOaid());
        }
        // Errors are ignored. A success goes to onConfigResponse, which, unlike the timer path,
        // goes on into handleTurn and may initialize the platforms again.
        ApiClient.getInstance().reportDcpcEvent(sensorReport,
                response -> onConfigResponse(response),
                e -> {
                });

    }

    /**
     * 定时请求广告配置接口（首次触发跳过）
     */
    private void requestAdConfig() {
        // The first run only clears the flag and sends no request.
        if (firstRun) {
            firstRun = false;
            return;
        }

        DeviceSensorReport sensorReport = new DeviceSensorReport();
        if (!AdUtils.isEmptyString(getOaid())) {
            sensorReport.setOaid(getOaid());
        }
        // The refreshed config is only stored, through saveAdConfig.
        ApiClient.getInstance().reportDcpcEvent(sensorReport,
                response -> saveAdConfig(response),
                e -> {
                });
    }

    /**
     * 请求 APP 停服公告信息（只执行一次）
     */
    private void requestNotice() {
        if (noticeRequested) {
            return;
        }
        // The flag is set before the request goes out, so a second call made while the first is
        // still pending also returns early.
        noticeRequested = true;
        ApiClient.getInstance().fetchAppOffNotice(this::handleNotice);
    }

    /**
     * 根据系统版本、设备判断及配置中的 turn 决定初始化各渠道或直接回调成功
     */
    private void handleTurn() {
        // Reports success without any SDK init only when all four hold: AdUtils.getSdkVersion() is
        // at most 25, the device is vivo, a config exists and its turn is 0. For example, on
        // version 24 on a vivo device, turn 0 skips init, while turn 1 calls initPlatforms. The
        // same happens when no config exists.
        if (AdUtils.getSdkVersion() > 25
                || !AdUtils.isVivoDevice()
                || getInstance().getAdConfig() == null
                || getInstance().getAdConfig().getTurn() != 0) {
            initPlatforms();
            return;
        }
        dispatchCallbacks(true, null);
    }

    /**
     * 获取 AdSdkManager 单例实例（双重检查锁定）
     * @return AdSdkManager 实例
     */
    public static AdSdkManager getInstance() {
        // The volatile field plus the second check inside the lock means only one instance is
        // created when threads race.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 处理广告配置接口返回，保存配置后继续渠道初始化判断
     */
    private void onConfigResponse(JSONObject response) {
        // Same checks and storage as saveAdConfig, except that this path then continues into
        // platform initialization.
        AdConfigResponse configResponse = JsonUtil.fromJson(response.toString(), AdConfigResponse.class);
        if (configResponse == null || configResponse.getModel() == null || configResponse.getStatus() != 0) {
            return;
        }
        adConfigJson = response.toString();
        adConfig = configResponse.getModel();
        SpHelper.saveTurn(application, "qfq_turn", configResponse.getModel().getTurn());
        SpHelper.saveTurn(application, "qfq_ad_turn", configResponse.getModel().getAdTurn());
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
        AdFrequencyManager.resetAdCounters(configResponse.getModel());
        handleTurn();
    }

    /**
     * 初始化快手 KS 平台
     */
    private void initKuaishou() {
        String ksAppId = AdSelector.getPlatformId("ks");
        // KS starts only with a non-blank "ks" id. Like GDT, it does not dispatch any result.
        if (!JsonUtil.isBlank(ksAppId)) {
            Context appContext = application.getApplicationContext();
            SdkConfig config = new SdkConfig.Builder()
                    .appId(ksAppId)
                    .showNotification(true)
                    .build();
            KsAdSDK.init(appContext, config);
        }
    }

    /**
     * 依次调用所有回调并移除
     * @param success 是否成功
     * @param errorMsg 失败时的错误信息
     */
    private void invokeCallbacks(boolean success, String errorMsg) {
        if (callbacks.isEmpty()) {
            return;
        }
        // Removing through the iterator empties the list as it goes; a handler added later waits
        // for the next dispatch.
        for (Iterator<AdStatusHandler> it = callbacks.iterator(); it.hasNext(); ) {
            AdStatusHandler callback = it.next();
            if (success) {
                callback.notifyReady();
            } else {
                callback.notifyFailed(errorMsg);
            }
            it.remove();
        }
    }

    /**
     * 获取配置就绪状态
     * @return AtomicBoolean 就绪状态
     */
    public static AtomicBoolean getConfigReady() {
        return configReady;
    }

    /**
     * 所有渠道平台初始化：Anythink 备份渠道，以及聚合渠道或穿山甲 CSJ、腾讯广点通 GDT、快手 KS
     * <p>
     * 若配置中没有平台列表则直接以 success=true 回调
     */
    private void initPlatforms() {
        AdConfigResponse.AdConfigModel config = getAdConfig();
        if (config == null) {
            // Without a config, handlers get a failure message instead of any SDK init.
            dispatchCallbacks(false, "无法获取配置");
            return;
        }
        List<AdConfigResponse.PlatformBean> platformList = config.getPlatform();
        if (platformList == null || platformList.isEmpty()) {
            // An empty or missing platform list counts as success, and no SDK is initialized.
            dispatchCallbacks(true, null);
            return;
        }

        for (AdConfigResponse.PlatformBean platform : platformList) {
            // Only the first entry whose channel is "backup" starts AnyThink; the break ignores
            // any later one.
            if ("backup".equals(platform.getChannel())) {  // 初始化备份渠道 AnyThink
                String appId = platform.getId();
                String appKey = platform.getAppKey();
                initAnyThink(config, appId, appKey);
                break;
            }
        }

        String unionAppId = AdSelector.getPlatformId("csj_un");
        // If a csj_un id exists, the mediation path is used and success is reported from
        // configLoad. Otherwise CSJ, GDT and KS are initialized directly, and only the CSJ
        // step reports success or failure.
        if (!TextUtils.isEmpty(unionAppId)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    dispatchCallbacks(true, null);
                    // Unregistering inside configLoad stops a later config load from dispatching a
                    // second result.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            UnionAdInitializer.init(application.getApplicationContext(), appConfig.getAppName(), unionAppId, true);
        } else {
            // CSJ is moved to the main thread, while GDT and KS start on the calling thread.
            initCsjOnMain();
        
            initGdt();
        
            initKuaishou();
        }   
    }

    /**
     * 处理初始化配置接口返回：成功时保存配置并继续初始化流程，失败时上报错误并回调失败
     */
    private void onInitResponse(JSONObject response) {
        AdConfigResponse initResponse = JsonUtil.fromJson(response.toString(), AdConfigResponse.class);
        if (initResponse == null || initResponse.getModel() == null || initResponse.getStatus() != 0) {
            try {
                JSONObject errourl = new JSONObject();
                errourl.put("message", "服务器返回出错");
                // The whole rejected reply is put into the error report.
                errourl.put("response", response);
                ApiClient.getInstance().reportSdkEvent("SDK_INIT_ERROR", errourl, null, null);
            } catch (Exception ignored) {}
            dispatchCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");
            requestNotice();
            return;
        }
        adConfigJson = response.toString();
        adConfig = initResponse.getModel();
        SpHelper.saveTurn(application, "qfq_turn", initResponse.getModel().getTurn());
        SpHelper.saveTurn(application, "qfq_ad_turn", initResponse.getModel().getAdTurn());
        // Only the init path stores the pop-up flag; the refresh paths do not call saveFlag.
        saveFlag(initResponse.getModel().getAdPopConfirm());
        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
        AdFrequencyManager.resetAdCounters(initResponse.getModel());
        // Platform init starts first. The view factory, install tracking, refresh timer and guide
        // come after it. The notice is requested here as on the failure path.
        handleTurn();
        ActivityScopeManager.registerViewFactory(new LoadingViewCreator());
        SensorsTracker.trackAppInstall2();
        startTimer();
        GuideManager.getInstance().scheduleGuide(application);
        requestNotice();
    }

    /**
     * 初始化穿山甲 CSJ 平台（主线程执行）
     */
    private void initCsjOnMain() {
        // Runs CSJ init right away when already on the main looper; otherwise it posts it there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsj();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initCsj);
        }
    }

    /**
     * 获取应用 Context
     * @return Application Context
     */
    public Context getContext() {
        return application;
    }

    /**
     * 检查 APP 所属渠道是否被允许显示广告
     * <p>
     * 若配置中存在渠道列表且当前渠道在该列表中，则请求接口判断；
     * 否则默认允许。
     *
     * @param callback 结果回调
     */
    public void checkAdMatch(UpdateCallback callback) {
        // The match request is sent only when the allowed list is non-empty and contains the
        // current channel. For example, with list ["a","b"], channel "a" calls checkMatch, while
        // channel "c" or an empty list gives true at once.
        if (appConfig.getAllowedChannels() != null && appConfig.getAllowedChannels().size() > 0) {
            if (appConfig.getAllowedChannels().contains(getChannel())) {
                checkMatch(callback);
            } else {
                callback.onResult(true);
            }
        } else {
            callback.onResult(true);
        }
    }

    /**
     * 设置广告点击监听器；若已记录过点击则立即通知
     *
     * @param listener AdListener 实例
     */
    public void setAdClickListener(AdListener listener) {
        // Once a click is recorded in MMKV, the listener is not stored; it is closed immediately
        // instead.
        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            if (listener != null) {
                listener.onAdClose();
            }
            return;
        }
        adClickListener = listener;
    }

    /**
     * 获取应用 ID（优先返回 AdConfig 中的 AppId，备选用 AppSecret）
     * @return 应用 ID
     */
    public String getAppId() {
        // A positive config app id is returned as its decimal string, so 1234 gives "1234".
        // Otherwise the app secret is used, which may be null.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        } else {
            return getAppSecret();
        }
    }

    /**
     * 返回用户信息数据
     * @return UserInfoBean 对象
     */
    public UserInfoBean getAdData() {
        return adData;
    }

    /**
     * 设置用户信息数据
     * @param data UserInfoBean 对象
     */
    public void setAdData(UserInfoBean data) {
        adData = data;
    }

    /**
     * 获取穿山甲 TTAdManager
     * @return TTAdManager 实例
     */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * 使用 OAID 请求初始化配置接口
     * @param oaid 设备 OAID
     */
    public void initWithOaid(String oaid) {
        DeviceSensorReport sensorReport = new DeviceSensorReport();
        if (!AdUtils.isEmptyString(oaid)) {
            sensorReport.setOaid(oaid);
        }
        // The lifecycle tracker is initialized on every call, before the request is sent.
        AppLifecycleTracker.getInstance().init(application);
        ApiClient.getInstance().reportDcpcEvent(sensorReport,
                response -> onInitResponse(response),
                error -> handleInitError(error)
        );
    }

    /**
     * 触发广告点击事件（仅在满足条件且未记录过点击时上报一次）
     * @param sourcePkg 触发平台
     * @param source 触发类型
     */
    public void triggerClick(String sourcePkg, int source) {
        // Every gate must pass in this order: a config exists, the listener accepts onAdShow, no
        // click has been recorded yet, and the listener accepts onAdClick with the platform
        // string. Only then is the event tracked, the MMKV flag set and the listener closed and
        // cleared. Because the flag is persisted, this can fire only once per stored MMKV state.
        if (adConfig == null) {
            return;
        }
        if (adClickListener == null || !adClickListener.onAdShow(sourcePkg)) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            return;
        }
        if (!adClickListener.onAdClick(adConfig.getPlatform_str())) {
            return;
        }
        Map<String, String> dimensions = adConfig.getDimension();
        // Only the exact string "0" passes. A null map, a missing key or a value such as "1"
        // returns without tracking.
        if (dimensions == null || !dimensions.containsKey("adPlatformPosition") || !"0".equals(dimensions.get("adPlatformPosition"))) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("trigger_platform", sourcePkg);
            properties.put("trigger_type", source);
        } catch (Exception ignored) {}
        SensorsTracker.trackWithName("triggerCS", properties);
        // The flag is written before onAdClose, so setAdClickListener and later triggers see the
        // click as already recorded.
        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
        adClickListener.onAdClose();
        adClickListener = null;
    }

    /**
     * 获取 OAID
     * @return OAID 字符串，或 null
     */
    public String getOaid() {
        // Returns null until init has created the cache.
        if (oaidProvider != null) {
            return oaidProvider.loadOaid();
        }
        return null;
    }

    /**
     * 获取当前 APP 渠道名称
     * @return 渠道名称，或 null
     */
    public String getChannel() {
        if (appConfig != null && !AdUtils.isEmptyString(appConfig.getChannel())) {
            return appConfig.getChannel();
        }
        return null;
    }

    /**
     * 获取广告 ID
     * @return 广告 ID 字符串，或 null
     */
    public String getAdId() {
        if (adData != null && !AdUtils.isEmptyString(adData.getModel().getId())) {
            return adData.getModel().getId();
        }
        return null;
    }

    /**
     * 获取事件代码（取自 MMKV）
     * @return 事件代码字符串
     */
    public String getEventCode() {
        // The value is cached after the first non-empty read; an empty result is read from MMKV
        // again on the next call.
        if (AdUtils.isEmptyString(eventCode)) {
            eventCode = MMKV.defaultMMKV().decodeString("ev");
        }
        return eventCode;
    }

    /**
     * 设置 APP 配置
     * @param config AppConfig 对象
     */
    public void setAppConfig(AppConfig config) {
        this.appConfig = config;
    }

    /**
     * 获取应用 AppKey
     * @return AppKey 字符串，或 null
     */
    public String getAppKey() {
        if (appConfig != null && !AdUtils.isEmptyString(appConfig.getAppKey())) {
            return appConfig.getAppKey();
        }
        return null;
    }

    /**
     * 获取应用名称
     * @return 应用名称，或 null
     */
    public String getAppName() {
        if (appConfig == null || AdUtils.isEmptyString(appConfig.getAppName())) {
           return null;
        }
        return appConfig.getAppName();
    }

    /**
     * 获取缓存在本地的唯一 ID（取自 AdUtils）
     * @return 唯一 ID 字符串
     */
    public String getCachedId() {
        // When no application is set or getUniqueId throws, the current (empty) value is returned,
        // and the next call tries again.
        if (AdUtils.isEmptyString(cachedId)) {
            try {
                if (application == null) {
                    return cachedId;
                }
                synchronized (this) {
                    cachedId = AdUtils.getUniqueId(application);
                }
            } catch (Exception e) {
                return cachedId;
            }
        }
        return cachedId;
    }

    /**
     * 注册状态回调
     * <p>
     * 若当前 SDK 没有 AdConfig 时会触发配置拉取，
     * 若已存在则继续渠道初始化判断。
     * <p>
     * 防重复注册说明：callbacks.contains() 已作为辅助判断，防止重复注册。
     *
     * @param handler 回调实例
     */
    public void registerCallback(AdStatusHandler handler) {
        // Unlike addCallback, this adds without taking the lock, then decides whether to load or
        // to continue.
        if (handler != null && !callbacks.contains(handler)) {
            callbacks.add(handler);
        }
        // Without a config, the full load chain starts, which needs init to have run. With a
        // config, handleTurn may initialize the platforms again.
        if (getInstance().getAdConfig() == null) {
            configReady.set(false);
            loadConfig();
        } else {
            configReady.set(true);
            handleTurn();
        }
    }

    /** 获取用户信息中的 Token */
    public String getToken2() {
        if (adData != null && adData.getExt() != null && !AdUtils.isEmptyString(adData.getExt().getToken())) {
            return adData.getExt().getToken();
        }
        return null;
    }

    /** 是否为调试模式（取自 AppConfig 中的 isDebug 标志） */
    public boolean isDebug() {
        // With no appConfig this reports debug mode as true.
        if (appConfig != null) {
            return appConfig.isDebug();
        } else {
            return true;
        }
    }

    /**
     * 返回广告配置 JSON 字符串（取自内存）
     * @return 广告配置 JSON 字符串
     */
    public String getAdConfigJson() {
        return adConfigJson;
    }

    /** 获取当前 SDK 版本名称 */
    public String getSdkVersion() {
        return "3.9.0.4";
    }

    /** 获取设备 ID（取自 MMKV） */
    public String getDeviceId() {
        if (AdUtils.isEmptyString(deviceId)) {
            deviceId = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceId;
    }

    /**
     * 获取 APP 渠道名称
     * @return 渠道名称，优先返回 AdConfig 中的 channel
     */
    public String getChannelName() {
        // The channel from the server config comes first, then the one in AppConfig, and null when
        // neither is set.
        if (adConfig != null && !AdUtils.isEmptyString(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getChannel();
    }

    /**
     * 返回 AdConfig 配置对象（取自内存）
     * @return AdConfigModel 对象，若未拉取则为 null
     */
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 获取应用密钥
     * @return AppSecret 字符串，or null
     */
    public String getAppSecret() {
        if (appConfig != null && !AdUtils.isEmptyString(appConfig.getAppSecret())) {
            return appConfig.getAppSecret();
        }
        return null;
    }

    /**
     * Takes the app's context at consent, so requests made before init (the remote configs) can
     * be sent; init later sets it again with the rest of the SDK.
     */
    public void attach(Application app) {
        // Only the first context is kept here; init later overwrites it unconditionally.
        if (application == null) {
            application = app;
        }
    }

    /**
     * 初始化 SDK 入口
     * @param app Application 实例
     * @param appConfig APP 基本信息
     * @param handler 状态回调
     */
    public void init(Application app, AppConfig appConfig, AdStatusHandler handler) {
        // application must be set before MMKV.initialize and the rest, since loadConfig and the
        // later callbacks depend on it.
        application = app;
        this.appConfig = appConfig;
        oaidProvider = new OaidCache();
        MMKV.initialize(application);

        AdRiskManager.getInstance().init(application);

        // The handler is queued before loadConfig, so it is already registered when the
        // asynchronous result is dispatched.
        addCallback(handler);
        loadConfig();
    }
}
