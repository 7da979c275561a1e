// Stand-in for the AnyThink (TopOn) ad SDK: a reward video. No network, no real ads.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;
import java.util.function.Consumer;

/**
 * load answers on the main thread: loaded (and ready) for a placement id, the SDK's error for an
 * empty one. show uses the ad up and plays it through at once, reporting on the main thread, in
 * order, play start, play end, reward and close to the listener set at that time.
 */
public class ATRewardVideoAd {

    private final String placementId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * Extras of the request (such as "user_id" for a server-side reward check); the stand-in
     * rewards locally and sends nothing anywhere, so it has no use for them.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            post(l -> l.onRewardedVideoAdFailed(new AdError(AdError.EMPTY_PLACEMENT, "placement id is empty")));
            return;
        }
        main.post(() -> ready = true);
        post(ATRewardVideoExListener::onRewardedVideoAdLoaded);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        post(l -> l.onRewardedVideoAdPlayStart(info));
        post(l -> l.onRewardedVideoAdPlayEnd(info));
        post(l -> l.onReward(info));
        post(l -> l.onRewardedVideoAdClosed(info));
    }

    /** Makes the call on the main thread, to the listener set by then. */
    private void post(Consumer<ATRewardVideoExListener> call) {
        main.post(() -> {
            if (listener != null) {
                call.accept(listener);
            }
        });
    }
}
