// Stand-in for the AnyThink (TopOn) ad SDK: a native (feed) ad request. No network, no real ads.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * makeAdRequest answers on the main thread: a placeholder ad for a placement id, the SDK's
 * error for an empty one. The request's local extras go with the ad (it sizes itself by
 * "key_width" and "key_height").
 */
public class ATNative {

    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra = new HashMap<>();
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra == null ? new HashMap<>() : new HashMap<>(localExtra);
    }

    public void makeAdRequest() {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(placementId)) {
            main.post(() -> {
                if (listener != null) {
                    listener.onNativeAdLoadFail(new AdError(AdError.EMPTY_PLACEMENT, "placement id is empty"));
                }
            });
            return;
        }
        NativeAd loaded = new NativeAd(placementId, localExtra);
        main.post(() -> {
            nativeAd = loaded;
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /**
     * The ad of the latest answered request, or null before one.
     */
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
