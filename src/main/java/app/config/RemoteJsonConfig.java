package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config4.ConfigCallback;
import app.home2.ApiHosts;
import app.network.HttpRequest;
import app.wechat.login.WeChatSdkManager;

/**
 * 远程JSON配置
 * <p>
 * One JSON config of the app server, read with GET {@code ApiHosts.getServiceBaseUrl() +
 * getApiPath()} and the app id. The answer is kept in memory and in MMKV under
 * {@link #getRequestTag()} until its "expiredAt" time (epoch milliseconds; 12 hours after the
 * load when the server sends none). Only one request runs at a time: callers that ask meanwhile
 * are answered when it ends.
 */
public abstract class RemoteJsonConfig {

    private static final long DEFAULT_EXPIRY_MS = 12 * 60 * 60 * 1000L;

    private final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    private final List<ConfigCallback> listeners = new CopyOnWriteArrayList<>();
    private ConfigCallback afterSplashCallback;
    private JSONObject config;
    private boolean loading;

    /**
     * The MMKV key the config is kept under.
     */
    public abstract String getRequestTag();

    /**
     * The path of the config on the service host.
     */
    public abstract String getApiPath();

    /**
     * Answers with the kept config while it is valid, otherwise after a load. A failed load
     * answers with the config kept before it, which may be null. A null callback only starts the
     * load.
     */
    public void fetchConfig(ConfigCallback callback) {
        JSONObject current = getConfigObject();
        if (current != null) {
            if (callback != null) {
                callback.onConfigLoaded(current);
            }
            return;
        }
        if (callback != null && !pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.newGet(ApiHosts.getServiceBaseUrl(), getApiPath())
                .addParam("appId", WeChatSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // An empty answer leaves the kept config as it was.
                        if (result != null && result.length() > 0) {
                            keep(result);
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        loading = false;
                        deliver(config, success);
                    }
                });
    }

    /**
     * Same as {@link #fetchConfig(ConfigCallback)}.
     */
    public void fetch(ConfigCallback callback) {
        fetchConfig(callback);
    }

    /**
     * The listener hears the config now, when a valid one is kept (otherwise a load starts), and
     * again after every successful load. A listener is added once.
     */
    public void addListener(ConfigCallback listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        JSONObject current = getConfigObject();
        if (current != null) {
            listener.onConfigLoaded(current);
        } else {
            fetchConfig(null);
        }
    }

    /**
     * The callback hears the config once, now when a valid one is kept, otherwise when the next
     * load ends. A later call replaces a callback that has not been answered yet.
     */
    public void setAfterSplashCallback(ConfigCallback callback) {
        afterSplashCallback = callback;
        JSONObject current = getConfigObject();
        if (current != null) {
            deliverAfterSplash(current);
        } else {
            fetchConfig(null);
        }
    }

    /**
     * The kept config while it is valid, read from MMKV when it is not in memory; null when there
     * is none or it has expired.
     */
    public synchronized JSONObject getConfigObject() {
        if (isValid(config)) {
            return config;
        }
        String stored = MMKV.defaultMMKV().decodeString(getRequestTag());
        if (!TextUtils.isEmpty(stored)) {
            try {
                JSONObject json = new JSONObject(stored);
                if (isValid(json)) {
                    config = json;
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private synchronized void keep(JSONObject result) {
        try {
            if (result.optLong("expiredAt") <= 0) {
                result.put("expiredAt", System.currentTimeMillis() + DEFAULT_EXPIRY_MS);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        config = result;
        MMKV.defaultMMKV().encode(getRequestTag(), result.toString());
    }

    private void deliver(JSONObject result, boolean success) {
        List<ConfigCallback> waiting = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (ConfigCallback callback : waiting) {
            callback.onConfigLoaded(result);
        }
        if (success && result != null) {
            for (ConfigCallback listener : listeners) {
                listener.onConfigLoaded(result);
            }
        }
        deliverAfterSplash(result);
    }

    private void deliverAfterSplash(JSONObject result) {
        ConfigCallback callback = afterSplashCallback;
        afterSplashCallback = null;
        if (callback != null) {
            callback.onConfigLoaded(result);
        }
    }

    private static boolean isValid(JSONObject json) {
        return json != null && json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
    }
}
