// Stand-in for the GroMore (msdk) mediation SDK: a reward video ad. No network, no real ads.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * Loading answers onRewardVideoAdLoad then onRewardVideoCached (onRewardVideoLoadFail without an
 * ad unit id). Showing plays nothing: the listener hears onRewardedAdShow, onVideoComplete,
 * onRewardVerify, then onRewardedAdClosed, in that order on the main thread. An ad that is not
 * ready answers onRewardedAdShowFail.
 */
public class GMRewardAd extends TTLoadBase {

    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        AdError error = serve();
        if (error != null) {
            post(() -> callback.onRewardVideoLoadFail(error));
            return;
        }
        post(callback::onRewardVideoAdLoad);
        post(callback::onRewardVideoCached);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            post(() -> {
                if (listener != null) {
                    listener.onRewardedAdShowFail(notReady());
                }
            });
            return;
        }
        markShown();
        post(() -> {
            if (listener != null) {
                listener.onRewardedAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(new RewardItem() {
                });
                listener.onRewardedAdClosed();
            }
        });
    }
}
