// Stand-in for the AnyThink (TopOn) ad SDK: an interstitial ad. No network, no real ads.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.function.Consumer;

/**
 * load answers on the main thread: loaded (and ready) for a placement id, the SDK's error for an
 * empty one. show uses the ad up and reports, on the main thread, that it was shown and then
 * closed; the calls go to the listener set at that time.
 */
public class ATInterstitial {

    private final String placementId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (TextUtils.isEmpty(placementId)) {
            post(l -> l.onInterstitialAdLoadFail(new AdError(AdError.EMPTY_PLACEMENT, "placement id is empty")));
            return;
        }
        main.post(() -> ready = true);
        post(ATInterstitialExListener::onInterstitialAdLoaded);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        post(l -> l.onInterstitialAdShow(info));
        post(l -> l.onInterstitialAdClose(info));
    }

    /** Makes the call on the main thread, to the listener set by then. */
    private void post(Consumer<ATInterstitialExListener> call) {
        main.post(() -> {
            if (listener != null) {
                call.accept(listener);
            }
        });
    }
}
