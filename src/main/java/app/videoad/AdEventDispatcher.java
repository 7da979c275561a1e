package app.videoad;

/**
 * The default handling of the optional listener events of {@link VideoAdCallbacks}, for
 * listeners that override an event only to pass it on: {@code onVideoSkip() {
 * AdEventDispatcher.dispatchVideoSkip(this); }}. These events need no action by default, so
 * every method here leaves the listener as it is.
 */
public final class AdEventDispatcher {

    private AdEventDispatcher() {
    }

    public static void dispatchVideoShow(VideoAdCallbacks.VideoAdListener listener, String adCode) {
    }

    public static void dispatchVideoSkip(VideoAdCallbacks.VideoAdListener listener) {
    }

    public static void dispatchBarClick(VideoAdCallbacks.VideoAdListener listener) {
    }

    public static void dispatchVideoBarClick(VideoAdCallbacks.VideoAdListener listener) {
    }

    public static void onVideoSkip(VideoAdCallbacks.VideoAdListener listener) {
    }

    public static void onAdVideoBarClick(VideoAdCallbacks.VideoAdListener listener) {
    }

    public static void onAdClicked(VideoAdCallbacks.FeedAdListener listener) {
    }

    public static void onError(VideoAdCallbacks.FeedAdListener listener, int code, String msg) {
    }

    public static void handleClick(VideoAdCallbacks.FeedAdListener listener) {
    }

    public static void handleError(VideoAdCallbacks.FeedAdListener listener, int code, String msg) {
    }

    public static void onAdClicked(VideoAdCallbacks.NativeFeedAdListener listener) {
    }

    public static void onAdShow(VideoAdCallbacks.NativeFeedAdListener listener, int adType, String templateId) {
    }

    public static void onDislike(VideoAdCallbacks.NativeFeedAdListener listener) {
    }

    public static void bindShow(VideoAdCallbacks.NativeAdListener listener, int adType, String templateId) {
    }

    public static void bindClick(VideoAdCallbacks.NativeAdListener listener) {
    }

    public static void bindDislike(VideoAdCallbacks.NativeAdListener listener) {
    }
}
