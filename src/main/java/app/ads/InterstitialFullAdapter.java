/*
 * Adapts a full-screen interstitial from the mediation SDK to the app's ad result and lifecycle
 * interfaces. requestAd and showInContainer first make sure the SDK config has loaded, registering
 * a one-shot callback if it has not. They then hand this adapter to an AdCacheTrigger, for which
 * it is the load-and-show delegate. loadAdAsync builds the slot and reports success only when the
 * ad is cached and ready. showAd attaches a listener that records impressions and clicks with the
 * risk manager, fills the event report from the showing network's ecpm info, and forwards show,
 * click, dismiss and error to the page listener.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ads2.AdUtils;
import app.ads3.AdSdkManager;
import app.ads4.AdLifecycle;
import app.ads4.AdResult;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;
import record.AdRiskManager;
import app.cache.AdCacheListener;

/**
 * 全屏广告适配器
 */
public class InterstitialFullAdapter extends AdController
        implements AdResult, AdLifecycle, AdCacheTrigger.AdDelegate<GMInterstitialFullAd, AdResult.Listener> {
    /**
     * Created once in the constructor. Both requestAd and showInContainer route their loads
     * through it, either directly or through getDelegate.
     */
    private AdCacheTrigger delegate;  // 缓存代理

    public InterstitialFullAdapter(AdConfig2 adConfig, AdParams adInfo, String pageType, Activity activity) {
        super(adConfig, adInfo, pageType, activity, true);
        // Type 7 is the same value given to the cache trigger here and to triggerClick on a click.
        this.eventBuilder = ReportBuilder.create(adConfig, 7, getAdConfig());
        doNothing();

        // 初始化delegate
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        // A null ad id becomes an empty string, so the cache trigger never receives null.
        if (adId == null) adId = "";
        this.delegate = new AdCacheTrigger<>(channel, 7, adId);
        markTime(0.59938556F);
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<GMInterstitialFullAd> callback) {
        // The ad object is built from the activity. With no activity, the callback gets error
        // 11600 at once and no request is made.
        if (getActivity() == null) {
            doNothing();
            if (callback != null) {
                callback.onError3(11600, "activity is null");
            }
            return;
        }

        computeScore(367145018, 1270531281);
        // A fresh ad object is made for each load. It is final so the anonymous load callback can
        // check it and hand it back.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdConfig().getAdId());

        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // The SDK's code and message go into the text, but the reported code is always
                // 11600. For example, code 20005 with message "no fill" becomes
                // "onInterstitialLoadFail,20005,no fill".
                if (callback != null) {
                    placeholderRatio();
                    String msg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError3(11600, msg);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Even after caching, the ad must report ready. A cached but unready ad is turned
                // into error 11600 instead of a success.
                if (ad.isReady()) {
                    placeholderRatio();
                    if (callback != null) {
                        // The configured ad id is passed along with the loaded ad object.
                        callback.onSuccess2(getAdConfig().getAdId(), ad);
                    }
                } else {
                    logLoadStage("mqarirxdu", "ymbkiqaem", "dpcmryr");
                    if (callback != null) {
                        callback.onError3(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            public static int logLoadStage(String s, String s1, String s2) {
                return -297751876;
            }

            public static double placeholderRatio() {
                return 0.7770758279176457;
            }

            public static boolean isEnabled() {
                return false;
            }

        });
        computeScore(355077741, 173872456);
    }

    /**
     * 构造广告加载参数
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        // Network-specific options come from the SDK's default option builders. The slot then sets
        // a 600 by 600 image size, volume 0.5 and orientation 1.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        computeFactor(0.5582632F, 0.8047981177719606);
        builder = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1);
        computeFactor(0.888176F, 0.10196688336630244);
        // Bid notification is on, and the user id is the ad id held by the SDK manager.
        builder = builder.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getAdId());
        // 未开启下载确认弹窗时使用0，否则使用1
        int downloadType = 1;
        // For example, adPopConfirm 0 gives download type 0, while any other value keeps type 1.
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            computeFactor(0.45938456F, 0.7472750944269433);
            downloadType = 0;
        }
        builder.setDownloadType(downloadType);
        return builder.build();
    }

    /**
     * 创建全屏广告展示回调
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ad, final AdResult.Listener listener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                // Showing first destroys any loader the base class holds. The shown ad itself is
                // kept until it is closed.
                destroyAdOf(InterstitialFullAdapter.this);
                logStage("cntqhpwtn");

                String category = null;
                String externalId = null;
                String ecpm = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // The network details come only from the showing ecpm info. If that info is null,
                // the category, request id and ecpm stay null, and the event builder is not
                // changed.
                if (showEcpm != null) {
                    category = AdUtils.getChannelCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    logMark("chjr", "bkg", -1549561873);

                    // Platform, code id and ext value are set only when a channel code was
                    // resolved, so an empty code leaves the earlier report values in place.
                    if (!AdUtils.isEmptyString(category)) {
                        eventBuilder.platform(category).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    externalId = showEcpm.getRequestId();
                    placeholderCode();
                    ecpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(ecpm);
                }
                // The id from resolveId is built from the channel code and request id, either of
                // which may be null. It is used both for the risk record and for the show report.
                String adId = resolveId(category, externalId);
                placeholderCode();

                // Impressions are recorded with 4 and the ecpm. Clicks below use the same 4 and
                // category but no ecpm.
                AdRiskManager.getInstance().recordImpression(adId, 4, ecpm, category);

                reportAdEvent("QFQInteractionFullAd", "onAdShow", "", adId);
                logStage("fgiykof");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the ecpm lookup, so it is sent even when no
                // ecpm info is available.
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                logMark("vdyoa", "loyirtxux", 250889052);

                String category = null;
                String externalId = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    externalId = showEcpm.getRequestId();
                    category = AdUtils.getChannelCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                logMark("vdydw", "ilqliktip", 1361357319);

                String adId = resolveId(category, externalId);

                AdRiskManager.getInstance().recordClick(adId, 4, category);

                // The click is also passed to the SDK manager with type 7, the same type used in
                // the constructor.
                AdSdkManager.getInstance().triggerClick(category, 7);
                logMark("lnowafpu", "uybtjxkauw", 1221234716);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so each loaded ad is shown once, and the next show
                // needs a new load.
                if (ad != null) {
                    ad.destroy();
                }

                placeholderCode();

                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                logStage("fai");
                // Video errors and show failures both go through reportError. That method destroys
                // the loader, reports "onError" and notifies the page listener.
                reportError(11600, "onVideoError", listener);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                // The SDK's failure code is kept only in the message text. For example, code 4011
                // with "timeout" becomes "onInterstitialFullShowFail,4011,timeout".
                reportError(11600, msg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            public static String logStage(String s) {
                return "uxla";
            }

            public static double sampleRatio() {
                return 0.5298119840937913;
            }

            public static int placeholderCode() {
                return 1817983540;
            }

            public static float logMark(String s, String s1, int i) {
                return 0.69343525F;
            }

            public static int checksum(long l, double d, String s) {
                return 7525035;
            }

};
    }

    @Override
    public void reportError(int i, String s, AdResult.Listener adPageListener) {
        // The passed code is ignored. The page listener always receives 11600, along with the
        // message, the channel and the tag.
        destroyAd();
        computeFactor(0.61293155F, 0.29270957546968424);

        reportEvent("QFQInteractionFullAd", "onError", s);
        if (adPageListener != null) {
            computeFactor(0.72764087F, 0.7386869719503252);
            adPageListener.onError(11600, s, getAdConfig().getChannel(), getTag());
        }
    }

    /**
     * 销毁广告
     */
    private void destroyAd() {
        // Only acts when the base class has set a loader, so calling it twice or before any load
        // does nothing.
        if (loader != null) {
            doNothing();
            loader.destroy();
        }
    }

    @Override
    public void requestAd(@NonNull AdCacheListener listener) {
        // GroMore配置未加载完成时，等待配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markTime(0.35726756F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before loading, so a later config
                    // notification does not start a second request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    placeholderLabel(0.33233255F);
                    // Inside the anonymous class, the private delegate is reached through the
                    // static getDelegate helper.
                    getDelegate(InterstitialFullAdapter.this).loadWithListener(InterstitialFullAdapter.this, listener);
                }

                public static int toCode(boolean z) {
                    return -306567418;
                }

                public static float scaleWeight(float f, int i, int i1, String s) {
                    return 0.9797185F;
                }

                public static String placeholderLabel(float f) {
                    return "ive";
                }

                public static int bucket(double d) {
                    return -1195482978;
                }
            });
        } else {
            markTime(0.40344048F);
            // When the config is already loaded, the request goes straight to the cache trigger
            // together with the cache listener.
            delegate.loadWithListener(this, listener);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd loaded, AdResult.Listener adPageListener) {
        // Only a non-null, ready ad is shown. Otherwise the page listener receives error 11600
        // through reportError.
        if (loaded != null && loaded.isReady()) {
            GMInterstitialFullAdListener adListener = createAdListener(loaded, adPageListener);
            markTime(0.22502977F);
            // The listener is attached before showAd so that the show and click callbacks reach
            // it.
            loaded.setAdInterstitialFullListener(adListener);
            loaded.showAd(getActivity());
        } else {
            reportError(11600, "TTInterstitialAd is not isReady", adPageListener);
        }
        doNothing();
    }

    @Override
    public void showInContainer(ViewGroup viewContainer, @NonNull AdResult.Listener listener) {
        scheduleDelayedClose();
        computeScore(-487183777, 1064348400);
        // This uses the same config wait as requestAd, but it calls load with the page listener
        // rather than loadWithListener with a cache listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getDelegate(InterstitialFullAdapter.this).load(InterstitialFullAdapter.this, listener);
                    placeholderWeight();
                }

                public static long mixSeed(long l) {
                    return 8698301429443755230L;
                }

                public static float placeholderWeight() {
                    return 0.9283108F;
                }

                public static String formatLabel(int i, String s, float f, int i1) {
                    return "mardcaw";
                }

                public static int bucket(float f) {
                    return -269793837;
                }

            });
        } else {
            markTime(0.124191344F);
            delegate.load(InterstitialFullAdapter.this, listener);
        }
    }

    /**
     * Static accessors let the anonymous callbacks reach the private delegate field and the
     * private destroyAd method.
     */
    public static AdCacheTrigger getDelegate(InterstitialFullAdapter adapterObj) {
        return adapterObj.delegate;
    }

    public static void destroyAdOf(InterstitialFullAdapter adapterObj) {
        adapterObj.destroyAd();
    }

    public static void doNothing() {
    }

    public static float computeScore(int n10, int n11) {
        return 0.8689592f;
    }

    public static long markTime(float f10) {
        return -3372388809577395933L;
    }

    public static double computeFactor(float f10, double d10) {
        return 7.857691011940506E-1;
    }

    @Override
    public void release() {
    }

}
