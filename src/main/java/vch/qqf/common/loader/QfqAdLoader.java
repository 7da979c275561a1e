package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad loading service that the app hands to the common library (see ad.loader.adapter.AdLoaderAdapter).
 * Ad type codes: 0 feed, 1 splash, 3 interaction, 4 video, 5 full screen, 6 native feed.
 */
public interface QfqAdLoader {

    /**
     * Preloads one ad of the given type code.
     */
    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * Preloads both halves of a mix video: the rewarded video {@code adCode} and the full-screen
     * ad {@code adCode2}.
     */
    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int viewType, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int viewType, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int viewType, ViewGroup container, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String appId, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int viewType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    /**
     * Mix video, full-screen video or rewarded video, chosen by the config's flags.
     */
    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * Video behind a count dialog (description, number, unit).
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    /**
     * Video behind a text dialog (two lines of text).
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2,
                             QfqVideoCallback callback);

    /**
     * Video behind a dialog: dialog type 1 is the count dialog, any other the text dialog.
     */
    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Feed callback that also receives the rendered ad object and the dislike event.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onClick();

        /**
         * The splash ended (shown or timed out).
         */
        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /**
         * The ad was dismissed or failed.
         */
        void onFinish();
    }
}
