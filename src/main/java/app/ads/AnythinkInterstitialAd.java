/*
 * Adapts an Anythink interstitial ad to the app's video-ad loader and lifecycle interfaces, and
 * hands this object to an AdCacheTrigger as its AdDelegate. playVideo, loadVideo and requestAd
 * pass control to the trigger. loadAdAsync and showAd, the delegate methods implemented here,
 * create and load an ATInterstitial and later display it. At show time the load listener is
 * replaced by an interaction listener. That listener reports impressions, clicks, closes and video
 * errors to the report builder, the risk manager and the caller's callback. Failures go through
 * reportError, which closes the inherited loader and reports code 12500.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.cache.AdCacheListener;
import record.AdRiskManager;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;
import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.DebugLog;
import app.ads4.AdLifecycle;
import app.ads4.VideoAdLoader;

/**
 * Anythink 插屏广告
 */
public class AnythinkInterstitialAd extends AdController implements VideoAdLoader, AdLifecycle, AdCacheTrigger.AdDelegate<ATInterstitial, VideoAdLoader.VideoAdCallback> {

    /**
     * Replaced on every loadAdAsync call; each call's load listener checks and delivers the
     * instance that call created.
     */
    public ATInterstitial interstitial;
    /**
     * Built in the constructor with the channel, type 5 and the ad id; requestAd and playVideo
     * both go through it.
     */
    private AdCacheTrigger cacheTrigger;

    /**
     * The report builder is created with type 5. A null ad id becomes an empty string before the
     * cache trigger is built, so the trigger never receives null.
     */
    public AnythinkInterstitialAd(AdConfig2 config, AdParams slotInfo, String extra, Activity activity) {
        super(config, slotInfo, extra, activity, true);
        trackMetric(false, 4683097960701858861L, 8135445376670346249L, 0.17531928137374142);
        eventBuilder = ReportBuilder.create(config, 5, getAdConfig());
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        if (adId == null) {
            adId = "";
        }
        trackStep(0.06729074666881574, 1363321594);
        cacheTrigger = new AdCacheTrigger<>(channel, 5, adId);
    }

    /**
     * trackEvent, trackMetric, getRequestCode, trackStep and getRetryDelay ignore their arguments
     * and return fixed values; every call in this class discards the result.
     */
    public static long trackEvent(long a, long b, boolean c) {
        return 7112061102899418153L;
    }

    public static double trackMetric(boolean a, long b, long c, double d) {
        return 0.9844770432594149;
    }

    public static int getRequestCode(int x) {
        return -1103428835;
    }

    public static long trackStep(double c, int d) {
        return 379723530245756006L;
    }

    public static float getRetryDelay() {
        return 0.0042713284f;
    }

    /**
     * Closes the inherited loader when one exists; showAd runs it before displaying, and the error
     * paths run it too.
     */
    private void releaseListener() {
        if (loader != null) {
            loader.close();
        }
        getRetryDelay();
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private applyAdInfo.
     */
    public static void reportAdInfo(AnythinkInterstitialAd ad, ATAdInfo info) {
        ad.applyAdInfo(info);
    }

    /**
     * A null info returns without touching the builder. Otherwise the builder is changed only when
     * its platform is "top_un": the mapped network code replaces the platform if non-empty, and
     * the code id, ecpm and ext value are then always overwritten. For example, an ecpm of 12.5 is
     * stored as "12.5".
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            trackStep(0.6820744194761538, 1348848260);
            return;
        }
        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            getRetryDelay();
            String platform = AdUtils.getPlatformCode(info.getNetworkFirmId());
            if (!AdUtils.isEmptyString(platform)) {
                eventBuilder.platform(platform);
            }

            getRetryDelay();
            String ecpm = String.valueOf(info.getEcpm());
            eventBuilder.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
        getRetryDelay();
    }

    public static void releaseCurrentAd(AnythinkInterstitialAd ad) {
        ad.releaseListener();
    }

    /**
     * A fresh listener is created for each showAd call and captures that call's callback; the
     * callback may be null, so every use checks it first.
     */
    private ATInterstitialExListener createInteractionListener(VideoAdLoader.VideoAdCallback callback) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                DebugLog.logChunk("InteractionAd_TAG", "onInterstitialAdLoaded");
                buildKey("mhmn", "dcrhjsmua");
            }

            @Override
            public void onInterstitialAdLoadFail(@NonNull AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            // Closing the ad reaches the caller as onAdCached with the configured ad id.
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (callback != null) {
                    buildKey("eygc", "dfx");
                    callback.onAdCached(getAdConfig().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message has the form "errCode:<code>,errMsg:<full info>", and it is also
                // what the callback receives.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                DebugLog.logChunk("QfqAdInfo", "msg:" + errorMsg);
                buildKey("xrh", "rjjndtnwq");
                // Any video error is sent through reportError, which closes the loader and reports
                // code 12500.
                reportError(12500, errorMsg, callback);
                buildKey("ajhnyyxetf", "djmvd");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // The report builder is filled through reportAdInfo before reportAdEvent runs, so
                // the show event carries the network's platform and ecpm. The risk manager records
                // the impression under type 1, and the video count is recorded under 5.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                buildKey("oydew", "ennrk");
                String platform = AdUtils.getPlatformCode(entity.getNetworkFirmId());
                reportAdInfo(AnythinkInterstitialAd.this, entity);
                String sceneId = resolveId(platform, showId);
                AdRiskManager.getInstance().recordImpression(sceneId, 1, ecpm, platform);
                buildKey("phlryudvxc", "vdcauyomq");
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", sceneId);
                AdSelector.recordVideoCount(5);
                if (callback != null) {
                    // The ecpm string is parsed and turned back into a string. "3" becomes "3.0",
                    // and an unparsable value such as "abc" falls back to "0.0". Throwables that
                    // are not Exceptions are rethrown unchanged.
                    double fallback = 0.0f;
                    buildKey("qyo", "lchnwlslor");
                    String shownEcpm;
                    try {
                        double parsed = Double.parseDouble(ecpm);
                        buildKey("nfxuf", "nenvugsh");
                        shownEcpm = String.valueOf(parsed);
                    } catch (Exception e) {
                        shownEcpm = String.valueOf(fallback);
                    } catch (Throwable e) {
                        String ignored = String.valueOf(fallback);
                        throw e;
                    }

                    callback.onAdShow(shownEcpm);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The builder is updated before the click event is reported. The callback is
                // notified next, and the risk manager records the click under type 1 last.
                reportAdInfo(AnythinkInterstitialAd.this, entity);
                reportEvent("QFQFullScreenVideoAd", "onAdClicked", "");

                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                buildKey("rxxg", "bny");

                String showId = entity.getShowId();
                String platform = AdUtils.getPlatformCode(entity.getNetworkFirmId());
                String sceneId = resolveId(platform, showId);
                AdRiskManager.getInstance().recordClick(sceneId, 1, platform);
                buildKey("agv", "gblwhlgpt");
            }

            // Returns a fixed string and ignores both arguments.
            public static String buildKey(String prefix, String suffix) {
                return "gvo";
            }
        };
    }

    /**
     * Each call creates a new ATInterstitial and stores it in the field. The listener acts only on
     * load results and leaves the other events empty, because showAd installs its own listener
     * before displaying. The listener is attached before load() is called so that the load result
     * reaches it.
     */
    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<ATInterstitial> callback) {
        final ATInterstitial loadingAd = new ATInterstitial(getActivity(), getAdConfig().getAdId());
        interstitial = loadingAd;
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load that reports success but whose ad is not ready is turned into error
                // 12300. A ready ad is passed to the callback with the ad id.
                boolean isReady = loadingAd.isAdReady();
                if (isReady) {
                    fakeFloat();
                    if (callback != null) {
                        callback.onSuccess2(getAdConfig().getAdId(), loadingAd);
                    }
                } else {
                    fakeString(-275888345068801997L, -2101160307, -9036911868972859766L);

                    if (callback != null) {
                        callback.onError3(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
                fakeDouble();
            }

            @Override
            public void onInterstitialAdLoadFail(@NonNull AdError adError) {
                // On failure the inherited loader is closed first. Error 12300 then carries
                // "errCode:<code>,errMsg:<info>".
                AnythinkInterstitialAd.releaseCurrentAd(AnythinkInterstitialAd.this);
                fakeString(-5532519308145051558L, 1300104011, 2786424853865031128L);
                if (callback != null) {
                    String fullErrorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, fullErrorInfo);
                }
                fakeDouble();
            }

            // These three helpers return fixed values and ignore their arguments.
            public static String fakeString(long value, int flag, long extra) {
                return "wqdaklgeu";
            }

            public static float fakeFloat() {
                return 0.3213259f;
            }

            public static double fakeDouble() {
                return 0.6779722856705286;
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {

            }
        });
        trackEvent(-4117563653813076898L, -1053465731560025842L, true);

        interstitial.load();
    }

    @Override
    public void requestAd(@NonNull AdCacheListener cacheListener) {
        // Asks the trigger to load ahead of time and report through the cache listener rather than
        // showing anything.
        cacheTrigger.loadWithListener(this, cacheListener);
    }

    @Override
    public void playVideo(VideoAdLoader.VideoAdCallback callback, boolean cacheable) {
        // The inherited delayed close is scheduled first. When cacheable is false, the trigger
        // releases what it holds before loading, so any held ad is not reused.
        scheduleDelayedClose();
        trackStep(0.30461151175672474, -118159203);
        if (!cacheable) {
            cacheTrigger.release();
        }
        trackEvent(-9126422821422989512L, 5918252159593062250L, false);
        cacheTrigger.load(this, callback);
    }

    @Override
    public void reportError(int code, String msg, VideoAdLoader.VideoAdCallback callback) {
        // The error event is reported with the message and the loader is closed. The callback, if
        // present, then receives code 12500.
        reportEvent("QFQFullScreenVideoAd", "onError", msg);
        releaseListener();
        trackMetric(true, -6273875901288101867L, 2595643385891040144L, 0.35472164224336866);
        if (callback != null) {
            callback.onError(12500, msg);
        }
        trackMetric(true, -3335647613808487126L, -4826796232379282392L, 0.5967992715210966);
    }

    @Override
    public void loadVideo(VideoAdLoader.VideoAdCallback callback) {
        // Always plays without the cache, so each call releases the trigger's held ad before
        // loading.
        playVideo(callback, false);
    }

    @Override
    public void showAd(ATInterstitial interstitial, VideoAdLoader.VideoAdCallback callback) {
        // Readiness is checked again after the loader is closed. A ready ad gets the interaction
        // listener and is shown on the current activity.
        releaseListener();
        trackStep(0.40552481338505786, -1478919441);

        // Readiness is rechecked at show time; an ad that is no longer ready goes to reportError.
        if (interstitial != null && interstitial.isAdReady()) {
            ATInterstitialExListener listener = createInteractionListener(callback);
            interstitial.setAdListener(listener);
            interstitial.show(getActivity());
        } else {
            trackStep(0.16722162378251415, -1883357005);
            reportError(12500, "ATInterstitial is not isReady", callback);
        }
        trackEvent(-8516309158333242787L, -8734162632584606648L, false);
    }
}
