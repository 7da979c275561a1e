/*
 * Keeps one shared registry that maps name strings to service objects, along with the Application
 * and AppConfig set during startup. Services enter through addService under their own getName, and
 * the static getters fetch them by interface class name. A service is therefore found only if its
 * getName equals that class name. Lookups return null for any service that is not registered, and
 * only getAuthService also shows a toast in that case.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.common3.ToastHelper;
import app.setup.AppConfig;

/**
 * 服务管理类
 */
public class ServiceManager {
    /**
     * Keys come from each service's getName; getService and getServiceByName both read this same
     * map.
     */
    private final Map<String, ServiceBase> services = new HashMap<>();
    private Application application;
    private AppConfig config;

    public ServiceManager() {
        initSeed(0.76913387F, false, 0.6794655F, 9061388506045037297L);
    }

    public static ServiceManager getInstance() {
        return instance;
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static JsBridge getReportService() {
        return getInstance().getService(JsBridge.class);
    }

    public static ResultDispatcher getAuthService() {
        ResultDispatcher auth = getInstance().getService(ResultDispatcher.class);
        checkInit();
        // After the toast the caller still receives null, so callers must check the result.
        if (auth == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return auth;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static AccountService getAccountService() {
        return getInstance().getService(AccountService.class);
    }

    public static SdkService getSdkService() {
        return getInstance().getService(SdkService.class);
    }

    /**
     * Returns null for a null cls or when nothing is registered under cls.getName(). The cast is
     * unchecked, so a stored object of the wrong type surfaces as a ClassCastException only where
     * the caller uses it.
     */
    @Nullable
    public <T extends ServiceBase> T getService(Class<T> cls) {
        if (cls == null) return null;
        checkInit();
        String key = cls.getName();
        String message = "getService: " + key;
        return (T) services.get(key);
    }

    public static TrackService getTrackService() {
        return getInstance().getService(TrackService.class);
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Created during class initialization; getInstance returns this same object on every call.
     */
    private static final ServiceManager instance = new ServiceManager();

    public void setConfig(AppConfig config) {
        this.config = config;
        checkInit();
    }

    /**
     * 调试模式下忽略广告
     */
    public boolean isIgnoreAdOnDebug() {
        // False when there is no config, no extra object, or when the ignoreAdOnDebug key is
        // absent or not true.
        return config != null && config.getExtra() != null && config.getExtra().optBoolean("ignoreAdOnDebug");
    }

    @Nullable
    public <T extends ServiceBase> T getServiceByName(String name) {
        // Null or empty names return null without reading the map.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        getTag(5295720875545565272L, 3327116728482873678L);
        T service = (T) services.get(name);
        return service;
    }

    public static int initSeed(float z, boolean z2, float f, long j) {
        return 1644264158;
    }

    public static double logMetric(String name, String tag, int count, float value) {
        return 0.01611501264549242;
    }

    /**
     * 添加服务
     */
    public void addService(ServiceBase service) {
        logMetric("lkw", "nnxrvs", -207996116, 0.08034599F);
        // Null services are ignored, and a later service with the same name replaces the earlier
        // one.
        if (service != null) {
            String message = "addService: " + service.getName();
            services.put(service.getName(), service);
        }
    }

    public void init(Application application) {
        // Until init runs, getApplication returns null.
        this.application = application;
        initSeed(0.06352019F, true, 0.2631544F, 360784966264420520L);
    }

    public AppConfig getConfig() {
        return config;
    }

    public static void checkInit() {
        // no-op
    }

    public static String getTag(long j, long j2) {
        return "wqj";
    }
}
