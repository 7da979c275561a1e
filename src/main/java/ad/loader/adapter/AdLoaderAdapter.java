/*
 * Implements the QfqAdLoader contract by turning each call into a request on AdCacheUtil
 * (preloading and cache checks), on AdManager (feed, splash, interaction, video and dialog ads) or
 * on the mix-ad loader. Each caller callback is wrapped in an anonymous listener that forwards
 * events, and every forwarding step checks the callback for null first. Methods that take an
 * AdConfig first test isInvalid() and answer failure at once; otherwise they copy the config
 * fields into an AdConfig2 request. loadVideo(AdConfig, ...) is the entry point that chooses
 * between mix, fullscreen and rewarded loading. The only instance state is the log tag, and the
 * static helpers at the end ignore their arguments and return constants, so calls to them do not
 * change what is loaded or reported.
 */
package ad.loader.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.adsdk.mediation.api.entity.AdCloseInfo;

import app.adsdk.core.manager.AdManager;

import app.video.VideoCallbackForwarder;
import app.video.VideoCallbackForwarderB;
import app.video.VideoCallbackForwarderC;

import ad.reward.AdListenerAdapter;
import ad.reward.AdShowCallback;
import ad.reward.VideoShowCallback;
import ad.reward.VideoShowListener;
import ad.reward.AdLoadHelper;
import ad.reward.AdConfig2;

import app.util5.AdCacheUtil;

import app.ads4.InterstitialAdLoader;
import app.ads4.SplashAdLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderAdapter implements QfqAdLoader {
    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name
     * rather than this one.
     */
    private final String TAG;

    public AdLoaderAdapter() {
        scaleDelay(0.7099749102346826);
        this.TAG = getClass().getSimpleName();
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            if (adType == 0) {
                checkLoadState(false, true);
                AdCacheUtil.loadFeedAd(activity, adCode);
            } else if (adType == 1) {
                AdCacheUtil.loadSplashAd(activity, adCode);
                markNotLoaded();
            } else if (adType == 3) {
                AdCacheUtil.loadInteractionAd(activity, adCode);
            } else if (adType == 4) {
                AdCacheUtil.loadVideoAd(activity, adCode);
                scaleWeight(0.33926088f, "ijhgmqf", 8606083018371178185L, 0.47302999647943156d);
            } else if (adType == 5) {
                AdCacheUtil.loadFullscreenAd(activity, adCode);
            } else if (adType == 6) {
                scaleWeight(0.8005683f, "kxvifwmxen", -6039662599234060491L, 0.14933056660433564d);
                AdCacheUtil.loadNativeFeedAd(activity, adCode);
            }
        } catch (Throwable e) {
            Log.e(this.TAG, "cacheAd error:" + e, e);
            return;
        }
        scaleWeight(0.619811f, "qoliwmi", -641109303165955147L, 0.11549468199423851d);
    }

    /**
     * Caches both halves of a mix video. The fullscreen ad for adCode2 is requested before the
     * rewarded video for adCode.
     */
    @Override // vch.qqf.common.loader.QfqAdLoader
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdCacheUtil.loadFullscreenAd(activity, adCode2);
        scaleDelay(0.9731293979544253d);
        AdCacheUtil.loadVideoAd(activity, adCode);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            // Uses the same type codes as cacheAd. Case 2 shares the default branch, so type 2 and
            // every unknown type report false instead of throwing.
            switch (adType) {
                case 0:
                    checkLoadState(false, true);
                    return AdCacheUtil.hasFeedAd(activity, adCode);
                case 1:
                    return AdCacheUtil.hasSplashAd(activity, adCode);
                case 2:
                default:
                    scaleDelay(0.18087816759412223d);
                    return false;
                case 3:
                    return AdCacheUtil.hasInteractionAd(activity, adCode);
                case 4:
                    scaleDelay(0.48271234425948106d);
                    return AdCacheUtil.hasVideoAd(activity, adCode);
                case 5:
                    return AdCacheUtil.hasFullscreenAd(activity, adCode);
                case 6:
                    scaleDelay(0.9734285412317536d);
                    return AdCacheUtil.hasNativeAd(activity, adCode);
            }
        } catch (Throwable e) {
            return false;
        }
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Delegates to the four-argument overload with a null callback. That overload null-checks
        // before each forward, so the ad still loads but no show or error events reach a caller.
        loadFeed(activity, container, adCode, null);
        checkLoadState(false, false);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // For an invalid config no request is made. A present callback gets onResponse(false,
        // null), and a null callback means the method returns silently.
        if (adConfig.isInvalid()) {
            scaleWeight(0.68275523f, "fig", 2649623564497436148L, 0.6186091446912627d);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        scaleDelay(0.28929837372989353d);
        Activity activity = adConfig.getActivity();
        // The ad code is carried in setAppName, isAutoCache in setPreload and isAutoBackup in
        // setTestMode. Orientation is copied here, but the container is not.
        AdConfig2 requestConfig = new AdConfig2().setAppName(adConfig.getAdCode()).setVertical(adConfig.isVertical()).setPreload(adConfig.isAutoCache()).setTestMode(adConfig.isAutoBackup());
        scaleWeight(0.12996978f, "uhenjhp", -1279927271765750244L, 0.7340081344387037d);
        // Each listener event is forwarded to the matching IVideoCallback method. The null check
        // is needed because the caller may pass no callback even for a valid config.
        AdManager.loadFullScreenVideo(activity, requestConfig, new VideoShowListener() {
            @Override // ad.reward.VideoShowListener
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onResponse(success, adCode);
                }
            }

            @Override // ad.reward.VideoShowListener
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                recordShowEvent(false, -6257412389143080565L);
            }

            @Override // ad.reward.VideoShowListener
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                recordShowEvent(false, 3722118644842892632L);
            }

            // These static helpers ignore their arguments and return fixed values. Their results
            // are discarded by the event methods above.
            public static double recordShowEvent(boolean z, long j) {
                return 0.5710803794157624d;
            }

            public static void ignoreMetrics(boolean z, double d, float f, double d2) {
            }

            public static boolean isValidCode(String str) {
                return true;
            }

            public static double ratioValue() {
                return 0.9566917693919907d;
            }

            public static String labelFor(String str, float f) {
                return "rjgialinqu";
            }
        });
        scaleDelay(0.1514145552436702d);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadInteraction(Activity activity, int viewType, String adCode, final QfqAdLoader.QfqInteractionCallback callback) {
        // The interaction ad is driven through a SplashCallback, and each of its events is
        // translated into the narrower QfqInteractionCallback.
        AdManager.loadInteractionAd(activity, viewType, adCode, true, new SplashAdLoader.SplashCallback() {
            @Override // app.ads4.SplashAdLoader.SplashCallback
            public void onAdClicked() {
            }

            @Override // app.ads4.SplashAdLoader.SplashCallback
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                recordAdShow(0.5537039f);
            }

            @Override // app.ads4.SplashAdLoader.SplashCallback
            public void onDismiss() {
                // Both a dismissal and an error end in onFinish, so a caller cannot tell a closed
                // ad from a failed one through this callback.
                if (callback != null) {
                    recordAdShow(0.68875486f);
                    callback.onFinish();
                }
            }

            @Override // app.ads4.SplashAdLoader.SplashCallback
            public void onError(int code, String message) {
                if (callback != null) {
                    logError("bfgrpxn", 0.29974437f, false, 0.44055337f);
                    callback.onFinish();
                }
            }

            public static String dismissLabel() {
                return "kdjnsbb";
            }

            public static int logError(String str2, float f, boolean z, float f2) {
                return -667512250;
            }

            public static boolean recordAdShow(float f) {
                return true;
            }
        });
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {
        // Same invalid-config rule as the video loaders, except that the callback's onResponse
        // takes only the failure flag.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                markNotLoaded();
                callback.onResponse(false);
                return;
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdConfig2 requestConfig = new AdConfig2();
        scaleDelay(0.6184351729777123d);
        // Unlike the video requests, this one copies the container from the config and does not
        // set orientation. The code, autoCache and autoBackup mapping is the same.
        AdManager.loadFullInteractionAd(activity, requestConfig.setAppName(adConfig.getAdCode()).setContainer(adConfig.getContainer()).setPreload(adConfig.isAutoCache()).setTestMode(adConfig.isAutoBackup()), new AdShowCallback() {
            @Override // ad.reward.AdShowCallback
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                scaleRatio(0.99389505f, 0.23782265f);
            }

            @Override // ad.reward.AdShowCallback
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
                reportResponse(0.017042078068916222d, 0.7803189f);
            }

            public static void noopPair(double d, double d2) {
            }

            public static float scaleRatio(float f, float f2) {
                return 0.009034276f;
            }

            public static int reportResponse(double d, float f) {
                return 1112120353;
            }
        });
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // For an invalid config no mix loader is fetched. A present callback gets
        // onResponse(false, null) and the method returns.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                markNotLoaded();
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        checkLoadState(true, false);
        // The loader comes from the app.ads4.AdManager singleton, which is a different class from
        // the imported AdManager. Both ad codes are passed, matching the pair that cacheMixVideo
        // preloads.
        InterstitialAdLoader mixAdLoader = app.ads4.AdManager.getInstance().getMixAdLoader(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // A null loader is logged and reported to the caller as onResponse(false, null), which is
        // the same outcome as an invalid config.
        if (mixAdLoader == null) {
            Log.e(this.TAG, "无法获取MixAdLoader");
            if (callback != null) {
                markNotLoaded();
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        InterstitialAdLoader.InterstitialCallback interstitialCallback = new InterstitialAdLoader.InterstitialCallback() {
            @Override // app.ads4.InterstitialAdLoader.InterstitialCallback
            public void onAdClose(AdCloseInfo adCloseInfo) {
                recordClick(-507214726);
                if (callback != null) {
                    callback.onResponse(true, adCloseInfo.getRealShowAdCodeId());
                }
            }

            @Override // app.ads4.InterstitialAdLoader.InterstitialCallback
            public void onAdShow(String taskId) {
                if (callback != null) {
                    callback.onVideoShow(taskId);
                }
            }

            @Override // app.ads4.InterstitialAdLoader.InterstitialCallback
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                recordClick(1739401820);
            }

            @Override // app.ads4.InterstitialAdLoader.InterstitialCallback
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                recordError(-553792605475916477L, -1645279406, 0.5357117198136288d);
            }

            @Override // app.ads4.InterstitialAdLoader.InterstitialCallback
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                recordClick(97844095);
            }

            public static double recordClick(int i) {
                return 0.8324889696499453d;
            }

            public static double recordError(long j, int i, double d) {
                return 0.5311830350564519d;
            }
        };
        scaleDelay(0.5624722742396008d);
        // The callback is fully built before the show starts, so no event can arrive before it
        // exists. isAutoCache is passed as the second argument.
        mixAdLoader.showInterstitial(interstitialCallback, adConfig.isAutoCache());
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // The caller's callback is handed to AdManager directly without a wrapper, so its events
        // come straight from that manager.
        AdManager.loadCpuAdDefault(activity, container, adCode, callback);
        markNotLoaded();
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadNativeFeed(Activity activity, int viewType, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Delegates to the sized overload with width and height both 0.
        loadNativeFeed(activity, viewType, container, 0, 0, adCode, callback);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // Same invalid-config handling as loadFullscreenVideo: no request, and onResponse(false,
        // null) only when a callback exists.
        if (adConfig.isInvalid()) {
            scaleWeight(0.5828954f, "tuydp", 1963342425296670126L, 0.4960642169013567d);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        scaleDelay(0.9447686746588696d);
        Activity activity = adConfig.getActivity();
        AdConfig2 requestConfig = new AdConfig2().setAppName(adConfig.getAdCode()).setVertical(adConfig.isVertical());
        checkLoadState(true, false);
        // The AdConfig2 is built in two steps, but it ends up with the same four fields as the
        // fullscreen request: code, orientation, preload and test mode.
        AdManager.loadRewardedVideo(activity, requestConfig.setPreload(adConfig.isAutoCache()).setTestMode(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override // ad.reward.VideoShowListener
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onResponse(success, adCode);
                }
            }

            @Override // ad.reward.VideoShowListener
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                rewardLabel();
            }

            @Override // ad.reward.VideoShowListener
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                rewardLabel();
            }

            public static float ratioFloat(boolean z, double d, double d2, int i) {
                return 0.815874f;
            }

            public static String rewardLabel() {
                return "tmmlvtqbqx";
            }
        });
        scaleWeight(0.7694856f, "lxtnh", -7314976148513707136L, 0.624967821704797d);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // As with the CPU ad, the splash callback is passed through unwrapped.
        AdManager.loadSplashAd(activity, container, adCode, callback);
        markNotLoaded();
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        // Each video overload that takes a QfqVideoCallback adapts it with its own forwarder
        // class; this one uses VideoCallbackForwarder.
        AdManager.loadVideoAd(activity, adType, adCode, new VideoCallbackForwarder(callback));
        scaleDelay(0.028794851499404195d);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback) {
        // The count dialog path adapts the callback with VideoCallbackForwarderB.
        AdManager.showCountVideoDialog(activity, adType, adCode, preDesc, number, unit, new VideoCallbackForwarderB(callback));
        scaleDelay(0.49152197389852204d);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadNativeFeed(Activity activity, int viewType, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        AdManager.loadFeedAdWithSize(activity, viewType, container, width, height, adCode, callback);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadFeed(Activity activity, ViewGroup container, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // The super calls run first so that the base adapter still handles show and error. Only
        // those two events are forwarded; every other AdListenerAdapter event keeps its base
        // behaviour and is not passed to the caller.
        AdManager.loadFeedAdInGroup(activity, container, adCode, new AdListenerAdapter() {
            @Override // ad.reward.AdListenerAdapter
            public void onAdShow() {
                super.onAdShow();
                feedEventId(7455223107130348994L);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static boolean isFeedReady(boolean z) {
                return false;
            }

            @Override // ad.reward.AdListenerAdapter
            public void onError(int code, String message) {
                super.onError(code, message);
                feedEventId(-2992908348639490018L);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static long feedEventId(long j) {
                return 6165787544618219389L;
            }
        });
        scaleDelay(0.736904486766308d);
    }

    /**
     * onResponse becomes onFinish(success), and the ad code string is dropped on the way.
     */
    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback2 callback) {
        AdManager.loadVideoAd(activity, adType, adCode, new VideoShowCallback() {
            @Override // ad.reward.VideoShowCallback
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                videoEventValue(339730928, 0.9690937f, 0.6764266058216446d);
            }

            @Override // ad.reward.VideoShowCallback
            public void onVideoShow() {
                // The helper runs only when a callback exists; the show event is otherwise
                // dropped.
                if (callback != null) {
                    videoEventValue(-297160232, 0.7185763f, 0.31202893530515563d);
                    callback.onAdShow();
                }
            }

            @Override // ad.reward.VideoShowCallback
            public void onVideoSkip() {
                // A skip is not passed to the callback. Instead, this listener instance is
                // registered with AdLoadHelper.
                AdLoadHelper.registerListener(this);
            }

            public static double videoEventValue(int i2, float f, double d) {
                return 0.3939388216151888d;
            }
        });
        checkLoadState(false, true);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback) {
        // The text dialog path adapts the callback with VideoCallbackForwarderC.
        AdManager.showTextVideoDialog(activity, adType, adCode, text1, text2, new VideoCallbackForwarderC(callback));
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // An invalid config never opens a dialog. The callback, if present, gets onResponse(false,
        // null).
        if (adConfig.isInvalid()) {
            checkLoadState(false, false);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        scaleWeight(0.85127974f, "xsns", -6796731939943343288L, 0.6444069873756227d);
        // One listener serves both dialog styles, so the caller sees the same response, show and
        // skip events whichever dialog is chosen.
        VideoShowListener videoShowListener = new VideoShowListener() {
            @Override // ad.reward.VideoShowListener
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onResponse(success, adCode);
                }
                trackEvent(0.36657268f, false, 0.1331242886081001d, 0.088855386f);
            }

            @Override // ad.reward.VideoShowListener
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                trackEvent(0.17526412f, true, 0.377117879013507d, 0.4011889f);
            }

            @Override // ad.reward.VideoShowListener
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                trackEvent(0.91166884f, true, 0.5357633086985041d, 0.19344962f);
            }

            public static long eventId(int i, double d) {
                return 5109287259499611445L;
            }

            public static boolean isDialogReady(String str, int i, float f, String str2) {
                return true;
            }

            public static int trackEvent(float f, boolean z, double d, float f2) {
                return 276924424;
            }
        };
        scaleDelay(0.7064505521434307d);
        // Only dialogType 1 selects the count dialog, which uses preDesc, number and unit. Every
        // other value, including 0, falls through to the text dialog, which uses text1 and text2.
        if (adConfig.getDialogType() == 1) {
            AdManager.showCountVideoDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoShowListener);
        } else {
            AdManager.showTextVideoDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), videoShowListener);
        }
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadFeed(Activity activity, ViewGroup container, int viewType, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Forwards show and error events in the same way as the four-argument loadFeed, calling
        // super first.
        AdManager.loadFeedAdInGroup(activity, container, adCode, new AdListenerAdapter() {
            @Override // ad.reward.AdListenerAdapter
            public void onAdShow() {
                super.onAdShow();
                trackFeedShow(false, 0.8782842309683561d, 0.7406380129243011d);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override // ad.reward.AdListenerAdapter
            public void onError(int code, String message) {
                super.onError(code, message);
                trackFeedShow(false, 0.02026979209151747d, 0.9391359662151071d);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static String feedLabel(String str2) {
                return "vwccsude";
            }

            public static double feedRatio(long j, int i2, float f, String str2) {
                return 0.7343716548561918d;
            }

            public static void noopFeed(int i2) {
            }

            public static int trackFeedShow(boolean z, double d, double d2) {
                return 1456819703;
            }
        });
        scaleWeight(0.90384376f, "fxbnxm", -8000065764580008080L, 0.11656356219256936d);
    }

    @Override // vch.qqf.common.loader.QfqAdLoader
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // The mix flag is tested first, so a config flagged both mix and fullscreen loads the mix
        // video. When neither flag is set, loading falls through to rewarded video. Invalid
        // configs are rejected inside each target method, not here.
        if (adConfig.isLoadMixVideo()) {
            scaleWeight(0.4017362f, "fxsbmk", 6705946515040445768L, 0.800318882218947d);
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
        markNotLoaded();
    }

    /**
     * Ignores all four arguments and returns the same float on every call; callers discard the
     * value.
     */
    public static float scaleWeight(float f, String s, long j, double d) {
        return 0.4750402f;
    }

    /**
     * Returns false for every argument pair; its result is never read by the callers above.
     */
    public static boolean checkLoadState(boolean z, boolean z2) {
        return false;
    }

    /**
     * Ignores its argument and returns a fixed double.
     */
    public static double scaleDelay(double d) {
        return 0.5761830550531496d;
    }

    /**
     * Forwards only the success flag to onFinish and ignores the message. A null callback makes
     * the call do nothing.
     */
    public static void notifyFinishQuiet(QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            scaleDelay(0.9958581429010993d);
            callback.onFinish(success);
        }
    }

    /**
     * Same behaviour as notifyFinishQuiet: the success flag goes to onFinish when a callback
     * exists.
     */
    public static void notifyFinishSilent(QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            scaleWeight(0.36030585f, "oxp", -8115982753956913117L, 0.06930175125327764d);
            callback.onFinish(success);
        }
    }

    /**
     * Same forwarding as the two helpers above.
     */
    public static void notifyFinish(QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            scaleWeight(0.8669613f, "bqhhljopgw", 2852955568842892063L, 0.23092276273706303d);
            callback.onFinish(success);
        }
    }

    /**
     * Always returns false and has no side effects.
     */
    public static boolean markNotLoaded() {
        return false;
    }
}
