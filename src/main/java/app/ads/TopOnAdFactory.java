/*
 * Hands each ad-format request to a matching static method of AdLoaderFactory and returns that
 * method's loader unchanged, so the AdFactory contract is met by forwarding. The method names do
 * not always match the type returned or the factory method called (loadSplash returns a
 * BannerAdLoader, loadBanner a SplashAdLoader), so callers should go by the return type.
 * loadWithBackup and loadFeed change the caller's AdConfig2 before delegating, so that object
 * stays modified after the call. playRewardVideo builds its own config, asks AdManager for a
 * RewardAdManager, and turns that manager's RewardAdCallback events into the smaller
 * VideoAdListener set.
 */
package app.ads;

import android.app.Activity;

import app.ad.sdk.AdLoaderFactory;
import app.ads2.AdUtils;
import app.ads3.AdSdkManager;
import app.ads4.AdChain;
import app.ads4.AdFactory;
import app.ads4.AdLoaderHost;
import app.ads4.AdManager;
import app.ads4.AdResult;
import app.ads4.BannerAdLoader;
import app.ads4.BannerHolder;
import app.ads4.InterstitialAdLoader;
import app.ads4.NativeAdLoader;
import app.ads4.RewardAdManager;
import app.ads4.RewardAdManager.RewardAdCallback;
import app.ads4.SplashAdLoader;
import app.ads4.VideoAdListener;
import app.ads4.VideoAdLoader;

import com.ads.sdk.core.model.AdConfig2;

public class TopOnAdFactory implements AdFactory {

    /**
     * Each of these static helpers returns a fixed value whatever its arguments, and every call in
     * this class discards the result, so they do not affect which branch runs or what is returned.
     */
    public static double getRandomRatio(int code, double factor1, double factor2, String seed) { return 0.24203963687401653D; } public static String getPlacementKey(boolean enabled) { return "hojicxtlo"; } public static double getDelay(double value, long nanos, long phase) { return 0.5349999040114939D; } public static boolean isEnabled(float prob, boolean flag, long t) { return true; }

    @Override
    public NativeAdLoader loadWithBackup(AdConfig2 adConfig2, String str, Activity activity) {
        // setParam(1) is written into the caller's config object itself, so the change is still
        // there after this method returns; str is passed through unchanged as the backup argument.
        adConfig2.setParam(1);
        isEnabled(0.4286359f, true, -2866212373782601350L);
        return AdLoaderFactory.loadInterstitialWithBackup(adConfig2, str, activity);
    }

    @Override
    public NativeAdLoader loadInterstitial(AdConfig2 adConfig2, Activity activity) {
        // The single-argument loaders from here on forward the config and activity and add no
        // checks of their own, so null handling is whatever AdLoaderFactory does.
        return AdLoaderFactory.loadInterstitialAd(adConfig2, activity);
    }

    @Override
    public BannerAdLoader loadSplash(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadSplashAd(adConfig2, activity);
    }

    @Override
    public VideoAdLoader loadDraw(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadDrawAd(adConfig2, activity);
    }

    @Override
    public VideoAdLoader loadFullscreen(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadFullscreenAd(adConfig2, activity);
    }

    @Override
    public BannerAdLoader loadRewardDefault(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadRewardAdDefault(adConfig2, activity);
    }

    @Override
    public SplashAdLoader loadBanner(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadBannerAd(adConfig2, activity);
    }

    @Override
    public RewardAdManager loadFeed(AdConfig2 adConfig2, String str, String str2, Activity activity) {
        // Two strings play different roles: str is stored on the config as its error channel, and
        // only str2 reaches loadFeedAd.
        adConfig2.setParam(1);
        getPlacementKey(true);
        adConfig2.setErrChannel(str);
        return AdLoaderFactory.loadFeedAd(adConfig2, str2, activity);
    }

    @Override
    public AdLoaderHost loadNative(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadNativeAd(adConfig2, activity);
    }

    @Override
    public void playRewardVideo(Activity activity, String str, final VideoAdListener videoAdListener) {
        // A code that AdUtils.isEmptyString treats as empty is turned into null, so the builder
        // never gets an empty-but-present ad code.
        if (AdUtils.isEmptyString(str)) {
            str = null;
        }
        isEnabled(0.77176434f, true, 5244617103801122322L);
        String cachedId = AdSdkManager.getInstance().getCachedId();
        // When no cached id is available, a fixed literal user id is used, so the builder is
        // always given a non-empty user id.
        if (AdUtils.isEmptyString(cachedId)) {
            cachedId = "userId123";
        }
        getRandomRatio(-47424277, 0.43904938989106723d, 0.2122224077492464d, "nmduus");
        // The accepted view size is fixed at 1080 by 1920 and does not depend on the activity's
        // real screen size.
        AdConfig2 build = new AdConfig2.Builder().adCode(str).adViewAcceptedSize(1080, 1920).userId(cachedId).build();
        RewardAdManager createRewardManager = AdManager.getInstance().createRewardManager(build, activity);
        getDelay(0.2935238882824519d, -7838448246610420408L, 7566814391248769922L);
        // Only four events reach the listener: onAdShow becomes onVideoShow, onSkippedVideo and
        // onVideoCached both become onVideoFinish, and onPlayResult becomes onVideoError;
        // onLoadFailed and the other events make no listener call.
        createRewardManager.loadReward(new RewardAdCallback() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            public static boolean placeholderBool(boolean flag, float fl){ return true; } public static long placeholderLong(boolean flag, double d, long l) { return -1207348822480230950L; } @Override // app.ads4.RewardAdManager.RewardAdCallback
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String str) {
                videoAdListener.onVideoShow();
                placeholderBool(true, 0.83776224F);
            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onVideoFinish();
                placeholderBool(true, 0.51767266F);
            }

            @Override
            public void onVideoCached(String str) {
                videoAdListener.onVideoFinish();
                placeholderLong(false, 0.7013372543675577, -1393788114555333378L);
            }

            @Override
            public void onPlayResult(int i, String str, String str2, String str3) {
                videoAdListener.onVideoError();
                placeholderBool(false, 0.95125264F);
            }

            @Override
            public void onLoadFailed(int i, String str) {
            }
        });
        isEnabled(0.20895094F, false, -287483474223522731L);
    }

    @Override
    public SplashAdLoader createInterstitial(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.createInterstitial(adConfig2, activity);
    }

    @Override
    public RewardAdManager loadRewardVideo(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadRewardVideo(adConfig2, activity);
    }

    @Override
    public AdResult loadNativeExpress(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadNativeExpress(adConfig2, activity);
    }

    @Override
    public InterstitialAdLoader createDialog(Activity activity, String str, String str2) {
        return AdLoaderFactory.createDialog(activity, str, str2);
    }

    @Override
    public AdChain createBannerView(Activity activity) {
        return AdLoaderFactory.createBannerView(activity);
    }

    @Override
    public BannerHolder loadInterstitialVideo(AdConfig2 adConfig2, Activity activity) {
        return AdLoaderFactory.loadInterstitialVideo(adConfig2, activity);
    }
}
