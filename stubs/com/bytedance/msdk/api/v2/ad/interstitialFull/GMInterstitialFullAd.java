// Stand-in for the GroMore (msdk) mediation SDK: a full-screen interstitial ad. No network, no
// real ads.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * Loading answers onInterstitialFullAdLoad then onInterstitialFullCached
 * (onInterstitialFullLoadFail without an ad unit id). Showing plays nothing: the listener hears
 * onInterstitialFullShow, onVideoComplete, then onInterstitialFullClosed, in that order on the
 * main thread. An ad that is not ready answers onInterstitialFullShowFail.
 */
public class GMInterstitialFullAd extends TTLoadBase {

    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        AdError error = serve();
        if (error != null) {
            post(() -> callback.onInterstitialFullLoadFail(error));
            return;
        }
        post(callback::onInterstitialFullAdLoad);
        post(callback::onInterstitialFullCached);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!isReady()) {
            post(() -> {
                if (listener != null) {
                    listener.onInterstitialFullShowFail(notReady());
                }
            });
            return;
        }
        markShown();
        post(() -> {
            if (listener != null) {
                listener.onInterstitialFullShow();
                listener.onVideoComplete();
                listener.onInterstitialFullClosed();
            }
        });
    }
}
