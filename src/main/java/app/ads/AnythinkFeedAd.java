/*
 * Shows one feed ad in a caller-supplied container and reports its impression, click and error
 * events. loadBanner stores the container and hands this object to its AdCacheTrigger. loadAdAsync
 * builds a fresh ATNative for each request and passes the loaded NativeAd to the load callback.
 * showAd attaches adView to the container, binds the listeners and renders the ad. The container
 * must be set by loadBanner before showAd runs, because showAd adds adView to it whenever adView
 * has no parent. destroyBanner undoes a show and clears atNative, so a load still in flight then
 * reports error 12000 instead of success.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdUtils;
import app.ads2.ScreenUtils2;

import app.ads4.AdLifecycle;
import app.ads4.BannerAdLoader;

import record.AdRiskManager;
import app.cache.AdCacheListener;

/**
 * Feed ad shown through ATNative inside one reused ATNativeAdView. Loading goes through
 * AdCacheTrigger, and this class supplies its delegate methods loadAdAsync, showAd and reportError.
 */
public class AnythinkFeedAd extends AdController implements BannerAdLoader, AdLifecycle, AdCacheTrigger.AdDelegate<NativeAd, BannerAdLoader.BannerCallback> {

    /**
     * Overwritten by each loadAdAsync call and cleared by destroyBanner; onNativeAdLoaded treats
     * null here as no ad.
     */
    public ATNative atNative;
    /**
     * Holds the ad from the last successful load; showAd works on whatever ad it is given, which
     * may be a different one.
     */
    public NativeAd nativeAd;
    /**
     * Set only by loadBanner; showAd, the dislike listener and destroyBanner all read it.
     */
    private ViewGroup container;
    // 原生广告容器
    private ATNativeAdView adView;
    // The ad last passed to showAd; nativeAd may be a preloaded one that the shared cache still holds.
    private NativeAd shownAd;

    /**
     * Released before every reload except a first request, and again in destroyBanner.
     */
    private AdCacheTrigger adLoader;


    public AnythinkFeedAd(AdConfig2 adConfig, AdParams adInfoConfig, Activity activity) {
        super(adConfig, adInfoConfig, activity, false);
        atNative = null;
        nativeAd = null;
        eventBuilder = ReportBuilder.create(adConfig, 0, getAdConfig());
        // 初始化信息流广告容器
        adView = new ATNativeAdView(getActivity());
        // 初始化信息流广告加载器
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        // A null ad id is passed to the loader as an empty string.
        adLoader = new AdCacheTrigger<>(channel, 0, adId == null ? "" : adId);
    }

    // 记录topon展示结果的平台、代码位和ecpm
    private void applyEcpmInfo(ATAdInfo atAdInfo) {
        // With null info, the report builder is left untouched.
        if (atAdInfo == null) {
            return;
        }
        // The builder is rewritten only while its platform reads top_un. A non-empty network code
        // replaces that platform, and the placement id, the eCPM text and the ext value top_un are
        // recorded.
        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            // 渠道统计
            String platform = AdUtils.getPlatformCode(atAdInfo.getNetworkFirmId());
            if (!AdUtils.isEmptyString(platform)) {
                eventBuilder.platform(platform);
            }
            // 存储topon的展示结果的ecpm和placementId
            String topPlacementId = atAdInfo.getNetworkPlacementId();
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            eventBuilder.codeId(topPlacementId).ecpm(ecpm).extValue("top_un");
        }
    }

    /**
     * showAd calls this on every show, so each event reaches the BannerCallback passed to the most
     * recent show of that ad.
     */
    private void bindEventListeners(NativeAd nativeAd, BannerAdLoader.BannerCallback callback) {
        // 设置原生广告事件监听回调
        ATNativeEventExListener eventListener = new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                String func = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String adSource = AdUtils.getPlatformCode(atAdInfo.getNetworkFirmId());
                // Runs before reportEvent, so the builder already holds this impression's values
                // when onAdShow is reported.
                applyEcpmInfo(atAdInfo);
                String codeId = resolveId(adSource, func);
                AdRiskManager.getInstance().recordImpression(codeId, 5, ecpm, adSource);

                reportEvent("QFQFeedAd", "onAdShow", "");
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                applyEcpmInfo(atAdInfo);
                reportEvent("QFQFeedAd", "onAdClicked", "");

                if (callback != null) {
                    callback.onAdClicked();
                }

                String func = atAdInfo.getShowId();
                String adSource = AdUtils.getPlatformCode(atAdInfo.getNetworkFirmId());
                String codeId = resolveId(adSource, func);

                AdRiskManager.getInstance().recordClick(codeId, 5, adSource);

            }

            // Video, progress and deeplink events are ignored.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {


            }


            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        };
        nativeAd.setNativeEventListener(eventListener);

        // 设置原生广告关闭按钮监听
        ATNativeDislikeListener dislikeCallback = new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // 原生广告关闭广告
                if (container != null) {
                    // Also removes adView itself, which leaves it without a parent, so the next
                    // showAd adds it back.
                    container.removeAllViews();
                }
            }
        };
        nativeAd.setDislikeCallbackListener(dislikeCallback);
    }

    @Override
    public void showAd(NativeAd nativeAd, BannerAdLoader.BannerCallback callback) {
        if (adView != null) {
            // 清空子view
            adView.removeAllViews();
            // Feed流广告
            if (adView.getParent() == null) {
                // Width is the screen width minus 76 dp, and height is 0.8 of the width. For
                // example, if the two calls return 1080 and 228, the width is 852 and the height
                // is (int) 681.6 = 681.
                int feedAdWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76f);
                container.addView(adView, new ViewGroup.LayoutParams(feedAdWidth, (int) (feedAdWidth * 0.8)));

            }
        }
        // 设置原生广告事件监听回调
        bindEventListeners(nativeAd, callback);
        // Remembered so destroyBanner can detach listeners from the ad that was actually shown.
        shownAd = nativeAd;
        // If rendering throws, the view is still made visible and prepared for clicks, the same as
        // after a normal render.
        try {
            // 渲染广告视图
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            // 准备点击View
            nativeAd.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        // 准备点击View
        nativeAd.prepare(adView, null);

    }

    @Override
    public void loadAdAsync(final AdCacheTrigger.LoadCallback<NativeAd> callback) {
        // Each call replaces the field, so the listener reads whichever instance is current when
        // loading finishes. A null field, as left by destroyBanner, is reported as error 12000.
        atNative = new ATNative(getActivity(), getAdConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // 加载成功
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getAdConfig().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(12000, "没广告返回");
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // 加载失败
                String errMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError3(12000, errMessage);
                }
            }
        });

        // 设置加载配置参数
        int feedAdWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 76f);

        // Same size formula as showAd, so the requested ad matches the view it is placed in.
        Map<String, Object> localMap = new HashMap<>();
        // 原生广告视图的宽高
        localMap.put("key_width", feedAdWidth);
        localMap.put("key_height", (int) (feedAdWidth * 0.8));
        // GDT广告平台：自渲染原生广告高度设置成 WRAP_CONTENT
        localMap.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
        // Extras are set before makeAdRequest so that this request carries them.
        atNative.setLocalExtra(localMap);

        atNative.makeAdRequest();


    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.BannerCallback callback, boolean firstReq) {
        // Stored before loading, because showAd, which the loader reaches, adds the ad view to it.
        this.container = container;
        // A first request skips release; every later one releases the loader before loading again.
        if (!firstReq) {
            adLoader.release();
        }
        adLoader.load(this, callback);
    }

    @Override
    public void requestAd(@NonNull AdCacheListener adCacheTriggerListener) {
        // Uses the same loader with a cache listener instead of a banner callback. The container
        // is not set here.
        adLoader.loadWithListener(this, adCacheTriggerListener);
    }

    @Override
    public void destroyBanner() {
        // Clears both listeners bound in showAd, so the old ad's events no longer reach the
        // callback or the container.
        if (shownAd != null) {
            shownAd.setNativeEventListener(null);
            shownAd.setDislikeCallbackListener(null);
            shownAd = null;
        }
        // A load still in flight will now report error 12000 instead of delivering its ad.
        atNative = null;
        adLoader.release();
        // Leaves adView without a parent, so a later showAd adds it back.
        if (container != null && adView != null) {
            container.removeView(adView);
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdLoader.BannerCallback callback) {
        // Always passes firstReq as false, so the loader is released before this load.
        loadBanner(container, callback, false);

    }

    @Override
    public void reportError(int code, String message, BannerAdLoader.BannerCallback callback) {
        // Reports the error before forwarding the same code and message to the callback, if one is
        // given.
        reportEvent("QFQFeedAd", "onError", message);
        if (callback != null) {
            callback.onError(code, message);
        }

    }


}
