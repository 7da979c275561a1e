package app.cache;

/**
 * 广告缓存结果回调：AdCacheTrigger 在一次缓存加载结束后调用其中一个方法。
 */
public interface AdCacheListener {
    /**
     * The ad is loaded and kept in the cache; it is shown later through the normal load call.
     */
    void onSuccess();

    void onError(int code, String msg);
}
