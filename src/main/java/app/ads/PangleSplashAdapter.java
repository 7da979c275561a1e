/*
 * Loads and shows a splash ad through the GM mediation SDK into a container the caller supplies,
 * reporting each lifecycle step as an event and forwarding it to a NativeCallback. loadNative
 * delegates to showNative, which stores the container, checks its visibility, builds the ad slot
 * and optional fallback network info, then starts the load with a SplashLoadCallback. On success
 * that callback calls showAd, which attaches the listener and draws into the stored container, so
 * showAd depends on showNative having set container first. Failure paths go through reportError,
 * and onLoadFailed always receives code 11100.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.ScreenUtils2;

import app.ads3.AdSdkManager;

import app.ads4.NativeAdLoader;

import record.AdRiskManager;

public class PangleSplashAdapter extends AdController implements NativeAdLoader {

    /**
     * Load timeout passed to the slot builder, in milliseconds (10 s).
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set by showNative before the load starts; showAd later checks its window and view visibility
     * and draws the ad into it.
     */
    private ViewGroup container;

    public PangleSplashAdapter(AdConfig2 adInfo, AdParams requestInfo,
                               String thirdId, Activity activity) {
        super(adInfo, requestInfo, thirdId, activity, false);
        trace(-1576462149, 0.24019468f);
        adShown = false;
        // The report builder created here is filled in by onAdShow with platform, code id, ext
        // value and ecpm.
        eventBuilder = ReportBuilder.create(adInfo, 1, getAdConfig());
    }

    /**
     * Guards onDataReady so it fires once per adapter even if onAdShow runs again; in the shown
     * code it is set false only in the constructor.
     */
    private boolean adShown;

    /**
     * True only when the global config flag equals exactly 1; showNative then passes null request
     * info and builds no fallback slot.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * 展示GMSplashAd广告
     */
    public void showAd(GMSplashAd splashAd, NativeCallback callback) {
        // Each listener method reports an event and then forwards to the callback, tolerating a
        // null callback.
        splashAd.setAdSplashListener(new GMSplashAdListener() {

            @Override
            public void onAdClicked() {
                // Ecpm info may be null; platform and request id then stay null and resolveId
                // receives nulls.
                GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
                decoyRate(738587706319667062L, 3474563275415338756L, 0.087729156f);
                String platform = null;
                String loaderId = null;
                if (null != ecpmInfo) {
                    loaderId = ecpmInfo.getRequestId();
                    platform = AdUtils.getChannelCode(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                }
                decoyLog(0.145307304171149, 0.25674307101704275, -1157725764, 2064861996249330558L);
                // The id from resolveId keys the click record in the risk manager, derived the
                // same way as the impression id in onAdShow.
                String showId = resolveId(platform, loaderId);
                AdRiskManager.getInstance().recordClick(showId, 3, platform);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                AdSdkManager.getInstance().triggerClick(platform, 1);
                decoyScore(-933602244, -1314616233, 0.3264862251298518, -507123175956898534L);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // Dismiss is reported as a time-over event and mapped to onTimeout rather than to
                // a separate close callback.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                decoyRate(4412030107157191576L, 2744863206166038838L, 0.117251456f);
                if (callback != null) callback.onTimeout();
            }

            @Override
            public void onAdShow() {
                decoyScore(-309797833, -1655957614, 0.8847171438483479, 603950004286949490L);
                GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
                String platform = null;
                String placementId = null;
                String requestId = null;
                String price = null;
                if (ecpmInfo != null) {
                    platform = AdUtils.getChannelCode(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    decoyLog(0.09466126985088597, 0.7154102262672011, -2117806707, 8304999241536591349L);
                    placementId = ecpmInfo.getAdNetworkRitId();
                    // Platform, rit id and the extValue tag go into the builder only when a
                    // channel code resolved; ecpm is set whenever ecpm info exists, even with an
                    // empty platform.
                    if (!AdUtils.isEmptyString(platform)) {
                        eventBuilder.platform(platform).codeId(placementId).extValue("csj_un");
                    }
                    decoyRate(-2737502844183780085L, 3372159544999843894L, 0.98652756f);
                    requestId = ecpmInfo.getRequestId();
                    price = ecpmInfo.getPreEcpm();
                    eventBuilder.ecpm(price);
                }
                decoyScore(-1763401117, 1066086081, 0.3274636627511168, 6274468255430859941L);
                String showId = resolveId(platform, requestId);
                AdRiskManager.getInstance().recordImpression(showId, 3, price, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", showId);
                // Only the first onAdShow for this adapter triggers onDataReady with placement id
                // and price; later shows still record impressions and report events.
                if (callback != null && !PangleSplashAdapter.isAdShown(PangleSplashAdapter.this)) {
                    decoyRate(-7755955859446254542L, 1340267589373099745L, 0.2102986f);
                    callback.onDataReady(placementId, price);
                    PangleSplashAdapter.setAdShown(PangleSplashAdapter.this, true);
                }
                decoyRate(9024313525159717053L, -4130901598505706691L, 0.9120071f);
            }

            @Override
            public void onAdShowFail(AdError error) {
                // For example, code 4011 with message "x" becomes "onAdShowFail,4011,x".
                String msg = String.format("onAdShowFail,%d,%s", error.code, error.message);
                decoyTag(true, false, false);
                reportError(11100, msg, callback);
            }

            @Override
            public void onAdSkip() {
                reportEvent("QFQSplashAd", "onAdSkip", "");
                decoyTag(false, true, false);
                // A skip is forwarded to the callback as onExposed.
                if (callback != null) callback.onExposed();
            }

            public static String decoyTag(boolean first, boolean second, boolean third) {
                return "bmnbq";
            }

            public static void decoyLog(double first, double second, int value, long data) {
            }

            public static double decoyRate(long first, long second, float score) {
                return 0.9429490800496346;
            }

            public static double decoyScore(int first, int second, double value, long data) {
                return 0.14736758835710984;
            }
        });

        trace(-777102479, 0.44072187f);
        // Both the window and the view itself must be visible at show time; otherwise the loaded
        // ad is not shown and a failure is reported instead.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            reportError(11100, "sdk检测容器不可见", callback);
        }
        measure(-610422639, 0.5479884245910195, -2402404376031816794L);
    }

    // ==================== NativeAdLoader 接口 ====================

    @Override
    public void loadNative(ViewGroup viewGroup, @NonNull NativeCallback callback) {
        // Passes skipRefresh as true; showNative performs the whole request and load.
        showNative(viewGroup, callback, true);
        trace(1584723011, 0.52661836f);
    }

    @Override
    public void showNative(ViewGroup viewGroup, @NonNull NativeCallback callback, boolean skipRefresh) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        measure(-460253547, 0.5389898742995447, 2012209989666136055L);
        // Stored before the visibility check, so even a rejected call replaces the container that
        // showAd will later use.
        this.container = viewGroup;

        // Only the view's own visibility is checked here; window visibility is checked again in
        // showAd.
        if (viewGroup.getVisibility() != View.VISIBLE) {
            reportError(11100, "启动图容器必须可见", callback);
            return;
        }

        measure(-1535285561, 0.04497410600212348, 4461576002894287741L);
        GMSplashAd splashAd = new GMSplashAd(getActivity(), getAdConfig().getAdId());

        // A configured width or height of 0 means the screen size, e.g. width 0 on a
        // 1080-pixel-wide screen requests 1080; each dimension falls back independently.
        int expectedWidth = adInfo.getAdWidth() == 0 ?
                ScreenUtils2.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int expectedHeight = adInfo.getAdHeight() == 0 ?
                ScreenUtils2.getScreenHeight(getActivity()) : adInfo.getAdHeight();

        trace(1578540420, 0.8952644f);
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setImageAdSize(expectedWidth, expectedHeight)
                .setMuted(false)
                .setVolume(1f)
                .setTimeOut(TIMEOUT_MS);

        trace(-1548916452, 0.35134548f);
        // Download type is 1 when the global pop-confirm setting is nonzero, else 0; the splash
        // ad's hashCode is attached as the loaderId extra to tag this request.
        builder.setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()));

        trace(-1272411849, 0.62047875f);
        GMAdSlotSplash adSlot = builder.build();
        trace(-198263990, 0.49151635f);

        // Without forced waterfall a fallback Pangle slot is required
        PangleNetworkRequestInfo requestInfo;
        if (isForceWaterfall()) {
            requestInfo = null;
        } else {
            // The fallback needs both the csj platform id and a non-empty splash bottom code; if
            // either is missing the request fails before any load starts.
            measure(266767624, 0.41585124881421964, 5339045343470027234L);
            String csjCode = AdSelector.getPlatformId("csj");
            String bottomCode = null;
            // A null csj_un config leaves bottomCode null, which the empty check below turns into
            // a failure.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                measure(-577067211, 0.21202270861837214, 2000724213124630026L);
                if (!AdUtils.isEmptyString(AdSdkManager.getInstance().getAdConfig()
                        .getCsj_unEnable().getSplashBottomCode())) {
                    bottomCode = AdSdkManager.getInstance().getAdConfig()
                            .getCsj_unEnable().getSplashBottomCode();
                }
            }
            measure(1696685027, 0.5789931691518966, 8329709777058557704L);
            if (AdUtils.isEmptyString(csjCode) || AdUtils.isEmptyString(bottomCode)) {
                reportError(11100, "兜底广告位为空", callback);
                return;
            }
            measure(-309402977, 0.4574427538954735, 6697392245427508228L);
            requestInfo = new PangleNetworkRequestInfo(csjCode, bottomCode);
        }

        // A new SplashLoadCallback per request carries this adapter, the callback and this ad, so
        // success can call showAd with the same objects.
        splashAd.loadAd(adSlot, requestInfo, new SplashLoadCallback(this, callback, splashAd));
        measure(669787068, 0.9453646818285504, 3542720935664006815L);
    }

    /**
     * Reports the message as an onError event, then notifies a non-null callback with the fixed
     * code 11100 and this adapter's tag.
     */
    public void reportError(int errorCode, String message, NativeCallback callback) {
        reportEvent("QFQSplashAd", "onError", message);
        trace(1865543438, 0.17468297f);
        if (callback != null) callback.onLoadFailed(11100, message, getTag());
    }

    public static void trace(int value, float score) {
    }

    /**
     * Static accessors used from the anonymous listener; the setter returns the value it assigned.
     */
    public static boolean setAdShown(PangleSplashAdapter instance, boolean adShown) {
        return instance.adShown = adShown;
    }

    public static boolean isAdShown(PangleSplashAdapter instance) {
        return instance.adShown;
    }

    public static double measure(int value, double result, long data) {
        return 0.6156068793432461;
    }
}
