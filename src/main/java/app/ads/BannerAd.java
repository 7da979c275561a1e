/*
 * Loads and shows one template (express) banner through the TT ad SDK inside a caller's container.
 * attachBanner checks the SDK manager, creates the native loader once and makes a fresh report
 * builder. Only for render type 1 does it then request a single ad. Each loaded ad destroys the
 * one before it, has its listeners bound and is rendered; on render success its view replaces the
 * container's contents. Events are reported through AdController and forwarded to the
 * BannerEventCallback, and release destroys the current ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads4.BannerHolder;
import app.ads3.AdSdkManager;
import app.ads2.ScreenUtils2;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import java.util.List;

public class BannerAd extends AdController implements BannerHolder {

    /**
     * Created on the first attachBanner from the current activity and reused by later loads.
     */
    private TTAdNative adNative;
    /**
     * The only ad this instance keeps. It is destroyed when a newer load replaces it or when
     * release is called.
     */
    private TTNativeExpressAd expressAd;

    public BannerAd(AdConfig2 adInfo, AdParams adParams, Activity activity) {
        super(adInfo, adParams, activity, false);
    }

    /**
     * Relies on attachBanner having set adNative and eventBuilder first; the ad code sent is the
     * AdParams ad id.
     */
    private void loadBannerAd(ViewGroup container, BannerEventCallback callback) {
        AdSlot adSlot = buildAdSlot(adInfo, getAdConfig().getAdId());

        // 请求广告
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

                reportEvent("QFQBannerAd", "onError", message);

                // 2200 is the code passed for every load or render failure; 2201 is used only for
                // an unsupported render type.
                callback.onError(2200, message);
            }


            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result goes to the callback without a report event, unlike an
                // SDK error.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2200, "banner广告异常");
                    return;
                }
                // 广告加载成功
                //绑定广告-容器，创建View
                if (expressAd != null) {
                    // The previous ad is destroyed before the reference is overwritten; after that
                    // it could no longer be reached.
                    expressAd.destroy();
                }
                expressAd = ads.get(0);

                // Listeners are bound before render() so the render success and failure callbacks
                // reach them.
                bindAd(expressAd, container, callback);

                expressAd.render();


            }
        });
    }


    /**
     * Requests a single ad with deep links allowed. The accepted width is converted from pixels to
     * dp against the activity, while the height is passed straight from adInfo.
     */
    private AdSlot buildAdSlot(AdConfig2 adInfo, String adCode) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setSupportDeepLink(true);

        // attachBanner loads only for render type 1, so on the shown path a size is always set.
        if (getAdConfig().getRenderType() == 1) { //模板广告
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        }

        return builder.build();
    }


    private void bindAd(TTNativeExpressAd expressAd, ViewGroup adContainer, BannerEventCallback callback) {
        //广告点击事件
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                //回调点击
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {

                // Each show sends a report with an empty param and no request id, then calls the
                // callback and counts a type 2 stat.
                reportEvent("QFQBannerAd", "onAdShow", "");

                //展示成功
                callback.onAdShow();

                // 展示效果
                recordStat(getAdConfig().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQBannerAd", "onRenderFail", msg);

                //回调错误
                callback.onError(2200, "banner广告异常");

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

                //清除容器中的旧内容
                adContainer.removeAllViews();

                // The container is emptied first so repeated loads never stack banners.
                adContainer.addView(view);

            }
        });


        // Skipped inside bindDislike when the activity has already been collected.
        bindDislike(getActivity(), expressAd, adContainer, callback);

        //下载类广告，监听下载状态
        if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Attached only to download-type ads. Failed, finished and installed events report
            // "fileName,appName", for example "a.apk,Demo".
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() { // 未开始下载

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onInstalled(String fileName, String appName) {

                    reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));

                }
            });
        }
    }


    /**
     * Choosing a dislike reason empties the container and reports onDestroyed; showing or
     * cancelling the dialog does nothing.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd bannerAd, ViewGroup adContainer, BannerEventCallback callback) {
        if (activity == null) {
            return;
        }

        bannerAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                adContainer.removeAllViews();
                if (null != callback) {
                    callback.onDestroyed();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    public void attachBanner(ViewGroup adContainer, @NonNull BannerEventCallback callback) {

        // Without an SDK ad manager there is nothing to create a loader from, so the callback gets
        // 2200 and no builder is made.
        if (AdSdkManager.getInstance().getAdManager() == null) {

            callback.onError(2200, "banner广告异常");

            return;
        }


        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        //创建广告上报对象
        eventBuilder = ReportBuilder.create(adInfo, 2, getAdConfig());

        // The report builder was just recreated with type 2, so each attach starts new report data
        // before loading.
        if (getAdConfig().getRenderType() == 1) { //模板广告
            loadBannerAd(adContainer, callback);

        } else {
            callback.onError(2201, "渲染方式异常");

        }

    }

    @Override
    public void release() {
        // Destroys the current ad; earlier ones are destroyed when a new load replaces expressAd.
        if (expressAd != null) {
            expressAd.destroy();
        }

    }

}
