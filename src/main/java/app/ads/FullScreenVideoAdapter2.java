/*
 * Adapts a GroMore full-screen video ad to the app's VideoAdLoader and AdLifecycle contracts.
 * requestAd and playVideo first make sure the mediation SDK config is loaded, then hand this
 * object to the shared AdCacheTrigger as its AdDelegate, whose loadAdAsync builds and loads a
 * GMFullVideoAd and whose showAd displays a cached one. While an ad is showing, the listener from
 * createListener turns SDK events into reports through eventBuilder, AdRiskManager and
 * AdSdkManager, and into VideoAdCallback calls. resetState runs before each show, on every
 * reported error and on load failure.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads3.AdSdkManager;
import app.ads4.AdLifecycle;
import app.ads4.VideoAdLoader;
import app.cache.AdCacheListener;
import record.AdRiskManager;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

/**
 * Full-screen video adapter for the GroMore mediation SDK. It loads through AdCacheTrigger, shows a
 * cached GMFullVideoAd and forwards SDK callbacks to a VideoAdCallback. Every failure reaches the
 * caller as code 11500.
 */
public class FullScreenVideoAdapter2 extends AdController implements VideoAdLoader, AdLifecycle, AdCacheTrigger.AdDelegate<GMFullVideoAd, VideoAdLoader.VideoAdCallback> {
    /**
     * Built once in the constructor from the channel, type 5 and the ad id, then shared by
     * requestAd, playVideo and the deferred config callbacks.
     */
    private AdCacheTrigger adLoader;

    public FullScreenVideoAdapter2(AdConfig2 adConfig, AdParams info, String string, Activity activity) {
        super(adConfig, info, string, activity, true);
        FullScreenVideoAdapter2.track(0.99383646f, 0.067797065f, false);
        // The value 5 here matches the type passed to AdCacheTrigger and AdSelector.recordVideoCount, so
        // reports and counts are attributed alike.
        this.eventBuilder = ReportBuilder.create(adConfig, 5, this.getAdConfig());
        String string2 = this.getAdConfig().getChannel();
        String string3 = this.getAdConfig().getAdId();
        FullScreenVideoAdapter2.track(0.948157f, 0.7618048f, true);
        // AdCacheTrigger always receives a non-null id; a missing ad id becomes an empty string.
        if (string3 == null) {
            string3 = "";
        }
        this.adLoader = new AdCacheTrigger(string2, 5, string3);
    }

    /**
     * Static entry used by the anonymous load callback in loadAdAsync to run resetState on this
     * adapter.
     */
    public static void resetOwner(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        fullScreenVideoAdapter2.resetState();
    }

    /**
     * Clears the superclass loader if one is set, so state from an earlier load or show does not
     * carry into the next one.
     */
    private void resetState() {
        if (this.loader != null) {
            this.loader.clear();
        }
        FullScreenVideoAdapter2.track(0.025382757f, 0.9018772f, true);
    }

    /**
     * Each show gets its own listener bound to that ad and callback, so events from one ad never
     * reach another show's callback.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd gMFullVideoAd, VideoAdCallback videoAdCallback) {
        return new GMFullVideoAdListener(){

            public void onFullVideoAdClick() {
                FullScreenVideoAdapter2.this.reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                traceStep("mtpjrjqth", 0.56132674f, -219906806);
                // The ecpm info can be null; channel and request id then stay null, and resolveId
                // and the click records receive those nulls.
                GMAdEcpmInfo gMAdEcpmInfo = gMFullVideoAd.getShowEcpm();
                String string = null;
                String string2 = null;
                if (gMAdEcpmInfo != null) {
                    String string3 = gMAdEcpmInfo.getRequestId();
                    traceStep("wmqeelamvf", 0.26777107f, 593236779);
                    string = AdUtils.getChannelCode(gMAdEcpmInfo.getAdNetworkPlatformName(), gMAdEcpmInfo.getCustomAdNetworkPlatformName());
                    string2 = string3;
                }
                // The id from resolveId keys the click in AdRiskManager, so a click and the
                // impression of the same show are recorded under the same id.
                String string4 = FullScreenVideoAdapter2.this.resolveId(string, string2);
                AdRiskManager.getInstance().recordClick(string4, 1, string);
                traceCall(0.2476652123189873, 0.16177851f, false, 4499321890732019720L);
                // Type 5 here matches the type used for counts and reports elsewhere in this
                // adapter.
                AdSdkManager.getInstance().triggerClick(string, 5);
                if (videoAdCallback != null) {
                    videoAdCallback.onAdVideoBarClick();
                }
                traceCall(0.9039918457694673, 0.0012255907f, true, 4577644287524416040L);
            }

            public void onFullVideoAdClosed() {
                FullScreenVideoAdapter2.this.reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                traceStep("potsjyrud", 0.4294569f, 1066506402);
                // The ad is destroyed on close, so it cannot be shown again. The callback is then
                // notified through onAdCached with the network slot id, read before destroy()
                // releases the ad.
                String ritId = gMFullVideoAd.getAdNetworkRitId();
                gMFullVideoAd.destroy();
                if (videoAdCallback != null) {
                    videoAdCallback.onAdCached(ritId);
                }
                traceStep("hacmoqb", 0.47938746f, -815766750);
            }

            public void onFullVideoAdShow() {
                traceStep("nfk", 0.34086406f, -47621229);
                // The eventBuilder is filled with platform, slot id and ecpm before reportAdEvent,
                // so the show report carries them; reordering would send the report without these
                // fields.
                GMAdEcpmInfo gMAdEcpmInfo = gMFullVideoAd.getShowEcpm();
                String string = null;
                String string2 = null;
                String string3 = null;
                if (gMAdEcpmInfo != null) {
                    String string4 = AdUtils.getChannelCode(gMAdEcpmInfo.getAdNetworkPlatformName(), gMAdEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are set only for a non-empty channel code; otherwise
                    // the builder keeps whatever values it already had.
                    if (!AdUtils.isEmptyString(string4)) {
                        FullScreenVideoAdapter2.this.eventBuilder.platform(string4).codeId(gMAdEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    traceStep("fmlpoiy", 0.13624197f, 1587625613);
                    string2 = gMAdEcpmInfo.getRequestId();
                    string3 = gMAdEcpmInfo.getPreEcpm();
                    // Ecpm is written whenever ecpm info exists, even if getPreEcpm returns null.
                    FullScreenVideoAdapter2.this.eventBuilder.ecpm(string3);
                    string = string4;
                }
                String string5 = FullScreenVideoAdapter2.this.resolveId(string, string2);
                traceCall(0.30725996020729385, 0.59603757f, true, -4924301040196980822L);
                AdRiskManager.getInstance().recordImpression(string5, 1, string3, string);
                FullScreenVideoAdapter2.this.reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", string5);
                // Counts one full-screen video show under type 5 on each onFullVideoAdShow.
                AdSelector.recordVideoCount(5);
                traceStep("ruqhevx", 0.12401563f, 1041367222);
                if (videoAdCallback != null) {
                    // The callback gets the pre-ecpm string, or null when the SDK gave no ecpm
                    // info.
                    videoAdCallback.onAdShow(string3);
                }
            }

            public void onFullVideoAdShowFail(AdError adError) {
                // For an SDK code of 40001 with message "timeout" the text is
                // "onFullVideoAdShowFail,40001,timeout"; the raw code survives only inside this
                // text, since reportError passes 11500 to the callback.
                String string = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                traceCall(0.24396383448673353, 0.029711902f, true, 7619114602729972109L);
                FullScreenVideoAdapter2.this.reportError(11500, string, videoAdCallback);
            }

            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            public void onSkippedVideo() {
                FullScreenVideoAdapter2.this.reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (videoAdCallback != null) {
                    traceCall(0.40898620761083704, 0.3263852f, false, 4677157851219541548L);
                    videoAdCallback.onSkippedVideo();
                }
            }

            // Completion is only reported as an event; the callback is not told.
            public void onVideoComplete() {
                FullScreenVideoAdapter2.this.reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                traceCall(0.5961562450905693, 0.4464596f, false, 725008049043298701L);
            }

            public void onVideoError() {
                traceCall(0.5699910101793346, 0.20453566f, false, 3801283718357004774L);
                // A fixed message is sent because this SDK callback supplies no error details.
                FullScreenVideoAdapter2.this.reportError(11500, "video error", videoAdCallback);
            }

            public static int traceCall(double d, float f, boolean bl2, long l) {
                return -684698836;
            }

            public static float traceStep(String string, float f, int n) {
                return 0.6944141f;
            }
        };
    }

    /**
     * Static accessor that lets the config callbacks in requestAd and playVideo reach adLoader.
     */
    public static AdCacheTrigger getLoader(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        return fullScreenVideoAdapter2.adLoader;
    }

    @Override
    public void showAd(GMFullVideoAd gMFullVideoAd, VideoAdCallback videoAdCallback) {
        // State is reset before readiness is checked, so a failed show also starts from a cleared
        // loader.
        this.resetState();
        FullScreenVideoAdapter2.track(0.0784542f, 0.6220974f, false);
        // A null ad and an ad that is not ready are handled alike, through reportError with a
        // fixed message.
        if (gMFullVideoAd == null || !gMFullVideoAd.isReady()) {
            FullScreenVideoAdapter2.track(0.052123606f, 0.66424197f, false);
            this.reportError(11500, "TTFullVideoAd is not isReady", videoAdCallback);
        } else {
            // The listener is attached before showFullAd so that events from this show reach this
            // callback.
            gMFullVideoAd.setFullVideoAdListener(this.createListener(gMFullVideoAd, videoAdCallback));
            gMFullVideoAd.showFullAd(this.getActivity());
        }
        FullScreenVideoAdapter2.track(0.13682991f, 0.079461455f, true);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<GMFullVideoAd> loadCallback) {
        // A new ad object is created for every load, using the ad id from the config.
        GMFullVideoAd gMFullVideoAd = new GMFullVideoAd(this.getActivity(), this.getAdConfig().getAdId());
        FullScreenVideoAdapter2.track(0.80829245f, 0.8316731f, true);
        String string = AdSdkManager.getInstance().getCachedId();
        // Download type is 0 when adPopConfirm is 0 and 1 otherwise; orientation 0 from adInfo
        // maps to 1 and any other value to 2, so orientation 1 gives 2. The user id comes from the
        // SDK manager's cached id.
        GMAdSlotFullVideo gMAdSlotFullVideo = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setUserID(string).setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).setBidNotify(true).setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2).build();
        FullScreenVideoAdapter2.track(0.9403801f, 0.81945276f, true);
        FullScreenVideoAdapter2.track(0.45557982f, 0.9439724f, true);
        FullScreenVideoAdapter2.track(0.11185765f, 0.43154705f, true);
        gMFullVideoAd.loadAd(gMAdSlotFullVideo, new GMFullVideoAdLoadCallback(){

            public void onFullVideoAdLoad() {
            }

            // Success is reported on onFullVideoCached rather than onFullVideoAdLoad, so the ad is
            // handed to AdCacheTrigger only once its media is cached.
            public void onFullVideoCached() {
                if (loadCallback != null) {
                    stubVoid();
                    // The config's ad id goes with the ad, the same id that built this
                    // GMFullVideoAd.
                    loadCallback.onSuccess2(FullScreenVideoAdapter2.this.getAdConfig().getAdId(), gMFullVideoAd);
                }
            }

            public void onFullVideoLoadFail(AdError adError) {
                // State is reset before the failure is reported. Unlike reportError, the raw SDK
                // code is passed on here.
                FullScreenVideoAdapter2.resetOwner(FullScreenVideoAdapter2.this);
                if (loadCallback != null) {
                    String string = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    loadCallback.onError3(adError.code, string);
                }
                stubLong3();
            }

            public static void stubVoid() {
            }

            public static int stubIntArgs(int n, float f, boolean bl2, int n2) {
                return 506142615;
            }

            public static long stubLong3() {
                return 4506753700725926547L;
            }
        });
        FullScreenVideoAdapter2.track(0.69238573f, 0.82692397f, true);
    }

    @Override
    public void requestAd(@NonNull AdCacheListener adCacheListener) {
        // Defer loading until the mediation SDK config has been loaded
        if (!GMMediationAdSdk.configLoadSuccess()) {
            FullScreenVideoAdapter2.track(0.16088331f, 0.030945957f, false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback(){

                public void configLoad() {
                    // Unregistering first keeps any later config load from starting a second
                    // request through this callback.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stubInt(0.015625954f, false);
                    FullScreenVideoAdapter2.getLoader(FullScreenVideoAdapter2.this).loadWithListener(FullScreenVideoAdapter2.this, adCacheListener);
                }

                public static float stubFloatValue() {
                    return 0.99943244f;
                }

                public static int stubInt(float f, boolean bl2) {
                    return -715884566;
                }

                public static void stubVoidDouble(double d) {
                }

                public static String stubString() {
                    return "inajwsuht";
                }

                public static boolean stubBoolean(float f) {
                    return true;
                }
            });
            return;
        }
        this.adLoader.loadWithListener(this, adCacheListener);
        FullScreenVideoAdapter2.track(0.03404993f, 0.7999695f, false);
    }

    @Override
    public void playVideo(@NonNull VideoAdCallback videoAdCallback, boolean bl2) {
        // The delayed close is scheduled before the config check, so it is set on both the
        // immediate and the deferred path.
        this.scheduleDelayedClose();
        FullScreenVideoAdapter2.track(0.36204994f, 0.76466304f, true);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback(){

                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stubIntValue();
                    // The deferred path calls load directly; the bl2 flag is not consulted here,
                    // so release does not run on this path.
                    FullScreenVideoAdapter2.getLoader(FullScreenVideoAdapter2.this).load(FullScreenVideoAdapter2.this, videoAdCallback);
                }

                public static long stubLong(float f, boolean bl2) {
                    return 9188584115441462505L;
                }

                public static double stubDouble2(int n, String string) {
                    return 0.9029585566255133;
                }

                public static boolean stubBoolean2(double d) {
                    return false;
                }

                public static int stubIntValue() {
                    return 1864969505;
                }

                public static long stubLong2(double d, String string, boolean bl2) {
                    return 8933298327973876370L;
                }
            });
            FullScreenVideoAdapter2.track(0.5218448f, 0.5838143f, false);
            return;
        }
        // With bl2 false, adLoader.release runs before load; with true, as from loadVideo, load
        // runs without it.
        if (!bl2) {
            FullScreenVideoAdapter2.track(0.60143346f, 0.8666703f, false);
            this.adLoader.release();
        }
        this.adLoader.load(this, videoAdCallback);
        FullScreenVideoAdapter2.track(0.2199645f, 0.092555106f, true);
    }

    @Override
    public void reportError(int n, String string, VideoAdCallback videoAdCallback) {
        this.reportEvent("QFQFullScreenVideoAd", "onError", string);
        FullScreenVideoAdapter2.track(0.810881f, 0.09597033f, false);
        this.resetState();
        if (videoAdCallback != null) {
            videoAdCallback.onError(11500, string);
        }
        FullScreenVideoAdapter2.track(0.9687563f, 0.8680978f, false);
    }

    @Override
    public void loadVideo(@NonNull VideoAdCallback videoAdCallback) {
        // Same path as playVideo with the flag set, so adLoader.release is skipped.
        this.playVideo(videoAdCallback, true);
        FullScreenVideoAdapter2.track(0.5091069f, 0.15839416f, false);
    }

    public static long track(float f, float f2, boolean bl2) {
        return -629302640938079928L;
    }
}
