/*
 * Exposes JavaScript-callable methods to an H5 page hosted by a redpacket web activity or
 * fragment, letting the page start a rewarded or full-screen video ad, open a reward popup, or
 * request a redpacket speedup. Each entry point does its work inside runOnActivity. Ad requests
 * first check the global ad switch, and when it is off they report a failure at once. On the ad's
 * response, reportResult passes the outcome, including whether the video was skipped, to the
 * WebHost listener kept in this class. A null listener means results and speedup requests are
 * dropped.
 */
package ad.rewardbridge;

import app.client.dialer.web.redpacket.RedpacketWebActivity;
import app.client.dialer.web.redpacket.RedpacketWebFragment;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.adsdk.core.manager.AdManager;

import app.web.bridge.WebBridge;

import app.redpacket.RedPacketVideoPopup;

import ad.reward.DeprecatedVideoCallback;

import app.web.host.WebHost;

import app.ads2.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励JS桥接，提供与H5页面交互的方法
 */
public class RewardJsBridge extends WebBridge {

    /**
     * 奖励结果监听器，用于回调奖励结果
     */
    private WebHost listener;


    private final String placementKey = "hagcja4";

    /**
     * Both constructors keep the listener in this class as well as passing it to WebBridge,
     * because reportResult and finishRewardCallback read this field.
     */
    public RewardJsBridge(RedpacketWebActivity activity, WebHost listener) {
        super(activity, listener);
        this.listener = listener;
    }

    public RewardJsBridge(RedpacketWebFragment fragment, WebHost listener) {
        super(fragment, listener);
        this.listener = listener;
    }

    /**
     * 检查广告是否已开启
     *
     * @return true：已开启，false：未开启
     */
    private boolean canShowVideo() {
        // A disabled switch reports a failure straight away, so the listener gets onClose with no
        // ad load and callers only need to return.
        if (!AdUtils.isAdTurnEnabled()) {
            reportResult(false, null, false);
            return false;
        }
        return true;
    }


    /**
     * 在Activity上通知监听器关闭
     */
    private void requestClose() {
        // The activity is passed along, but finishRewardCallback only uses the listener.
        runOnActivity(activity -> {
            finishRewardCallback(activity);
        });
    }

    /**
     * 显示全屏视频
     *
     * @param param  流量ID参数
     */
    @JavascriptInterface
    public void showFullscreenVideo(String param, String action) {
        // The action argument goes no further; only param reaches the ad request.
        runOnActivity(activity -> showFullscreenAd(param, activity));
    }

    /**
     * 显示激励视频
     *
     * @param param  流量ID参数
     */
    @JavascriptInterface
    public void showRewardVideo(String param, String action) {
        runOnActivity(activity -> showRewardAd(param, activity));
    }

    /**
     * 显示全屏视频广告
     *
     * @param placementId 流量ID
     */
    private void showFullscreenAd(String placementId, Activity activity) {
        // The ad is loaded with getActivity(), while the activity handed in by runOnActivity is
        // only used for the popup in onVideoShow.
        if (!canShowVideo()) return;
        AdManager.loadFullScreenVideoByCode(getActivity(), placementId, new DeprecatedVideoCallback() {
            // 标记是否跳过视频（默认false，未跳过）
            private boolean isSkipped = false;

            // isSkipped belongs to this anonymous callback, so every request starts with its own
            // flag set to false.
            @Override
            public void onResponse(boolean isSuccess, String adId) {
                // 回调结果
                reportResult(isSuccess, adId, isSkipped);
            }

            @Override
            public void onVideoShow() {
                // The popup is shown over the activity captured when the request was made.
                RedPacketVideoPopup.getInstance().showIfNeeded(activity);
            }

            @Override
            public void onVideoSkip() {
                // Only a skip that arrives before onResponse changes the result: onVideoSkip then
                // onResponse(true, "id") gives onVideoAdClose("id", false), meaning no reward.
                isSkipped = true;
            }
        });
    }

    /**
     * 显示激励视频广告
     *
     * @param placementId 流量ID
     */
    private void showRewardAd(String placementId, Activity activity) {
        // Same as showFullscreenAd except that a rewarded video is loaded; the three callbacks
        // behave the same way.
        if (!canShowVideo()) return;
        AdManager.loadRewardedVideoByCode(getActivity(), placementId, new DeprecatedVideoCallback() {
            // 标记是否跳过视频（默认false=未跳过）
            private boolean isSkipped = false;

            @Override
            public void onResponse(boolean isSuccess, String adId) {
                // 回调结果，携带跳过状态
                reportResult(isSuccess, adId, isSkipped);
            }

            @Override
            public void onVideoShow() {
                RedPacketVideoPopup.getInstance().showIfNeeded(activity);
            }

            @Override
            public void onVideoSkip() {
                isSkipped = true;
            }
        });
    }

    /**
     * 通知监听器关闭
     */
    private void finishRewardCallback(Activity activity) {
        if (listener != null) {
            // The speedup request reaches the host only through this call; the activity parameter
            // is not read.
            listener.onSpeedupRedpacket();
        }
    }

    /**
     * 上报奖励结果
     *
     * @param isSuccess 是否成功
     * @param adId      广告ID
     */
    private void reportResult(boolean isSuccess, String adId, boolean isSkipped) {
        // With a null listener the result is dropped silently. Success carries the ad ID and
        // whether the reward was got (the video was not skipped); failure carries nothing.
        runOnActivity(activity -> {
            if (listener != null) {
                if (isSuccess) {
                    listener.onVideoAdClose(adId, !isSkipped);
                } else {
                    listener.onClose();
                }
            }
        });
    }

    /**
     * 打开奖励弹窗
     */
    @JavascriptInterface
    public void openRewardPop(String rewardAmount) {
        runOnActivity(activity -> {
            // The amount string from the page is passed to RewardPopActivityV2 unchanged, with no
            // parsing.
            RewardPopActivityV2.start(activity, rewardAmount);
        });
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Goes through QfqFunctionUtil.throttle with the key "openSpeedupRoundRedpacket" and 800L,
        // then requestClose notifies onSpeedupRedpacket on the activity.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> requestClose(), 800L);
    }

    /**
     * 根据广告类型显示视频广告
     *
     * @param adType     广告类型（4：激励视频，5：全屏视频）
     * @param adPosition 流量ID参数
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adPosition, String jsonParams) {
        // Any adType other than 4 or 5 matches no case, so nothing is loaded and no result is
        // reported to the listener. jsonParams becomes the ignored action argument, and both
        // branches still go through runOnActivity.
        switch (adType) {
            case 4:        // 激励视频
                showRewardVideo(adPosition, jsonParams);
                break;
            case 5:        // 全屏视频
                showFullscreenVideo(adPosition, jsonParams);
                break;
        }
    }

}
