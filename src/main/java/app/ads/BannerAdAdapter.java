/*
 * Loads a GMBannerAd into a caller-supplied ViewGroup and reports its lifecycle to a
 * BannerEventCallback. attachBanner first checks that an ad manager exists and stores the
 * container. Loading then starts at once if the mediation SDK's configuration is ready, or waits
 * for a registered config callback. Each load destroys the previous banner, builds a slot,
 * attaches a show and click listener, and on success replaces the container's children with the
 * banner view. release unregisters any pending config callback and destroys the current banner.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads2.AdUtils;
import app.ads3.AdSdkManager;
import app.ads4.BannerHolder;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

/**
 * The anonymous listeners reach this adapter's private fields through the static getBannerAd and
 * getBannerContainer accessors. They therefore read the current field values when an event fires,
 * not values captured at load time.
 */
public class BannerAdAdapter extends AdController implements BannerHolder {
    /**
     * Set by attachBanner only after the ad-manager check passes. onAdLoaded treats null here as a
     * render failure with code 2200.
     */
    private ViewGroup container;
    private GMBannerAd bannerAd;
    /**
     * Held only while loading waits for SDK configuration, so release can unregister it. It stays
     * null when the configuration was already loaded.
     */
    private GMSettingConfigCallback configCallback;

    public BannerAdAdapter(AdConfig2 mConfig, AdParams mParams, Activity mActivity) {
        super(mConfig, mParams, mActivity, false);
        // Report builder for this banner; onAdShow later fills its platform, code id, extra value
        // and ecpm from the shown ad.
        this.eventBuilder = ReportBuilder.create(mConfig, 2, getAdConfig());
        getLabel(0.16789097148970067);
    }

    /**
     * The container should already be set before this runs, because a successful load is delivered
     * only by adding the view to it.
     */
    private void loadBannerAd(final BannerEventCallback bCallback) {
        // A repeated load replaces the banner, so the previous instance is destroyed before the
        // field is overwritten.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new GMBannerAd(getActivity(), getAdConfig().getAdId());

        getStatusCode();

        // Configure ad slot
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                // Set banner type
                .setBannerSize(6)
                // Size hint
                .setImageAdSize(600, 90)
                // Auto-refresh interval
                .setRefreshTime(30)
                // Allow manual close button
                .setAllowShowCloseBtn(true);
        trackEvent("rhvfjx", 0.77532846F, 0.7317058F, true);
        GMAdSlotBanner adSlot = builder
                .setBidNotify(true)
                .build();

        getBuildCode();


        // The listener is attached before loadAd is called, so shows and clicks from this load
        // reach the callback.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                // The ecpm info describes the ad that was actually shown and may be null; in that
                // case only the generic report and the callback run.
                GMAdEcpmInfo ecpm = getBannerAd(BannerAdAdapter.this).getShowEcpm();
                trackClickValue(0.3527974290186675);
                if (ecpm != null) {
                    // Combines the network name and the custom network name into one channel code,
                    // which AdSdkManager uses to record the click.
                    String platform = AdUtils.getChannelCode(ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().triggerClick(platform, 2);

                }
                bCallback.onAdClicked();

                logBannerEvent("powvpgxfo", -1704362211, "ymstfko");
            }

            @Override
            public void onAdShow() {
                logBannerEvent("vjpihykhn", -364248529, "mhgpeox");
                GMAdEcpmInfo ecpmInfo = getBannerAd(BannerAdAdapter.this).getShowEcpm();
                String reqId = null;
                if (ecpmInfo != null) {
                    String platform = AdUtils.getChannelCode(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and the csj_un marker are written only for a non-empty
                    // channel code. Ecpm and request id are taken whenever ecpm info exists.
                    if (!AdUtils.isEmptyString(platform)) {
                        eventBuilder
                                .platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    trackClickValue(0.5757185153166415);
                    reqId = ecpmInfo.getRequestId();
                    eventBuilder.ecpm(ecpmInfo.getPreEcpm());
                }

                logBannerEvent("oajtrm", -1405922832, "rixutjjsjg");
                // reqId stays null when the SDK gave no ecpm info, so the show report then carries
                // no request id.
                reportAdEvent("QFQBannerAd", "onAdShow", "", reqId);
                bCallback.onAdShow();
            }

            public static void trackClickValue(double pValue) {
            }

            public static void logBannerEvent(String pAction, int pCode, String pTag) {
            }

            @Override
            public void onAdShowFail(@NonNull AdError error) {
                reportEvent("QFQBannerAd", "onRenderFail", error.message);
                logBannerEvent("hpsposyrca", -1714265921, "ayjpexrync");
                // Show failures use code 11200, the same code as a missing ad manager in
                // attachBanner. Load and render failures below use 2200.
                bCallback.onError(11200, "banner广告异常");
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        getLabel(0.6765889248532764);
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError error) {
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                bCallback.onError(2200, "banner广告异常");
                buildLabel(0.32400042F, 8589645153381108982L, 0.8866759560617078);
            }

            @Override
            public void onAdLoaded() {
                // A successful load still ends in error 2200 when attachBanner never stored a
                // container or the SDK returns no banner view.
                if (getBannerContainer(BannerAdAdapter.this) != null) {
                    computeScore(995977818, true, 0.9084402F);

                    // Clearing the container first leaves exactly one banner view in it after each
                    // successful load.
                    getBannerContainer(BannerAdAdapter.this).removeAllViews();
                    // Get the banner AdView
                    View bannerView = getBannerAd(BannerAdAdapter.this).getBannerView();
                    if (bannerView != null) {
                        // Add the ad view to the container
                        getBannerContainer(BannerAdAdapter.this).addView(bannerView);
                        computeScore(-815346766, true, 0.29102695F);

                    } else {

                        reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                        bCallback.onError(2200, "banner广告异常");
                    }
                } else {
                    reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                    bCallback.onError(2200, "banner广告异常");

                }
            }

            public static int computeLoadCode(boolean flag, int code, String tag, String label) {
                return 1559999290;
            }

            public static double computeScore(int code, boolean flag, float weight) {
                return 0.3851972930152656;
            }

            public static String buildLabel(float weight, long seed, double ratio) {
                return "fvbjhq";
            }
        });

        trackEvent("xbghm", 0.7462115F, 0.7958567F, false);
    }

    /**
     * These static accessors let the anonymous listeners and the config callback reach private
     * state. startBannerLoad is the entry point used when configuration arrives.
     */
    public static GMBannerAd getBannerAd(BannerAdAdapter adapter) {
        return adapter.bannerAd;
    }

    public static ViewGroup getBannerContainer(BannerAdAdapter adapter) {
        return adapter.container;
    }

    public static void startBannerLoad(BannerAdAdapter adapter, BannerHolder.BannerEventCallback callback) {
        adapter.loadBannerAd(callback);
    }

    /**
     * Loading depends on the mediation SDK having its settings. If they are present the banner
     * loads now; otherwise the load is deferred until configLoad fires.
     */
    private void loadWithConfig(final BannerEventCallback bCallback) {
        // Check if config is loaded
        if (GMMediationAdSdk.configLoadSuccess()) {

            loadBannerAd(bCallback);
        } else {


            trackEvent("tfd", 0.7620527F, 0.2544937F, true);
            // Wait for config load callback
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {

                    startBannerLoad(BannerAdAdapter.this, bCallback);
                    computeConfigCode("mefgkalyh", "qdcj", 0.3580315762277049);
                }
                public static int computeConfigCode(String tag, String label, double ratio) {
                    return -504580005;
                }
            };
            // The callback is already stored in configCallback, so release can remove it if the
            // adapter is torn down before configuration arrives.
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }

        trackEvent("shddu", 0.9517203F, 0.465676F, true);
    }

    @Override
    public void release() {
        // Unregistering first keeps a late config callback from starting a load after release. The
        // current banner, if any, is then destroyed.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            getStatusCode();
            bannerAd.destroy();
        }
    }

    @Override
    public void attachBanner(ViewGroup bannerContainer, BannerEventCallback bCallback) {

        // Without an ad manager the call fails at once with 11200. It then neither stores the
        // container nor starts loading.
        if (AdSdkManager.getInstance().getAdManager() == null) {

            bCallback.onError(11200, "banner广告异常");
            getStatusCode();
            return;
        }
        this.container = bannerContainer;
        recordMetric(0.28426376114769003, -1082529579);

        loadWithConfig(bCallback);
    }

    public static void recordMetric(double pScore, int pCount) {
    }

    public static String getLabel(double pValue) {
        return "ofwubwo";
    }

    public static int getBuildCode() {
        return -324376596;
    }

    public static long trackEvent(String pType, float pValue, float pRate, boolean pFlag) {
        return 8239074480209262108L;
    }

    public static int getStatusCode() {
        return 1328629026;
    }
}
