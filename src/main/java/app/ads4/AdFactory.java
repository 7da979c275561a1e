package app.ads4;

import android.app.Activity;

import com.ads.sdk.core.model.AdConfig2;

/**
 * 广告加载器工厂：每个广告位类型一个主加载方法和一个备用加载方法。
 */
public interface AdFactory {
    /**
     * Splash (ad type 1) from the backup channel, or from the position ad of the given platform.
     */
    NativeAdLoader loadWithBackup(AdConfig2 adConfig, String platform, Activity activity);

    /**
     * Splash (ad type 1).
     */
    NativeAdLoader loadInterstitial(AdConfig2 adConfig, Activity activity);

    /**
     * Feed (ad type 0) from the backup channel.
     */
    BannerAdLoader loadSplash(AdConfig2 adConfig, Activity activity);

    /**
     * Feed (ad type 0).
     */
    BannerAdLoader loadRewardDefault(AdConfig2 adConfig, Activity activity);

    /**
     * Full-screen video (ad type 5) from the backup channel.
     */
    VideoAdLoader loadDraw(AdConfig2 adConfig, Activity activity);

    /**
     * Full-screen video (ad type 5).
     */
    VideoAdLoader loadFullscreen(AdConfig2 adConfig, Activity activity);

    /**
     * Interstitial (ad type 3).
     */
    SplashAdLoader loadBanner(AdConfig2 adConfig, Activity activity);

    /**
     * Interstitial (ad type 3) from the backup channel.
     */
    SplashAdLoader createInterstitial(AdConfig2 adConfig, Activity activity);

    /**
     * Reward video (ad type 4) from the backup channel, or from the position ad of the given
     * platform.
     */
    RewardAdManager loadFeed(AdConfig2 adConfig, String errChannel, String platform, Activity activity);

    /**
     * Reward video (ad type 4).
     */
    RewardAdManager loadRewardVideo(AdConfig2 adConfig, Activity activity);

    /**
     * Native feed (ad type 0, GroMore native).
     */
    AdLoaderHost loadNative(AdConfig2 adConfig, Activity activity);

    /**
     * Interstitial full-screen (ad type 7).
     */
    AdResult loadNativeExpress(AdConfig2 adConfig, Activity activity);

    /**
     * Banner (ad type 2).
     */
    BannerHolder loadInterstitialVideo(AdConfig2 adConfig, Activity activity);

    /**
     * Reward video and full-screen video side by side; the higher eCPM is shown.
     */
    InterstitialAdLoader createDialog(Activity activity, String rewardVideoAdCode, String fullscreenAdCode);

    /**
     * The ad cache chain of the activity.
     */
    AdChain createBannerView(Activity activity);

    void playRewardVideo(Activity activity, String adCode, VideoAdListener listener);
}
