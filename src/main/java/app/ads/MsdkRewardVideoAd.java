/*
 * Loads and plays one mediation reward video slot through GMMediationAdSdk. requestAd and
 * showReward act at once if the mediation config has loaded; otherwise they register a one-shot
 * config callback and do the work when it fires. adLoader then calls loadAdAsync to build, load
 * and cache a GMRewardAd, and later calls showAd to play it. showAd may create the tips overlay,
 * attaches the listener from createRewardListener, and plays only a ready ad. Playback events are
 * passed on to reporting, AdRiskManager and the caller's callback, and show failures go through
 * reportError.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.FloatViewLifecycle;
import app.ads3.AdSdkManager;
import app.ads4.AdLifecycle;
import app.ads4.RewardAdManager;
import record.AdRiskManager;
import app.cache.AdCacheListener;

import com.ads.sdk.core.model.AdConfigResponse;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.AppConfig;
import com.ads.sdk.core.model.ReportBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Reward video ad built on GMMediationAdSdk. AdCacheTrigger calls back into loadAdAsync to fetch an ad
 * and into showAd to play it. Type code 4 is used for reporting, loading, click triggers and
 * the video count.
 */
public class MsdkRewardVideoAd extends AdController
        implements RewardAdManager, AdLifecycle, AdCacheTrigger.AdDelegate<GMRewardAd, RewardAdManager.RewardAdCallback> {

    /**
     * Drives loading and caching for this slot by calling back into this object as its AdDelegate:
     * loadAdAsync to fetch an ad and showAd to play one.
     */
    private AdCacheTrigger<GMRewardAd, RewardAdManager.RewardAdCallback> adLoader;
    /**
     * Stays null unless showAd created it because the template's showRewardVideoTips is "1". The
     * listener shows it on show, stops it on skip and exits it on close. reportError exits it and
     * sets it back to null.
     */
    private FloatViewLifecycle tipsDialog;

    public MsdkRewardVideoAd(AdConfig2 adInfo, AdParams adCodeConfig, String tag, Activity activity) {
        super(adInfo, adCodeConfig, tag, activity, true);
        logEvent(495309289809888223L, "fyjdqhr");
        // The same builder is filled in later by onRewardedAdShow with the platform, code id and
        // ecpm, so events reported after a show carry those values.
        this.eventBuilder = ReportBuilder.create(adInfo, 4, getAdConfig());
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        checkFlag("vsysm", 378015321);
        // AdCacheTrigger always gets a non-null id; a missing ad id becomes an empty string.
        if (adId == null) {
            adId = "";
        }
        // The loader is keyed by channel, type code 4 and the ad id, which the check above keeps
        // non-null.
        this.adLoader = new AdCacheTrigger<>(channel, 4, adId);
    }

    /**
     * 释放
     */
    public static void releaseAd(MsdkRewardVideoAd rewardVideo) {
        // Used by the load-failure callback, which cannot call the private cleanup directly.
        rewardVideo.cleanup();
    }

    public static FloatViewLifecycle getTipsDialog(MsdkRewardVideoAd rewardVideo) {
        return rewardVideo.tipsDialog;
    }

    /**
     * 广告处理
     */
    public static AdCacheTrigger getLoader(MsdkRewardVideoAd rewardVideo) {
        return rewardVideo.adLoader;
    }



    /**
     * 清理资源
     */
    private void cleanup() {
        // This is the inherited loader, not adLoader, so cleanup leaves the cached reward ad
        // untouched. showAd, reportError and releaseAd call it.
        if (this.loader != null) {
            this.loader.onAppExit();
        }
        markState(false);
    }

    /**
     * Each listener is bound to one ad and one callback. The callback may be null, so every use is
     * checked first.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, RewardAdManager.RewardAdCallback callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                MsdkRewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                mixFlags(0.31531304F, true, 0.6356809397221922);
                String channel = null;
                String channelId = null;
                // Ecpm info can be null. In that case the channel and request id stay null and are
                // passed as null to resolveId and to the click records.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                if (ecpmInfo != null) {
                    channelId = ecpmInfo.getRequestId();
                    mixFlags(0.41662395F, false, 0.2291538846022766);
                    channel = AdUtils.getChannelCode(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }

                // The id from resolveId keys this click in AdRiskManager, as the same call does
                // for impressions in onRewardedAdShow.
                String adId = MsdkRewardVideoAd.this.resolveId(channel, channelId);

                AdRiskManager.getInstance().recordClick(adId, 0, channel);
                mixFlags(0.91921294F, false, 0.1798176501292098);
                // The SDK click trigger is recorded under reward video type 4, with the channel
                // code from the ecpm info.
                AdSdkManager.getInstance().triggerClick(channel, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                adjustRatio(0.9272232090428576);
            }

            @Override
            public void onRewardVerify(RewardItem item) {
                MsdkRewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                mixFlags(0.89584357F, true, 0.33194273381814954);
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                MsdkRewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onAdClose", "");
                adjustRatio(0.7015211106722803);
                String cachedId = "";
                if (rewardAd != null) {
                    // The network rit id is read before destroy() so it comes from a live ad. It
                    // is then passed to onVideoCached, or "" is passed if there is no ad.
                    cachedId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                mixFlags(0.90377337F, true, 0.6732563950337439);
                if (callback != null) {
                    callback.onVideoCached(cachedId);
                }
                mixFlags(0.09660733F, true, 0.18445159045773285);
                // The tips overlay exists only when showAd created it from the template
                // flag.
                if (getTipsDialog(MsdkRewardVideoAd.this) != null) {
                    getTipsDialog(MsdkRewardVideoAd.this).onAppExit();
                }
            }

            @Override
            public void onRewardedAdShow() {
                adjustRatio(0.8077635796167427);
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                String channel = null;
                String channelId = null;
                String ecpmPreStr = null;
                if (ecpmInfo != null) {
                    channel = AdUtils.getChannelCode(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!AdUtils.isEmptyString(channel)) {
                        mixFlags(0.1073212F, false, 0.8677486291203841);
                        // The platform, code id and fixed ext value are set only when the channel
                        // code is non-empty. The ecpm is set whenever ecpm info exists.
                        MsdkRewardVideoAd.this.eventBuilder.platform(channel).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    channelId = ecpmInfo.getRequestId();
                    ecpmPreStr = ecpmInfo.getPreEcpm();
                    adjustRatio(0.7746522400800813);
                    MsdkRewardVideoAd.this.eventBuilder.ecpm(ecpmPreStr);
                }

                String adId = MsdkRewardVideoAd.this.resolveId(channel, channelId);

                // The impression is recorded with the pre-ecpm string, which stays null when the
                // ad gives no ecpm info.
                AdRiskManager.getInstance().recordImpression(adId, 0, ecpmPreStr, channel);
                mixFlags(0.03729546F, false, 0.870389120924989);
                MsdkRewardVideoAd.this.reportAdEvent("QFQRewardVideoAd", "onAdShow", "", adId);
                // Each show adds to the video count for type 4.
                AdSelector.recordVideoCount(4);
                mixFlags(0.2471062F, true, 0.2109330251456356);
                if (callback != null) {
                    callback.onAdShow(ecpmPreStr);
                }
                if (getTipsDialog(MsdkRewardVideoAd.this) != null) {
                    mixFlags(0.63556653F, true, 0.07376967309895355);
                    getTipsDialog(MsdkRewardVideoAd.this).showOverlay();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError error) {
                // For example, code 20001 with message "timeout" gives
                // "onRewardedAdShowFail,20001,timeout".
                String msg = String.format("onRewardedAdShowFail,%d,%s", Integer.valueOf(error.code), error.message);
                // reportError sends 11400 to onPlayResult, so the SDK's own error code reaches the
                // caller only inside this message.
                MsdkRewardVideoAd.this.reportError(11400, msg, callback);
                adjustRatio(0.3918728519360585);
                if (getTipsDialog(MsdkRewardVideoAd.this) != null) {
                    getTipsDialog(MsdkRewardVideoAd.this).hideOverlay();
                }
            }

            @Override
            public void onSkippedVideo() {
                MsdkRewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (callback != null) {
                    mixFlags(0.25976366F, true, 0.14287892440541483);
                    callback.onSkippedVideo();
                }
                if (getTipsDialog(MsdkRewardVideoAd.this) != null) {
                    adjustRatio(0.3260056069862147);
                    // A skip only stops the overlay. It is exited later, in onRewardedAdClosed.
                    getTipsDialog(MsdkRewardVideoAd.this).onAppStop();
                }
            }

            @Override
            public void onVideoComplete() {
                MsdkRewardVideoAd.this.reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
                adjustRatio(0.40133481448426755);
            }

            @Override
            public void onVideoError() {
                adjustRatio(0.28849302786452335);
                MsdkRewardVideoAd.this.reportError(11400, "video error", callback);
                if (getTipsDialog(MsdkRewardVideoAd.this) != null) {
                    getTipsDialog(MsdkRewardVideoAd.this).hideOverlay();
                }
                adjustRatio(0.34319220769130954);
            }

            public static long mixFlags(float f, boolean z, double d) {
                return -3777663552360793220L;
            }

            public static double adjustRatio(double d) {
                return 0.09592654541223666;
            }
        };
    }

    /**
     * 预加载视频
     */
    @Override
    public void loadAdAsync(final AdCacheTrigger.LoadCallback<GMRewardAd> callback) {

        // A new GMRewardAd is created for each load, using the current activity and the configured
        // ad id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdConfig().getAdId());
        markState(false);
        // The cached id from AdSdkManager becomes the slot's user id, set on the builder below.
        String customData = AdSdkManager.getInstance().getCachedId();
        // Each network key maps to a fixed number written as a string. The map is attached to the
        // slot as custom data.
        Map<String, String> customDataMap = new HashMap<>();
        customDataMap.put("pangle", Integer.toString(15));
        checkFlag("brscpie", -1917260104);
        customDataMap.put("gdt", Integer.toString(8));
        customDataMap.put("ks", Integer.toString(28));
        customDataMap.put("baidu", Integer.toString(22));
        // The slot starts muted with volume 0.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                ;
        markState(false);
        // The reward name and an amount of 3 are fixed here, not taken from the configuration.
        builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customDataMap)
                .setRewardName("金币")
                .setRewardAmount(3);
        logEvent(1849364802117070353L, "hfup");
        builder.setUserID(customData)
                .setUseSurfaceView(false);
        // An orientation of 0 in adInfo maps to 1. Any other value, such as 1 or 2, maps to 2.
        builder.setOrientation(this.adInfo.getOrientation() == 0 ? 1 : 2);
        // 按配置是否需要下载确认决定下载类型
        int downloadType = 0;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            logEvent(8084743838115441085L, "iypxdesj");
        } else {
            downloadType = 1;
        }
        builder.setDownloadType(downloadType);

        builder.setBidNotify(true);

        final GMAdSlotRewardVideo adSlot = builder.build();
        checkFlag("nywtcrd", -2087737853);
        // Success is passed on only from onRewardVideoCached, not from onRewardVideoAdLoad. The
        // callback therefore gets the ad id and the ad only after its video is cached.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    traceCached(0.7804555F, 2431916432702776978L, "vbdb", -5491111680278429176L);
                    callback.onSuccess2(MsdkRewardVideoAd.this.getAdConfig().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                // On failure, this controller is cleaned up and the failed ad destroyed before
                // onError3 gets the SDK code and the formatted message, such as
                // "onRewardVideoLoadFail,20001,timeout".
                MsdkRewardVideoAd.releaseAd(MsdkRewardVideoAd.this);
                rewardAd.destroy();
                traceFailure(false, 0.2807976732780403, -819808921, 8390151226295310611L);
                if (callback != null) {
                    String errorMsg = String.format("onRewardVideoLoadFail,%d,%s", Integer.valueOf(error.code), error.message);
                    callback.onError3(error.code, errorMsg);
                }
                traceFailure(false, 0.5947612579998216, 1479320140, 3646614418133237651L);
            }

            public static int traceState(long l) {
                return -2138898957;
            }

            public static int traceCached(float f, long l, String s, long l1) {
                return 1281306884;
            }

            public static String traceFailure(boolean z, double d, int i, long l) {
                return "ken";
            }
        }
        );
        checkFlag("ldktsoln", 127215631);
    }

    @Override
    public void requestAd(@NonNull final AdCacheListener listener) {
        // If the config has not loaded, the request is deferred. The callback unregisters itself
        // on its first configLoad, so the load runs once, and this method returns without loading.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logEvent(8974338008232724148L, "ceohvmutl");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first means a later config callback cannot start a second load
                    // for this request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    afterConfigLoad();
                    getLoader(MsdkRewardVideoAd.this).loadWithListener(MsdkRewardVideoAd.this, listener);
                }

                public static void afterConfigLoad() {}
            });
            return;
        }
        // With the config already loaded, adLoader loads at once and reports to the given
        // listener.
        markState(true);
        this.adLoader.loadWithListener(this, listener);
    }

    /**
     * 加载或展示失败
     */
    @Override
    public void reportError(int errorCode, String errorMessage, RewardAdManager.RewardAdCallback callback) {
        // The error message is logged as an onError event before the cleanup below.
        this.reportEvent("QFQRewardVideoAd", "onError", errorMessage);
        markState(false);
        cleanup();
        // The overlay is exited and dropped, so a later showAd starts with no overlay.
        if (tipsDialog != null) {
            tipsDialog.onAppExit();
            tipsDialog = null;
        }
        if (callback != null) {
            checkFlag("mrtuunrvt", -896461006);
            // The result always carries 11400 together with this slot's channel and tag, whatever
            // errorCode was passed in.
            callback.onPlayResult(11400, errorMessage, getAdConfig().getChannel(), getTag());
        }
    }

    /**
     * 加载奖励视频广告
     */
    @Override
    public void loadReward(@NonNull RewardAdManager.RewardAdCallback callback) {
        // Loading a reward is a showReward that keeps any cached ad.
        showReward(callback, true);
    }

    /**
     * 加载奖励视频广告
     */
    @Override
    public void showReward(@NonNull RewardAdManager.RewardAdCallback callback, boolean useCache) {
        scheduleDelayedClose();
        markState(false);
        // The deferred path below calls load without releasing adLoader, so useCache has no effect
        // when the config is not yet loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(MsdkRewardVideoAd.this).load(MsdkRewardVideoAd.this, callback);
                    afterConfig(0.61046237F, 0.18130869F, -1978448367);
                }

                public static int checkCode(long l) {
                    return 87705344;
                }

                public static void afterConfig(float f, float f1, int i) {}

                public static int configCode() {
                    return -1434050294;
                }

                public static float configRatio(boolean z) {
                    return 0.20066118F;
                }
            });
            logEvent(5870496169919592421L, "jtvlg");
            return;
        }

        // With useCache false, adLoader is released before load. With true, load runs on adLoader
        // as it stands.
        if (!useCache) {
            mixValue(0.7385291F, -5277272145291327469L, 1249969397, 0.6943603F);
            this.adLoader.release();
        }
        getLoader(MsdkRewardVideoAd.this).load(MsdkRewardVideoAd.this, callback);
    }

    @Override
    public void showAd(GMRewardAd gmRewardAd, RewardAdManager.RewardAdCallback callback) {
        // The inherited loader is exited before a new show starts.
        cleanup();
        mixValue(0.9182036F, 189773477543910298L, 164235053, 0.9052843F);
        AdConfigResponse.AdConfigModel mPangolinConfig = AdSdkManager.getInstance().getAdConfig();
        if (mPangolinConfig != null) {
            AppConfig appConfig = mPangolinConfig.getTemplate();
            if (appConfig != null) {
                logEvent(-2631808941965250456L, "nqgygtfgkg");
                // The overlay is built only when the template flag is exactly "1". Any existing
                // overlay is exited first, so only one watches the activity.
                if ("1".equals(appConfig.getShowRewardVideoTips())) {
                    if (tipsDialog != null) {
                        tipsDialog.onAppExit();
                    }
                    tipsDialog = new FloatViewLifecycle();
                    tipsDialog.watchActivity(getActivity());
                }
            }
        }
        markState(true);
        // Only a ready ad is shown. The listener is attached before showAd so no playback
        // event is missed.
        if (gmRewardAd != null && gmRewardAd.isReady()) {
            gmRewardAd.setRewardAdListener(createRewardListener(gmRewardAd, callback));
            // 显示广告
            gmRewardAd.showRewardAd(getActivity());
        } else {
            mixValue(0.67445076F, -2580114281154308306L, -1733580150, 0.98205787F);
            reportError(11400, "TTRewardAd is not isReady", callback);
        }

        checkFlag("vrppre", -1169409465);
    }

    public static void logEvent(long i, String str) {
        return;
    }


    public static long mixValue(float f, long j, int i, float f2) {
        return 487744445248493212L;
    }

    public static boolean checkFlag(String s, int a) {
        return true;
    }

    public static float markState(boolean state) {
        return 0.6093584F;
    }
}
