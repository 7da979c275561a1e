/*
 * Shows a newcomer check-in screen built from the server data the base class keeps in checkinData:
 * a strip of day tiles, a rotating line with a randomly generated winner, and one or two check-in
 * buttons. showDialogContent looks up both buttons, starts the broadcast loop and lays out the
 * buttons, and the countdown in initDayViews lays them out again when the wait ends. A click, or a
 * five-second auto check-in countdown, leads either to requestCheckin or to a reward video
 * followed by sendCheckinRequest. The reply arrives in onCheckinSuccess, which opens a result
 * dialog and may offer a doubled reward through an ad and a Charge/MultipleDo request. Timed work
 * runs on the shared uiHandler, and finish clears the check-in state before closing.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.service.AdLoader;
import app.service.AdService;
import app.service.ServiceManager;

import app.common3.RequestBuilder;
import app.common3.ScreenUtils2;
import app.common3.ToastHelper;

import app.videoad.VideoAdCallbacks;

import app.dialog.FullScreenDialogBuilder;
import config.RewardResultBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到弹框（V1）
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {
    /**
     * Seconds until the next broadcast line, drawn again each round from 2 to 5.
     */
    private int delaySeconds;
    /**
     * The broadcast round last posted to uiHandler, kept so a new round can remove it first and
     * only one loop runs at a time.
     */
    private Runnable pendingRunnable;
    /**
     * Both buttons are assigned in showDialogContent and dereferenced by the refresh methods, so
     * those methods must run only after that lookup.
     */
    private ImageButton redPacketButton;
    private Button normalButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void showDialogContent() {
        // The lookups come before refreshButtons because it reads both fields.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        startBroadcastLoop();
        refreshButtons();
    }

    @Override
    public void updateCheckinView() {

    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        // After the base class builds the day tiles, this line shows a come-back-tomorrow note
        // when no claims remain, or a live countdown while one is pending, and is hidden when a
        // check-in can be made now.
        TextView tv_check_in_info = findViewById(R.id.tv_check_in_info);
        if (checkinData.checkinCountdown > 0 || checkinData.checkinRemain <= 0) {
            tv_check_in_info.setVisibility(View.VISIBLE);
            if (checkinData.checkinRemain <= 0) {
                tv_check_in_info.setText("明日再来吧");
            } else {
                // Cancels any earlier timer so two timers never write to the same line.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms keeps the first tick on the full second: a countdown of 90 runs
                // 90300 ms, so the first tick shows 90 rather than 89.
                countDownTimer = new CountDownTimer(checkinData.checkinCountdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv_check_in_info.setText("距离下次签到：" + formatCountdown((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroes the countdown and lays out the buttons again so they reflect that
                        // the wait is over.
                        checkinData.checkinCountdown = 0;
                        tv_check_in_info.setVisibility(View.GONE);
                        refreshButtons();
                    }
                }.start();
            }
        } else {
            tv_check_in_info.setVisibility(View.GONE);
        }
    }

    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * Builds one line from a random six-letter name, a three-digit number and a weighted amount,
     * shows it, then schedules itself again after 2 to 5 seconds, so it repeats until its runnable
     * is removed from uiHandler.
     */
    private void startBroadcastLoop() {
        final Random random = new Random();
        String name = "";
        for (int i = 0; i < 6; i++) {
            name = name + (char) (int) (Math.random() * 26 + 'a');
        }
        // nextInt(899) gives 0 to 898, so the number is always 100 to 998 and always three digits,
        // which the highlight offset below depends on.
        int number = random.nextInt(899) + 100;
        String amount;
        // randomNum is a whole number from 0 to 99, so each threshold acts as the largest integer
        // not above it: 0–15 give 6, 16–23 give 5.25, 24–32 give 4.12, 33–41 give 3.88, 42–61 give
        // 2.16, 62–70 give 2.24, 71–80 give 1.88 and 81–99 give 1.
        int randomNum = random.nextInt(100);
        if (randomNum <= 15) {
            amount = "6";
        } else if (randomNum <= 23.75) {
            amount = "5.25";
        } else if (randomNum <= 32.5) {
            amount = "4.12";
        } else if (randomNum <= 41.25) {
            amount = "3.88";
        } else if (randomNum <= 61.25) {
            amount = "2.16";
        } else if (randomNum <= 70) {
            amount = "2.24";
        } else if (randomNum <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }
        String text = "趣友" + name + number + " 获得" + amount + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // 高亮金额部分
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, builder);
        delaySeconds = 2 + random.nextInt(4);
        // Removes any round still queued, so calling this again restarts the loop instead of
        // running two.
        if (pendingRunnable != null) {
            uiHandler.removeCallbacks(pendingRunnable);
        }
        NewcomerCheckinDialogV1 activity = NewcomerCheckinDialogV1.this;
        // The runnable is stored as it is posted so the next call can cancel it.
        uiHandler.postDelayed(pendingRunnable = () -> activity.startBroadcastLoop(), delaySeconds * 1000);
    }

    /**
     * Pulses a button: it grows to 110% around its centre while fading to 90% opacity, then
     * reverses, every 500 ms without end; a null view is left alone.
     */
    private void animScaleIn(View targetView) {
        if (targetView == null) {
            return;
        }

        // 宽高缩放属性
        int scaleType = ScaleAnimation.RELATIVE_TO_SELF;
        float fromVal = 1;
        float toVal = 1.1f;
        ScaleAnimation scaleAnim = new ScaleAnimation(fromVal, toVal, fromVal, toVal,
                scaleType, 0.5f,
                scaleType, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        // 透明度属性
        AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        // 叠加动画效果
        AnimationSet animSet = new AnimationSet(true);
        // The true flag makes both animations share the set's interpolator, so scale and fade move
        // in step.
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        // 清除旧动画后再启动
        targetView.clearAnimation();
        targetView.startAnimation(animSet);
    }

    /**
     * Handles three cases: hidden when check-in is off or when the red-packet button is shown and
     * no check-in is available; a plain text button under a shown red-packet button; or the main
     * image button, pulsing when a check-in is available.
     */
    private void updateNormalButton() {
        if (!checkinData.ischeckin || (checkinData.isDisplayRPBtn && !checkinData.isCheckinAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (checkinData.isDisplayRPBtn) {
            normalButton.setBackground(null);
            int coinCount = checkinData.checkinFromGeneral;
            if (coinCount > 0) {
                // The coin reward appears in the label only when positive, e.g. 300 gives
                // 普通签到(300金币).
                normalButton.setText(String.format("普通签到(%d金币)", coinCount));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            if (checkinData.isCheckinAvailable()) {
                animScaleIn(normalButton);

                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // Auto check-in arms a countdown of 5 that onNormalCountdownTick steps once a
                // second. It is armed here only when the red-packet button is hidden, and
                // updateRedPacketButton arms it only when that button is shown, so one refresh
                // arms at most one of the two.
                if (checkinData.isautocheckin) {
                    checkinDayIndex = 5;
                    uiHandler.post(delayedTask = () -> onNormalCountdownTick());
                }
            } else {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            // The background image carries the label here, so the text is cleared.
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The gap is 2 dp under a red-packet button and 18 dp when this button stands alone.
        layoutParams.topMargin = checkinData.isDisplayRPBtn ? ScreenUtils2.dp2px(this, 2) : ScreenUtils2.dp2px(this, 18);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());
    }

    private void onNormalClick() {
        finishNormalCheckin(false);
    }

    /**
     * Counts checkinDayIndex down, reposting delayedTask each second: starting from 5, the first
     * run is immediate and the check-in fires on the sixth run, about five seconds later, or at
     * once if autoCheckedIn turns true.
     */
    private void onNormalCountdownTick() {
        if (checkinDayIndex > 0 && !autoCheckedIn) {
            checkinDayIndex--;
            uiHandler.postDelayed(delayedTask, 1000);
        } else {
            finishNormalCheckin(true);
        }
    }

    /**
     * While paused, only an automatic attempt is remembered through isRewardShown so onResume can
     * replay it; a paused click is dropped. Otherwise the pending countdown is removed so it
     * cannot fire again, and the screen either closes when no check-in is available or opens the
     * result feed page, reports the click and sends the check-in request.
     */
    private void finishNormalCheckin(boolean isAutoCheckin) {
        if (paused) {
            if (isAutoCheckin) {
                isRewardShown = true;
            }
        } else {
            isRewardShown = false;
            if (delayedTask != null) {
                uiHandler.removeCallbacks(delayedTask);
            }
            if (!checkinData.isCheckinAvailable()) {
                finish();
            } else {
                ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_result_feed");
                reportCheckinStatistics(0, isAutoCheckin ? "普通签到超时点击" : "普通签到点击");
                requestCheckin();
            }
        }
    }

    /**
     * Hidden unless checkinData asks for it; when shown it pulses with the red image if a check-in
     * is available, else shows the more-coins image, and either way its click goes to
     * settleCheckin.
     */
    private void updateRedPacketButton() {
        if (!checkinData.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        } else if (checkinData.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkinData.isautocheckin) {
                checkinDayIndex = 5;
                uiHandler.post(delayedTask = () -> onRedCountdownTick());
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * The same five-second countdown as the normal button, ending in settleCheckin as an automatic
     * attempt.
     */
    private void onRedCountdownTick() {
        if (checkinDayIndex > 0 && !autoCheckedIn) {
            checkinDayIndex--;
            uiHandler.postDelayed(delayedTask, 1000);
        } else {
            settleCheckin(true);
        }
    }

    private void onRedPacketClick() {
        settleCheckin(false);
    }

    /**
     * Mirrors finishNormalCheckin: a paused automatic attempt is saved for onResume and a paused
     * click is dropped. Otherwise the countdown is cancelled, and an available check-in goes to
     * the reward flow while an unavailable one is reported as a more-coins click and closes the
     * screen.
     */
    private void settleCheckin(boolean isAutoCheckin) {
        if (paused) {
            if (isAutoCheckin) {
                isRewardShown = true;
            }
            return;
        }
        isRewardShown = false;
        if (delayedTask != null) {
            uiHandler.removeCallbacks(delayedTask);
        }
        if (checkinData.isCheckinAvailable()) {
            reportCheckinStatistics(0, "红包签到点击");
            requestPacket();
        } else {
            reportCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void requestPacket() {
        // Runs the reward flow through QfqFunctionUtil.throttle under the key doCheckInPacket with
        // a 2000 ms window.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> claimCheckinReward(), 2000);
    }

    /**
     * With video disabled, opens the feed page and sends the check-in request at once. Otherwise
     * it caches audio for the full-screen type or video for the reward type under one track tag,
     * plays the ad 2 seconds later, and meanwhile opens VideoRewardTempActivity showing the top
     * reward.
     */
    private void claimCheckinReward() {
        if (checkinData.isCheckVideoTypeDisabled()) {
            ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_multiple_feed");
            sendCheckinRequest(false, false, null);
        } else {
            boolean fullScreen = checkinData.isCheckVideoTypeTwo();
            String track = fullScreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (fullScreen) {
                ServiceManager.getAccountService().cacheAudio(activityRef.get(), track);
            } else {
                ServiceManager.getAccountService().cacheVideo(activityRef.get(), track);
            }
            uiHandler.postDelayed(() -> playRewardVideo(fullScreen, track), 2000);
            String rewardHint;
            // Days 4 and 7 have fixed hints; any other day reads checkinCoinList at index
            // checkinKeepDays − 1, so day 2 reads entry 1, and a coin count of 0 or less falls
            // back to 最高1元.
            switch (checkinData.checkinKeepDays) {
                case 4:
                    rewardHint = "最高5元";
                    break;
                case 7:
                    rewardHint = "最高15元";
                    break;
                default:
                    int coinCount = checkinData.checkinCoinList.get(checkinData.checkinKeepDays - 1);
                    rewardHint = coinCount > 0 ? String.format("最高%d金币", coinCount) : "最高1元";
                    break;
            }
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", rewardHint);
            startActivity(intent);
        }
    }

    /**
     * Shows a non-closable ad at the given position; success passes the ad's message to
     * sendCheckinRequest, failure closes the screen, and the feed page opens once the video shows.
     */
    private void playRewardVideo(boolean fullScreen, String trackTag) {
        AdService adService = ServiceManager.getAdService();
        adService.showAd(new FullScreenDialogBuilder(activityRef.get())
                .setFullScreen(fullScreen)
                .setPosition(trackTag)
                .setClosable(false), new VideoAdCallbacks.VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    sendCheckinRequest(false, false, msg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String adId) {
                ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * Callback of the plain result dialog: closes the screen whatever result it reports.
     */
    private void finishOnResult(String result) {
        finish();
    }

    /**
     * Callback of the doubling result dialog: "double" claims the multiplied reward with the key
     * from the check-in reply and reports the base coin count; any other result, null included,
     * closes the screen.
     */
    private void onRewardChoice(String code, int coin, String result) {
        if ("double".equals(result)) {
            claimMultipleReward(code);
            reportCheckinStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * Unless video is disabled, an ad at the full-screen or reward position must succeed before
     * the multiplied reward is requested, and a failed ad shows a toast and closes. With video
     * disabled, the feed page opens and the request goes out directly.
     */
    private void claimMultipleReward(String multipleKey) {
        boolean videoDisabled = checkinData.isCheckVideoTypeDisabled();
        if (!videoDisabled) {
            boolean fullScreen = checkinData.isCheckVideoTypeTwo();
            String position;
            if (fullScreen) {
                position = "checkin_multiple_fullscreen";
            } else {
                position = "checkin_multiple_reward";
            }
            AdService adService = ServiceManager.getAdService();
            adService.showAd(new FullScreenDialogBuilder(activityRef.get())
                    .setFullScreen(fullScreen)
                    .setPosition(position), new VideoAdCallbacks.VideoAdListener() {
                @Override
                public void onResponse(boolean success, String msg) {
                    if (success) {
                        doMultipleReward(NewcomerCheckinDialogV1.this, multipleKey, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String adId) {
                    ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_multiple_feed");
                }
            });
        } else {
            ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_multiple_feed");
            doMultipleReward(this, multipleKey, "checkin_multiple_feed");
        }
    }

    /**
     * Static bridge used from the ad callback; it only forwards to requestMultipleReward on the
     * given dialog.
     */
    private static void doMultipleReward(final NewcomerCheckinDialogV1 dialog, String code, final String trackTag) {
        dialog.requestMultipleReward(code, trackTag);
    }

    /**
     * Hides the main layout and opens a result dialog with the reply's coin. When next is true,
     * the reply's mutiple object supplies the doubling key and factor, giving an empty key and
     * factor 0 if it is missing; that dialog's answer goes to onRewardChoice, the plain one's to
     * finishOnResult.
     */
    @Override
    public void onCheckinSuccess(boolean next, JSONObject data) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = data.optInt("coin");
        if (next) {
            //多次奖励
            JSONObject multipleConfig = data.optJSONObject("mutiple");
            String key = multipleConfig != null ? multipleConfig.optString("key") : "";
            int multiple = 0;
            if (multipleConfig != null) {
                multiple = multipleConfig.optInt("mutiple");
            }
            NewcomerCheckinRewardResultDialogV1.startFrom(activityRef.get(), new RewardResultBuilder()
                    .setTitle("获得奖励")
                    .setCoin(coin)
                    .setTrackTag("checkin_result_feed")
                    .setBadgeText("奖励翻倍")
                    .setStatusText("奖励到账中")
                    .setButtonText("收下奖励")
                    .setRewardType(1)
                    .setMultiple(multiple)
                    .setRewardKind("double")
                    .setCloseVisible(true)
                    .build(true), getTrackId(), (result) -> onRewardChoice(key, coin, result));
        } else {
            NewcomerCheckinRewardResultDialogV1.startFrom(activityRef.get(), new RewardResultBuilder()
                    .setTitle("获得奖励")
                    .setCoin(coin)
                    .setTrackTag("checkin_multiple_feed")
                    .setStatusText("奖励到账中")
                    .setButtonText("收下奖励")
                    .setRewardType(1)
                    .build(true), getTrackId(), (result) -> finishOnResult(result));
        }
    }

    /**
     * Sends the doubling key as code to Charge/MultipleDo on the track service base URL, then
     * shows the coins received or closes the screen.
     */
    private void requestMultipleReward(String multipleKey, final String trackTag) {
        RequestBuilder request = RequestBuilder.ofSync(ServiceManager.getTrackService().getBaseUrl(), "Charge/MultipleDo");

        request.putParam("code", multipleKey)
                .send(new AdLoader.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {

                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        int coin = 0;
                        if (result != null) {
                            coin = result.optInt("coin");
                        }
                        // A missing reply or a coin of 0 or less counts as failure: a toast is
                        // shown and the screen closes.
                        if (coin > 0) {
                            // Amounts above 10000 are shown in 元 with one decimal, so 25000
                            // becomes 2.5 元, while 10000 itself stays 10000 金币.
                            String coinDisplay = coin > 10000 ? String.format(Locale.getDefault(), "%.1f", coin / 10000f) : String.format(Locale.getDefault(), "%d", coin);
                            String unit = coin > 10000 ? "元" : "金币";
                            NewcomerCheckinRewardResultDialogV1.startFrom(activityRef.get(), new RewardResultBuilder()
                                    .setTitle("获得奖励")
                                    .setCoinText(coinDisplay)
                                    .setUnit(unit)
                                    .setTrackTag(trackTag)
                                    .setStatusText("奖励到账中")
                                    .setButtonText("收下奖励")
                                    .setRewardType(1)
                                    .build(true), getTrackId(), (result1) -> finishWithMessage(result1));
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            NewcomerCheckinDialogV1.this.finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Shows the message from the request and closes the screen.
                        ToastHelper.showToast(msg);
                        NewcomerCheckinDialogV1.this.finish();
                    }

                    // Closes the screen whatever the result dialog reports.
                    private void finishWithMessage(String msg) {
                        NewcomerCheckinDialogV1.this.finish();
                    }
                });
    }

    /**
     * Replays an automatic check-in that was deferred while paused: isRewardShown marks it, and
     * isDisplayRPBtn picks the red-packet or normal path, as when the countdown fired.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && isRewardShown) {
            String expr = "checkin onresue isDisplayRPBtn:" + checkinData.isDisplayRPBtn;
            if (checkinData.isDisplayRPBtn) {
                settleCheckin(true);
            } else {
                finishNormalCheckin(true);
            }
        }
    }

    /**
     * Clears the check-in state before the base finish runs; each finish call in this class passes
     * through here.
     */
    @Override
    public void finish() {
        clearCheckinState();
        super.finish();
    }

    /**
     * Styles one day tile; day counts from 1, so day 1 uses dayViews[0]. Day 7 gets the big title
     * backgrounds, days 3 and 7 their own tile images and no coin text. The current day with
     * claims left is green with a looping Lottie and 可领N次, later days are orange with 第N天, and the
     * rest, including a current day with none left, are gray as 已领取.
     */
    @Override
    public void setDayCoin(int day, int coin) {
        View itemView = dayViews[day - 1];
        TextView tvDayTitle = itemView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = itemView.findViewById(R.id.iv_day_bg);
        int bigBgIndex = day == 7 ? 1 : 0;
        if (day != 3 && day != 7) {
            TextView tvDayCoin = itemView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coin));
        }
        if (day == checkinData.checkinKeepDays && checkinData.checkinRemain > 0) {
            tvDayTitle.setBackgroundResource(bigBgIndex != 0 ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkinData.checkinRemain + "次");
            LottieAnimationView lottieAnimationView = itemView.findViewById(R.id.lv_day);
            // Started only if not already running, so repeated calls do not restart the loop.
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            }
            ivDayBg.setImageResource(bigBgIndex != 0 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > checkinData.checkinKeepDays) {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(bigBgIndex != 0 ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(bigBgIndex != 0 ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * Opens the screen unless isShowing reports one already open; showAgreePoup is passed under
     * the extra key isLatestData.
     */
    public static void launch(Activity activity, boolean showAgreePoup) {
        if (isShowing) {
            // 只显示一个
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("isLatestData", showAgreePoup);
        activity.startActivity(intent);
    }
}
