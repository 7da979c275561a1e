/*
 * Turns a request from the caller into a pre-roll dialog followed by a reward or full-screen
 * video. loadAd stores the listener and a new Handler, and startVideoActivity opens a dialog
 * activity from JSON. It then posts a delayed call to loadAdOfType, which checks the ad-turn
 * switch and passes type 4 to loadRewardVideo or type 5 to loadFullScreenVideo. Those build an
 * AdConfig2 and report a cached video as onDialogClose and a failure as onError. The listener and
 * handler fields are shared by all these steps, and release clears them.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads2.AdUtils;
import app.ads3.AdSdkManager;
import app.ads4.AdManager;
import app.ads4.RewardAdManager;
import app.ads4.RewardVideoContract;
import app.ads4.VideoAdLoader;

import com.ads.sdk.core.model.AdConfig2;
import com.sdk.ads.core.data.bean.AdDetail;
import com.sdk.ads.core.data.bean.TextAdInfo;
import com.adsdk.core.module.ui.dialog.VideoDialog1Activity;
import com.adsdk.core.module.ui.dialog.VideoDialog2Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励视频管理类
 */
public class RewardVideoManager implements RewardVideoContract {

    /**
     * Created by loadAd and used to post the delayed load. It is set to null once that load
     * begins.
     */
    private Handler handler;
    /**
     * Every use is null-checked because release can clear it while an SDK load is still in flight.
     */
    private RewardListener listener;

    /**
     * Reached from the reward loader's onPlayResult through startRewardAd. It creates a second
     * reward ad with createRewardAd, where adCode and actionId receive the reward info and ad type
     * strings of that result.
     */
    private void loadRewardAd(Activity activity, AdConfig2 adConfig, String adCode, String actionId) {
        RewardAdManager rewardAd = AdManager.getInstance().createRewardAd(adConfig, adCode, actionId,activity);
        // A null from the factory is reported as a load failure, and nothing is loaded.
        if(rewardAd == null){
            if (listener != null) {
                listener.onError("激励视频加载失败");
            }
            return;
        }
        rewardAd.loadReward(new RewardAdManager.RewardAdCallback() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onLoadFailed(int code, String msg) {

            }

            @Override
            public void onVideoCached(String placementId) {
                // A cached video closes the pre-roll dialog through the listener.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String placementId) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onPlayResult(int code, String msg, String rewardInfo, String adType) {
                if (listener != null) {
                    listener.onError("激励视频加载失败");
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * The handler reference is dropped here, so a later release finds no handler whose messages it
     * could clear.
     */
    private void loadAdOfType(Activity activity, int adType, String code, String actionId) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When the ad-turn switch is off, the flow ends as if the dialog had closed, with no error
        // and no ad load.
        if(!AdUtils.isAdTurnEnabled()){
            if(listener != null){
                listener.onDialogClose();
            }
            return;
        }
        // Types other than 4 and 5 fall through silently, and the listener is not called.
        if (adType == 4) {
            //激励视频
            loadRewardVideo(activity, code, actionId);
        } else if (adType == 5) {
            //全屏视频
            loadFullScreenVideo(activity, code, actionId);
        }
    }

    private void loadRewardVideo(Activity activity, String code, String actionId) {
        // taskId stays empty unless the JSON parses. For example, {"actionId":"a1","taskId":"t9"}
        // gives actionId "a1" and taskId "t9", and a missing key gives "" through optString. Bad
        // JSON clears actionId and leaves taskId "".
        String taskId = "";
        // 参数为包含 actionId 与 taskId 的 JSON
        if (!AdUtils.isEmptyString(actionId)) {
            try {
                JSONObject actionIdJson = new JSONObject(actionId);
                actionId = actionIdJson.optString("actionId");
                taskId = actionIdJson.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
                actionId = "";
            }
        } else {
            actionId = "";
        }


        // The user id comes from the ad SDK. The accepted size is fixed at 1080 x 1920 whatever
        // the device.
        final AdConfig2 rewardAdConfig = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardAdManager rewardLoader = AdManager.getInstance().createRewardLoader(rewardAdConfig,activity);
        if(rewardLoader == null){
            if (listener != null) {
                listener.onError("激励视频加载失败");
            }
            return;
        }

        rewardLoader.loadReward(new RewardAdManager.RewardAdCallback() {
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onLoadFailed(int code, String msg) {
            }

            @Override
            public void onVideoCached(String placementId) {
                if (listener != null) {
                                listener.onDialogClose();
                            }
            }

            @Override
            public void onAdShow(String placementId) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onPlayResult(int code, String msg, String rewardInfo, String adType) {
                // The play result does not go to the listener directly; its reward info and ad
                // type are passed on to loadRewardAd.
                startRewardAd(RewardVideoManager.this, activity, rewardAdConfig, rewardInfo,adType);
            }


            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }
    /**
     * actionId carries the same JSON as in loadRewardVideo and is parsed the same way. Its
     * actionId becomes the config's actionId, while the config's userId comes from the ad SDK.
     */
    private void loadFullScreenVideo(Activity activity, String code, String actionId) {
        String taskId = "";
        // 参数为包含 actionId 与 taskId 的 JSON
        if (!AdUtils.isEmptyString(actionId)) {
            JSONObject actionIdJson = null;
            try {
                actionIdJson = new JSONObject(actionId);
                actionId = actionIdJson.optString("actionId");
                taskId = actionIdJson.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
                actionId = "";
            }
        } else {
            actionId = "";
        }
        final AdConfig2 adConfig = new AdConfig2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        VideoAdLoader videoAd = AdManager.getInstance().createVideoAd(adConfig,activity);
        if(videoAd == null){
            if (listener != null) {
                listener.onError("全屏视频加载失败");
            }
            return;
        }

        videoAd.loadVideo(new VideoAdLoader.VideoAdCallback() {
            @Override
            public void onAdCached(String placementId) {
                // As with the reward path, caching is treated as the moment to close the dialog.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String placementId) {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError("全屏视频加载失败");
                }
            }
        });
    }

    /**
     * Clears the listener and cancels any delayed load already posted to the handler.
     */
    @Override
    public void release() {
        if (handler != null) {
            // Passing null removes every posted callback and message, including a pending delayed
            // load.
            handler.removeCallbacksAndMessages(null);
        }
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Type 1 shows VideoDialog1Activity with an AdDetail, and type 2 shows VideoDialog2Activity
     * with a TextAdInfo. After adConfig.time seconds, the ad of adConfig.adType is loaded; a time
     * of 0 or less becomes 3, so 5 gives a 5000 ms delay. handler must be set first, as loadAd
     * does. Any exception, including bad JSON, is reported to the listener as an error.
     */
    public void startVideoActivity(Activity activity, int type, String data) {
        if (type == 1) {
            try {
                JSONObject json = new JSONObject(data);
                AdDetail detail = new AdDetail();
                detail.jsonToObject(json);
                Intent dialogIntent = new Intent();
                dialogIntent.putExtra("ext_pull_video_dialog_model", detail);
                dialogIntent.setClass(activity, VideoDialog1Activity.class);
                activity.startActivity(dialogIntent);
                // Read after the activity is started, so a missing adConfig throws only after the
                // dialog is already open, and the catch then reports an error.
                int time = detail.adConfig.time;
                if (time <= 0) {
                    time = 3;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed load passes a null actionId, so the config is built with no
                        // action or task id from the dialog data.
                        startAdByType(RewardVideoManager.this, activity, detail.adConfig.adType,
                                detail.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError("参数出错");
                }
            }
        } else if (type == 2) {
            try {
                JSONObject json = new JSONObject(data);
                TextAdInfo detail = new TextAdInfo();
                detail.jsonToObject(json);
                Intent dialogIntent = new Intent();
                dialogIntent.putExtra("ext_pull_video_dialog_2_model", detail);
                dialogIntent.setClass(activity, VideoDialog2Activity.class);
                activity.startActivity(dialogIntent);
                int time = detail.adConfig.time;
                if (time <= 0) {
                    time = 3;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAdByType(RewardVideoManager.this, activity, detail.adConfig.adType,
                                detail.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError("参数出错");
                }
            }
        }
    }

    @Override
    public void loadAd(Activity activity, int adType, String actionParam, RewardListener rewardListener) {
        // Because && binds tighter than ||, type 1 is accepted even with an empty actionParam,
        // while type 2 needs a non-empty one.
        if (adType == 1 || adType == 2 && !AdUtils.isEmptyString(actionParam)) {
            listener = rewardListener;
            // A fresh Handler replaces any earlier one without cancelling its posted loads; it is
            // bound to the calling thread's looper.
            handler = new Handler();
            startVideoActivity(activity, adType, actionParam);
        } else {
            // rewardListener is stored only on the accepted path, so this error is reported to it
            // directly.
            if (rewardListener != null) {
                rewardListener.onError("参数出错");
            }
            return;
        }
    }

    /**
     * Static forwarders that let anonymous callbacks and Runnables call this manager's private
     * loaders.
     */
    public static void startRewardAd(RewardVideoManager manager, Activity activity, AdConfig2 config, String code, String adType) {manager.loadRewardAd(activity, config, code, adType);}

    public static void startAdByType(RewardVideoManager manager, Activity activity, int type, String code, String actionId) {manager.loadAdOfType(activity, type, code, actionId);}

    /**
     * Returns the current listener, which is null after release.
     */
    public static RewardListener getListener(RewardVideoManager manager) {return manager.listener;}
}
