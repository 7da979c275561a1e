/*
 * Wraps a mediation SDK full-screen interstitial so the app's AdCacheTrigger can load, hold and
 * show it as a splash-style ad. requestAd and showSplash both wait until the mediation config has
 * loaded, then hand this adapter to the shared trigger as its AdDelegate, whose contract is met by
 * loadAdAsync, showAd and reportError. loadAdAsync passes a ready ad object to the trigger's
 * LoadCallback. showAd attaches a listener from createAdListener that records impressions and
 * clicks, reports failures and destroys the ad when it closes. The inherited eventBuilder, created
 * in the constructor, receives platform and ecpm data when an ad is shown.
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

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import app.ads2.AdUtils;
import app.ads3.AdSdkManager;
import app.ads4.AdLifecycle;
import app.ads4.SplashAdLoader;
import record.AdRiskManager;
import app.cache.AdCacheListener;

public class GMInterstitialAdapter extends AdController implements SplashAdLoader, AdLifecycle, AdCacheTrigger.AdDelegate<GMInterstitialFullAd, SplashAdLoader.SplashCallback> {


    /**
     * The trigger gets the config's channel, the same fixed type 3 that ReportBuilder.create
     * receives, and the ad id, with a null ad id passed as an empty string.
     */
    public GMInterstitialAdapter(AdConfig2 s, AdParams h,Activity activity) {
        super(s, h,activity,false);
        eventBuilder = ReportBuilder.create(s, 3, getAdConfig());
        this.loader4 = new AdCacheTrigger<>(getAdConfig().getChannel(), 3, getAdConfig().getAdId() == null ? "" : getAdConfig().getAdId());
    }

    @Override
    public void loadAdAsync(AdCacheTrigger.LoadCallback<GMInterstitialFullAd> callback) {
        // No ad can be built without an activity, so the callback gets error 11300 and loading
        // stops. Here and in every later branch a null callback is tolerated.
        Activity activity = getActivity();
        if (activity == null) {
            if (callback != null) {
                callback.onError3(11300, "activity is null");
            }
            return;
        }
        GMInterstitialFullAd mInterstitialAd = new GMInterstitialFullAd(activity, getAdConfig().getAdId()); //Initialize GMInterstitialFullAd
        mInterstitialAd.loadAd(getAdSlotConfig(), new GMInterstitialFullAdLoadCallback() {
            // Load completion alone is not reported. Success waits for onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Success is reported only once the ad is cached and isReady confirms it can be
                // shown. A cached but not ready ad is reported as error 11300 instead.
                if (mInterstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getAdConfig().getAdId(), mInterstitialAd); // 返回GMInterstitialFullAd 对象
                    }
                } else {
                    if (callback != null) {
                        callback.onError3(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK's code and message are folded into the text, while the callback code
                    // is always 11300. For example, code 5 with message "x" becomes
                    // "onInterstitialLoadFail,5,x".
                    String message = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError3(11300, message);
                }
            }
        });
    }

    /**
     * A new slot config is built on each load, so the user id and download setting are read from
     * AdSdkManager at that moment. Download type is 0 only when the pop-confirm setting is 0, and
     * any other value maps to 1.
     */
    private GMAdSlotInterstitialFull getAdSlotConfig() {
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1) // 屏幕方向
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getCachedId()) // 用户id
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    /**
     * Created once in the constructor and shared by requestAd and showSplash.
     */
    private final AdCacheTrigger<GMInterstitialFullAd, SplashCallback> loader4;

    @Override
    public void requestAd(@NonNull AdCacheListener listener) {
        // Each call made before the config is ready registers its own callback. Unregistering
        // inside configLoad on the first call makes each registration start at most one load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // wait for the mediation config before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader4.loadWithListener(GMInterstitialAdapter.this,listener);
                }
            });
        }else {
            loader4.loadWithListener(GMInterstitialAdapter.this,listener);
        }
    }


    /**
     * The container argument is not used. The ad is later shown on the adapter's activity in
     * showAd.
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashCallback callback) {
        // The same deferral as in requestAd, but through the plain load path with a splash callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // wait for the mediation config before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader4.load(GMInterstitialAdapter.this,callback);
                }
            });
        } else {
            loader4.load(GMInterstitialAdapter.this,callback);
        }
    }

    @Override
    public void reportError(int code, String msg, SplashCallback callback) {
        // The incoming code is ignored: the event is logged as onError, and the callback always
        // receives 11300 with the message.
        reportEvent("QFQInteractionAd", "onError", msg);
        if (callback != null) {
            callback.onError(11300, msg);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd cache, SplashCallback callback) {
        // A null cache and a not-ready cache both go to reportError, so the callback gets onError
        // instead of a show.
        if (cache == null || !cache.isReady()) {
            reportError(11300, "TTInterstitialAd is not isReady", callback);
        } else {
            // The listener is set before showAd so that the show, click and close events of this
            // display reach the callback.
            cache.setAdInterstitialFullListener(createAdListener(cache, callback));
            cache.showAd(getActivity());
        }
    }

    @NonNull
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd mTTInterstitialFullAd, SplashCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The ecpm info is read at show time. If it is null, channel, request id and ecpm
                // all stay null and resolveId receives nulls. Platform and code id are set on the
                // eventBuilder only when the channel code is non-empty, but ecpm is set whenever
                // the info exists.
                GMAdEcpmInfo showEcpm = mTTInterstitialFullAd.getShowEcpm();
                String channel = null;
                String tmpWeight = null;
                String ecpmStr = null;
                if (showEcpm != null) {
                    channel = AdUtils.getChannelCode(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    if (!AdUtils.isEmptyString(channel)) {
                        eventBuilder.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    tmpWeight = showEcpm.getRequestId();
                    ecpmStr = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(ecpmStr);
                }
                // The same tag from resolveId goes to the impression record and to the onAdShow
                // report.
                String winTag = resolveId(channel, tmpWeight);
                AdRiskManager.getInstance().recordImpression(winTag, 2, ecpmStr, channel);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", winTag);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the ecpm lookup. The tag is then resolved the same
                // way as on show, but without ecpm, and recorded as a click before triggerClick is
                // called with type 3.
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                GMAdEcpmInfo showEcpm = mTTInterstitialFullAd.getShowEcpm();
                String channel = null;
                String tmpWeight = null;
                if (showEcpm != null) {
                    tmpWeight = showEcpm.getRequestId();
                    channel = AdUtils.getChannelCode(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                }
                String clickTag = resolveId(channel, tmpWeight);
                AdRiskManager.getInstance().recordClick(clickTag, 2, channel);
                AdSdkManager.getInstance().triggerClick(channel, 3);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }


            @Override
            public void onVideoError() {
                // A video error ends this display through reportError with a fixed message.
                reportError(11300, "onVideoError", callback);
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad object is destroyed before the callback's onDismiss runs.
                if (mTTInterstitialFullAd != null) {
                    mTTInterstitialFullAd.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }


            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures are formatted like load failures and then go through reportError.
                // For example, code 7 with message "y" gives "onInterstitialShowFail,7,y".
                String errorMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                reportError(11300, errorMsg, callback);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }




    /**
     * Nothing is freed here. The only destroy call on an ad is in the close handler.
     */
    @Override
    public void release() {
    }
}
