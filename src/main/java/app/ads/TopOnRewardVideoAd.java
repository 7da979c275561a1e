/*
 * Loads and shows a TopOn ATRewardVideoAd in two phases that use two different SDK listeners. In
 * loadAdAsync a fresh ad object gets a listener that only reports load success or failure to
 * AdCacheTrigger's LoadCallback. In showAd the ready ad gets a second listener, built by
 * createRewardListener, that handles playback. Playback events are reported through the inherited
 * reportEvent and reportAdEvent, recorded as impressions and clicks in AdRiskManager, and
 * forwarded to the caller's RewardAdCallback. Shared state is the inherited eventBuilder and
 * loader, plus tipsDialog, which showAd sets and the playback listener shows, hides or closes.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.DebugLog;
import app.ads2.FloatViewLifecycle;
import app.ads3.AdSdkManager;
import app.ads4.AdLifecycle;
import app.ads4.RewardAdManager;
import app.ads4.RewardAdManager.RewardAdCallback;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdConfigResponse;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.AppConfig;
import com.ads.sdk.core.model.ReportBuilder;

import record.AdRiskManager;
import app.cache.AdCacheListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Reward video backed by a TopOn ATRewardVideoAd. AdCacheTrigger drives loading and showing
 * through the AdDelegate methods loadAdAsync and showAd. requestAd, loadReward and showReward
 * only hand work to that trigger.
 */
public class TopOnRewardVideoAd extends AdController implements RewardAdManager, AdLifecycle, AdCacheTrigger.AdDelegate<ATRewardVideoAd, RewardAdCallback> {
    /**
     * Log tag used by the DebugLog calls in this class and returned by getTag3.
     */
    private static final String TAG = "\u1e58";
    /**
     * Created once in the constructor from the config's channel, the ad type 4 and the ad id;
     * showReward releases and reloads through it, and requestAd loads through it.
     */
    private AdCacheTrigger adLoader;
    /**
     * Stays null until showAd finds the template's tips flag set; it is replaced only on that
     * path, so a value from an earlier showAd call is kept otherwise.
     */
    private FloatViewLifecycle tipsDialog;

    /**
     * The event builder is created with the same type code 4 used for AdCacheTrigger and for
     * recordVideoCount, so all of these report the same ad kind.
     */
    public TopOnRewardVideoAd(AdConfig2 adConfig, AdParams adSlot, String str, Activity activity) {
        super(adConfig, adSlot, str, activity, true);
        getRatio();
        this.eventBuilder = ReportBuilder.create(adConfig, 4, getAdConfig());
        String adChannel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        getFactor(0.60724133f, 0.15599883f, "gfxttrl");
        // A null ad id becomes an empty string, so AdCacheTrigger is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new AdCacheTrigger(adChannel, 4, adId);
    }

    /**
     * Releases the inherited loader when one exists; this runs before each show, on every error
     * report, on a failed load, and when playback starts or the ad closes.
     */
    private void releaseAd() {
        if (loader != null) {
            boolean debugMode = isDebugMode();
            loader.release();
        }
    }    public static String getTag3() { return TAG; } public static FloatViewLifecycle getTipsDialog(TopOnRewardVideoAd parent) { return parent.tipsDialog; } public static void handleAdInfo(TopOnRewardVideoAd parent, ATAdInfo info) { parent.updatePlatform(info); } public static void cleanupAd(TopOnRewardVideoAd parent) { parent.releaseAd(); }


    /**
     * Builds the playback-phase listener that showAd installs, so the load callbacks in it do
     * nothing; callback may be null, and each forwarding branch checks it first and only logs when
     * it is null.
     */
    private ATRewardVideoExListener createRewardListener(final RewardAdCallback callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            public static int placeholderInt(boolean z, double d, int n) { return -214643971; } @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError aTAdError) {
            }

            // Playback start updates the event builder from the ad info, records an impression
            // keyed by the resolved id with the eCPM text and platform code, reports onAdShow, and
            // counts one type-4 video view.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                String platformCode = AdUtils.getPlatformCode(aTAdInfo.getNetworkFirmId());
                placeholderInt(true, 0.5317604027266303, -1341345342);
                handleAdInfo(TopOnRewardVideoAd.this, aTAdInfo);
                String resolveId2 = resolveId(platformCode, showId);
                AdRiskManager.getInstance().recordImpression(resolveId2, 0, valueOf, platformCode);
                placeholderInt(true, 0.5295405163479775, 1403432449);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", resolveId2);
                AdSelector.recordVideoCount(4);
                placeholderInt(false, 0.327759702115752, 199312315);
                if (callback != null) {
                    String valueOf2;
                    try {
                        placeholderInt(true, 0.5204520582465213, 720593654);
                        // The eCPM text is parsed back to a double before it is passed on, so the
                        // callback always receives a plain number string: "12.5" stays "12.5", and
                        // anything unparseable becomes "0.0".
                        valueOf2 = String.valueOf(Double.parseDouble(valueOf));
                    } catch (Exception e) {
                        placeholderInt(false, 0.6875421712424845, -182245213);
                        valueOf2 = String.valueOf(0.0d);
                    } finally {
                        String.valueOf(0.0d);
                    }
                    callback.onAdShow(valueOf2);
                    DebugLog.logChunk(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    DebugLog.logChunk(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                placeholderInt(true, 0.40245083679297344, 6740214);
                // The inherited loader is released once playback has started, and the tips
                // overlay, if one was created in showAd, is shown over the ad.
                cleanupAd(TopOnRewardVideoAd.this);
                if (getTipsDialog(TopOnRewardVideoAd.this) != null) {
                    getTipsDialog(TopOnRewardVideoAd.this).showOverlay();
                }
                placeholderInt(true, 0.8789823988487995, -332395957);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
                DebugLog.logChunk(TAG, "onRewardedVideoAdPlayEnd");
                placeholderInt(false, 0.30610846445937745, 1753908204);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError aTAdError, ATAdInfo aTAdInfo) {
                // The SDK error becomes text such as "errCode:4001,errMsg:..." before it goes to
                // reportError, which also releases the loader and notifies the callback.
                String errMsg = String.format("errCode:%s,errMsg:%s", aTAdError.getCode(), aTAdError.getFullErrorInfo());
                placeholderInt(true, 0.26502997216205815, -1559014929);
                reportError(12400, errMsg, callback);
                if (getTipsDialog(TopOnRewardVideoAd.this) != null) {
                    placeholderInt(false, 0.14279317719393414, -377728392);
                    getTipsDialog(TopOnRewardVideoAd.this).hideOverlay();
                }
            }

            // A click first updates the event builder and forwards onAdVideoBarClick, then records
            // the click in AdRiskManager under the id resolved from the platform code and show id.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
                handleAdInfo(TopOnRewardVideoAd.this, aTAdInfo);
                placeholderInt(false, 0.2929889505113328, 1501790667);
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    placeholderInt(false, 0.24591143869114696, -1009821791);
                    DebugLog.logChunk(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    DebugLog.logChunk(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                placeholderInt(false, 0.9552299920172074, 1535426418);
                String showId = aTAdInfo.getShowId();
                String platformCode = AdUtils.getPlatformCode(aTAdInfo.getNetworkFirmId());
                String resolveId2 = resolveId(platformCode, showId);
                AdRiskManager.getInstance().recordClick(resolveId2, 0, platformCode);
            }

            // On close the loader is released and the event is reported; the callback learns of
            // the close through onVideoCached with the network placement id, and the tips overlay
            // gets onAppExit.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
                cleanupAd(TopOnRewardVideoAd.this);
                placeholderInt(false, 0.06334864911690419, -1559692873);
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                if (callback != null) {
                    callback.onVideoCached(aTAdInfo.getNetworkPlacementId());
                    placeholderInt(false, 0.30222602911377017, -1204145527);
                    DebugLog.logChunk(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    DebugLog.logChunk(TAG, "onRewardedVideoAdClosed listener is null");
                }
                placeholderInt(true, 0.6697553553775225, -1518802244);
                if (getTipsDialog(TopOnRewardVideoAd.this) != null) {
                    getTipsDialog(TopOnRewardVideoAd.this).onAppExit();
                }
            }

            // Reward and replay events are not forwarded, so nothing in this listener calls the
            // callback's onRewardVerify.
            @Override
            public void onReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError aTAdError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }
        };
    }

    /**
     * Changes the event builder only when its platform is "top_un": the platform becomes the
     * mediated network's code (kept as is if that code is empty), and codeId, ecpm and extValue
     * are set from the ad info; null info leaves the builder unchanged.
     */
    private void updatePlatform(ATAdInfo info) {
        if (info == null) {
            boolean debugMode = isDebugMode();
        } else if (this.eventBuilder != null && "top_un".equals(this.eventBuilder.getPlatform())) {
            int networkFirmId = info.getNetworkFirmId();
            String platformCode = AdUtils.getPlatformCode(networkFirmId);
            getRatio();
            if (!AdUtils.isEmptyString(platformCode)) {
                this.eventBuilder.platform(platformCode);
            }
            String valueOf = String.valueOf(info.getEcpm());
            getRatio();
            this.eventBuilder.codeId(info.getNetworkPlacementId()).ecpm(valueOf).extValue("top_un");
        }
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback callback) {
        // A new SDK ad object is created on every call, bound to the current activity and the
        // config's ad id.
        ATRewardVideoAd aTRewardVideoAd = new ATRewardVideoAd(getActivity(), getAdConfig().getAdId());
        getFactor(0.9542518f, 0.9059385f, "uceexfk");
        aTRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            public static float placeholderFloat(){ return 0.052069068F; } public static float placeholderFloat(float placeholder) { return 0.8597503F; } @Override
            public void onRewardedVideoAdLoaded() {
                // On success the ad id and the loaded ad object go to the cache through
                // onSuccess2; later showAd receives this same object.
                if (callback != null) {
                    placeholderFloat();
                    callback.onSuccess2(TopOnRewardVideoAd.this.getAdConfig().getAdId(), aTRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError aTAdError) {
                // A failed load releases the inherited loader before any reporting and passes the
                // fixed code 12400 with the formatted SDK error to onError3.
                cleanupAd(TopOnRewardVideoAd.this);
                placeholderFloat(0.8517728F);
                if (callback != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", aTAdError.getCode(), aTAdError.getFullErrorInfo());
                    callback.onError3(12400, errMsg);
                    placeholderFloat(0.35814625F);
                    DebugLog.logChunk("QfqAdInfo", "onRewardedVideoAdFailed:" + errMsg);
                    DebugLog.logChunk(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    placeholderFloat(0.38244396F);
                    DebugLog.logChunk(TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError aTAdError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError aTAdError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
            }
        });
        boolean debugMode = isDebugMode();
        // The cached user id is attached as local extra "user_id" before load(); unlike
        // playRewardVideo in TopOnAdFactory, there is no fallback when that id is missing.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("user_id", AdSdkManager.getInstance().getCachedId());
        aTRewardVideoAd.setLocalExtra(hashMap);
        aTRewardVideoAd.load();
    }

    /**
     * Builds the tips overlay first, when the remote template's showRewardVideoTips equals "1", so
     * the playback listener can use it; a null or not-ready ad is reported as error 12400 and
     * nothing is shown.
     */
    @Override
    public void showAd(ATRewardVideoAd aTRewardVideoAd, RewardAdCallback rewardAdCallback) {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        getRatio();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                getRatio();
                this.tipsDialog = new FloatViewLifecycle();
                this.tipsDialog.watchActivity(getActivity());
            }
        }
        boolean debugMode = isDebugMode();
        if (aTRewardVideoAd == null || !aTRewardVideoAd.checkAdStatus().isReady()) {
            reportError(12400, "TopOnRewardAd is not isReady", rewardAdCallback);
            return;
        }
        releaseAd();
        // Replacing the listener before show() sends playback events to the show-phase listener
        // and no longer to the load-phase one set in loadAdAsync.
        aTRewardVideoAd.setAdListener(createRewardListener(rewardAdCallback));
        aTRewardVideoAd.show(getActivity());
    }

    @Override
    public void requestAd(@NonNull AdCacheListener adCacheListener) {
        // Passes this object as the delegate, so the trigger's loading calls come back to
        // loadAdAsync.
        this.adLoader.loadWithListener(this, adCacheListener);
    }

    @Override
    public void loadReward(@NonNull RewardAdCallback rewardAdCallback) {
        // Same as showReward with false, so the trigger is always released before loading.
        showReward(rewardAdCallback, false);
        getRatio();
    }

    @Override
    public void showReward(@NonNull RewardAdCallback rewardAdCallback, boolean z) {
        // The inherited scheduleDelayedClose runs before anything else; the trigger is released
        // first only when z is false, and when z is true it is kept as it is.
        scheduleDelayedClose();
        boolean debugMode = isDebugMode();
        if (!z) {
            this.adLoader.release();
        }
        getRatio();
        this.adLoader.load(this, rewardAdCallback);
    }

    /**
     * Whatever errorCode is given, the callback's onPlayResult receives 12400 together with the
     * message, the config channel and getTag(); every call in this class passes 12400 anyway.
     */
    @Override
    public void reportError(int errorCode, String errorMsg, RewardAdCallback callback) {
        reportEvent("QFQRewardVideoAd", "onError", errorMsg);
        getFactor(0.70728266f, 0.22602713f, "mckweq");
        releaseAd();
        if (callback != null) {
            callback.onPlayResult(12400, errorMsg, getAdConfig().getChannel(), getTag());
        }
        boolean debugMode = isDebugMode();
    }

    /**
     * Returns false for every call, so the debugMode locals set from it are always false.
     */
    public static boolean isDebugMode() { return false; }

    /**
     * Returns a fixed value for any call; the callers in this class discard it.
     */
    public static double getRatio() { return 0.5734216424261058D; }

    /**
     * Returns a fixed value whatever its arguments; the callers in this class discard it.
     */
    public static float getFactor(float a, float b, String key) { return 0.37007415F; }

}
