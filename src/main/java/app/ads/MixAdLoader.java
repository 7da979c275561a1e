/*
 * Shows one interstitial chosen from a reward-video ad code (type 4) and a fullscreen ad code
 * (type 5). When only one code is set, that ad is played directly. When both are set, loadAds asks
 * the ad chain for each one, and every outcome, immediate or by callback, stores an EcpmResult and
 * calls notifyResult. notifyResult waits until both fields are non-null, then plays the
 * higher-eCPM ad, flips a coin on a tie, or reports the collected errors. startTimeout and
 * cancelTimeout hold the activity scope during that wait, and each decision is tracked as
 * "mix_ad_load".
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ad.popup.AdFacade;
import app.ad.popup.SensorsTracker;
import app.ads4.AdChain;
import app.ads4.AdManager;
import app.ads4.InterstitialAdLoader;
import app.ads4.RewardAdManager;
import app.ads4.VideoAdLoader;

import com.adsdk.mediation.api.entity.AdCloseInfo;
import com.ads.sdk.core.model.AdConfig2;
import com.ads.sdk.core.model.EcpmResult;

import scope.ActivityScopeManager;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MixAdLoader implements InterstitialAdLoader {
    private final Activity activity;
    private final String rewardVideoAdCode;
    private final String fullscreenAdCode;
    /**
     * Collects failure messages from both chain callbacks; its whole text becomes the error
     * message when neither ad succeeds.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Scope of the hosting activity, acquired when a two-code load starts and released exactly
     * once per start by cancelTimeout.
     */
    private final ActivityScopeManager.ActivityScope timeoutTracker;
    /**
     * Main-looper handler, so the delayed release runs on the UI thread; cancelTimeout clears
     * every pending message on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null means that code has not reported yet in the current round; a failed EcpmResult means it
     * finished without an ad, which still lets notifyResult proceed.
     */
    private EcpmResult rewardVideoResult;
    private EcpmResult fullscreenResult;
    /**
     * Guards cancelTimeout so the scope release happens once, whichever of the timer or
     * notifyResult gets there first.
     */
    private boolean timeoutPending;

    public MixAdLoader(Activity activity, String rewardVideoAdCode, String fullscreenAdCode) {
        this.activity = activity;
        this.rewardVideoAdCode = rewardVideoAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        timeoutTracker = ActivityScopeManager.getInstance().getScope(activity);
    }

    @Override
    public void registerCallback(final InterstitialCallback callback) {
        // Registering behaves as an immediate show with autoDestroy false.
        showInterstitial(callback, false);
    }

    @Override
    public void showInterstitial(final InterstitialCallback callback, final boolean autoDestroy) {
        // With both codes empty nothing can be requested, so the caller gets error -1 at once.
        if (TextUtils.isEmpty(rewardVideoAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            callback.onError(-1, "广告位代码错误");
            return;
        }

        // With one code missing there is nothing to compare; the other ad plays with fallback
        // false, so no cache entry is added to the close info.
        if (TextUtils.isEmpty(rewardVideoAdCode)) {
            loadFullscreen(false, callback, autoDestroy);
            return;
        }

        if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadRewardVideo(false, callback, autoDestroy);
            return;
        }

        loadAds(callback, autoDestroy);
    }

    private void loadAds(final InterstitialCallback callback, final boolean autoDestroy) {
        // Both results are reset so notifyResult waits for this round's answers instead of acting
        // on a previous round.
        rewardVideoResult = null;
        fullscreenResult = null;
        startTimeout();

        final AdChain chain = AdManager.getInstance().getAdChain(activity);

        // A successful result means the chain can already supply this ad and its eCPM, so no
        // request is made; otherwise the callback below fills the field.
        EcpmResult rewardVideo = chain.createAd(4, rewardVideoAdCode);
        if (rewardVideo.isSuccess()) {
            rewardVideoResult = rewardVideo;
            notifyResult(callback, autoDestroy);
        } else {
            chain.withTimeout(rewardVideoAdCode, new AdChain.AdRequestCallback() {
                @Override
                public void onSuccess() {
                    // After the request succeeds, createAd is queried again to obtain the
                    // now-available result.
                    rewardVideoResult = chain.createAd(4, rewardVideoAdCode);
                    notifyResult(callback, autoDestroy);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(rewardVideoAdCode).append(" error:")
                            .append("code=").append(code).append(", message=").append(message);
                    // A failed result instead of null lets notifyResult go on with the fullscreen
                    // ad alone.
                    rewardVideoResult = new EcpmResult(false, null);
                    notifyResult(callback, autoDestroy);
                }
            });
        }

        // Same for the fullscreen code. If both createAd calls succeed immediately, the first
        // notifyResult returns early because fullscreenResult is still null, and this second call
        // makes the choice.
        EcpmResult fullscreen = chain.createAd(5, fullscreenAdCode);
        if (fullscreen.isSuccess()) {
            fullscreenResult = fullscreen;
            notifyResult(callback, autoDestroy);
        } else {
            chain.withTag(fullscreenAdCode, new AdChain.AdRequestCallback() {
                @Override
                public void onSuccess() {
                    fullscreenResult = chain.createAd(5, fullscreenAdCode);
                    notifyResult(callback, autoDestroy);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(fullscreenAdCode).append(" error:").append("code=").append(code)
                            .append(", message=").append(message);
                    fullscreenResult = new EcpmResult(false, null);
                    notifyResult(callback, autoDestroy);
                }
            });
        }
    }

    private void loadRewardVideo(final boolean fallback, final InterstitialCallback callback, final boolean autoDestroy) {
        // Requests a 1080x1920 view for the current member id; a null loader is reported as error
        // -1.
        AdConfig2 config = new AdConfig2.Builder().adCode(rewardVideoAdCode).adViewAcceptedSize(1080, 1920).userId(AdFacade.getMemberId()).build();
        RewardAdManager adLoader = AdManager.getInstance().getRewardLoader(config, activity);
        if (adLoader == null) {
            callback.onError(-1, "video loader is null");
            return;
        }

        // Cache, show, click, play-result and skip events reach the caller; load failure,
        // download, install and reward verification are ignored here.
        adLoader.showReward(new RewardAdManager.RewardAdCallback() {
            @Override
            public void onLoadFailed(int code, String msg) {
            }

            @Override
            public void onVideoCached(String realAdNetworkCodeId) {
                // The close info names the network code that actually showed and type 4; in
                // fallback mode it also names the fullscreen code as type 5 cache entry.
                AdCloseInfo adCloseInfo = new AdCloseInfo();
                adCloseInfo.setRealShowAdCodeId(realAdNetworkCodeId);
                adCloseInfo.setShowAdType(4);
                if (fallback) {
                    adCloseInfo.setCacheAdCode(fullscreenAdCode);
                    adCloseInfo.setCacheAdType(5);
                }
                callback.onAdClose(adCloseInfo);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdShow(String realAdNetworkCode) {
                callback.onAdShow(realAdNetworkCode);
            }

            @Override
            public void onPlayResult(int code, String desc, String realAdNetworkCode, String errorMessage) {
                // Every play result is forwarded to onError with its code and description.
                callback.onError(code, desc);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        }, autoDestroy);
    }

    private void loadFullscreen(final boolean fallback, final InterstitialCallback callback, final boolean postDestroy) {
        AdConfig2 config = new AdConfig2.Builder().adCode(fullscreenAdCode).adViewAcceptedSize(1080, 1920).userId(AdFacade.getMemberId()).build();
        VideoAdLoader adLoader = AdManager.getInstance().getVideoLoader(config, activity);
        if (adLoader == null) {
            callback.onError(-1, "fullscreen loader is null");
            return;
        }

        adLoader.playVideo(new VideoAdLoader.VideoAdCallback() {
            @Override
            public void onAdCached(String realAdNetworkCode) {
                // Mirror of the reward-video case with types swapped: shown as 5, cache entry the
                // reward code as 4.
                AdCloseInfo adCloseInfo = new AdCloseInfo();
                adCloseInfo.setRealShowAdCodeId(realAdNetworkCode);
                adCloseInfo.setShowAdType(5);
                if (fallback) {
                    adCloseInfo.setCacheAdCode(rewardVideoAdCode);
                    adCloseInfo.setCacheAdType(4);
                }
                callback.onAdClose(adCloseInfo);
            }

            @Override
            public void onAdShow(String realAdNetworkCode) {
                callback.onAdShow(realAdNetworkCode);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }
        }, postDestroy);
    }

    private void startTimeout() {
        timeoutPending = true;
        // Acquired here and released only through cancelTimeout.
        timeoutTracker.acquire();
        // Release the scope after 10 seconds even if loading has not finished
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The timer only releases the scope; pending loads still finish, and
                // notifyResult's own cancelTimeout call then returns early because timeoutPending
                // is already false.
                MixAdLoader.this.cancelTimeout();
            }
        }, 10000);
    }

    private void cancelTimeout() {
        if (!timeoutPending) {
            return;
        }
        timeoutPending = false;
        // Removes the pending 10-second release so the timer cannot run after the scope is
        // released here.
        handler.removeCallbacksAndMessages(null);
        timeoutTracker.release();
    }

    private void notifyResult(final InterstitialCallback callback, final boolean postDestroy) {
        // Returns until both codes have reported; the second report does the work.
        if (rewardVideoResult == null || fullscreenResult == null) {
            return;
        }

        // Releases the scope before any ad is played.
        cancelTimeout();

        final JSONObject json = new JSONObject();
        if (rewardVideoResult.isSuccess() || fullscreenResult.isSuccess()) {
            // Only the fullscreen ad succeeded: its eCPM is logged, the reward side as 0, and
            // fullscreen plays with fallback false since no other ad remains to cache.
            if (!rewardVideoResult.isSuccess()) {
                try {
                    json.put("reward_video_result", false);
                    json.put("fullscreen_result", true);
                    json.put("reward_video_ecpm", 0);
                    json.put("fullscreen_ecpm", fullscreenResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadFullscreen(false, callback, postDestroy);
            } else if (!fullscreenResult.isSuccess()) {
                try {
                    json.put("reward_video_result", true);
                    json.put("fullscreen_result", false);
                    json.put("reward_video_ecpm", rewardVideoResult.getEcpm());
                    json.put("fullscreen_ecpm", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadRewardVideo(false, callback, postDestroy);
            } else {
                double reward = rewardVideoResult.getEcpm();
                double fullscreen = fullscreenResult.getEcpm();
                try {
                    json.put("reward_video_result", true);
                    json.put("fullscreen_result", true);
                    json.put("reward_video_ecpm", reward);
                    json.put("fullscreen_ecpm", fullscreen);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Double.compare gives 1, -1 or 0 here. For example, reward 12.5 against
                // fullscreen 8.0 gives 1, so the reward video plays and the fullscreen code is
                // recorded as the cache entry on close.
                int result = Double.compare(reward, fullscreen);
                if (result == 1) {
                    // Fallback true because both ads loaded, so the one not shown is named in the
                    // close info.
                    loadRewardVideo(true, callback, postDestroy);
                } else if (result == -1) {
                    loadFullscreen(true, callback, postDestroy);
                } else {
                    // Equal eCPMs, such as 10.0 and 10.0, pick either ad with even chance.
                    if (new Random().nextBoolean()) {
                        loadRewardVideo(true, callback, postDestroy);
                    } else {
                        loadFullscreen(true, callback, postDestroy);
                    }
                }
            }
        } else {
            try {
                json.put("reward_video_result", false);
                json.put("fullscreen_result", false);
                json.put("reward_video_ecpm", 0);
                json.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Neither ad is available; the caller receives -1 with every logged load error.
            callback.onError(-1, errorLog.toString());
        }
        // Sent after every decided round, including total failure, with both flags and eCPMs.
        SensorsTracker.trackWithName("mix_ad_load", json);
    }
}
