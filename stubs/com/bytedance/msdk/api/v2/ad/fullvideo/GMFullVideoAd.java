// Stand-in for the GroMore (msdk) mediation SDK: a full-screen video ad. No network, no real ads.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Loading answers onFullVideoAdLoad then onFullVideoCached (onFullVideoLoadFail without an ad unit
 * id). Showing plays nothing: the listener hears onFullVideoAdShow, onVideoComplete, then
 * onFullVideoAdClosed, in that order on the main thread. An ad that is not ready answers
 * onFullVideoAdShowFail.
 */
public class GMFullVideoAd extends TTLoadBase {

    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        AdError error = serve();
        if (error != null) {
            post(() -> callback.onFullVideoLoadFail(error));
            return;
        }
        post(callback::onFullVideoAdLoad);
        post(callback::onFullVideoCached);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (!isReady()) {
            post(() -> {
                if (listener != null) {
                    listener.onFullVideoAdShowFail(notReady());
                }
            });
            return;
        }
        markShown();
        post(() -> {
            if (listener != null) {
                listener.onFullVideoAdShow();
                listener.onVideoComplete();
                listener.onFullVideoAdClosed();
            }
        });
    }
}
