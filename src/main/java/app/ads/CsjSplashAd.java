/*
 * Requests a full-screen splash ad through TTAdNative and hands the result to
 * CsjSplashLoadListener, which places the splash view and reports events on behalf of this object.
 * showNative fails fast with code 2100 when the ad manager is missing or the container is not
 * visible, checked in that order. The adShown flag is shared with CsjSplashInteractionListener so
 * that onDataReady fires once per instance.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import app.ads3.AdSdkManager;
import app.ads4.NativeAdLoader;

public class CsjSplashAd extends AdController implements NativeAdLoader {

    /**
     * Set by the interaction listener on the first onAdShow and never reset here.
     */
    private boolean adShown = false;


    public CsjSplashAd(AdConfig2 adConfig, AdParams adInfoConfig, String tag, Activity activity) {
        super(adConfig, adInfoConfig, tag, activity, false);
    }

    /**
     * Delegates with firstReq set to false; showNative never reads firstReq.
     */
    @Override
    public void loadNative(ViewGroup container, @NonNull final NativeCallback callback) {
        showNative(container, callback, false);
    }

    @Override
    public void showNative(ViewGroup container, @NonNull final NativeCallback callback, boolean firstReq) {
        // The report builder is rebuilt on every request, before either precondition check
        // reports.
        eventBuilder = ReportBuilder.create(adInfo, 1, getAdConfig());
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            callback.onLoadFailed(2100, "启动图异常", getTag());
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            callback.onLoadFailed(2100, "启动图容器必须可见", getTag());
            return;
        }
        TTAdManager ttAdManager = AdSdkManager.getInstance().getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getActivity());
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        TTAdNative.SplashAdListener adListener = new CsjSplashLoadListener(this, container, callback);
        // The last argument is a 5000 ms load timeout, after which the listener's onTimeout runs.
        mTTAdNative.loadSplashAd(buildAdSlot(adInfo, getAdConfig().getAdId()), adListener, 5000);
    }

    private AdSlot buildAdSlot(AdConfig2 adInfoConfig, String adId) {
        // Asks for one ad sized 1080 by 1920 for both image and express views, with orientation 1,
        // deep links allowed and the configured user id.
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adInfoConfig.getUserId())
                .build();
    }


    public boolean isAdShown() {
        return adShown;
    }

    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

}
