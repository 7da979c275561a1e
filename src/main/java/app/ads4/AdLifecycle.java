package app.ads4;

import androidx.annotation.NonNull;

import app.cache.AdCacheListener;

/**
 * Implemented by the ad adapters that can fill the ad cache without showing anything: requestAd
 * loads one ad into the AdCacheTrigger entry of the adapter and reports to the listener.
 */
public interface AdLifecycle {
    void requestAd(@NonNull AdCacheListener listener);
}
