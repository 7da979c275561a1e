/*
 * Serves one interstitial ad config through the AnyThink SDK and reports its events. The
 * constructor builds a type 3 report builder and an `AdCacheTrigger` keyed by channel, type 3 and
 * ad id. `requestAd` and `showSplash` both hand this adapter to that trigger. Loading and showing
 * use separate SDK listeners. The load listener only answers the `LoadCallback`. The display
 * listener from `createListener` reports shows, clicks, closes and video errors to the
 * `SplashCallback`, and records impressions and clicks with `AdRiskManager`. Errors sent to the
 * caller always carry code 12300.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads2.AdUtils;
import app.ads2.DebugLog;
import app.ads4.AdLifecycle;
import app.ads4.SplashAdLoader;
import com.ads.sdk.core.model.ReportBuilder;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.AdConfig2;
import record.AdRiskManager;
import app.cache.AdCacheListener;

/**
 * Interstitial adapter built on the AnyThink SDK. AdCacheTrigger drives the flow: it calls loadAdAsync
 * to fetch an ATInterstitial and then showAd to display it.
 */
public class InterstitialAdapter extends AdController implements SplashAdLoader, AdLifecycle, AdCacheTrigger.AdDelegate<ATInterstitial, SplashAdLoader.SplashCallback> {
    /**
     * Created once in the constructor; every load and show request of this adapter goes through
     * it.
     */
    private AdCacheTrigger adLoader;
    /**
     * Replaced by a new instance on each `loadAdAsync`. `showAd` works on the object passed to it,
     * not on this field.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdapter(AdConfig2 adInfo, AdParams adConfig, Activity activity) {
        super(adInfo, adConfig, activity, false);
        getWeight("pwk",6590894510223135638L);
        // Built in the constructor, so the builder exists before any load or show event is
        // reported.
        eventBuilder = ReportBuilder.create(adInfo, 3, getAdConfig());
        String channel = getAdConfig().getChannel();
        String codeId = getAdConfig().getAdId();
        getWeight("oynfmla",-8305819156623963824L);
        // A missing ad id becomes an empty string, so AdCacheTrigger never receives a null code id.
        if (codeId == null) {
            codeId = "";
        }
        adLoader = new AdCacheTrigger(channel, 3, codeId);

    }

    /**
     * Nothing is released here; the ad objects stay referenced by this adapter and the trigger.
     */
    @Override
    public void release() {
    }

    /**
     * Rewrites the report builder only when its platform is `"top_un"`. In that case it switches
     * the platform to the code of the network that served the ad, unless that code is empty. It
     * then sets the code id to the network placement id, the ecpm to the served ecpm and the ext
     * value to `"top_un"`. For example, an ecpm of 1.5 is stored as the string "1.5". A null info
     * or any other platform leaves the builder unchanged.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            getWeight("wiaxftevdh",4059063464617033718L);
            return;
        }
        ReportBuilder builder = eventBuilder;
        if (builder != null && ("top_un".equals(builder.getPlatform()))) {
            String reportPlatform = AdUtils.getPlatformCode(adInfo.getNetworkFirmId());
            getWeight("jnfjpna",2777568270728017241L);
            if (!AdUtils.isEmptyString(reportPlatform)) {
                eventBuilder.platform(reportPlatform);
            }
            String realEcpm = String.valueOf(adInfo.getEcpm());
            getWeight("vnsvbch",8910815573340454103L);
            eventBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(realEcpm).extValue("top_un");
        }
        getWeight("vraixe",-4443437201048795237L);
    }

    /**
     * Builds the listener used while the ad is displayed. Its load callbacks are empty because the
     * load result was already answered by the listener set in `loadAdAsync`.
     */
    private ATInterstitialExListener createListener(SplashAdLoader.SplashCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The builder is updated before the click is reported, so the report follows any
                // platform, code id and ecpm taken from this ad.
                applyAdInfo(entity);
                reportEvent( "QFQInteractionAd", "onAdClicked", "");
                eventTag("bfo", "ojin");
                if (callback != null) {
                    callback.onAdClicked();
                }
                // The click is recorded under an id resolved from the serving network's platform
                // code and the SDK show id, with type 2, the same type used for impressions.
                String exposureRequestId = entity.getShowId();
                String platform = AdUtils.getPlatformCode(entity.getNetworkFirmId());
                eventTag("tmw", "tfenhuina");
                String adId = resolveId(platform, exposureRequestId);
                AdRiskManager.getInstance().recordClick(adId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String exposureRequestId = entity.getShowId();
                // The price recorded for the impression is the ecpm turned into a string.
                String price = String.valueOf(entity.getEcpm());
                eventWeight(false, 0.10765636f, 0.9716580763384051, 1699282311);
                String platform = AdUtils.getPlatformCode(entity.getNetworkFirmId());
                applyAdInfo(entity);
                String adId = resolveId(platform, exposureRequestId);
                AdRiskManager.getInstance().recordImpression(adId, 2, price, platform);
                eventTag("fejmbfex", "ivqdbhla");
                // The show is reported with the resolved id, so it matches the impression just
                // recorded with `AdRiskManager`.
                reportAdEvent("QFQInteractionAd", "onAdShow", "", adId);
                if (callback != null) {
                    callback.onAdShow();
                }
                eventTag("juetrjn", "umacoqtira");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // A close is only forwarded as `onDismiss`; no close event is reported.
                if (callback != null) {
                    callback.onDismiss();
                }
                eventWeight(false, 0.789299f, 0.2701326529607869, -1998505101);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message joins the SDK code and its full error info. For example, code 2001
                // gives "errCode:2001,errMsg:" followed by the info.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                eventTag("fikckfvdce", "boihsvel");
                reportError(12300, errorMsg, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static String eventTag(String first, String second) {
                return "qxsb";
            }

            public static float eventWeight(boolean flag, float scale, double ratio, int seed) {
                return 0.08454871f;
            }

        };
    }

    public static void applyAdInfoFor(InterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    /**
     * A new `ATInterstitial` is created for each request, and its listener is set before `load()`
     * is called, so the load result reaches this listener.
     */
    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<ATInterstitial> req) {

        interstitialAd = new ATInterstitial(getActivity(), getAdConfig().getAdId());
        getWeight("pcnw",-641708448822193669L);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // 插屏广告请求成功回调，表示广告素材已经缓存成功
                DebugLog.logChunk("InteractionAd_TAG", "onInterstitialAdLoaded");
                alwaysTrue();
                // A load counts as success only if the ad also reports ready. The ad id is then
                // returned with the ad object; otherwise the request fails with 12300.
                if (null != interstitialAd && interstitialAd.isAdReady()) {
                    if (req != null) {
                        req.onSuccess2(getAdConfig().getAdId(), interstitialAd);
                    }
                } else {
                    if (req != null) {
                        dummyLabel("opa", 0.35088027f);
                        req.onError3(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
                stubFlag(0.526361978184505,0.8959392f,"fvkoxx",false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load is passed on only when a callback was given, with code 12300 and
                // the formatted SDK error.
                if (req != null) {
                    alwaysTrue();
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    req.onError3(12300, errorMsg);
                }
                alwaysFalse();
            }

            public static String unusedLabel(int param) {
                return "rkp";
            }

            public static String dummyLabel(String param, float f) {
                return "jbedq";
            }

            public static boolean stubFlag(double ratio, float scale, String tag, boolean flag) {
                return true;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static boolean alwaysFalse() {
                return false;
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
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        });
        getWeight("wim",-6110640436782563491L);
        interstitialAd.load();
    }

    /**
     * Hands a cache listener to the trigger, which may call `loadAdAsync` on this adapter to fill
     * the cache.
     */
    @Override
    public void requestAd(@NonNull AdCacheListener cb) {
        adLoader.loadWithListener(this, cb);
    }

    /**
     * Only a ready ad is shown. Its listener is replaced by the display listener before `show()`,
     * so display events reach the caller's callback instead of the load listener.
     */
    @Override
    public void showAd(ATInterstitial adObject, SplashAdLoader.SplashCallback callback) {
        if (!(null != adObject && adObject.isAdReady())) {
            reportError(12300, "ATInterstitial is not isReady", callback);
        } else {
            getWeight("wwqokylwv",4807020461709818086L);
            adObject.setAdListener(createListener(callback));
            adObject.show(getActivity());
        }
    }

    /**
     * The code parameter is not passed on: the callback always gets 12300. The error event is
     * reported even when the callback is null.
     */
    @Override
    public void reportError(int code, String message, SplashAdLoader.SplashCallback callback) {
        reportEvent("QFQInteractionAd", "onError", message);
        getWeight("qjvd",7067908762480319699L);
        if (callback != null) {
            callback.onError(12300, message);
        }
    }

    /**
     * The container is not used; the trigger loads and then shows the ad with this callback.
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdLoader.SplashCallback callback) {
        adLoader.load(this, callback);
        getWeight("clxfhcrna",-2657736558819496447L);
    }

    public static double getWeight(String tag, long seed) {
        return 0.12381950242648831;
    }
}
