/*
 * Loads the app's JSON configuration from the in-memory field, then from the MMKV string, and only
 * then over an HTTP GET that carries the WeChat appId. Both request methods share the callback
 * list and the loading flag, so callers that arrive during one GET are queued and all notified
 * when it finishes. Each response is stamped with an expiredAt time and persisted. A config counts
 * as usable only while it is non-empty and expiredAt is still in the future.
 */
package app.config4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.home2.ApiHosts;
import app.network.HttpRequest;
import app.wechat.login.WeChatSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用配置加载器
 * 负责从服务器获取应用配置信息并本地缓存
 */
@Deprecated
public class AppConfigLoader {
    /**
     * Eagerly created singleton; the private constructor leaves getInstance as the only way to
     * reach the shared state.
     */
    private static final AppConfigLoader INSTANCE = new AppConfigLoader();
    
    /**
     * Callers waiting on the GET in flight; onFinished notifies each of them and then empties the
     * list.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * Holds the last non-empty network response only; a hit in the disk cache is returned without
     * being stored here.
     */
    private JSONObject config;
    /**
     * True from the start of a GET until onFinished, so later callers join the queue instead of
     * sending a second request.
     */
    private boolean loading;
    
    private AppConfigLoader() {
        // 私有构造函数
    }
    
    /**
     * 获取配置加载器实例
     * 
     * @return AppConfigLoader实例
     */
    public static AppConfigLoader getInstance() {
        return INSTANCE;
    }
    
    /**
     * 获取应用配置信息
     * 优先从内存和缓存读取，如果缓存不存在或已过期则从服务器获取
     * 
     * @param action 配置接口路径
     * @param callback 配置加载回调
     */
    public void requestConfig(String action, ConfigCallback callback) {
        // Memory hit: the callback runs at once, on the caller's thread, and no request is made.
        if (isValid(config)) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            return;
        }
        
        // Disk hit: the string is parsed again on each call, because this path does not fill the
        // config field.
        JSONObject jsonObject = readCachedConfig();
        if (jsonObject != null) {
            if (callback != null) {
                callback.onConfigLoaded(jsonObject);
            }
            return;
        }
        
        if (callback != null) {
            // The same callback instance is queued once and so is notified once; a null callback
            // still lets a request start.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        
        // A GET is already in flight, so this caller waits for its onFinished.
        if (loading) {
            return;
        }
        
        // 开始加载配置
        loading = true;
        String url = ApiHosts.getServiceBaseUrl();
        HttpRequest.newGet(url, action)
                .addParam("appId", WeChatSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null or empty response leaves config as it was, so waiters may receive
                        // null or the earlier value.
                        if (result != null && result.length() > 0) {
                            config = result;
                            persistConfig(result);
                        }
                    }
                    
                    @Override
                    public void onError2(String message) {
                        // 出错时不做处理
                    }
                    
                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        // Waiters are notified in the order they registered, whether the request
                        // succeeded or failed.
                        for (ConfigCallback cb : callbacks) {
                            cb.onConfigLoaded(config);
                        }
                        // The queue is emptied before loading is reset, so the next call starts a
                        // fresh round.
                        callbacks.clear();
                        loading = false;
                    }
                });
    }
    
    /**
     * 获取应用配置信息，使用默认的配置接口路径
     * 
     * @param callback 配置加载回调
     */
    public void fetchConfig(ConfigCallback callback) {
        if (isValid(config)) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            return;
        }
        
        JSONObject jsonObject = readCachedConfig();
        if (jsonObject != null) {
            if (callback != null) {
                callback.onConfigLoaded(jsonObject);
            }
            return;
        }
        
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        
        if (loading) {
            return;
        }
        
        // 开始加载配置
        loading = true;
        String url = ApiHosts.getServiceBaseUrl();
        // Same flow as requestConfig, with a fixed action path.
        HttpRequest.newGet(url, "Home/GetAppJsonConfig")
                .addParam("appId", WeChatSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null && result.length() > 0) {
                            config = result;
                            persistConfig(result);
                        }
                    }
                    
                    @Override
                    public void onError2(String message) {
                        // 出错时不做处理
                    }
                    
                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        for (ConfigCallback cb : callbacks) {
                            cb.onConfigLoaded(config);
                        }
                        callbacks.clear();
                        loading = false;
                    }
                });
    }

    /**
     * 持久化应用配置
     * 
     * @param config 应用配置对象
     */
    private void persistConfig(JSONObject config) {
           try {
               // optLong yields 0 when the key is absent; at time T the stamp then becomes T +
               // 43,200,000 ms.
               long expireTime = config.optLong("expiredAt");
               if (expireTime <= 0) {
                   // 如果没有过期时间，设置为12小时后过期
                   expireTime = System.currentTimeMillis() + 43200000L;
               }
               // This changes the object passed in, which is also the config field, so memory and
               // disk carry the same stamp.
               config.put("expiredAt", expireTime);
           } catch (JSONException e) {
               // The config is still saved when the stamp fails, and the stored copy may then have
               // no valid expiry.
               e.printStackTrace();
               // 即使设置过期时间失败，也保存配置
               MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
               return;
           }

           MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
       }

    /**
     * 读取本地缓存的应用配置
     * 
     * @return 应用配置对象，如果缓存不存在或已过期则返回null
     */
    private synchronized JSONObject readCachedConfig() {
        // Reads the same key that persistConfig writes.
        String configStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(configStr)) {
            try {
                JSONObject jsonObject = new JSONObject(configStr);
                // An empty or expired entry gives null, which sends the caller on to the network.
                if (isValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    
    /**
     * 判断配置是否有效
     * 
     * @param config 配置对象
     * @return 是否有效
     */
    private boolean isValid(JSONObject config) {
           if (config == null || config.length() <= 0) {
               return false;
           }

           // A missing or non-numeric expiredAt reads as 0, so the config counts as expired; with
           // expiredAt = now - 1 the method returns false.
           long expireTime = config.optLong("expiredAt");
           long currentTime = System.currentTimeMillis();
           return expireTime > currentTime;
       }

    // 无副作用，始终返回固定值
    public static double probe(boolean flag, String tag, float weight, int code) {
        return 0.16587041182746332;
    }

    // 空操作
    public static void trace(long value) {}
}
