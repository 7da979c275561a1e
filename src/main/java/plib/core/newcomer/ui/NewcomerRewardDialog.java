/*
 * Shows the newcomer reward prompt with the configured amount, then runs the claim flow, started
 * by a click or by an automatic countdown. Both starts go through requestRewardVideo, which clears
 * every pending uiHandler task, including the countdown runnable and the close-button reveal,
 * before playRewardVideo runs. playRewardVideo either grants at once, when the video type is
 * disabled, or opens VideoRewardTempActivity and shows a reward video 2000 ms later. submitReward
 * then posts Home/DoFirst and opens the result screen on success, or restarts the reward timer on
 * failure. The fields countdown, adShown, closeButton and countdownLayout are shared between
 * initViews, the handler runnable and the ad listeners.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.videoad.AdEventDispatcher;
import app.videoad.VideoAdCallbacks;

import app.dialog.FullScreenDialogBuilder;

import app.checkin.model.CheckinInfo;

import com.tencent.mmkv.MMKV;

import app.common3.NumberFormatter;
import app.common3.RequestBuilder;
import app.common3.ToastHelper;

import interaction.CloseInteractionListener;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.service.AdLoader;
import app.service.ConfigReporter;
import app.service.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Read from MMKV in initViews and sent with each statistics event that this screen reports.
     */
    private boolean isFirstShow;
    private CheckinInfo rewardInfo;

    /**
     * Set only by feed ad listeners in auto mode; once true, the next countdown tick stops
     * counting and requests the video at once.
     */
    private boolean adShown;
    /**
     * Seconds left on the auto countdown, decremented by the runnable; onRewardClicked also reads
     * it to label the click event.
     */
    private int countdown;
    /**
     * Assigned only when isNpCloseBtn is set and stays null otherwise, which is why
     * playRewardVideo checks it.
     */
    private ImageView closeButton;
    private LinearLayout countdownLayout;

    @Override
    public int getLayoutResId() {
        // The same flag is read again in submitReward's onSuccess to pick the matching result
        // screen.
        boolean shouldUseDialogV1 = NewcomerManager.getInstance().shouldUseDialogV1();
        return shouldUseDialogV1 ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardInfo = NewcomerManager.getInstance().getConfig();
        // Every later step dereferences rewardInfo, so the screen closes before any field or view
        // is set up.
        if (rewardInfo == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }

        // 获得金币数
        int firstReward = rewardInfo.firstReward;
        // A missing key reads as true, so only the first display counts as first. The field keeps
        // true for this instance even though the key is written false right away.
        isFirstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        reportRewardStatistics(firstReward, "新人礼弹窗展示");

        // 0-10000 则显示金币数
        // > 10000 则显示 xx.x元
        float money;
        String coin;
        String unit;
        // For example, 25000 becomes 2.5 and shows "2.5" with 元, while exactly 10000 is not above
        // the limit and shows "10000" with 金币.
        if (firstReward > 10000) {
            // 显示元
            money = firstReward / 10000f;
            coin = String.format(Locale.getDefault(), "%.1f", money);
            unit = "元";
        } else {
            // 显示金币
            money = firstReward;
            coin = String.format(Locale.getDefault(), "%d", firstReward);
            unit = "金币";
        }

        // 设置金额和单位
        setTextView(R.id.tv_money, coin);
        setTextView(R.id.tv_unit, unit);

        // 点击领取奖励
        countdownLayout = findViewById(R.id.ll_countdown);
        // money is passed on as a float, so coin amounts are later formatted with one decimal, for
        // example "+500.0金币".
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(firstReward, money, unit));

        // The video icon is hidden when no video will play, since playRewardVideo then grants the
        // reward directly.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNpVideoTypeDisabled() ? View.GONE : View.VISIBLE);

        // 设置按钮显示，开始自动倒计时
        if (rewardInfo.isAutoGetVideo) {
            // Trace with a countdown of 3: the runnable shows 3, 2 and 1 one second apart. At 0 it
            // shows "(0s)" and requests the video. A value of 0 or below requests the video on the
            // first run.
            countdown = rewardInfo.getNpCountdown();
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 只有在广告未展示的情况下才做倒计时
                    if (countdown > 0 && !adShown) {
                        setTextView(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        // This re-posts the same runnable; only removeCallbacksAndMessages in
                        // requestRewardVideo or onCloseClicked stops the loop.
                        uiHandler.postDelayed(this::run, 1000L);
                    } else {
                        setTextView(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        requestRewardVideo(money, unit);
                    }
                }
            });
        } else {
            setTextView(R.id.tv_countdown, "领取奖励");
        }

        // 关闭按钮设置
        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // 2000ms 后显示关闭按钮
            uiHandler.postDelayed(() -> showCloseButton(), 2000);
        }

        // 请求激励feed
        ServiceManager.getConfigService().fetchConfig(object -> showFeedAd(object));
    }

    /**
     * 发起激励视频获取
     */
    private void requestRewardVideo(float count, String unit) {
        // Clearing the handler stops the countdown and the pending close-button reveal, so neither
        // fires once the claim has started.
        uiHandler.removeCallbacksAndMessages(null);
        // 防抖
        QfqFunctionUtil.throttle("newcomer_load_video", () -> playRewardVideo(count, unit), 800L);
    }

    /**
     * 展示关闭按钮
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void reportRewardStatistics(int firstReward, String event) {
        // 上报统计，包括区分是否是首次展示
        QfqStatistics.create("npWindows")
                .params("gold_number", firstReward)
                .params("first_time", isFirstShow)
                .params("np_event", event)
                .send();
    }

    private void onRewardClicked(int coin, float count, String unit) {
        // The event label depends on whether the user clicked in auto mode after the countdown had
        // reached zero. The countdown itself never calls this method.
        reportRewardStatistics(coin, rewardInfo.isAutoGetVideo && countdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        requestRewardVideo(count, unit);
    }

    /**
     * 播放激励视频获取奖励
     */
    private void playRewardVideo(float count, String unit) {
        // 禁止继续点击
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // In no-video mode the claim counts as a success at once.
        if (rewardInfo.isNpVideoTypeDisabled()) {
            submitReward(true, count, unit);
        } else {
            // 2000毫秒后显示广告
            uiHandler.postDelayed(() -> showRewardVideo(count, unit), 2000);
            // 打开过渡页
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(0x00010000);
            // For example, 2.5 and 元 give "+2.5元".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", count, unit));
            startActivity(intent);
        }
    }

    private void showRewardVideo(float count, String unit) {
        // This uses the same flag that showFeedAd uses to choose which placement to cache, so the
        // cached ad matches the one shown.
        boolean isFullScreen = rewardInfo.isNpVideoTypeTwo();
        String positionId = isFullScreen ? "np_fullscreen" : "np_reward";
        // 请求激励视频广告数据
        ServiceManager.getAdService()
                .showAd(new FullScreenDialogBuilder(activityRef.get()).withName(positionId).withFullScreen(isFullScreen).withAutoClose(false), new VideoAdCallbacks.VideoAdListener() {
                    @Override
                    public void onResponse(boolean isSuccess, String message) {
                        // A failed or incomplete video goes down the same path as success, but
                        // with isSuccess false, which restarts the timer and finishes.
                        submitReward(isSuccess, count, unit);
                        ServiceManager.getReportService().report("npVideo", message, null);
                    }

                    @Override
                    public void onVideoShow(String idea) {
                        // Once the video shows, an AB setting decides whether the reward feed page
                        // is opened.
                        ServiceManager.getConfigService().fetchSetting(
                                // 使用临时的新人领取后的feed位
                                NumberFormatter.readIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                                this::onFeedResult);
                    }

                    private void onFeedResult(String feedbackIdea) {
                        if ("b".equals(feedbackIdea)) {
                            // 没有唤起信息流
                            return;
                        }
                        if (ServiceManager.getSdkService().isOnline()) {
                            ServiceManager.getAccountService().openVideoPage(activityRef.get(), "np_award_feed");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdEventDispatcher.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdEventDispatcher.onVideoSkip(this);
                    }
                });
    }

    private void submitReward(boolean isSuccess, float count, String unit) {
        // 展示签到信息流
        ServiceManager.getConfigService().fetchConfig(object -> onCheckinFeedResult(object));
        if (isSuccess) {
            // 获得新人礼
            RequestBuilder.ofSync(ServiceManager.getTrackService().getBaseUrl(), "Home/DoFirst")
                    .send(new AdLoader.Callback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String msg) {
                            // This restarts the reward timer and re-enters the newcomer flow, but
                            // does not finish the activity.
                            closeDialog(false);
                        }

                        @Override
                        public void onFinish(boolean fromAd) {
                            // On the success path, the activity is closed only here.
                            NewcomerRewardDialog.this.finish();
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            Intent resultIntent;
                            boolean shouldUseDialogV1 = NewcomerManager.getInstance().shouldUseDialogV1();
                            if (shouldUseDialogV1) {
                                resultIntent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                            } else {
                                resultIntent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            }

                            // count keeps one decimal, so the result screen receives strings such
                            // as "2.5" or "500.0".
                            resultIntent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", count)).putExtra("unit", unit);
                            NewcomerRewardDialog.this.startActivity(resultIntent);

                            // 上报成功统计
                            int coin = object.optInt("coin");
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", coin)
                                    .params("first_time", QfqPreferencesUtil.getBoolean(NewcomerRewardDialog.this.getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成")
                                    .send();
                        }

                        @Override
                        public void onExtResponse(JSONObject object) {
                            ConfigReporter.reportConfig(this, object);
                        }
                    });
        } else {
            // 关闭弹窗
            closeDialog(false);
            finish();
        }
    }

    /**
     * 展示 feed 广告并预加载视频广告
     */
    private void showFeedAd(JSONObject object) {
        // A null config falls through to the standard feed view.
        if (object != null && object.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new VideoAdCallbacks.NativeFeedAdListener() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        // Only auto mode lets the feed cut the countdown short.
                        if (rewardInfo.isAutoGetVideo) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        AdEventDispatcher.onAdShow(this, code, message);
                    }

                    @Override
                    public void onDislike() {
                        AdEventDispatcher.onDislike(this);
                    }
                });
                nativeFeedAdView.show();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // Outside auto mode no listener is attached, so the feed cannot affect adShown.
                if (rewardInfo.isAutoGetVideo) {
                    feedAdView.setListener(new VideoAdCallbacks.FeedAdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                            AdEventDispatcher.onAdClicked(this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            AdEventDispatcher.onError(this, code, message);
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.show();
            }
        }
        // With no video to play, nothing is cached and the AB setting decides the feed page
        // instead. Otherwise the matching video placement is preloaded.
        if (rewardInfo.isNpVideoTypeDisabled()) {
            ServiceManager.getConfigService().fetchSetting(
                    NumberFormatter.readIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    feedbackIdea -> onAwardFeedResult(feedbackIdea));
        } else {
            if (rewardInfo.isNpVideoTypeTwo()) {
                ServiceManager.getAccountService().cacheAudio(activityRef.get(), "np_fullscreen");
            } else {
                ServiceManager.getAccountService().cacheVideo(activityRef.get(), "np_reward");
            }
        }
    }

    private void onAwardFeedResult(String feedbackIdea) {
        // This uses the same rule as onFeedResult in showRewardVideo: "b" opens nothing, and any
        // other value opens the page only while the SDK reports online.
        if ("b".equals(feedbackIdea)) {
            // 没有唤起信息流
            return;
        }
        if (ServiceManager.getSdkService().isOnline()) {
            // 弹出feed
            ServiceManager.getAccountService().openVideoPage(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * 展示签到 feed 页面
     */
    private void onCheckinFeedResult(JSONObject data) {
        // 原生feed广告则展示原生feed
        if (data != null && data.optBoolean("isNativefeed")) {
            ServiceManager.getAccountService().playVideo(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * @param isGold 是否成功获得金币
     */
    private void closeDialog(boolean isGold) {
        // 如果没有获得新人礼奖励，再次开启倒计时
        if (!isGold) {
            NewcomerManager.getInstance().startRewardTimer();
        }
        NewcomerManager.getInstance().enterNewcomer(activityRef.get());
    }

    /**
     * Back is swallowed both here and in onKeyDown, so the screen closes only through the claim
     * flow or its exit methods.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit(boolean useVideo) {
        exitWithoutReward(useVideo);
    }

    /**
     * Ends without a reward: restarts the timer, re-enters the newcomer flow, then finishes.
     */
    private void exitWithoutReward(boolean useVideo) {
        closeDialog(false);
        finish();
    }

    /**
     * This stops the countdown and any pending close-button reveal, then hands this activity to
     * CloseInteractionListener without finishing it.
     */
    private void onCloseClicked() {
        // 停止倒计时
        uiHandler.removeCallbacksAndMessages(null);
        // 展示关闭拦截弹窗
        ServiceManager.getAdService().showInterstitial(
                new FullScreenDialogBuilder(activityRef.get())
                        .withName("np_close_newinteraction"),
                new CloseInteractionListener(this));
    }
}
