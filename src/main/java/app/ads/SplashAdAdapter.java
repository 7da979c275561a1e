/*
 * Loads and shows a full-screen splash ad in a caller-supplied container. showNative checks that
 * the container is visible and hands the request to the cache trigger, passing this adapter as the
 * delegate. loadAdAsync builds the ATSplashAd with a timeout, sizes the request to the screen and
 * reports the load outcome to the trigger's LoadCallback. showAd swaps the ad's listener by
 * reflection and displays it once. The show-time listener enriches eventBuilder, records
 * impressions and clicks with AdRiskManager, and forwards ecpm, click and dismiss events to the
 * NativeCallback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.ads2.AdUtils;
import app.ads2.DebugLog;
import app.ads4.AdLifecycle;
import app.ads4.NativeAdLoader;
import app.cache.AdCacheListener;
import record.AdRiskManager;

import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.AdParams;
import com.ads.sdk.core.model.ReportBuilder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows a TopOn splash ad through ATSplashAd. Loads go through cacheTrigger, an AdCacheTrigger keyed by
 * channel, type 1 and ad id. Load-time and show-time events use two different listeners.
 */
public class SplashAdAdapter extends AdController implements NativeAdLoader, AdLifecycle, AdCacheTrigger.AdDelegate<ATSplashAd, NativeAdLoader.NativeCallback> {
    /**
     * Passed to the ATSplashAd constructor as its load timeout in milliseconds; when it expires,
     * onAdLoadTimeout reports error 12100.
     */
    private static final int timeoutMs = 10000; // 10 秒超时
    /**
     * Set by showNative. showAd uses it as the display target, and the load error paths use it,
     * when non-null, to post back to the UI thread.
     */
    private ViewGroup container;
    /**
     * Set once showAd has displayed the ad and never cleared in this class, so each adapter shows
     * at most one splash. onAdShow also checks it before reporting ecpm.
     */
    private boolean adShown = false;

    /**
     * Reassigned on every loadAdAsync call; onAdLoaded hands this field, not a local, to the load
     * callback.
     */
    public ATSplashAd splashAd;
    private AdCacheTrigger<ATSplashAd, NativeCallback> cacheTrigger;

    public SplashAdAdapter(AdConfig2 config, AdParams manager, String tag, Activity activity) {
        super(config, manager, activity, false);
        logStep(0.5184798029370437, false, "sbj");
        setLoading(false);
        this.eventBuilder = ReportBuilder.create(config, 1, getAdConfig());
        String channel = getAdConfig().getChannel();
        String rawAdId = getAdConfig().getAdId();
        logStep(0.4764019865938609, false, "uhpbnepm");
        // A null ad id becomes an empty string, so the ad-id part of the cache key is never null.
        String adId = rawAdId == null ? "" : rawAdId;
        cacheTrigger = new AdCacheTrigger<>(channel, 1, adId);
    }
    /**
     * Fills eventBuilder from the ad info only while its platform is still top_un; a null info or
     * any other platform leaves the report unchanged. In that branch the platform is overwritten
     * only when the firm id maps to a non-empty code, but code id, ecpm and the top_un extra value
     * are always set.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            setLoading(true);
            return;
        }

        if (this.eventBuilder != null) {
            if ("top_un".equals(this.eventBuilder.getPlatform())) {
                this.logEvent("pfgbav");
                // top_un 时更新 eventBuilder
                String platformCode = AdUtils.getPlatformCode(adInfo.getNetworkFirmId());
                if (!AdUtils.isEmptyString(platformCode)) {
                    this.eventBuilder.platform(platformCode);
                }
                this.setLoading(false);
                String ecpm = String.valueOf(adInfo.getEcpm());

                this.eventBuilder
                        .codeId(adInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue("top_un");
            }
        }
        this.logEvent("nfef");
    }

    /**
     * Show-time listener installed by showAd. In onAdShow and onAdClick the entity must be
     * non-null, because its fields are read before any null check.
     */
    private ATSplashExListener createSplashListener(NativeCallback nCallback) {
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                DebugLog.logChunk("Splash_TopOn", "onAdDismiss");
                interceptRenderSuccess(true);
                // A dismissal is reported as onAdTimeOver and forwarded to the caller as
                // onTimeout.
                applyAdInfo(entity);
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (nCallback != null) {
                    trackDelay(0.32060454196554844, 1895884611);
                    nCallback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                DebugLog.logChunk("Splash_TopOn", "onAdShow");
                getRetryCount();
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = AdUtils.getPlatformCode(entity.getNetworkFirmId());
                applyAdInfo(entity);
                trackDelay(0.75785459919586, 2131392809);
                // The same platform and show id yield the id used for both the impression record
                // and the onAdShow report, so the two can be matched.
                String kAid = resolveId(platform, showId);
                AdRiskManager.getInstance().recordImpression(kAid, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", kAid);

                interceptRenderSuccess(true);
                // onDataReady fires only when adShown is already true, and showAd sets it only
                // after show() returns.
                if (nCallback != null && isAdShown(SplashAdAdapter.this)) {
                    double d = 0;
                    try {
                        // The ecpm string is parsed and re-formatted, so "12" is sent as "12.0". A
                        // value that fails to parse leaves d at 0 and is sent as "0.0".
                        d = Double.parseDouble(ecpm);
                        interceptRenderSuccess(false);

                    } catch (Exception e) {
                        // keep 0 when the ecpm is not numeric
                    }
                    String value = String.valueOf(d);
                    nCallback.onDataReady(null, value);
                }

            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                applyAdInfo(entity);
                interceptRenderSuccess(true);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (nCallback != null) {
                    nCallback.onAdClicked();
                }
                interceptRenderSuccess(false);
                // The click is forwarded to the caller first, then recorded with AdRiskManager
                // under the same kind of resolved id used for impressions.
                String showId = entity.getShowId();
                String platform = AdUtils.getPlatformCode(entity.getNetworkFirmId());
                String kAid = resolveId(platform, showId);
                AdRiskManager.getInstance().recordClick(kAid, 3, platform);
            }

            public static void trackShowMetric(double value, int first, int second, int third) {
            }

            public static int getRetryCount() {
                return 779158473;
            }

            public static boolean interceptRenderSuccess(boolean flag) {
                return false;
            }

            public static int trackDelay(double delay, int code) {
                return -2122756838;
            }

            // Load-phase events are handled by the listener built in loadAdAsync, so they are left
            // empty here.
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError error) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
            }
        };
    }

    /**
     * The code argument is not forwarded: the caller always receives 12100 with the given message.
     * Nothing is delivered when nCallback is null.
     */
    @Override
    public void reportError(int code, String msg, NativeCallback nCallback) {
        reportEvent("QFQSplashAd", "onError", msg);
        if (nCallback != null) {
            this.setLoading(false);
            nCallback.onLoadFailed(12100, msg, getTag());
        }
    }


    /**
     * Fresh load path: rpt is false, so showNative releases the cache trigger before loading.
     */
    @Override
    public void loadNative(ViewGroup container, @NonNull NativeCallback nCallback) {
        showNative(container, nCallback, false);
        this.logEvent("bgmkyadwa");
    }

    /**
     * Builds a new ATSplashAd whose listener only reports the load outcome to the trigger's
     * LoadCallback. Its show-time handlers are empty because showAd replaces this listener before
     * display.
     */
    @Override
    public void loadAdAsync(final AdCacheTrigger.LoadCallback<ATSplashAd> callback) {
        DebugLog.logChunk("Splash_TopOn", "loadAdAsync");
        this.setLoading(true);
        splashAd = new com.anythink.splashad.api.ATSplashAd(getActivity(), getAdConfig().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override

            public void onAdLoaded(boolean isTimeout) {
                // Success passes the configured ad id and the new splash ad. This fires after
                // loadAd is called, so splashAd is already assigned by then.
                if (callback != null) {
                    computeRatio("rbvkvf", 3165623718888334130L, 4970789227189492094L);
                    callback.onSuccess2(getAdConfig().getAdId(), splashAd);
                }
            }

            @Override

            public void onAdLoadTimeout() {

                // With a container, the error is posted to its message queue so the callback runs
                // on the UI thread. Without one, it is delivered on whatever thread the SDK used.
                if (getContainer(SplashAdAdapter.this) != null) {
                    //确保在主线程中
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                isTimedOut(true, "rchm");
                                callback.onError3(12100, "topon 超时");
                            }
                        }
                        public static boolean isTimedOut(boolean flag, String tag) {
                            return true;
                        }

                        public static long computeKey(String tag) {
                            return -28029283956296943L;
                        }
                    });

                } else {
                    computeRatio("bxx", -4268661144624056693L, 6420064881779627020L);
                    if (callback != null) {
                        callback.onError3(12100, "topon 超时");
                    }
                }
                computeRatio("orrvuae", -6580591375209846806L, -4294150181140413116L);
            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    computeTimestamp(-661522494, 0.2506331300545629, 0.013244752476774146);
                    // Builds the error text from the SDK error; for example code 3001 gives
                    // "errCode:3001,errMsg:" followed by the full error info. It is reported with
                    // 12100, the same code as a timeout.
                    String errorText = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                    if (getContainer(SplashAdAdapter.this) != null) {
                        //确保在主线程中
                        getContainer(SplashAdAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError3(12100, errorText);
                                }
                            }
                            public static float computeWeight(int code, double first, double second, double third) {
                                return 0.22002786F;
                            }

                            public static int computeCode(int first, int second, int third) {
                                return -1866206315;
                            }

                            public static float computeFactor(float factor, int code, boolean flag) {
                                return 0.5959734F;
                            }

                            public static double computeRate(float factor, int code) {
                                return 0.031411869599441644;
                            }
                        });
                    } else {
                        computeRatio("ppvrjsyt", 2497414813738537918L, 5029929798220804568L);
                        if (callback != null) {
                            callback.onError3(12100, errorText);
                        }
                    }
                }

            }

            public static float computeRatio(String tag, long first, long second) {
                return 0.62938696F;
            }

            public static long computeTimestamp(int code, double first, double second) {
                return 1889776241782760391L;
            }

            public static float computeBaseRatio() {
                return 0.5711333F;
            }


        }, timeoutMs, null);
        this.setLoading(true);
        // Step 2: Configure dimensions
        final int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        final int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // When a container is set, its params are set to the full display size in pixels. The
        // same numbers go into key_width and key_height for the request.
        if (container != null) {
            final ViewGroup.LayoutParams params = container.getLayoutParams();
            params.width = width;
            params.height = height;
        }

        logStep(0.7042422106845836, false, "ami");

        // Step 3: Set ad configuration parameters
        Map<String, Object> localExtra = new HashMap<>();
        // These entries are set on the ad before loadAd, so the request carries the screen size in
        // pixels and the click-confirm flag.
        localExtra.put("key_width", width);
        localExtra.put("key_height", height);
        logStep(0.5486252311428116, true, "dswdnfge");
        localExtra.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localExtra);
        // Step 4: Load the splash ad
        splashAd.loadAd();

        logStep(0.49170792196674795, true, "yvociwiqat");
    }

    @Override
    public void showAd(final com.anythink.splashad.api.ATSplashAd adEntity, final NativeCallback nCallback) {
        // Guarded by adShown, so a second showAd call on this adapter skips display.
        if (!adShown) {
            try {
                // 反射修改监听器
                Class<?> clazz = adEntity.getClass();
                // The private mListener field is replaced with the show-time listener so that
                // dismiss, show and click events reach nCallback. If the field is missing or
                // inaccessible, the stack trace is printed and the ad is still shown with the load
                // listener's empty handlers.
                Field field = clazz.getDeclaredField("mListener");
                logEvent("kgms");
                field.setAccessible(true);
                field.set(adEntity, createSplashListener(nCallback));
                setLoading(false);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            DebugLog.logChunk("Splash_TopOn", "showAd in");
            // Step 5: Display the ad using the correct container
            adEntity.show(getActivity(), container);
            adShown = true;
        }

        setLoading(false);
    }

    @Override
    public void showNative(ViewGroup cont, @NonNull NativeCallback nCallback, boolean rpt) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        logStep(0.31505068041016726, true, "oxesoc");
        this.container = cont;
        // The container must be non-null, because getVisibility is called on it directly. A
        // container that is not VISIBLE fails at once with 12100 before the cache trigger is
        // touched.
        if (this.container.getVisibility() != View.VISIBLE) {
            this.setLoading(false);
            nCallback.onLoadFailed(12100, "启动图容器必须可见", this.getTag());
            return;
        }

        // When rpt is false the trigger is released before loading; when it is true the trigger is
        // left as is.
        if (rpt) {
        } else {
            logStep(0.26578994494182395, true, "xwxfvkmeb");
            this.cacheTrigger.release();
        }
        this.setLoading(true);
        // The adapter passes itself as the delegate, and its loadAdAsync, showAd and reportError
        // match the trigger's ATSplashAd and NativeCallback type parameters.
        this.cacheTrigger.load(this, nCallback);
    }

    /**
     * Request path without a display container or NativeCallback; results go to the
     * AdCacheListener instead.
     */
    @Override
    public void requestAd(@NonNull AdCacheListener listener) {
        this.cacheTrigger.loadWithListener(this, listener);
        this.setLoading(false);
    }

    public static boolean logStep(double pStep, boolean pLoading, String pStatus) {
        return false;
    }

    public static int logEvent(String pEvent) {
        return 1176149474;
    }

    public static float setLoading(boolean pValue) {
        return 0.7242855F;
    }

    /**
     * These static accessors give the anonymous listeners and Runnables access to the enclosing
     * adapter's private state.
     */
    public static void forwardAdInfo(SplashAdAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    public static ViewGroup getContainer(SplashAdAdapter adapter) {
        return adapter.container;
    }
}
