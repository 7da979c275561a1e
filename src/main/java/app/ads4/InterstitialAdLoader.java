package app.ads4;

import sdk.ads.core.api.model.AdCloseInfo;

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
