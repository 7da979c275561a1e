// Stand-in for the Pangle (CSJ) ad SDK: a loaded reward video ad. No network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Showing plays nothing: the listener hears onAdShow, onVideoComplete, onRewardVerify (verified)
 * and onAdClose, in that order on the main thread. The app's AdSlot names no reward,
 * so the reward carries amount 0 and an empty name. An ad plays once; later shows do nothing.
 * The viewer's part is the run's or the test's input: after setViewerSkips(true) each video is
 * skipped, and the listener hears onAdShow, onSkippedVideo and onAdClose.
 */
public class TTRewardVideoAd {

    private static volatile boolean viewerSkips;

    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        // Stand-in reward ads are never download ads.
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        TTAdNative.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                if (viewerSkips) {
                    listener.onSkippedVideo();
                } else {
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, 0, "", 0, "");
                }
                listener.onAdClose();
            }
        });
    }

    /** Whether the viewer skips the videos shown from now on (not by default). */
    public static void setViewerSkips(boolean skips) {
        viewerSkips = skips;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
                            String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
