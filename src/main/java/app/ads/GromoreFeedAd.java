/*
 * Shows a GroMore native express ad as a banner inside a caller-supplied container, loading
 * through an AdCacheTrigger with this object as its delegate. If the mediation SDK config is not
 * yet loaded, loadBanner and requestAd register a one-shot config callback and load once it fires.
 * Otherwise they call the trigger directly. loadAdAsync requests a single native ad, and showAd
 * binds listeners and renders it; on render success the express view replaces the container's
 * content. Shows and clicks are reported to the report builder, the risk manager and the callback.
 * destroyBanner unregisters any pending config callbacks and destroys the last shown ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.cache.AdCacheListener;
import record.AdRiskManager;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;
import app.ads2.AdUtils;
import app.ads2.ScreenUtils2;
import app.ads3.AdSdkManager;
import app.ads4.AdLifecycle;
import app.ads4.BannerAdLoader;

import java.util.List;

/**
 * Gromore信息流广告
 */
public class GromoreFeedAd extends AdController implements BannerAdLoader, AdLifecycle, AdCacheTrigger.AdDelegate<GMNativeAd, BannerAdLoader.BannerCallback> {

    /**
     * Built in the constructor with the channel, type 0 and the ad id.
     */
    private AdCacheTrigger cacheTrigger;
    /**
     * Set on every loadBanner call. The render and dislike callbacks read it when they fire, so
     * the most recently supplied container receives the view.
     */
    private ViewGroup container;
    /**
     * The ad last passed to showAd; destroyed by destroyBanner.
     */
    private GMNativeAd nativeAd;
    /**
     * Config callbacks registered by loadBanner and requestAd; unregistered by destroyBanner.
     */
    private GMSettingConfigCallback configCallback;
    /**
     * Registered by requestAd while the SDK config is pending; it is kept here so destroyBanner
     * can unregister it.
     */
    private GMSettingConfigCallback cacheConfigCallback;

    /**
     * The report builder is created with type 0. A null ad id becomes an empty string before the
     * cache trigger is built.
     */
    public GromoreFeedAd(AdConfig2 config, AdParams slotInfo, Activity activity) {
        super(config, slotInfo, activity, false);
        getTag2();
        eventBuilder = ReportBuilder.create(config, 0, getAdConfig());
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        getTimeout();
        if (adId == null) {
            adId = "";
        }
        cacheTrigger = new AdCacheTrigger<>(channel, 0, adId);
    }

    /**
     * Static accessor so the anonymous listeners can reach the private container field.
     */
    public static ViewGroup getContainer(GromoreFeedAd ad) {
        return ad.container;
    }

    /**
     * Returns a fixed value; every call here discards it.
     */
    public static float getTimeout() {
        return 0.7183968f;
    }

    /**
     * Attaches the express listener to the ad. If the ad supports dislike and an activity is
     * available, it also attaches a dislike callback that empties the container when the user
     * selects an option.
     */
    private void bindListener(GMNativeAd ad, BannerCallback callback) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // The container is cleared before the express view is added, so it holds only this
                // ad's view.
                if (ad != null && ad.getExpressView() != null) {
                    getContainer(GromoreFeedAd.this).removeAllViews();
                    String tag = "batmakq";
                    fakeFloat(tag, 0.9538784432443507, false, "gwl");
                    getContainer(GromoreFeedAd.this).addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                fakeInt(-2669174362977796842L);
                // For example, code 3 with message "x" gives "onRenderFail,3,x", and it is
                // reported as error 11000.
                String errorMsg = String.format("onRenderFail,%d,%s", code, msg);
                reportError(11000, errorMsg, callback);
            }

            @Override
            public void onAdShow() {
                String tag = "nllbkbyiy";
                fakeFloat(tag, 0.7119974665048864, true, "tsolyxburs");
                // Platform, request id and ecpm stay null when no ecpm info exists, and the
                // impression is still recorded with those nulls under type 5. The builder's
                // platform, code id and ext value change only when the channel code is non-empty,
                // but its ecpm is set whenever ecpm info is present.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;

                if (showEcpm != null) {
                    String platformCode = showEcpm.getAdNetworkPlatformName();
                    String customCode = showEcpm.getCustomAdNetworkPlatformName();
                    platform = AdUtils.getChannelCode(platformCode, customCode);
                    if (!AdUtils.isEmptyString(platform)) {
                        String csjUn = "csj_un";
                        String adnId = showEcpm.getAdNetworkRitId();
                        fakeInt(-7011121793273628627L);
                        eventBuilder.platform(platform).codeId(adnId).extValue(csjUn);
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    fakeInt(1969557729375636982L);
                    eventBuilder.ecpm(ecpm);
                }

                String sceneId = resolveId(platform, requestId);
                AdRiskManager.getInstance().recordImpression(sceneId, 5, ecpm, platform);
                String tag1 = "xeojyxnw";
                fakeFloat(tag1, 0.3470752924792503, false, "tmeiy");
                reportAdEvent("QFQFeedAd", "onAdShow", "", sceneId);
                if (callback != null) {
                    callback.onAdShow();
                }
                String tag2 = "mxcaybccw";
                fakeFloat(tag2, 0.10455851849334574, true, "dcfyxl");
            }

            @Override
            public void onAdClick() {
                fakeInt(-8237926341207877341L);
                // The platform and request id are derived as in onAdShow, but the builder is left
                // alone. The click is recorded under type 5, then reported, then passed to
                // AdSdkManager with a possibly null platform, and finally to the callback.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;

                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    String platformCode = showEcpm.getAdNetworkPlatformName();
                    String customCode = showEcpm.getCustomAdNetworkPlatformName();
                    platform = AdUtils.getChannelCode(platformCode, customCode);
                }

                String sceneId = resolveId(platform, requestId);
                AdRiskManager.getInstance().recordClick(sceneId, 5, platform);
                String tag1 = "svtru";
                fakeFloat(tag1, 0.4927323435727128, true, "eafmamn");
                reportEvent("QFQFeedAd", "onAdClicked", "");
                String tag2 = "hwuoylqv";
                fakeFloat(tag2, 0.29688616684196156, false, "dicvqg");
                AdSdkManager.getInstance().triggerClick(platform, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
                String tag3 = "ntaxvjek";
                fakeFloat(tag3, 0.06426588969386915, true, "ifdshfjy");
            }

            // Both helpers return fixed values and ignore their arguments.
            public static float fakeFloat(String label, double value, boolean flag, String name) {
                return 0.7936045f;
            }

            public static int fakeInt(long value) {
                return 1644868706;
            }
        });
        getTag2();
        // The dislike callback is attached only when an activity exists; without one the ad is
        // shown with no dislike handling.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (getContainer(GromoreFeedAd.this) != null) {
                            getContainer(GromoreFeedAd.this).removeAllViews();
                            fakeDouble(0.7059882f, 0.39896669934212714, 997335472, 2444311688933471630L);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }

                    public static double fakeDouble(float f, double d, int i, long l) {
                        return 0.19517332237935048;
                    }

                    public static double fakeDouble2() {
                        return 0.8778276317956726;
                    }
                });
            }
        }
        getTimeout();
    }

    /**
     * Static accessor so the config callbacks can reach the private cache trigger.
     */
    public static AdCacheTrigger getLoader(GromoreFeedAd gromoreFeedAd) {
        return gromoreFeedAd.cacheTrigger;
    }

    @Override
    public void showAd(GMNativeAd view, BannerCallback callback) {
        // Listeners are bound before render() is called so the render result is caught. The ad is
        // stored so destroyBanner can destroy it.
        bindListener(view, callback);
        nativeAd = view;
        getTag2();
        view.render();
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<GMNativeAd> callback) {
        // Requests exactly one ad. The image width is the inherited adInfo width converted from
        // pixels to dp, and the height is 0. The download type is 1 whenever the SDK manager's
        // pop-confirm setting is non-zero, and 0 otherwise.
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdConfig().getAdId());
        getTag2();
        GMAdSlotNative.Builder adSlotBuilder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        getTimeout();
        GMAdSlotNative slotBannerAd = adSlotBuilder
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        getTimeout();
        gmUnifiedNativeAd.loadAd(slotBannerAd, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first returned ad is passed on. An empty list becomes error 11000 with
                // a fixed message.
                if (ads.size() > 0) {
                    if (callback != null) {
                        fakeFloat();
                        callback.onSuccess2(getAdConfig().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        fakeInt(true, -1177255860);
                        callback.onError3(11000, "\u6ca1\u5e7f\u544a\u8fd4\u56de");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 20 with message "m" gives "onAdLoadedFail,20,m".
                String errorMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                fakeFloat();
                if (callback != null) {
                    callback.onError3(11000, errorMsg);
                }
            }

            // Fixed-value helpers whose arguments are ignored.
            public static int fakeInt(boolean adId, int position) {
                return 1291869341;
            }

            public static float fakeFloat() {
                return 0.636279f;
            }
        });
    }

    /**
     * Returns a fixed string; callers discard it.
     */
    public static String getTag2() {
        return "gqv";
    }

    @Override
    public void loadBanner(ViewGroup bannerContainer, @NonNull BannerCallback callback, boolean cacheable) {
        // The container is stored before the config check, so it is in place when a deferred load
        // later renders.
        container = bannerContainer;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getTimeout();
            // The callback is kept in configCallback so destroyBanner can unregister it if the
            // config never arrives.
            GMMediationAdSdk.registerConfigCallback(configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before loading, so each registration
                    // triggers at most one load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fakeBoolean(true, -1127293924, false, false);
                    getLoader(GromoreFeedAd.this).load(GromoreFeedAd.this, callback);
                }

                // These static helpers return fixed values and ignore their arguments.
                public static boolean fakeFlag(boolean a, double b) {
                    return false;
                }

                public static long fakeLong(boolean c) {
                    return -4016657500679549906L;
                }

                public static boolean fakeBoolean(boolean a, int c, boolean u4, boolean c2) {
                    return true;
                }

                public static double fakeDouble(boolean b, boolean c, String label, long timeout) {
                    return 0.07720190473270339;
                }

                public static double fakeDouble2(long c1, long g) {
                    return 0.488807250602759;
                }
            });
            getTag2();
            return;
        }
        // Once the config is ready and cacheable is false, the trigger releases what it holds
        // before the load.
        if (!cacheable) {
            cacheTrigger.release();
        }
        getTimeout();
        getLoader(GromoreFeedAd.this).load(GromoreFeedAd.this, callback);
    }

    @Override
    public void requestAd(@NonNull AdCacheListener cacheListener) {
        // Same deferral as loadBanner, except the load reports through the cache listener and the
        // callback is kept in cacheConfigCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(cacheConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载后解注册
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fakeString(-728197577, "dbju", 0.9376848f, 0.6618385f);
                    getLoader(GromoreFeedAd.this).loadWithListener(GromoreFeedAd.this, cacheListener);
                }

                // Fixed-value helpers whose arguments are ignored.
                public static String fakeString(int a, String b, float c, float d) {
                    return "jxxddiymc";
                }

                public static double fakeDouble(long e, int a, boolean c) {
                    return 0.7515397938427237;
                }
            });
            getTimeout();
            return;
        }
        cacheTrigger.loadWithListener(this, cacheListener);
        getTimeout();
    }

    @Override
    public void showBanner(ViewGroup bannerContainer, @NonNull BannerCallback callback) {
        // Always loads with cacheable set to true, so an ad the trigger already holds is not
        // released first.
        loadBanner(bannerContainer, callback, true);
    }

    @Override
    public void reportError(int code, String msg, BannerCallback callback) {
        // Reports the error event, then passes the given code and message through to the callback
        // unchanged.
        reportEvent("QFQFeedAd", "onError", msg);
        getTimeout();
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void destroyBanner() {
        // Each reference is set to null after it is unregistered or destroyed, so a repeated call
        // does nothing. The container's views are left as they are.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (cacheConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(cacheConfigCallback);
            cacheConfigCallback = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
