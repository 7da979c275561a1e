/*
 * Loads and shows one template-rendered interstitial ad through the TTAdNative SDK and forwards
 * its events to a SplashCallback. showSplash creates the SDK loader once, then loads only when the
 * config's render type is 1. The first ad returned is stored in expressAd and has its listeners
 * bound before render() is called; a successful render then shows it over the activity. Dismissal
 * and release both destroy the stored ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads2.ScreenUtils2;
import app.ads3.AdSdkManager;
import app.ads4.SplashAdLoader;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import java.util.List;

public class InteractionAdLoader extends AdController implements SplashAdLoader {

    public InteractionAdLoader(AdConfig2 adConfig, AdParams adInfo,Activity activity) {
        super(adConfig, adInfo,activity,false);
    }

    /**
     * Created on the first showSplash call and reused by later calls on the same loader.
     */
    private TTAdNative adNative;

    @Override
    public void showSplash(ViewGroup splashContainer, @NonNull SplashCallback listener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report builder is made on every showSplash call, so each load reports under its
        // own builder.
        eventBuilder = ReportBuilder.create(adInfo, 3, getAdConfig());
        // Only render type 1 is loaded; any other value fails at once with code 2301 and nothing
        // is requested from the SDK.
        if (getAdConfig().getRenderType() == 1) {
            loadInteractionAd(listener);
        } else {
            listener.onError(2301, "渲染方式异常");
        }
    }


    private void loadInteractionAd(SplashCallback listener) {
        // The slot is built from the current screen width on each load, so a rotation between
        // loads changes the requested size.
        AdSlot adSlot = buildAdSlot(adInfo, getAdConfig().getAdId());
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportEvent("QFQInteractionAd", "onError", s);
                listener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a load failure, with the same code 2300 as an SDK
                // error.
                if (list == null || list.size() == 0) {
                    listener.onError(2300, "插屏广告异常");
                    return;
                }
                expressAd = list.get(0);
                // Listeners are bound before render() so that the render success or failure
                // callbacks reach this loader.
                bindAd(InteractionAdLoader.this, getExpressAd(InteractionAdLoader.this),listener);
                getExpressAd(InteractionAdLoader.this).render();
            }

        });
    }

    private TTNativeExpressAd expressAd;

    /**
     * Static forwarders that let the anonymous SDK callbacks reach this loader's private state.
     */
    public static void bindAd(InteractionAdLoader loader, TTNativeExpressAd ads, SplashCallback cb) {loader.bindExpressAd(ads,cb);}

    public static TTNativeExpressAd getExpressAd(InteractionAdLoader interactionAdLoader) {
        return interactionAdLoader.expressAd;
    }


    private void bindExpressAd(final TTNativeExpressAd ads, final SplashCallback listener) {
        ads.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                reportEvent("QFQInteractionAd", "onRenderFail", s);
                listener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Showing waits until rendering succeeds; the ad is shown on the activity the
                // loader was built with.
                getExpressAd(InteractionAdLoader.this).showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // The stored ad is destroyed before the caller hears of the dismissal.
                if(getExpressAd(InteractionAdLoader.this) != null){
                   getExpressAd(InteractionAdLoader.this).destroy();
                }
                listener.onDismiss();
            }
        });
        // 4 为下载类广告
        if (ads.getInteractionType() == 4) {
            ads.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {

                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    reportEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    reportEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", s, s1));
                }

                @Override
                public void onInstalled(String s, String s1) {
                    reportEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", s, s1));
                }

                @Override
                public void onIdle() {
                }
            });
        }
    }

    /**
     * Only one ad is requested. The width is the screen width less 20 dp on each side, converted
     * to dp. For example, 1080 px at density 3 gives 1080 - 120 = 960 px, or 320 dp. Interaction
     * type 1 asks for 320 x 320, type 2 for 320 x 480, and type 3 for 320 x 212, since 320 / 3
     * truncates to 106 before the multiply. Any other type sets no express size.
     */
    private AdSlot buildAdSlot(AdConfig2 adInfo, String adCode) {
        float expandWidth;
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        int screenWidth = ScreenUtils2.getScreenWidth(getActivity());
        int borderWidth = ScreenUtils2.dpToPx(getActivity(), 20.0F) * 2;
        int finalWidth = screenWidth - borderWidth;
        int payDp = ScreenUtils2.pxToDp(getActivity(), finalWidth);
        if (adInfo.getInteractionType() == 1) {
            expandWidth = payDp;
            builder.setExpressViewAcceptedSize(expandWidth, expandWidth);
        } else if (adInfo.getInteractionType() == 2) {
            int height = payDp / 2 * 3;
            builder.setExpressViewAcceptedSize(payDp, height);
        } else if (adInfo.getInteractionType() == 3) {
            int height = payDp / 3 * 2;
            builder.setExpressViewAcceptedSize(payDp, height);
        }
        return builder.build();
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
