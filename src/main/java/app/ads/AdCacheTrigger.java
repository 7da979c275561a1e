/*
 * Caches at most one loaded ad per composite key in a static map that every instance shares, and
 * serves a first-in-first-out queue of load requests against that ad. load and loadWithListener
 * append a request and call callListener, which takes the head request. With a cached ad it either
 * signals an AdCacheListener or passes the ad to the delegate's showAd and starts preloading the
 * next one. Without an ad it starts a load unless one is already running, and each load callback
 * calls callListener again, so the queue drains one request per step. Static queries report
 * whether a fresh ad exists and what its best eCPM is.
 */
package app.ads;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ads2.DebugLog;
import app.cache.AdCacheListener;
import com.ads.sdk.core.model.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告缓存与加载触发器：
 * - 使用 TTL 缓存同一 key 的广告实体
 * - 支持普通回调与 AdCacheListener 两种通知方式
 * - 提供查询最佳 eCPM 的静态方法
 */
public class AdCacheTrigger<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";

    /** 静态缓存：key -> CacheEntry<ads> */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Set only by release(); once true, showing an ad no longer starts a preload for the next
     * request.
     */
    private boolean released;

    public AdCacheTrigger(String adsCacheTriggerKey, int posId, String pageId) {
        // For example ("splash", 3, "home") gives "splash_3_home"; queryBestEcpm and hasCachedAd
        // build the same string so they read this entry.
        this.key = String.format("%s_%d_%s", adsCacheTriggerKey, posId, pageId);
        released = false;
        // 确保该 key 的条目存在
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                // An existing entry is kept, so a second trigger does not discard its queue or
                // cached ad; getEntry locks the entry without a null check and relies on it being
                // created here.
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 查询缓存中同 key 的最佳 eCPM，并包裹包装结果
     */
    public static EcpmResult queryBestEcpm(String adsCacheTriggerKey, int posId, String pageId) {
        String key = String.format("%s_%d_%s", adsCacheTriggerKey, posId, pageId);
        EcpmResult ecpmResult = null;

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // An ad counts as fresh only if it was loaded less than 2,997,000 ms ago (50 minutes
            // minus 3000 ms); one loaded 2,998,000 ms ago is reported stale here even though
            // getEntry still keeps it.
            if (entry != null && CacheEntry.getAd(entry) != null && !isExpiredWithin(CacheEntry.getLoadTime(entry), 3000)) {
                GMAdEcpmInfo bestEcpm = null;
                if (CacheEntry.getAd(entry) instanceof TTLoadBase) {
                    // 标准 TT 广告
                    bestEcpm = ((TTLoadBase) CacheEntry.getAd(entry)).getBestEcpm();
                } else if (CacheEntry.getAd(entry) instanceof GMNativeAd) {
                    // 原生广告
                    bestEcpm = ((GMNativeAd) CacheEntry.getAd(entry)).getBestEcpm();
                }
                // If the ad is neither of the two types, the result is still marked true but
                // carries a null eCPM.
                ecpmResult = new EcpmResult(true, bestEcpm);
            }
        }

        // A missing key, an empty entry or a stale ad all end up as (false, null).
        if (ecpmResult == null) {
            ecpmResult = new EcpmResult(false, null);
        }

        return ecpmResult;
    }

    /**
     * 从缓存获取条目，并在过期时清空 ad。
     */
    private CacheEntry<TAd> getEntry(String key) {
        CacheEntry<TAd> entry = cache.get(key);
        synchronized (entry) {
            // Expiry uses the full 50 minutes with no buffer; clearing the ad sends the next
            // callListener down the load branch.
            if (isExpired(CacheEntry.getLoadTime(entry))) {
                CacheEntry.setAd(entry, null);
            }
        }
        return entry;
    }

    /**
     * 尝试消费该 key 下一个监听者：
     * - 若已有可用的广告，立即通知成功并继续
     * - 若有缓存且为普通回调，尝试展示并异步续缓存
     * - 若无缓存，触发加载并在回调中续接后续监听者
     */
    private void callListener() {
        CacheEntry<TAd> entry = getEntry(key);

        DebugLog.logChunk(TAG, String.format("%s %s", key, "callListener start"));
        // An empty queue is where the chain of recursive calls from loads and callbacks stops.
        if (CacheEntry.getListeners(entry).size() == 0) {
            DebugLog.logChunk(TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }
        // The request is removed before branching; each branch either consumes it or puts it back
        // at the head, so queue order is kept.
        LoadRequest model = (LoadRequest) CacheEntry.getListeners(entry).removeFirst();

        if (CacheEntry.getAd(entry) != null) {
            // 已有广告：优先按 AdCacheListener 通知
            if (LoadRequest.getAd(model) instanceof AdCacheListener) {
                DebugLog.logChunk(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdCacheListener) LoadRequest.getAd(model)).onSuccess();
                callListener();
            } else {
                // 普通回调：使用 delegate 展示，并异步续缓存
                DebugLog.logChunk(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
                Object ad = null;
                // Reading and clearing the ad under the lock keeps two consumers from showing the
                // same ad.
                synchronized (entry) {
                    ad = CacheEntry.getAd(entry);
                    CacheEntry.setAd(entry, null);
                }
                // If another consumer took the ad between the null check and the lock, the request
                // goes back to the head and this call returns without retrying.
                if (ad == null) {
                    CacheEntry.getListeners(entry).addFirst(model);
                } else {
                    LoadRequest.getDelegate(model).showAd(ad, LoadRequest.getAd(model));
                    DebugLog.logChunk(TAG, String.format("%s %s", key, "delegate.showAd success"));

                    if (released) {
                        // After release no preload starts, so the recursive call finds no ad and
                        // takes the load branch for the next request.
                        callListener(); //释放后，无任何缓存，直接递归回调
                    } else {
                        // The flag is set before the async call so that concurrent callListener
                        // calls requeue their request instead of starting a second load.
                        entry.setLoading(true);
                        // 展示完毕后立即预加载下一条
                        LoadRequest.getDelegate(model).loadAdAsync(new LoadCallback<TAd>() {
                            @Override
                            public void onSuccess2(String id, TAd ad) {
                                entry.setLoading(false);
                                CacheEntry.setAd(entry, ad);
                                CacheEntry.setLoadTime(entry, System.currentTimeMillis());
                                DebugLog.logChunk(TAG, String.format("%s %s", getKey(AdCacheTrigger.this), "cache->delegate.loadAdAsync success"));
                                // The preloaded ad is stored with a new timestamp, and the queue
                                // then continues, so the next waiting request is served from it.
                                callListener();
                            }

                            @Override
                            public void onError3(int code, String message) {
                                entry.setLoading(false);
                                DebugLog.logChunk(TAG, String.format("%s %s %s", getKey(AdCacheTrigger.this), "cache->delegate.loadAdAsync error ", message));
                                // A preload error is reported to no listener, because the request
                                // that triggered the preload has already been shown an ad.
                                callListener();
                            }
                        });
                    }
                }
            }
        } else {
            // 当前并无缓存广告
            synchronized (entry) {
                // Testing and setting the flag inside the lock lets only one caller start a load
                // for this entry on this path.
                if (CacheEntry.isLoading(entry)) {
                    // 正在加载中：把监听者重新插回队首，稍后重试
                    CacheEntry.getListeners(entry).addFirst(model);
                    DebugLog.logChunk(TAG, String.format("%s %s", key, "isLoad == true"));
                    return;
                } else {
                    entry.setLoading(true);
                }
            }
            // 触发当前加载
            DebugLog.logChunk(TAG, String.format("%s %s", key, "current load ad"));
            LoadRequest.getDelegate(model).loadAdAsync(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String id, TAd ad) {
                    entry.setLoading(false);
                    CacheEntry.setAd(entry, ad);
                    CacheEntry.setLoadTime(entry, System.currentTimeMillis());
                    // An AdCacheListener is only notified, and the ad stays cached; a TListener
                    // request goes back to the head so that the following callListener shows the
                    // ad to it.
                    if (LoadRequest.getAd(model) instanceof AdCacheListener) {
                        ((AdCacheListener) LoadRequest.getAd(model)).onSuccess();
                    } else {
                        // 普通回调：放回队首，等待真正 show 时消费
                        CacheEntry.getListeners(entry).addFirst(model);
                    }
                    DebugLog.logChunk(TAG, String.format("%s %s", getKey(AdCacheTrigger.this), "current->delegate.loadAdAsync success"));
                    callListener();
                }

                @Override
                public void onError3(int code, String message) {
                    entry.setLoading(false);
                    // The failed request is dropped after being notified, and the next request
                    // then starts a new load.
                    if (LoadRequest.getAd(model) instanceof AdCacheListener) {
                        ((AdCacheListener) LoadRequest.getAd(model)).onError(code, message);
                    } else {
                        LoadRequest.getDelegate(model).reportError(code, message, LoadRequest.getAd(model));
                    }
                    DebugLog.logChunk(TAG, String.format("%s %s %s", getKey(AdCacheTrigger.this), "current->delegate.loadAdAsync error ", message));
                    callListener();
                }
            });
        }
    }

    public static String getKey(AdCacheTrigger trigger) {
        return trigger.key;
    }

    /**
     * 是否超过 50 分钟视为过期
     */
    private static boolean isExpired(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * 是否超过 (50 分钟 - bufferTime) 视为即将过期
     */
    private static boolean isExpiredWithin(long timestamp, int bufferTime) {
        long currentTime = System.currentTimeMillis();
        // 50 × 60 × 1000 = 3,000,000 ms; bufferTime shortens the limit, and the comparison is
        // strict, so an age of exactly the limit still counts as fresh.
        long maxAgeInMillis = 50 * 60 * 1000 - bufferTime; // 50 minutes
        return (currentTime - timestamp) > maxAgeInMillis;
    }

    /**
     * 判断缓存中是否已有可用广告（留出 3 秒缓冲防止边界过期）
     */
    public static boolean hasCachedAd(String adsCacheTriggerKey, int posId, String pageId) {
        String key = String.format("%s_%d_%s", adsCacheTriggerKey, posId, pageId);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            // This is the same freshness test as queryBestEcpm, so the two agree on which ads are
            // usable.
            if (entry != null && CacheEntry.getAd(entry) != null && !isExpiredWithin(CacheEntry.getLoadTime(entry), 3000)) {
                return true;
            }
        }
        return false;
    }

    public void release() {
        // The cache entry, its ad and its queue are left as they are; only future preloads are
        // affected.
        released = true;
    }

    /**
     * 基于通用回调的加载方式：
     * - 队列中添加请求后触发 callListener
     */
    public void load(AdDelegate<TAd, TListener> delegate, TListener listener) {
        // The listener is stored as a plain Object; callListener distinguishes the two request
        // kinds only with instanceof AdCacheListener.
        LoadRequest model = new LoadRequest(delegate, listener);
        // getEntry also drops an expired ad before the request is queued.
        CacheEntry entry = getEntry(key);
        CacheEntry.getListeners(entry).addLast(model);
        callListener();
    }

    /**
     * 基于 AdCacheListener 的加载方式：
     * - 队列中添加请求后触发 callListener
     */
    public void loadWithListener(AdDelegate<TAd, TListener> delegate, AdCacheListener listener) {
        LoadRequest model = new LoadRequest(delegate, listener);
        CacheEntry entry = getEntry(key);
        CacheEntry.getListeners(entry).addLast(model);
        callListener();
    }

    /**
     * 缓存条目：保存广告实例、加载时间、加载标记位和监听者队列
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long loadTime;
        private boolean loading;
        /**
         * Pending requests: new ones are added at the tail, and requests waiting on a load are put
         * back at the head.
         */
        private final LinkedList<LoadRequest> listeners;

        public CacheEntry(TAd ad, long loadTime) {
            this.ad = ad;
            this.loadTime = loadTime;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        /**
         * Both setters return their argument.
         */
        public static Object setAd(CacheEntry entry, Object ad) {
            entry.ad = ad;
            return ad;
        }

        public static long setLoadTime(CacheEntry entry, long loadTime) {
            entry.loadTime = loadTime;
            return loadTime;
        }

        public static long getLoadTime(CacheEntry entry) {
            return entry.loadTime;
        }

        public static LinkedList getListeners(CacheEntry entry) {
            return entry.listeners;
        }

        public static Object getAd(CacheEntry entry) {
            return entry.ad;
        }
    }

    /** 加载请求模型：保存 delegate 与对应回调目标（ad：可能是 TListener 或 AdCacheListener） */
    public static class LoadRequest {
        /**
         * This holds the callback target (TListener or AdCacheListener), not an ad.
         */
        private final Object ad;
        private final AdDelegate delegate;

        public LoadRequest(AdDelegate delegate, Object ad) {
            this.ad = ad;
            this.delegate = delegate;
        }

        public static AdDelegate getDelegate(LoadRequest loadRequest) {
            return loadRequest.delegate;
        }

        public static Object getAd(LoadRequest loadRequest) {
            return loadRequest.ad;
        }
    }

    /** 广告加载、展示与错误上报的委托 */
    public interface AdDelegate<TAd, TListener> {
        /**
         * The queue advances only from these callbacks, so a load that never reports back leaves
         * the entry marked loading and later requests waiting.
         */
        void loadAdAsync(LoadCallback<TAd> loadCallback);

        void showAd(TAd ad, TListener listener);

        void reportError(int errCode, String errMsg, TListener listener);
    }

    /** 异步加载结果回调 */
    public interface LoadCallback<TAd> {
        /**
         * The shown callbacks ignore id.
         */
        void onSuccess2(String id, TAd ad);

        void onError3(int errCode, String errMsg);
    }
}
