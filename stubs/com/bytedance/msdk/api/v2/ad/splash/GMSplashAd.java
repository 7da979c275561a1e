// Stand-in for the GroMore (msdk) mediation SDK: a splash ad. No network, no real ads.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Loading answers onSplashAdLoadSuccess (onSplashAdLoadFail without an ad unit id). showAd puts a
 * full-size placeholder with a "Skip" corner into the container. Once it is on screen the
 * listener hears onAdShow, then onAdDismiss after five seconds unless the user skipped first
 * (onAdSkip); a tap on it is onAdClicked. Showing an ad that is not ready answers onAdShowFail.
 */
public class GMSplashAd extends TTLoadBase {

    private static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss = () -> finish(true);
    private GMSplashAdListener listener;
    private boolean finished;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        AdError error = serve();
        if (error != null) {
            post(() -> callback.onSplashAdLoadFail(error));
            return;
        }
        post(callback::onSplashAdLoadSuccess);
    }

    public void showAd(ViewGroup container) {
        if (!isReady()) {
            post(() -> {
                if (listener != null) {
                    listener.onAdShowFail(notReady());
                }
            });
            return;
        }
        markShown();
        View view = TTAdNative.placeholder(container.getContext(), 0, 0, "Skip", v -> finish(false));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        TTAdNative.whenShown(view, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
            handler.postDelayed(dismiss, SHOW_MILLIS);
        });
        container.addView(view);
    }

    private void finish(boolean timedOut) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(dismiss);
        if (listener == null) {
            return;
        }
        if (timedOut) {
            listener.onAdDismiss();
        } else {
            listener.onAdSkip();
        }
    }
}
