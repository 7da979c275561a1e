/*
 * Loads one native feed ad through the GM mediation SDK and reports its clicks and impressions.
 * registerListener, requestAd and setLoaderListener each act at once if the SDK config is loaded,
 * or else wait for the first configLoad callback. The first two then hand this object, as the
 * AdDelegate, to an AdCacheTrigger that can call its loadAdAsync, showAd and reportError. showAd
 * attaches the SDK interaction listener, whose show callback fills the instance's eventBuilder
 * with platform and eCPM data before reporting.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import java.util.List;

import app.ads2.ScreenUtils2;
import app.ads2.AdUtils;
import app.ads3.AdSdkManager;
import app.ads4.AdLifecycle;
import app.ads4.AdLoaderHost;
import app.cache.AdCacheListener;
import record.AdRiskManager;

/**
 * 文件描述：原生信息流
 */
public class NativeFeedAd extends AdController implements
        AdLoaderHost,
        AdLifecycle,
        AdCacheTrigger.AdDelegate<GMNativeAd, AdLoaderHost.AdEventListener> {

    /**
     * Built once in the constructor and shared by both load paths below.
     */
    private AdCacheTrigger cacheTrigger;

    public NativeFeedAd(AdConfig2 configBean, AdParams adInfo, Activity context) {
        super(configBean, adInfo, context, false);

        eventBuilder = ReportBuilder.create(configBean, 0, getAdConfig());
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        // A null ad id becomes an empty string here, while loadAdAsync still reads getAdId()
        // directly.
        cacheTrigger = new AdCacheTrigger(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Requests one muted, bid-enabled ad whose image size is adInfo's pixel width and height
     * converted to dp. Download type is 0 only when the global pop-confirm setting is 0, and 1
     * otherwise. The callback gets the first ad with the ad id, or error 11000. On a load failure
     * the SDK's code and message are folded into the text, for example "onAdLoadedFail,3,no fill".
     */
    @Override
    public void loadAdAsync(final AdCacheTrigger.LoadCallback<GMNativeAd> callback) {
        //step1:创建原生广告加载对象
        GMUnifiedNativeAd adNative = new GMUnifiedNativeAd(getActivity(), getAdConfig().getAdId());

        //step2:创建广告请求参数AdSlot
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                //可以设置百度竞价的参数
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                //图片尺寸
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()), ScreenUtils2.pxToDp(getActivity(), adInfo.getAdHeight()))
                //APP可下载时，根据后台配置是否需要二次确认
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                //一次拉取广告的个数
                .setAdCount(1)
                //是否支持竞价
                .setBidNotify(true)
                .setMuted(true)
                .build();
        //step3:调用loadAd方法加载广告
        adNative.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> nativeAds) {
                //广告加载成功
                if (nativeAds.size() > 0) {
                    // Only the first ad is used, and setAdCount(1) asks for just one anyway.
                    GMNativeAd mGMFeedAd = nativeAds.get(0);
                    if (callback != null) {
                        callback.onSuccess2(getAdConfig().getAdId(), mGMFeedAd);
                    }
                } else {
                    if (callback != null) {
                        // An empty list is reported with the same code 11000 as an SDK failure, so
                        // the two differ only in their message text.
                        callback.onError3(11000, "没广告返回");
                    }
                }

            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                //广告加载失败
                String content = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, content);
                }
            }
        });
    }

    /**
     * When the config isn't ready, the load is deferred to configLoad. The callback unregisters
     * itself before loading, so a later config change does not start a second load.
     */
    @Override
    public void registerListener(final AdEventListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //注册config加载回调，config变动会多次回调，所以使用完后需要主动反注册
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //反注册
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    //config加载完成后加载广告
                    cacheTrigger.load(NativeFeedAd.this, listener);
                }
            });
        } else {
            cacheTrigger.load(this, listener);
        }
    }

    /**
     * A null listener is ignored. Otherwise onLoaderReady fires immediately, or once from the
     * first configLoad.
     */
    @Override
    public void setLoaderListener(LoaderListener listener) {
        if (listener == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            listener.onLoaderReady();
        } else {
            //注册config加载回调，config变动会多次回调，所以使用完后需要主动反注册
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //反注册
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    //config加载完成后通知
                    listener.onLoaderReady();
                }
            });
        }
    }

    /**
     * Uses the same config gating as registerListener, but the result goes to an AdCacheListener
     * through loadWithListener.
     */
    @Override
    public void requestAd(@NonNull AdCacheListener cacheListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //注册config加载回调，config变动会多次回调，所以使用完后需要主动反注册
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //反注册
                    GMMediationAdSdk.unregisterConfigCallback(this);

                    //config加载完成后加载广告
                    cacheTrigger.loadWithListener(NativeFeedAd.this, cacheListener);
                }
            });
        } else {
            //请求竞价
            cacheTrigger.loadWithListener(this, cacheListener);
        }
    }

    /**
     * The error event is logged before forwarding, so it is reported even when listener is null.
     */
    @Override
    public void reportError(int code, String message, AdEventListener listener) {
        reportEvent("QFQFeedAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void showAd(GMNativeAd ad, AdEventListener listener) {
        //设置原生广告的交互监听
        bindAdListener(ad, listener);
    }

    /**
     * The listener.onAdShow(ad) at the end runs as soon as the SDK listener is attached, before
     * the SDK's own onAdShow reports the impression.
     */
    private void bindAdListener(final GMNativeAd ad, final AdEventListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportEvent("QFQFeedAd", "onAdClicked", "");
                // The click is counted in AdSdkManager only when eCPM info exists. The client
                // listener is told in either case.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    String platform = AdUtils.getChannelCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().triggerClick(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                //统计服务端
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // All three stay null when the SDK gives no eCPM info, and are passed on as null.
                String platform = null;
                String ecpm = null;
                String requestId = null;
                if (showEcpm != null) {
                    platform = AdUtils.getChannelCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AdUtils.isEmptyString(platform)) {
                        // Platform and code id are updated only for a non-empty platform code, so
                        // an empty code leaves the builder's earlier values in place. The eCPM,
                        // however, is always overwritten.
                        eventBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(ecpm);
                }
                // One show id is used for both the risk record and the reported show event.
                String showId = resolveId(platform, requestId);
                AdRiskManager.getInstance().recordImpression(showId, 5, ecpm, platform);
                //展示
                reportAdEvent("QFQFeedAd", "onAdShow", "", showId);
            }
        });
        if (listener != null) {
            listener.onAdShow(ad);
        }
    }
}
