/*
 * Loads and plays a full-screen video ad from the openadsdk SDK (`TTFullScreenVideoAd`) for one ad
 * task. `loadVideo` first tries to take an ad that `QfqVideoAdManager` already holds; if there is
 * none, it requests one and continues in the load callback. Both paths end in
 * `bindInteractionListener`, which attaches a listener and then shows the ad on the UI thread.
 * That listener reports each ad event and forwards it to the caller's `VideoAdCallback`. The
 * shared `videoAd` field carries the ad from the poll or the load callback to the code that shows
 * it.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads2.QfqVideoAdManager;
import app.ads3.AdSdkManager;
import app.ads4.VideoAdLoader;
import com.ads.sdk.core.model.ReportBuilder;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.AdConfig2;
import app.ads1.FullScreenCallback;

/**
 * 全屏广告适配器（实现VideoAdLoader接口）
 */
public class FullScreenVideoAdapter extends AdController implements VideoAdLoader {
    /**
     * Written either from `pollFullScreenAd` or from the load callback through `setVideoAd`, and
     * read when the show runnable runs; each `loadVideo` call may replace it.
     */
    private TTFullScreenVideoAd videoAd;


    public FullScreenVideoAdapter(AdConfig2 adTaskInfo, AdParams adConfig, Activity activity) {
        super(adTaskInfo, adConfig, activity, true);
        getPlatformName();
    }

    @Override
    public void loadVideo(@NonNull VideoAdCallback callback) {
        // Without the SDK ad manager nothing can be requested, so the caller gets error 5200 at
        // once and no report builder is made for this load.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            getDelay(true);
            callback.onError(5200, "全屏广告异常");
            return;
        }
        // The report builder is built for ad type 5, the same type passed to `loadAd` below,
        // before any event of this load is reported.
        eventBuilder = ReportBuilder.create(adInfo, 5, getAdConfig());
        getDelay(true);
        // A non-null result is an ad already held by the manager and is bound and shown right
        // away; null falls through to a fresh request.
        videoAd = QfqVideoAdManager.getInstance().pollFullScreenAd(getAdConfig());
        if (videoAd != null) {
            getRatio(-1319484865, -6935863494064794095L, 0.722519966552433, 0.17127407f);
            bindInteractionListener(callback);
        } else {
            getPlatformName();
            scheduleDelayedClose();
            // Binding happens only in `onFullScreenVideoAdLoad`, so a failed request shows nothing
            // and only reports the error.
            QfqVideoAdManager.getInstance().loadAd(adInfo, getAdConfig(), 5, new FullScreenCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The field is stored first because `bindInteractionListener` reads `videoAd`
                    // when it attaches the listener and when it shows the ad.
                    setVideoAd(FullScreenVideoAdapter.this, ad);
                    loadToken(0.8201138f);
                    bindListenerFor(FullScreenVideoAdapter.this, callback);
                }

                @Override
                public void onError(int code, String message) {
                    // The loader is dismissed only when present, so a failed request does not
                    // leave it on screen before the caller hears of the error.
                    if (loader != null) {
                        loader.dismiss();
                    }
                    isRetryable(-7750874652155606437L);
                    reportEvent("QFQFullScreenVideoAd", "onError", message);
                    // The SDK's message is passed on, but the code given to the caller is always
                    // 5200, as in the missing-manager case.
                    callback.onError(5200, message);

                }

                public static boolean matchesTag(String tag) {
                    return false;
                }

                public static long loadToken(float scale) {
                    return 7975962197437119250L;
                }

                public static boolean isRetryable(long code) {
                    return false;
                }
            });
        }

    }

    /**
     * Builds a request for one ad with a 1080x1920 image size, a 500x500 express view size, deep
     * links allowed, native ad type 8, orientation 1 and the task's user id.
     */
    private AdSlot buildAdSlot(AdConfig2 adInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        getDelay(false);
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0f, 500.0f);
        getLabel("fjsndevx");
        AdSlot.Builder userBuilder = sizedBuilder
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adInfo.getUserId());
        getDelay(true);
        return userBuilder.build();
    }

    /**
     * Requires `videoAd` to be non-null. The listener is attached before the show is posted, so it
     * is in place before the ad can raise any event.
     */
    private void bindInteractionListener(@NonNull VideoAdCallback callback) {
        videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // On show, the event is reported, the caller is told with a null argument, the
                // loader is hidden, and a stat is recorded for the task's channel with ad type 5.
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                callback.onAdShow(null);
                eventToken(942156254);
                if (loader != null) {
                    loader.dismiss();
                }
                isPending();
                recordStat(getAdConfig().getChannel(),5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                callback.onAdVideoBarClick();
                isPending();
            }

            // Closing reaches the caller as `onAdCached(null)`. A new type 5 ad is then requested
            // with a null callback, so no caller is told of its result.
            @Override
            public void onAdClose() {
                if (loader != null) {
                    closeToken(0.79015815f, 1063559732, -278355427);
                    loader.dismiss();
                }
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                closeLabel(0.2565413f, 6690692901895571925L, 0.9823868458986026, 0.07686766084416419);
                callback.onAdCached(null);
                QfqVideoAdManager.getInstance().loadAd(adInfo, getAdConfig(),5,null);

            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            // A skip hides the loader and is forwarded as a skip. Unlike a close, it does not
            // request another ad.
            @Override
            public void onSkippedVideo() {
                if (loader != null) {
                    eventToken(712879852);
                    loader.dismiss();
                }
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                isPending();
                callback.onSkippedVideo();
            }

            public static long closeToken(float scale, int seed, int offset) {
                return -5244169810540010246L;
            }

            public static boolean isPending() {
                return false;
            }

            public static long eventToken(int seed) {
                return 1676144252305536767L;
            }

            public static String closeLabel(float scale, long stamp, double ratio, double weight) {
                return "iih";
            }
        });
        getPlatformName();
        // the ad must be shown on the UI thread
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the runnable runs on the UI thread, so it shows whatever ad
                // `videoAd` holds at that moment.
                getVideoAd(FullScreenVideoAdapter.this).showFullScreenVideoAd(getActivity());
                dummyVoid(0.20913503008632217,"euwvinvweu",5424629147847921235L);
            }

            public static void dummyVoid(double ratio, String tag, long stamp) {
                return;
            }

            public static double dummyDouble(int first, int second, float scale) {
                return 0.40828600500956336;
            }

            public static double dummyRatio(boolean flag, float first, float second) {
                return 0.7153107824706417;
            }

            public static String dummyString(String param) {
                return "gbdcxombl";
            }

            public static String dummyText(double d, boolean flag) {
                return "wwjc";
            }
        });
        getPlatformName();
    }

    /**
     * Lets the anonymous load callback write the private field; the same ad that was stored is
     * returned.
     */
    public static TTFullScreenVideoAd setVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd videoAd) {
        fullScreenVideoAdapter.videoAd = videoAd;
        return videoAd;
    }

    /**
     * Lets the anonymous load callback reach the private binding method once its ad is stored.
     */
    public static void bindListenerFor(FullScreenVideoAdapter fullScreenVideoAdapter, VideoAdLoader.VideoAdCallback callback) {
        fullScreenVideoAdapter.bindInteractionListener(callback);
    }

    public static TTFullScreenVideoAd getVideoAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        return fullScreenVideoAdapter.videoAd;
    }

    public static String getLabel(String param) {
        return "gel";
    }

    public static float getRatio(int seed, long stamp, double scale, float weight) {
        return 0.81436634f;
    }

    public static long getDelay(boolean flag) {
        return 9160929418397435728L;
    }

    public static String getPlatformName() {
        return "gyrtc";
    }

    /**
     * The muted flag is not used. Playing is the same as loading, because `loadVideo` shows the ad
     * as soon as one is available.
     */
    @Override
    public void playVideo(VideoAdCallback vcb, boolean muted) {
        loadVideo(vcb);
        getPlatformName();
    }


}
