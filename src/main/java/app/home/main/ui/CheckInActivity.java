/*
 * Shows a seven-day check-in screen. It observes the check-in config LiveData from
 * UserCoinManager, and bindCheckinData renders each accepted config as day tiles, two buttons, a
 * countdown and a feed ad. A claim follows one of two paths. A plain claim posts checkinType 0 and
 * may offer a doubling rewarded video that ends in Charge/MultipleDo. The red-packet claim opens
 * RewardVideoActivity, plays a rewarded video and then posts checkinType 1 with the ad code. One
 * main-thread handler carries the delayed auto claim, the rotating broadcast line and the delayed
 * video start, and views must be bound in onCreate before any config arrives.
 */
package app.home.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.client.core.common.view.round.layout.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.home.R;
import app.reward.RewardPopupActivity;
import app.network.HttpRequest;
import app.reward.model.CheckinConfig;
import app.adsdk.core.manager.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.home2.ApiHosts;
import app.home2.UserCoinManager;

import ad.reward.VideoShowCallback;
import ad.reward.AdLoadHelper;
import ad.reward.AdConfig2;
import ad.reward.RewardPopupConfig;

import app.util5.TimeFormatter;
import app.util5.ToastUtils2;
import app.util5.ScreenUtil;
import app.util5.AdCacheUtil;
import app.util5.StatusBarUtils;

import app.ad.popup.AdFacade;
import app.ad.popup.SdkHolder;
import app.ad.popup.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Keeps the current config and the view handles between callbacks; almost every flow ends in
 * finish(), which this class overrides to drop the exit transition.
 */
public class CheckInActivity extends AppCompatActivity{

    /**
     * Handed to the ad and popup helpers as their Activity; it points at this instance, which is
     * set in onCreate.
     */
    private WeakReference<Activity> activityRef;
    /**
     * True when launched with isLatestData; while false, onCheckinDataChanged skips one LiveData
     * value and then sets it.
     */
    private boolean isDataReceived = false;
    /**
     * Static, so it is shared by every instance: true from onCreate until onDestroy, and
     * startForResult refuses to launch while it is set.
     */
    private static boolean sRunning;

    /**
     * Feed ad code given to the reward popups after a check-in, and also preloaded while doubling
     * videos play.
     */
    private final String feedKey = "checkin_multiple_feed";
    /**
     * Rewarded video code preloaded after a plain check-in and then used for its doubling video.
     */
    private final String rewardKey = "checkin_multiple_reward";

    /*************/
    private CheckinConfig checkinData;
    private boolean isRpBtnDisplayed;
    /**
     * Seconds until the next broadcast line, from 2 to 5, redrawn on every tick of
     * showRandomWinner.
     */
    private int tickDelaySeconds;  //需要改变的变量 弹幕延时
    /**
     * Built with the activity, so it posts to the looper of the thread that builds it;
     * removeCallbacksAndMessages(null) on it cancels every pending task at once.
     */
    private Handler handler = new Handler();    //主线程 Handler
    /**
     * Kept so that a rebind or a manual tap can remove the pending 5-second auto claim before it
     * fires.
     */
    private Runnable autoCheckinRunnable;   //自动签到 runnable
    /**
     * Kept so that each broadcast tick removes the previous one before scheduling the next,
     * leaving a single chain.
     */
    private Runnable nameTickRunnable;  //更新弹幕 runnable
    /**
     * Kept so that a new countdown cancels the old one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;  //倒计时


    private TextView broadcastTextView; //弹幕布局
    private ImageButton closeButton;    //关闭按钮


    /**
     * Each of the three arrays has seven entries, where index i is day i+1, filled by bindViews in
     * layout order.
     */
    private ImageView[] dayBgViews; //背景view集合
    private LottieAnimationView[] dayLottieViews;   //动画集合
    private TextView[] dayStateViews;   //该天文字view集合
    private ImageButton redPacketButton;    //红包按钮
    private Button normalButton;    //普通签到按钮
    private RoundFrameLayout adContainer;   //广告
    private LinearLayout parentLayout;  //总布局ll
    private TextView checkInInfoView;



    // 获取启动 Activity 的 Class 名称
    private String getActivityName() {
        // The runtime class's simple name; getTagName exposes it as the source tag for
        // RewardPopupActivity.startWithFrom.
        return this.getClass().getSimpleName();
    }

    public static void showRewardVideoStatic(CheckInActivity activity, String multipleKey, String rewardAdCode, String feedAdCode) {
        activity.showRewardVideo(multipleKey, rewardAdCode, feedAdCode);
    }
    /**
     * Sends one checkinWindows event built from checkinData and the current coin balance, so
     * checkinData must already be set. windows_type looks at the countdown alone. A zero coin and
     * an empty event are left out of the event.
     */
    private void trackCheckinEvent(int coin, String event) {
        QfqStatistics stats = QfqStatistics.create("checkinWindows");
        stats.params("checkin_times", checkinData.getCheckinTimes());
        stats.params("continuous_checkin_days", checkinData.getCheckinKeepDays());
        stats.params("account_coins", UserCoinManager.getInstance().getCoin());
        stats.params("windows_type", checkinData.getCheckinCountdown()!=0 ? "不可签到" : "可签到");
        if (coin != 0) {
            stats.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            stats.params("checkin_event", event);
        }
        stats.send();
    }
    public static void trackCheckinStatic(CheckInActivity activity, int coin, String event) {
        activity.trackCheckinEvent(coin, event);
    }
    private void showRewardVideo(String multipleKey,String rewardAdCode,String feedAdCode) {
        // Loads a non-skippable rewarded video for doubling. Success runs doMultipleCheckin with
        // the key returned by the plain check-in; any failure closes the screen.
        AdManager.loadRewardedVideo(activityRef.get(),
                new AdConfig2().setAppName(rewardAdCode).setSkippable(false),
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        // Preloads the feed ad that the reward popup after the doubling request
                        // will show.
                        AdCacheUtil.loadFeedAd(activityRef.get(), feedAdCode);
                    }
                    @Override
                    public void onVideoSkip() {
                        AdLoadHelper.registerListener(this);
                    }
                    @Override
                    public void onResponse(boolean success, String errorMessage) {
                        if (success) {
                            startMultipleCheckin(CheckInActivity.this, multipleKey,feedAdCode);
                        }else {
                            finish();
                        }
                    }
                });
    }
    public static void startMultipleCheckin(CheckInActivity activity, String multipleKey,String feedAdCode){
        activity.doMultipleCheckin(multipleKey,feedAdCode);
    }


    //刷新签到数据
    public static void refreshCheckinData(CheckInActivity activity) {
        activity.bindCheckinData();
    }


    //绑定签到数据
    private void bindCheckinData() {
        // There is nothing to render before the first accepted config. This method runs again on
        // each new config and when the countdown ends, so every step below must tolerate repeats.
        if (checkinData == null) {
            return;
        }
        // Fills adContainer from the checkin_feed group, the same group that showCheckinWindow
        // preloads.
        AdManager.loadFeedAdInGroup(activityRef.get(), adContainer, "checkin_feed", null);

        // 设置关闭按钮
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The listener is attached even when the close button is hidden; a hidden button cannot be
        // tapped.
        closeButton.setOnClickListener(v -> onCloseClick(v));

        // 设置已签到天数，绑定当天签到金币
        updateDayStates(checkinData.getCheckinKeepDays());

        // 更新红包按钮
        refreshRedPacketButton();

        // 拉起倒计时
        startCountdown();

        // 普通按钮处理
        updateNormalButton();

        //自动签到
        if (checkinData.isIsautocheckin()) {
            // 取消之前的任务，确保不会重复
            if (autoCheckinRunnable != null) {
                // Removing the old task first means repeated binds leave at most one auto claim
                // pending.
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // 定义新的任务并发布
            autoCheckinRunnable = () -> autoCheckin();
            // After 5000 ms autoCheckin runs, unless a manual tap, the close button or onDestroy
            // removes it first.
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        // 上报“签到弹窗展示”埋点事件
        trackCheckinEvent(0, "签到弹窗展示");

        // 预加载广告
        AdCacheUtil.loadFeedAd(activityRef.get(),"checkin_multiple_feed");
    }

    // --- 绑定签到数据
    private void updateDayStates(int checkinKeepDays) {

        // updateDayCoins and updateDayViews both read checkinData without their own null check, so
        // this guard covers them.
        if(checkinData == null) {
            return;
        }

        // 如果 checkinData 不为 null，正常加载数据
        updateDayCoins();

        //每天的样式
        updateDayViews(checkinKeepDays);

    }
    // --- 每天金币的设置
    private void updateDayCoins() {
        // Runs only when the list has exactly seven entries. It writes entries 0, 1, 3, 4 and 5 to
        // the coin views of days 1, 2, 4, 5 and 6; the day 3 and day 7 views keep their layout
        // text.
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }
    //每天的样式 逻辑
    private void updateDayViews(int checkinKeepDays) {
        // With no claims left, every day drawn below gets the claimed style, including the current
        // one.
        boolean noClaimsLeft = checkinData.getCheckinRemain() == 0;
        int totalDays = dayStateViews.length;  // 总天数为 7

        // Caps the count at the array length. For example, keepDays 10 draws seven tiles, and none
        // is highlighted because no dayIndex equals 10.
        int daysToCheckIn = checkinKeepDays > totalDays ? totalDays : checkinKeepDays;

        for (int i = 0; i < daysToCheckIn; i++) {
            int dayIndex = i + 1;
            boolean isSeventhDay = (dayIndex == 7);  // 第 7 天

            TextView dayStateView = dayStateViews[i];

            // Example: keepDays 3 and remain 2 give claimed style to days 1 and 2, and a green
            // "可领2次" tile with a looping Lottie to day 3. With remain 0, day 3 is also "已领取". Days
            // after keepDays are left untouched.
            if (dayIndex == checkinKeepDays &&!noClaimsLeft) {
                // 当前天（checkinKeepDays 天）处理
                dayStateView.setBackgroundResource(
                                isSeventhDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText("可领" + checkinData.getCheckinRemain() + "次");

                LottieAnimationView currentDayAnimationView = dayLottieViews[i];
                currentDayAnimationView.setVisibility(View.VISIBLE);
                currentDayAnimationView.playAnimation();
                currentDayAnimationView.setRepeatCount(LottieDrawable.INFINITE);


            } else {
                // 已领取的天数处理
                int bgRes;

                // 判断是第 3 天的特殊样式
                if (dayIndex == 3) {
                    bgRes = R.drawable.five_gray;  // 第三天灰色背景
                } else {
                    // 其他天数处理
                    bgRes = isSeventhDay ? R.drawable.ten_gray : R.drawable.tian_dark;
                }

                dayBgViews[i].setBackgroundResource(bgRes);
                dayStateView.setBackgroundResource(isSeventhDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText("已领取");
            }
        }


    }

    //设置按钮
    private void updateNormalButton() {
        // Hides the button and returns before the click listener is set.
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        } else {
            // 红包按钮逻辑
            if (isRpBtnDisplayed) {
                // While the red packet is shown, the plain button is a text-only secondary link
                // under it, and it is shown only while a claim is open.
                if (!canCheckinNow()) {
                    normalButton.setVisibility(View.GONE); // 隐藏按钮
                } else {
                    normalButton.setBackground(null); // 设置背景
                    // The general coin amount appears only when it is positive.
                    if (checkinData.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);


                    // The cast requires normalButton's parent to be a RelativeLayout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    params.topMargin = ScreenUtil.dpToPx(CheckInActivity.this, 2.0f); // 设置 marginTop
                    normalButton.setLayoutParams(params); // 应用新的布局参数

                }
            } else {
                // 根据是否可以签到，设置背景
                int backgroundResource = canCheckinNow() ? R.drawable.normal_btn : R.drawable.sign_more_btn;
                if (canCheckinNow()) {
                    animScaleIn(normalButton);
                }
                normalButton.setBackgroundResource(backgroundResource);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtil.dpToPx(CheckInActivity.this, 18.0f); // 设置 marginTop
                normalButton.setLayoutParams(params); // 应用新的布局参数

                normalButton.setVisibility(View.VISIBLE); // 显示按钮
                normalButton.setText(null); // 清空文本

            }
        }
        // Attached on every path that reaches here, including when the red-packet branch hid the
        // button.
        QfqFunctionUtil.setClickEvent(normalButton, () -> doNormalCheckin());
    }
    /**
     * Mirrors the plain button: sign_red_btn_bg pulsing when a claim is open, otherwise
     * sign_more_btn. The click listener is set even when the button is hidden.
     */
    private void refreshRedPacketButton() {
        if (isRpBtnDisplayed) {
            int buttonBackground = canCheckinNow() ? R.drawable.sign_red_btn_bg : R.drawable.sign_more_btn;
            if (canCheckinNow()){
                animScaleIn(redPacketButton);
            }
            redPacketButton.setBackgroundResource(buttonBackground);
            redPacketButton.setVisibility(View.VISIBLE);
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    //红包状态
    private void onRedPacketClick(View view) {
        // When no claim is open, the "more" style button just closes the screen.
        if (!canCheckinNow()) {
            finish();
            return;
        }
        // A manual tap cancels the pending auto claim so that the same claim does not start again
        // five seconds later.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckinNow()) {
            trackCheckinEvent(0, "红包签到点击");
            claimRedPacket();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
            finish();
        }

    }

    //自动签到
    private void autoCheckin() {
        // Both the countdown and checkinRemain are checked here. When check-in is not possible,
        // only the click event is reported.
        if (canCheckinNow()) {
            trackCheckinEvent(0, "红包签到点击");
            claimRedPacket();
        } else {
            trackCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * Pulses the view: scale from 1.0 to 1.1 around its centre and alpha from 1.0 to 0.9, 500 ms
     * each, reversing forever. AnimationSet(true) shares one interpolator. A null view is ignored,
     * and each rebind restarts the pulse.
     */
    public static void animScaleIn(View view) {
        // 创建缩放动画
        ScaleAnimation animation = new ScaleAnimation(
                1f, 1.1f,    // X方向从 1.0 放大到 1.1
                1f, 1.1f,    // Y方向从 1.0 放大到 1.1
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500); // 动画持续时间0.5秒
        animation.setFillAfter(true); // 动画停留在结束位置
        animation.setRepeatMode(Animation.REVERSE); // 放大后再缩小
        animation.setRepeatCount(Animation.INFINITE); // 无限循环

        // 创建透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f); // 透明度从 1.0 到 0.9
        alphaAnimation.setDuration(500); // 动画持续时间0.5秒
        alphaAnimation.setRepeatCount(1); // 循环一次
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 循环反向
        // This later call replaces the repeat count of 1, so the alpha repeats forever like the
        // scale.
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 无限循环
        alphaAnimation.setFillAfter(true); // 动画停留在结束位置

        // 使用 AnimationSet 组合两个动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);

        // 启动动画
        if (view != null) {  // 确保将动画集启动在传入的 view 上
            view.startAnimation(animationSet);
        }
    }

    //随机名字
    private void showRandomWinner() {
        // Builds one broadcast line and reschedules itself, so the single call from onCreate keeps
        // it running until the handler is cleared.
        Random random = new Random();

        // 随机生成名字
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Six letters, each from 'a' to 'z'.
            nameBuilder.append((char) (Math.random() * 26 + 'a'));
        }
        String name = nameBuilder.toString();

        // 随机编号
        int identifier = random.nextInt(899) + 100; // 生成100-998之间的随机数

        // 根据种子数生成中奖金额
        int randomNum = random.nextInt(100);
        String prize;
        if (randomNum <= 15) {
            prize = "6";
        } else if (randomNum <= 23.75) {
            prize = "5.25";
        } else if (randomNum <= 32.5) {
            prize = "4.12";
        } else if (randomNum <= 41.25) {
            prize = "3.88";
        } else if (randomNum <= 61.25) {
            prize = "2.16";
        } else if (randomNum <= 70) {
            prize = "2.24";
        } else if (randomNum <= 80) {
            prize = "1.88";
        } else {
            prize = "1";
        }

        // 生成完整的获奖信息
        String winnerMessage = "趣友" + name + identifier + " 获得" + prize + "元红包";

        // 使用 SpannableStringBuilder 设置黄色文本
        SpannableStringBuilder spannableString = new SpannableStringBuilder(winnerMessage);

        // The prize always starts at 14: "趣友" (2) plus the 6-letter name plus the 3-digit number
        // makes 11, and " 获得" adds 3. So "趣友abcdefg123 获得2.16元红包"-style lines highlight characters
        // 14 to 17 for "2.16".
        int startIndex = 14; // 直接使用固定索引
        int endIndex = startIndex + prize.length(); // 直接计算结束索引

        // 将需要高亮的部分设置为黄色
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFB821")), // 黄色
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 更新界面
        broadcastTextView.setText(spannableString);
        // 设置下一个弹幕延迟时间
        tickDelaySeconds = random.nextInt(4) + 2; // 随机延迟 2-5 秒

        if (nameTickRunnable != null) {
            handler.removeCallbacks(nameTickRunnable);
        }
        nameTickRunnable = () -> showRandomWinner();
        handler.postDelayed(nameTickRunnable, tickDelaySeconds * 1000);
    }

    //关闭按钮
    private void onCloseClick(View view) {
        // Clears every pending task (auto claim, broadcast tick, delayed video start) before
        // tracking and finishing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    //看完视频后签到
    public static void handleRpResponse(CheckInActivity activity, String adCode) {
        activity.requestAdCheckin(adCode);
    }
    //获取签到信息 TextView
    public static TextView getCheckInInfoView(CheckInActivity activity){
        return activity.checkInInfoView;
    }
    //不可签到时展示倒计时
    private void startCountdown() {
        // When no claim is open: with remain 0 it shows "明日再来吧" and starts no timer; otherwise it
        // shows the time left and starts a timer.
        if (!canCheckinNow()) {
            checkInInfoView.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkInInfoView.setText("明日再来吧");
            } else {
                checkInInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
                //展示倒计时文字
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds. For example, 90 makes a 90000 ms timer that ticks
                // each second, and each tick reformats the whole seconds left: 89, 88 and so on.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        getCheckInInfoView(CheckInActivity.this).setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    public void onFinish() {
                        // Zeroing the countdown on the shared config makes canCheckinNow true when
                        // claims remain; the rebind then restyles the tiles and buttons and hides
                        // this text.
                        getCheckinData(CheckInActivity.this).setCheckinCountdown(0);
                        refreshCheckinData(CheckInActivity.this);
                    }
                }.start();
            }
            return;
        }
        checkInInfoView.setVisibility(View.GONE);
    }
    //领取红加包
    private void requestRpReward() {
        // 获取签到配置数据
        CheckinConfig checkinData = UserCoinManager.getInstance().getNavigationLiveData().getValue();
        if (checkinData == null) return;

        // 2 秒后展示激励视频
        CheckInActivity.this.handler.postDelayed(() -> {
            CheckInActivity.this.showRewardVideoAd();
        }, 2000);
        AdCacheUtil.loadVideoAd(CheckInActivity.this.activityRef.get(),"checkin_RP_reward");

        // 获取签到保持的天数
        int checkinKeepDays = checkinData.getCheckinKeepDays();

        // 默认金额文本
        String coinText = "最高1元";

        // 根据不同的天数设置金额
        switch (checkinKeepDays) {
            case 4 -> coinText = "最高5元";
            case 7 -> coinText = "最高15元";
            default -> {
                // 获取对应的金币金额
                int coinAmount = (checkinData.getCheckinCoinList() != null && checkinKeepDays > 0
                        && checkinData.getCheckinCoinList().size() >= checkinKeepDays)
                        ? checkinData.getCheckinCoinList().get(checkinKeepDays - 1)
                        : 0;

                // 如果有金币金额，则更新文本
                if (coinAmount > 0) {
                    coinText = String.format("最高%d金币", coinAmount);
                }
            }
        }

        // 创建 Intent 并启动 RewardVideoActivity
        Intent intent = new Intent(CheckInActivity.this.activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", coinText);
        startActivity(intent);
    }
    //领取红加包广告视频
    private void showRewardVideoAd() {
        // On success the callback's second argument is passed on as the ad code for
        // requestAdCheckin; a failure closes the screen.
        AdManager.loadRewardedVideo(activityRef.get(),
                new AdConfig2().setAppName("checkin_RP_reward").setSkippable(false),
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeedAd(activityRef.get(), "checkin_multiple_feed");
                    }
                    @Override
                    public void onVideoSkip() {
                        AdLoadHelper.registerListener(this);
                    }
                    @Override
                    public void onResponse(boolean success, String errorMessage) {
                        if (success) {
                            handleRpResponse(CheckInActivity.this, errorMessage);
                        }else {
                            finish();
                        }
                    }
                });
    }
    private void doNormalCheckin() {
        // Proceeds when the red packet is shown or a claim is open; otherwise the tap only closes
        // the screen.
        if (isRpBtnDisplayed || canCheckinNow()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // Stores a true normal_red_package flag in the preferences before the request is sent.
            QfqPreferencesUtil.putBoolean(CheckInActivity.this, "normal_red_package", true);
            trackCheckinEvent(0, "普通签到点击");
            //预加载广告
            AdCacheUtil.loadVideoAd(activityRef.get(),rewardKey);

            HttpRequest.newPost(ApiHosts.getServiceBaseUrl(), "Home/Checkin")
                    .addParam("checkinType", 0)  // 0是直接签到
                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            if (response != null) {
                                // A missing "mutiple" object gives a multiplier of 0 and an empty
                                // key.
                                int point = response.optInt("coin");
                                JSONObject mutiple = response.optJSONObject("mutiple");
                                int addMultiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
                                String key = mutiple != null ? mutiple.optString("key") : "";
                                trackCheckinEvent(point, "签到成功");

                                // Opens the reward popup tagged with this class name. A "double"
                                // result plays the doubling video with the returned key; any other
                                // result closes the screen.
                                RewardPopupActivity.startWithFrom(
                                        activityRef.get(),
                                        new RewardPopupConfig()
                                                .setTitle("获得奖励")
                                                .setRewardCountNumber(point)
                                                .setAdCode(feedKey)
                                                .setCoinDesc(String.format("%d≈%.2f元",
                                                        UserCoinManager.getInstance().getCoin(),
                                                        UserCoinManager.getInstance().getCash()))
                                                .setTopText("奖励翻倍")
                                                .setMultipleCount(addMultiple)
                                                .setTopData("double")
                                                .setTopClose(true)
                                                .setNoCache(true),
                                        getTagName(CheckInActivity.this),
                                        result -> {
                                            if ("double".equals(result)) {
                                                showRewardVideoStatic(CheckInActivity.this, key,rewardKey,feedKey);
                                                trackCheckinStatic(CheckInActivity.this, point, "普通签到-翻倍奖励点击");
                                            }else {
                                                finish();
                                            }
                                        });
                                // Writes false under need_cache_checkin_feed in the default MMKV
                                // store.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed",false);
                                // Hides the dialog content under the popup while keeping the
                                // activity alive for the doubling callbacks.
                                if (getParentLayout(CheckInActivity.this) != null)
                                    getParentLayout(CheckInActivity.this).setVisibility(View.INVISIBLE);

                            } else {
                                // A null body counts as a failed check-in.
                                ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onError2(String error) {
                            ToastUtils2.showShortToast(getApplicationContext(),
                                    TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                            finish();
                        }

                        @Override
                        public void onFinished(boolean success) {
                            // Adds nothing beyond the base behaviour.
                            super.onFinished(success);
                        }
                    });

        } else {
            finish();
        }
    }
    //获取父布局
    public static LinearLayout getParentLayout(CheckInActivity activity){
        return activity.parentLayout;
    }
    //获取 Activity 弱引用
    public static WeakReference getActivityRef(CheckInActivity activity){
        return activity.activityRef;
    }
    //领取红包
    private void claimRedPacket() {
        //节流方法：2秒内只触发一次
        QfqFunctionUtil.throttle("doCheckInPacket", () -> requestRpReward(), 2000); // 2秒

        // Hides the content whether or not the throttled call ran; the shared throttle key puts
        // manual and auto claims under the same 2-second window.
        if (parentLayout != null)
            parentLayout.setVisibility(View.INVISIBLE);
    }

    //获取页面标签
    public static String getTagName(CheckInActivity activity) {
        return activity.getActivityName();
    }
    //看完视频后签到
    private void requestAdCheckin(String codeId) {
        // checkinType 1 marks the video check-in. The ad fields are added only when an ad code
        // came back: adcode, adtype 4, and tadc derived from 4.
        HttpRequest request = HttpRequest.newPost(ApiHosts.getServiceBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4).addParam("tadc", AdFacade.convertAdType(4));
        }

        request.execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // The screen is closed in both cases, after the popup has been started on success.
                if (data != null) {
                    int coin = data.optInt("coin");   //奖励
                    trackCheckinStatic(CheckInActivity.this, coin, "签到成功");

                    RewardPopupActivity.start(
                            activityRef.get(),
                            new RewardPopupConfig()
                                    .setRewardCountNumber(coin)
                                    .setAdCode(feedKey)
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            UserCoinManager.getInstance().getCoin(),
                                            UserCoinManager.getInstance().getCash()))
                                    .setNoCache(true));

                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onError2(String error) {
                ToastUtils2.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }
        });
    }
    //多倍领取
    private void doMultipleCheckin(String multipleKey, String feedAdCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only logged; the request is still sent with the object as it stands.
            jsonObject.put("code", multipleKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent through the SdkHolder bridge rather than HttpRequest; an error response or a null
        // result closes the screen.
        SdkHolder.getBridge().sendRequest(ApiHosts.getServiceBaseUrl(), "Charge/MultipleDo", jsonObject, new AppBridge.ResponseCallback() {
            @Override
            public void onErrorResponse(String message) {
                finish();
            }
            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    finish();
                    return;
                }
                int status = result.optInt("status");
                JSONObject model = result.optJSONObject("model");
                int coin = 0;
                if (model != null)
                    coin = model.optInt("coin");   //奖励
                // A popup is shown only for status 0, a model object and a positive coin.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = result.optJSONObject("ext");
                        // If ext is missing or lacks an int coin, the exception is caught and no
                        // popup appears; finally still closes the screen.
                        RewardPopupActivity.start(
                                activityRef.get(),
                                new RewardPopupConfig()
                                        .setTitle("获得奖励")
                                        .setRewardCountNumber(coin)
                                        .setAdCode(feedAdCode)
                                        .setCoinDesc(String.format("%d≈%.2f元",
                                                ext.getInt("coin"),
                                                ext.optDouble("cash")))
                                        .setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
    }
    //能否签到
    public boolean canCheckinNow() {
        // Before the first config arrives this returns false, so every caller treats the screen as
        // not claimable.
        if (this.checkinData == null) {
            return false;
        }

        // 获取签到倒计时时间
        int checkinCountdown = this.checkinData.getCheckinCountdown();

        // 获取剩余签到次数
        int checkinRemain = this.checkinData.getCheckinRemain();

        // 返回是否允许签到：倒计时为 0 并且剩余签到次数大于 0
        return checkinCountdown == 0 && checkinRemain > 0;
    }

    // 设置文本并返回 TextView
    private TextView setTextById(@IdRes int id, CharSequence text) {
        // Looks the view up again on every call.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    // 预加载签到弹窗的广告
    public static void showCheckinWindow(Activity context) {
        // Lets callers warm the checkin_feed group before startForResult opens this screen.
        AdCacheUtil.loadFeedAd(context, "checkin_feed");
    }

    //onDestroy 方法
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Resetting the flag lets startForResult launch a new instance.
        sRunning = false;

    }

    //finish 方法
    @Override
    public void finish() {
        super.finish();
        // Passing zero for both disables the exit animation on every finish() call in this class.
        overridePendingTransition(0,0);
    }

    //onCreate 方法
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and before the content view is set.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Views must be bound before showRandomWinner and the observer touch them.
        bindViews();
        showRandomWinner();
        sRunning = true;
        Intent intent = getIntent();
        if (intent != null)
            isDataReceived = intent.getBooleanExtra("isLatestData",isDataReceived);
        if (!isDataReceived){
            // Called only when the launch did not carry the latest data; the first value the
            // LiveData then delivers is skipped.
            UserCoinManager.getInstance().startPageForResult(null,0);
        }
        // A lifecycle-bound observer, so values arrive only while this activity is started and
        // stop after destroy.
        UserCoinManager.getInstance().getNavigationLiveData().observe(this, this::onCheckinDataChanged);
    }

    //绑定id
    private void bindViews() {
        // 初始化其他 TextView 和按钮
        broadcastTextView = findViewById(R.id.broastTv); // 弹幕的内容
        closeButton = findViewById(R.id.iv_close); // 关闭按钮

        // 初始化每一天的图标、状态文本，并创建对应的动画视图
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        // 初始化签到信息
        checkInInfoView = findViewById(R.id.tv_check_in_info);
        // Stays hidden until startCountdown finds that no claim is open.
        checkInInfoView.setVisibility(View.GONE);

        // 初始化红包按钮 (有红包)
        redPacketButton = findViewById(R.id.btn_red_packet);

        // 初始化普通按钮    （无红包）
        normalButton = findViewById(R.id.btn_normal);

        //初始化广告区域   展示Group广告
        adContainer = findViewById(R.id.ad_container);

        //初始化总布局ll
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Does nothing while an instance is alive; otherwise it launches with isLatestData true and no
     * animation.
     */
    public static void startForResult(Activity context, int requestCode) {
        // 已打开时不再重复打开 CheckInActivity
        if (sRunning) {
            return;
        }
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("isLatestData", true);//使用最新的数据
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, requestCode);
    }

    //签到数据变化回调
    private void onCheckinDataChanged(CheckinConfig data) {
        // Skips one value when the launch did not carry fresh data, then accepts every later
        // value.
        if (!isDataReceived) { // 第一次接收到的 Config 一般是旧数据
            isDataReceived = true;
            return;
        }
        if (data != null) {
            this.checkinData = data;
            // A config with check-in closed ends the screen before anything is drawn.
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            // Must be read before bindCheckinData, because the button methods branch on it.
            isRpBtnDisplayed = checkinData.isDisplayRPBtn();
            bindCheckinData();
        }
    }

    /**
     * Lets the countdown callback zero the countdown on the same config object that the screen
     * renders.
     */
    public static CheckinConfig getCheckinData(CheckInActivity activity){
        return activity.checkinData;
    }


}
