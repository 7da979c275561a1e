// Stand-in for the Pangle (CSJ) ad SDK: a loaded full-screen video ad. No network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Showing plays nothing: the listener hears onAdShow, onVideoComplete and onAdClose, in that order
 * on the main thread. An ad plays once; later shows do nothing.
 */
public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        TTAdNative.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onAdClose();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
