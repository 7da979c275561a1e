/*
 * Turns each ad request, described by a FullScreenDialogBuilder, into a call on one of two ad
 * managers and passes that manager's callbacks on to the caller's listener. Most entry points
 * first check that the builder is usable. They then build an AdConfig2 or a JSON payload, get a
 * loader, and wrap the listener in an anonymous callback. A missing loader or an invalid builder
 * is reported back through the listener rather than thrown. Some callbacks re-run their own method
 * after moving the builder to backup codes. The only shared state is the map of reusable banner
 * holders, which loadFeedAd fills and an activity's ON_DESTROY observer empties.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import com.adsdk.mediation.api.entity.AdCloseInfo;
import com.ads.sdk.core.model.AdConfig2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.splash.SplashManager;
import app.adsdk.core.manager.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

import ad.reward.JsBridgeCallback;
import ad.reward.AdEventAdapter;

import app.service.ServiceManager;
import app.service.AdService;
import app.service.AdHelper;

import ad.reward.EcpmCallback;
import app.videoad.VideoAdCallbacks;

import app.dialog.FullScreenDialogBuilder;
import app.dialog.DialogConfig;

import app.util5.ScreenUtil;

import app.ad.popup.AdFacade;

import app.splash.callback.SplashCallback;

import app.ads4.AdResult;
import app.ads4.BannerHolder;
import app.ads4.BannerAdLoader;
import app.ads4.InterstitialAdLoader;
import app.ads4.RewardVideoContract;
import app.ads4.RewardAdManager;
import app.ads4.SplashAdLoader;
import app.ads4.VideoAdLoader;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Keeps no per-request fields; each anonymous callback captures the builder and listener of its
 * own call.
 */
public class PubAdLoaderService implements AdService {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String tag;

    /**
     * Keyed by the decimal string of a builder's hashCode. Entries are added only for reusable
     * builders whose holder could be created. They are removed when the activity that first got
     * the holder is destroyed.
     */
    private Map<String, BannerHolder> bannerAdLoaders;


    public PubAdLoaderService() {
        tag = this.getClass().getSimpleName();
        bannerAdLoaders = new HashMap<>();
    }

    /**
     * Treats a null, finishing or destroyed activity as unusable. Only showBanner uses this; the
     * other methods rely on builder.isInvalid().
     */
    private boolean isActivityUnusable(Activity activity) {
        boolean isActivityUnused;

        isActivityUnused = activity == null || activity.isFinishing() || activity.isDestroyed();

        return isActivityUnused;
    }

    @Override

    public String getName() {
        return AdHelper.getClassName(this);
    }

    @Override

    public String getVersion() {
        return "1.0.0";
    }

    /**
     * The splash listener is registered before startSplash runs, so it is in place for events that
     * the start raises. A show maps to onSuccess with the shown name, price and real code, and any
     * finish, whatever its code, maps to onError.
     */
    @Override

    public void initAd(Context context, String adCode, final VideoAdCallbacks.InitListener listener) {
        if (listener != null) {
            SplashManager.getInstance().addListener(new SplashCallback() {
                @Override

                public void onAdShow(String showName, String price, String realAdCode) {

                    listener.onSuccess(showName, price, realAdCode);
                }


                @Override
                public void onFinished(int code) {
                    listener.onError(code);
                }
            });
        }
        SplashManager.startSplash(context, adCode);
    }

    @Override

    public void resumeAd(FullScreenDialogBuilder builder, final VideoAdCallbacks.SplashListener listener) {
        // An invalid builder gets error 404 and then onResponse(false) without any load, so
        // onResponse is the completion signal on every path.
        if (builder.isInvalid()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        SplashAdLoader.SplashCallback splashCallback = new SplashAdLoader.SplashCallback() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onResponse(false);
                }
            }
        };

        // Goes through the statically called AdManager, passing the builder's splash type, ad code
        // and skippable flag; dismiss becomes onResponse(true) and an error becomes onError
        // followed by onResponse(false).
        AdManager.loadInteractionAd(builder.getActivity(), builder.getSplashType(), builder.getAdCode(), builder.isSkippable(), splashCallback);
    }

    @Override
    public void showAd(FullScreenDialogBuilder builder, VideoAdCallbacks.VideoAdListener listener) {
        // Order matters: a builder that reports both interstitial and full screen goes to
        // showInterstitial, and anything that is neither goes to the reward path in pauseAd.
        if (builder.isInterstitial()) {
            showInterstitial(builder, listener);
        } else if (builder.isFullScreen()) {
            closeAd(builder, listener);
        } else {
            pauseAd(builder, listener);
        }
    }

    @Override

    public void showBanner(final Activity activity, String adCode, DialogConfig dialogInfo, final EcpmCallback launcher) {
        // An unusable activity still answers the launcher, with an empty string, and returns
        // before dialogInfo is touched.
        if (isActivityUnusable(activity)) {
            if (launcher != null) {
                launcher.onEcpm("");
            }
            return;
        }
        // dialogInfo must be non-null here; its dialog type and its toString() text are both
        // passed to the dialog ad, and the JSON result is forwarded unchanged.
        AdManager.showDialogAd(activity, adCode, dialogInfo.getDialogType(), dialogInfo.toString(), jsonResult -> {
            if (launcher != null) {
                launcher.onEcpm(jsonResult);
            }
        });
    }

    @Override

    public void bindView(View view) {

    }

    /**
     * 加载混合视频广告
     *
     * @param builder  广告参数
     * @param listener 广告回调
     */
    @Override

    public void showInterstitial(FullScreenDialogBuilder builder, final VideoAdCallbacks.VideoAdListener listener) {
        // Every failure path here answers onResponse with ServiceManager's isIgnoreAdOnDebug flag
        // and a null code, so when that flag is true a failure is reported as success. This covers
        // an invalid builder, a missing loader and a loader error.
        if (builder.isInvalid()) {
            if (listener != null) {

                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }


        // Uses the instance-based app.ads4 AdManager, which is different from the statically
        // called AdManager imported at the top. The builder's mix type picks the loader.
        InterstitialAdLoader interstitialAdLoader = app.ads4.AdManager.getInstance().getInterstitialLoader(builder.getActivity(), builder.getAdCode(), builder.getMixType());
        if (interstitialAdLoader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (listener != null) {

                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        InterstitialAdLoader.InterstitialCallback interstitialCallback = new InterstitialAdLoader.InterstitialCallback() {
            @Override
            public void onAdShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(AdCloseInfo closeResult) {
                String closeLog = "loadMixVideo adClose:" + QfqStringUtil.toJson(closeResult);


                if (listener != null) {
                    // Success is reported only when the ad closes, with the code of the ad
                    // actually shown, which may differ from builder.getAdCode(). closeResult must
                    // be non-null once a listener exists.
                    listener.onResponse(true, closeResult.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };


        // The builder's auto-play flag decides how the interstitial starts.
        interstitialAdLoader.showInterstitial(interstitialCallback, builder.isAutoPlay());
    }

    @Override

    public void loadVideoAd(FullScreenDialogBuilder builder, final VideoAdCallbacks.SplashListener listener) {

        // Follows the same 404-then-onResponse(false) contract as resumeAd, but renders an
        // interaction ad into the builder's container through the app.ads4 manager.
        if (builder.isInvalid()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        final String adCode = builder.getAdCode();

        // The accepted size is fixed at 1080 by 1920 whatever the screen, and the member id from
        // AdFacade ties the request to the current user.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();
        AdResult interactionLoader = app.ads4.AdManager.getInstance().getInteractionLoader(adConfig, builder.getActivity());

        // A null loader means none is available for this config; it is reported as 404 followed by
        // onResponse(false).
        if (interactionLoader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }

        AdResult.Listener interactionCallback = new AdResult.Listener() {
            @Override

            public void onAdShow() {

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onError(int code, String message, String adCodeId, String phCodeId) {
                // The ad and placement code ids from the error are dropped; only the code and
                // message reach the listener.
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false);
                }
            }
        };

        interactionLoader.showInContainer(builder.getContainer(), interactionCallback);
    }

    @Override
    public void loadBannerAd(FullScreenDialogBuilder builder, final VideoAdCallbacks.BasicAdListener listener) {
        // Rejects a null container because the ad is drawn into it. Only show and error events are
        // relayed; there is no completion callback.
        final ViewGroup container = builder.getContainer();
        if (builder.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Loads through the static AdManager.loadCpuAd using the builder's CPU ad code and type
        // rather than its plain ad code.
        AdManager.loadCpuAd(builder.getActivity(), container, builder.getCpuAdCode(), builder.getCpuAdType(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override

            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override

            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });

        bindView(builder.getContainer());
    }

    /*** 加载全屏视频（竖版或横版）*/

    @Override
    public void closeAd(FullScreenDialogBuilder builder, final VideoAdCallbacks.VideoAdListener listener) {
        // Full-screen video path. Its orientation follows builder.isVertical().
        if (builder.isInvalid()) {
            if (listener != null) {

                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        final String adCode = builder.getAdCode();

        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(builder.isVertical() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        VideoAdLoader videoAdLoader;
        // getVideoLoader is chosen only when both app id and slot id are non-empty, yet it
        // receives just the config and activity; otherwise the default loader is used.
        if (!TextUtils.isEmpty(builder.getAppId()) && !TextUtils.isEmpty(builder.getSlotId())) {
            videoAdLoader = app.ads4.AdManager.getInstance().getVideoLoader(adConfig, builder.getActivity());
        } else {
            videoAdLoader = app.ads4.AdManager.getInstance().getVideoLoaderDefault(adConfig, builder.getActivity());
        }
        if (videoAdLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {

                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Each override calls the JsBridgeCallback base method first, so the base behaviour runs
        // before the listener is told.
        JsBridgeCallback fullScreenVideoCallback = new JsBridgeCallback() {
            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);

                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdCached(String adCodeId) {
                super.onAdCached(adCodeId);


                if (listener != null) {
                    // Success is signalled as soon as the video is cached, not when it closes, and
                    // carries the cached ad code.
                    listener.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);

                // With a backup available, the same builder is moved to the backup codes and
                // closeAd runs again with the same listener. The retry repeats the validity check
                // and builds a fresh config from whatever ad code the builder holds then. The
                // chain ends when a load succeeds or hasBackup() turns false, which depends on
                // what setBackupCode does to the builder.
                if (builder.hasBackup()) {
                    builder.setBackupCode("backup", "backup");
                    PubAdLoaderService.this.closeAd(builder, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };

        videoAdLoader.playVideo(fullScreenVideoCallback, builder.isAutoPlay());
    }

    /** 加载激励视频 */

    @Override
    public void pauseAd(FullScreenDialogBuilder builder, final VideoAdCallbacks.VideoAdListener listener) {
        // Reward video path; it is reached from showAd for builders that are neither interstitial
        // nor full screen.
        if (builder.isInvalid()) {
            if (listener != null) {

                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCode = builder.getAdCode();

        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(builder.isVertical() ? AdConfig2.VIDEO_ORIENTATION_VERTICAL : AdConfig2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAdManager rewardAdManager;
        // Loader choice matches closeAd, except that getRewardLoader does receive the app id and
        // slot id.
        if (!TextUtils.isEmpty(builder.getAppId()) && !TextUtils.isEmpty(builder.getSlotId())) {
            rewardAdManager = app.ads4.AdManager.getInstance().getRewardLoader(adConfig, builder.getAppId(), builder.getSlotId(), builder.getActivity());
        } else {
            rewardAdManager = app.ads4.AdManager.getInstance().getRewardLoaderDefault(adConfig, builder.getActivity());
        }
        if (rewardAdManager == null) {

            if (listener != null) {

                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // Each override calls the AdEventAdapter base method before forwarding to the listener.
        AdEventAdapter rewardVideoCallback = new AdEventAdapter() {
            @Override
            public void onPlayResult(int rewardVerify, String rewardName, String adCodeId, String transId) {
                // rewardVerify and rewardName are not forwarded. For example, with a backup,
                // adCodeId "A" and transId "T", the builder gets setBackupCode("A", "T") and
                // pauseAd runs again. With an empty transId the listener is answered directly.
                super.onPlayResult(rewardVerify, rewardName, adCodeId, transId);


                // The retry needs both a non-empty adCodeId and a non-empty transId. When the
                // reward is verified without a retry, the listener gets
                // onResponse(isIgnoreAdOnDebug(), null) here. onVideoCached also sends onResponse, so
                // a listener can receive more than one response for one request.
                if (builder.hasBackup() && !TextUtils.isEmpty(adCodeId) && !TextUtils.isEmpty(transId)) {
                    // 有备用广告位时改用备用广告重试
                    builder.setBackupCode(adCodeId, transId);
                    // The retry reuses this builder and listener, so every callback of the new
                    // attempt reaches the same listener.
                    PubAdLoaderService.this.pauseAd(builder, listener);
                } else {

                    if (listener != null) {
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }


            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);

                if (listener != null) {
                    listener.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoCached(String adCodeId) {
                super.onVideoCached(adCodeId);

                if (listener != null) {

                    // Caching counts as success and reports the cached ad code.
                    listener.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMsg) {
                super.onLoadFailed(errorCode, errorMsg);


                if (listener != null) {

                    // Unlike closeAd's error path, a load failure here never tries a backup; it
                    // answers with the debug flag and a null code.
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };

        rewardAdManager.showReward(rewardVideoCallback, builder.isAutoPlay());
    }

    @Override

    public void requestAd(final FullScreenDialogBuilder builder, final VideoAdCallbacks.VideoAdListener listener) {

        // Shows a reward popup dialog driven by a JSON payload instead of an ad loader; an invalid
        // builder is answered like the other video paths.
        if (builder.isInvalid()) {
            if (listener != null) {

                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }


        // Style 1 adds a textInfo object with preDesc, number and unit; style 2 adds flat text1
        // and text2. Any other style sends only adConfig and accountInfo.
        final int style = builder.getDialogStyle();
        JSONObject data = new JSONObject();
        try {
            JSONObject configObject = new JSONObject();
            // The dialog config always carries time 3 together with the builder's ad type and
            // code.
            configObject.put("time", 3);
            configObject.put("adType", builder.getAdType());
            configObject.put("adCode", builder.getAdCode());

            data.put("adConfig", configObject);

            if (style == 1) {
                JSONObject textInfoObject = new JSONObject();
                textInfoObject.put("preDesc", builder.getPreDesc());
                textInfoObject.put("number", builder.getNumber());
                textInfoObject.put("unit", builder.getUnit());

                data.put("textInfo", textInfoObject);
            } else if (style == 2) {
                data.put("text1", builder.getText1());
                data.put("text2", builder.getText2());
            }


            JSONObject accountObject = new JSONObject();


            int balance = ServiceManager.getReportService().getCoin();


            // Locale.ENGLISH keeps the decimal point a dot. The coin balance is divided as a float
            // by 10000, so a balance of 25000 becomes "25000≈2.5元".
            accountObject.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f));

            data.put("accountInfo", accountObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Kept final because both callbacks release this same dialog instance.
        final RewardVideoContract popupDialog = AdFacade.createVideoRequest();

        popupDialog.loadAd(builder.getActivity(), style, data.toString(), new RewardVideoContract.RewardListener() {
            @Override
            public void onDialogClose() {

                // The dialog is released before the listener is told. Closing counts as success
                // with a null code.
                popupDialog.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(String msg) {


                String errorLog = "onDialogError:[msg=" + msg + "]";
                // Errors also release the dialog first, then answer with the debug flag.
                popupDialog.release();
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    @Override
    public void destroyAd(FullScreenDialogBuilder builder) {
        // An invalid builder is a silent no-op because there is no listener to tell.
        if (builder.isInvalid()) {
            return;
        }


        // Calls the static AdManager.preloadAd with the builder's ad code and preload flag.
        AdManager.preloadAd(builder.getActivity(), builder.getAdCode(), builder.shouldPreload());
    }

    @Override

    public void loadFeedAd(FullScreenDialogBuilder builder, VideoAdCallbacks.BannerListener listener) {
        ViewGroup container = builder.getContainer();

        // A null container is rejected with 404 before any loader is made.
        if (builder.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        boolean isNewLoader = true;

        BannerHolder bannerAdLoader = null;
        // The accepted width is the full screen width and the height is 0.
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(builder.getAdCode())
                .adViewAcceptedSize(ScreenUtil.getScreenWidth(builder.getActivity()), 0)
                .userId(AdFacade.getMemberId())
                .build();
        // Builders with equal hashCode share one cached holder even if they are different objects.
        if (builder.isReusable()) {
            String reuseAdLoaderKey = String.valueOf(builder.hashCode());

            if (bannerAdLoaders.containsKey(reuseAdLoaderKey)) {
                // 复用已缓存的加载器
                bannerAdLoader = bannerAdLoaders.get(reuseAdLoaderKey);


                // A reused holder is released before it is attached again. isNewLoader stays false
                // so no second lifecycle observer is added.
                bannerAdLoader.release();
                isNewLoader = false;
            } else {
                // 新建显示
                bannerAdLoader = app.ads4.AdManager.getInstance().getBannerHolder(adConfig, builder.getActivity());
                // A null holder is not cached, so the next call with the same builder tries to
                // create one again.
                if (bannerAdLoader != null) {
                    bannerAdLoaders.put(reuseAdLoaderKey, bannerAdLoader);
                }
            }
        } else {
            bannerAdLoader = app.ads4.AdManager.getInstance().getBannerHolder(adConfig, builder.getActivity());
        }

        // Covers both a failed creation and a map entry that held null.
        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        bannerAdLoader.attachBanner(builder.getContainer(), new BannerHolder.BannerEventCallback() {
            @Override

            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override

            public void onAdClicked() {


                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override

            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onDestroyed() {
                if (listener != null) {
                    listener.onDestroyed();
                }

                // The container is emptied on destroy only when the builder asks for it, after the
                // listener hears onDestroyed.
                if (builder.isClearOnDestroy()) {
                    // 清除显示的广告
                    container.removeAllViews();
                }
            }
        });

        // Only a newly created holder in a ComponentActivity gets an observer; other hosts get
        // none.
        if (isNewLoader) {
            // 回收广告
            if (builder.getActivity() instanceof ComponentActivity) {
                // Copied into a final local because bannerAdLoader is reassigned and cannot be
                // captured.
                final BannerHolder bannerHolderRef = bannerAdLoader;
                ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override

                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself first so it fires once, then releases
                            // the holder.
                            source.getLifecycle().removeObserver(this); // 移除观察者
                            if (bannerHolderRef != null) {

                                bannerHolderRef.release();
                            }
                            // Removes the entry by value, so the key is not needed. For a
                            // non-reusable holder, which was never cached, this changes nothing.
                            bannerAdLoaders.values().remove(bannerHolderRef);
                            String sizeLog = "bannerAdLoaderMap size:" + bannerAdLoaders.size();
                        }
                    }
                });
            }
        }

        bindView(builder.getContainer());
    }

    @Override
    public void loadFeed(final FullScreenDialogBuilder builder, final VideoAdCallbacks.BasicAdListener listener) {
        Activity activity = builder.getActivity();
        final ViewGroup container = builder.getContainer();

        if (builder.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // 未指定广告位时以页面类名作为广告位
        String adCode;
        // With no ad code, the activity's simple class name is used, so a request from an activity
        // class named MainActivity uses "MainActivity".
        if (TextUtils.isEmpty(builder.getAdCode())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = builder.getAdCode();
        }

        // The width is the screen width minus 76dp; if dpToPx gives 228 for 76dp on a 1080-pixel
        // screen, the width is 852.
        int adWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
        AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .userId(AdFacade.getMemberId())
                .build();

        BannerAdLoader feedAdLoader;
        // Same selection as closeAd: getFeedLoader needs both ids non-empty but receives only the
        // config and activity.
        if (!TextUtils.isEmpty(builder.getAppId()) && !TextUtils.isEmpty(builder.getSlotId())) {
            feedAdLoader = app.ads4.AdManager.getInstance().getFeedLoader(adConfig, activity);
        } else {
            feedAdLoader = app.ads4.AdManager.getInstance().getFeedLoaderDefault(adConfig, activity);
        }
        if (feedAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        BannerAdLoader.BannerCallback feedAdCallback = new BannerAdLoader.BannerCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // A removable builder has its container emptied on click before the listener is
                // told.
                if (builder.isRemovable()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A backup retry re-runs loadFeed with the same builder and listener. That call
                // builds a new loader and registers another destroy observer for it.
                if (builder.hasBackup()) {
                    builder.setBackupCode("backup", "backup");
                    PubAdLoaderService.this.loadFeed(builder, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
            }
        };

        feedAdLoader.loadBanner(container, feedAdCallback, builder.isAutoPlay());
        bindView(builder.getContainer());

        // Unlike loadFeedAd, an observer is added on every call, and on ON_DESTROY it removes
        // itself and destroys the banner of that call's loader.
        if (activity instanceof ComponentActivity) {
            final BannerAdLoader feedAdLoaderRef = feedAdLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedAdLoaderRef.destroyBanner();
                    }
                }
            });
        }
    }

    @Override
    public void loadSplashAd(FullScreenDialogBuilder builder, final VideoAdCallbacks.FeedAdListener listener) {

        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();

        // Rejects an invalid builder or a null container with 404.
        if (builder.isInvalid() || container == null) {
            if (listener != null) {

                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Loads a native feed ad through the static AdManager with the builder's feed type,
        // removable flag, size and ad code.
        AdManager.loadNativeFeed(activity, builder.getFeedType(), container, builder.isRemovable(), builder.getFeedWidth(), builder.getFeedHeight(), builder.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
            // The no-argument show event is ignored; only the data-bearing overload reaches the
            // listener.
            @Override

            public void onAdShow() {
            }

            @Override
            public <T> void onAdShow(T data) {
                // data must be the native-ad type, or the cast throws ClassCastException. The
                // listener gets the interaction type and action text first, then the raw object.
                if (listener != null) {
                    GMNativeAd ad = (GMNativeAd) data;
                    listener.onAdShow(ad.getInteractionType(), ad.getActionText());

                    listener.onAdShow(data);
                }

            }

            @Override
            public void onDislike() {
                // Dislike events pass straight through so the caller can decide whether to hide
                // the container.
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override

            public void onAdError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }
        });
    }

}
