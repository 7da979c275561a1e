package app.videoad;

/**
 * 广告服务回调
 * <p>
 * The listeners that AdService reports to, one per kind of ad. A listener may be null wherever
 * one is taken; the methods with a default body are events a listener may ignore.
 */
public final class VideoAdCallbacks {

    private VideoAdCallbacks() {
    }

    /**
     * Video ads (reward, full screen, interstitial, video dialog).
     */
    public interface VideoAdListener {

        /**
         * The end of the request: whether the video counts as watched, and the ad code that
         * showed or a message.
         */
        void onResponse(boolean success, String msg);

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /**
     * Splash started through AdService.initAd.
     */
    public interface InitListener {

        void onSuccess(String showName, String price, String realAdCode);

        void onError(int code);
    }

    /**
     * Interaction and full screen interaction ads; onResponse comes last.
     */
    public interface SplashListener {

        void onResponse(boolean success);

        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }

    /**
     * Feed and content ads placed in a container.
     */
    public interface BasicAdListener {

        void onAdShow();

        default void onAdClicked() {
        }

        void onError(int code, String msg);
    }

    /**
     * Banner ads.
     */
    public interface BannerListener {

        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);

        void onDestroyed();
    }

    /**
     * Feed ads of the feed views.
     */
    public interface FeedAdListener {

        default void onAdShow() {
        }

        /**
         * The interaction type and action text of the shown ad.
         */
        default void onAdShow(int adType, String actionText) {
        }

        /**
         * The shown ad itself.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        void onError(int code, String msg);
    }

    /**
     * Native ads of the native feed views.
     */
    public interface NativeAdListener {

        void onAdShow(int adType, String templateId);

        default <T> void onAdShow(T ad) {
        }

        void onAdClicked();

        void onError(int code, String msg);

        default void onDislike() {
        }
    }

    /**
     * Native feed ads.
     */
    public interface NativeFeedAdListener {

        default void onAdShow(int adType, String templateId) {
        }

        default <T> void onAdShow(T ad) {
        }

        default void onAdClicked() {
        }

        void onError(int code, String msg);

        default void onDislike() {
        }
    }
}
