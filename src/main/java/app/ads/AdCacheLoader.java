package app.ads;

import android.app.Activity;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.EcpmResult;

import app.ads2.AdSelector;
import app.ads4.AdChain;
import app.ads4.AdLifecycle;
import app.ads4.AdManager;
import app.cache.AdCacheListener;

/**
 * The ad cache chain of one activity. Each with* method loads one ad of its kind for an ad code
 * into the AdCacheTrigger cache, without showing it; the boolean methods tell whether such an ad
 * is cached. Kinds: withCallback/isEnabled feed (ad type 0), withSlot/isBlocked splash (1),
 * withPlacement/isLoaded interstitial (3), withTimeout/isValid reward video (4), withTag/isCached
 * full-screen video (5), withOptions/isExpired interstitial full-screen (7) and
 * withFallback/hasCache the GroMore native feed (0).
 */
public class AdCacheLoader implements AdChain {
    private final Activity activity;

    public AdCacheLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdChain withTag(String stage, AdRequestCallback callback) {
        return request(AdManager.getInstance().createFullScreenLoader(config(stage), activity), callback);
    }

    @Override
    public boolean isEnabled(String stage) {
        return isCached(AdSelector.getAd(stage, 0), 0);
    }

    @Override
    public boolean hasCache(String stage) {
        return isCached(AdSelector.getCsjUnAd(stage, 0), 0);
    }

    @Override
    public AdChain withTimeout(String stage, AdRequestCallback callback) {
        return request(AdManager.getInstance().createRewardManager(config(stage), activity), callback);
    }

    @Override
    public boolean isBlocked(String stage) {
        return isCached(AdSelector.getAd(stage, 1), 1);
    }

    @Override
    public AdChain withSlot(String stage, AdRequestCallback callback) {
        return request(AdManager.getInstance().createNativeLoader(config(stage), activity), callback);
    }

    @Override
    public AdChain withPlacement(String stage, AdRequestCallback callback) {
        return request(AdManager.getInstance().createSplashLoaderDefault(config(stage), activity), callback);
    }

    @Override
    public AdChain withOptions(String stage, AdRequestCallback callback) {
        return request(AdManager.getInstance().createAdResult(config(stage), activity), callback);
    }

    @Override
    public AdChain withCallback(String stage, AdRequestCallback callback) {
        return request(AdManager.getInstance().createFeedLoader(config(stage), activity), callback);
    }

    /**
     * The best eCPM of the cached ad of the given type for the ad code; not successful when none
     * is cached.
     */
    @Override
    public EcpmResult createAd(int stage, String errorCode) {
        AdParams params = AdSelector.getAd(errorCode, stage);
        if (params == null) {
            return new EcpmResult(false, null);
        }
        return AdCacheTrigger.queryBestEcpm(params.getChannel(), stage, adIdOf(params));
    }

    @Override
    public boolean isLoaded(String stage) {
        return isCached(AdSelector.getAd(stage, 3), 3);
    }

    @Override
    public boolean isValid(String stage) {
        return isCached(AdSelector.getAd(stage, 4), 4);
    }

    @Override
    public boolean isCached(String stage) {
        return isCached(AdSelector.getAd(stage, 5), 5);
    }

    @Override
    public AdChain withFallback(String stage, AdRequestCallback callback) {
        return request(AdManager.getInstance().createHostLoader(config(stage), activity), callback);
    }

    @Override
    public boolean isExpired(String stage) {
        return isCached(AdSelector.getAd(stage, 7), 7);
    }

    private AdConfig2 config(String adCode) {
        return new AdConfig2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
    }

    /**
     * Only adapters that implement AdLifecycle can fill the cache; for any other, or when no
     * adapter is available, the callback gets an error.
     */
    private AdChain request(Object loader, final AdRequestCallback callback) {
        if (!(loader instanceof AdLifecycle)) {
            callback.onError(-1, loader == null ? "no adloader" : "adloader can not cache");
            return this;
        }
        ((AdLifecycle) loader).requestAd(new AdCacheListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        });
        return this;
    }

    private static boolean isCached(AdParams params, int adType) {
        return params != null && AdCacheTrigger.hasCachedAd(params.getChannel(), adType, adIdOf(params));
    }

    private static String adIdOf(AdParams params) {
        return params.getAdId() == null ? "" : params.getAdId();
    }
}
