/*
 * Contract for an interstitial ad: a callback can be registered ahead of time or passed when
 * showing. The callback reports show, click, close info, errors and skipped video.
 */
package app.ads4;

import com.adsdk.mediation.api.entity.AdCloseInfo;

/**
 * 插屏广告接口
 */
public interface InterstitialAdLoader {
    void registerCallback(InterstitialCallback callback);

    void showInterstitial(InterstitialCallback callback, boolean force);

    interface InterstitialCallback {
        void onAdShow(String taskId);
        void onClick();
        void onAdClose(AdCloseInfo args);
        void onError(int code, String msg);
        void onSkippedVideo();
    }
}
