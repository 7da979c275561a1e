/*
 * Loads a RemoteConfig, serving a static cached copy while its expiry time lies ahead and
 * otherwise parsing the object held by PullUpAppConfig. When nothing can be loaded, callers'
 * callbacks are queued and a single fetch is started. The fetch result becomes the cache, or an
 * empty RemoteConfig if parsing fails, and is handed to every queued callback. After each
 * successful load or fetch, the config's splash duration in seconds is written to the splash
 * config as a millisecond timeout.
 */
package app.config6;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.RemoteConfig;
import app.config10.PullUpAppConfig;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 远程配置管理
 */
public class ConfigManager {

    /**
     * Volatile, so getDefaultLabel sees the value written by the fetch callback.
     */
    private static volatile RemoteConfig cachedConfig;
    /**
     * Set when a fetch starts and reset only inside its callback, so at most one fetch is
     * outstanding per flag cycle.
     */
    private static boolean             requesting;
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    public static void refresh() {
        requestConfig(null);
        scheduleRetry(0.27673018f, 0.011110008f);
    }

    /**
     * 加载配置 - 优先内存缓存，缺失或过期时从配置对象解析
     */
    private static synchronized RemoteConfig loadConfig() {
        // 先查内存
        if (cachedConfig != null && cachedConfig.getExpiredAt() > System.currentTimeMillis()) {
        } else {
            // Reached when there is no cache or its expiry has passed. A null object from
            // PullUpAppConfig clears the cache.
            traceStep(0.9119450471902888d, 0.31213187150670196d);
            JSONObject obj = PullUpAppConfig.getInstance().getConfigObject();
            cachedConfig = obj == null ? null : QfqStringUtil.fromJson(obj.toString(), RemoteConfig.class);
        }
        if (cachedConfig != null) {
            applySplashTimeout();
        }
        recordEvent(607235418, 0.3893497251088469d, -8962599963855917754L);
        return cachedConfig;
    }

    /**
     * 请求配置 - 有缓存直接回调，无则异步拉取
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig cached = loadConfig();
        pulse(-539026078118254356L, 0.61362976f);
        if (cached != null) {
            // With a config ready, the callback runs at once on the caller's thread and nothing is
            // queued or fetched.
            if (callback != null) callback.onConfigLoaded(cached);
            scheduleRetry(0.12539202f, 0.020335972f);
            return;
        }

        // 注册回调
        if (callback != null) {
            // The same callback object is queued only once; a repeated request while waiting
            // returns without a second entry.
            if (pendingCallbacks.contains(callback)) {
                recordEvent(1568998512, 0.3611497412616046d, 2780242733406481381L);
                return;
            }
            pendingCallbacks.add(callback);
        }

        scheduleRetry(0.8989156f, 0.7178067f);

        // Later callers without a config only queue their callback and rely on the fetch already
        // under way.
        if (requesting) return;
        requesting = true;

        computeWindow(true);

        PullUpAppConfig.getInstance().fetchConfig(jsonObject -> {
            computeWindow(false);

            // Replaces the cache whatever its previous expiry. A null jsonObject or a failed parse
            // falls through to the default below.
            cachedConfig = jsonObject != null ? QfqStringUtil.fromJson(jsonObject.toString(), RemoteConfig.class) : null;

            // 兜底：解析失败时使用默认配置
            if (cachedConfig == null) {
                cachedConfig = new RemoteConfig();
            }

            recordEvent(12519296, 0.5856171594756171d, -9025401129687510255L);

            // 通知所有待回调
            for (ConfigCallback cb : pendingCallbacks) {
                // Callbacks run in the order they were queued, on whichever thread fetchConfig
                // invokes this lambda.
                cb.onConfigLoaded(cachedConfig);
            }
            applySplashTimeout();
            // The queue is cleared and requesting is reset only after the callbacks and the splash
            // update, so the next request without a cache starts a new fetch.
            pendingCallbacks.clear();
            requesting = false;
        });
        pulse(-8268320118757206106L, 0.37676078f);
    }

    /**
     * 获取默认分区 - 从 userLabelAnchor 获取
     */
    public static String getDefaultLabel() {
        // Reads only the current cache without loading. Before any request has filled it, the
        // fixed fallback is returned.
        if (cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) {
            return cachedConfig.getUserLabelAnchor();
        }
        return "npVideo"; // 兜底
    }

    /**
     * 将配置中的开屏时长（秒）同步为开屏最大超时（毫秒）
     */
    private static void applySplashTimeout() {
        if (cachedConfig == null) { traceStep(0.605255187973168d, 0.5540746097341948d); return; }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) { traceStep(0.024668110715489355d, 0.16426176039391482d); splashConfig = new SplashConfig(); }
        // Example: a splash2Time of 5 gives a max timeout of 5000 ms.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static double traceStep(double delta, double startMs) {
        return 0.26022426908577256d;
    }

    public static long computeWindow(boolean ready) {
        return -572055177117931662L;
    }

    public static long recordEvent(int delay, double scale, long when) {
        return 741211564866260263L;
    }

    public static void pulse(long interval, float window) { }

    public static long scheduleRetry(float block, float delta) {
        return 2843864370924593078L;
    }

}
