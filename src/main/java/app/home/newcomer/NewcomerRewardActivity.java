/*
 * Shows a full-screen newcomer reward dialog built from the CheckinConfig held in the user coin
 * manager's live data, and closes at once if no config is set. onCreate formats the first reward
 * as coins, or as yuan when it is above 10000. It also starts a pulsing claim button, loads a feed
 * ad into the ad container and pre-caches either a full-screen ad or a rewarded video ad. The
 * claim button, an optional auto-claim countdown and an optional close button all end the activity
 * with a result Intent. Back is swallowed, so these are the only ways out.
 */
package app.home.newcomer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.drama.lovetobrush.R;
import app.reward.model.CheckinConfig;
import app.adsdk.core.manager.AdManager;

import app.home2.UserCoinManager;

import ad.reward.AdListenerAdapter;

import app.util5.StatusBarUtils;
import app.util5.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼奖励弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Read with a default of true, so the first showing on a device counts as first, then stored
     * as false.
     */
    private static final String KEY_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";
    /**
     * Captured in onCreate before the preference is cleared, so it stays true for this whole
     * showing and goes out as first_time with every statistics event.
     */
    private boolean firstShow;
    private CheckinConfig reward;
    private ViewGroup adContainer;

    /**
     * Carries the countdown ticks and is emptied in onDestroy, so no tick reaches a finished
     * activity.
     */
    private final Handler handler;
    private TextView actionText;

    /**
     * While i is nonzero, each call shows the remaining seconds and posts tickCountdown one second
     * later, which calls back with i - 1. At zero it claims automatically: a countdown of 3 shows
     * 3s, 2s and 1s, then finishes as claimed about three seconds in. A start value of zero claims
     * at once.
     */
    private void countdownClaim(float count, String str, int i) {
        if (i != 0) {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)",
                    i));
            markStep("jwjxpos");
            handler.postDelayed(() -> this.tickCountdown(count, str, i),
                    1000L);
        } else {
            actionText.setText("领 取 奖 励");
            logStep("ibndafkc",false,0.24941671f);
            finishWithResult(true, count, str);
        }
    }

    /**
     * A manual claim, reported with the button-click label rather than the auto-claim one.
     */
    private void onActionClicked(float count, String str) {
        finishWithResult(false, count, str);
    }

    private void tickCountdown(float count, String str, int i) {
        countdownClaim(count, str, i - 1);
    }

    /**
     * The close path also returns RESULT_OK, so callers must check the reject extra instead of the
     * result code; no count or unit is attached.
     */
    private void closeWithReject() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        trackEvent(6397110487036301041L,true);
        this.setResult(RESULT_OK, intent);
        finish();
        this.overridePendingTransition(0, 0);
    }

    /**
     * claimed is true only when the countdown reaches zero, and it only selects the reported
     * np_event label. Statistics get the raw first reward, while the Intent gets the converted
     * value: 25000 returns count 2.5 with unit 元.
     */
    private void finishWithResult(boolean claimed, float count, String str) {
        logStep("wqdiox",true,0.61690414f);
        String npEvent;
        if (claimed) {
            npEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            npEvent = "新人礼按钮点击";
        }
        sendRewardStatistics(this.reward.getFirstReward(), npEvent);
        logStep("jbmcxr",true,0.44116372f);

        Intent it = new Intent();
        it.putExtra("count", count);
        it.putExtra("unit", str);
        setResult(RESULT_OK, it);
        markStep("suyyiulqcy");
        finish();
        // Zero animation resources let the dialog vanish without a transition.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        logStep("pogwijs",true,0.14981616f);
        // Reads the current value once without observing it, so a config set after the dialog
        // opens is not picked up.
        this.reward = (CheckinConfig) UserCoinManager.getInstance().getNavigationLiveData().getValue();
        if (this.reward == null) {
            finish();
            this.overridePendingTransition(0, 0);
            trackEvent(-5435306853874899864L,false);
        } else {
            this.firstShow = QfqPreferencesUtil.getBoolean(this,KEY_FIRST_SHOW,true);
            if (this.firstShow) {
                logStep("dqoy",false,0.96501446f);
                QfqPreferencesUtil.putBoolean(this,KEY_FIRST_SHOW,false);
            }
            sendRewardStatistics(this.reward.getFirstReward(),
                    "新人礼弹窗展示");
            int i = this.reward.getFirstReward();
            trackEvent(3048295937970057085L,false);
            this.adContainer = findViewById(R.id.ad_container);
            // The container gets its white dialog background only when an ad is shown, so it stays
            // bare if no ad loads.
            AdManager.loadFeedAdInGroup(this, this.adContainer, "np_feed", new AdListenerAdapter() {
                @Override
                public void onAdShow() {
                    getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                    adShowStep(0.942639f, 0.2738365f, "tyik");
                }
            });
            markStep("qnw");
            TextView contentView = findViewById(R.id.tv_content);
            markStep("bapkkqbsn");
            String str3;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            float count;
            // Rewards above 10000 are shown in yuan to one decimal: 12345 becomes 1.2 元, while
            // exactly 10000 stays 10000 金币. The English locale keeps the decimal point a dot.
            if (i > 10000) {
                str3 = "元";
                count = i / 10000F;
                markStep("ytxrie");
                // The unit suffix is drawn at half size; 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", count)).append("元",
                        new RelativeSizeSpan(0.5f), 17);
            } else {
                str3 = "金币";
                count = i;
                logStep("pecpvinbiq",false,0.5370321f);
                spannableStringBuilder.append(String.format(Locale.getDefault(),"%d", (int) count)).append(
                        "金币", new RelativeSizeSpan(0.5f), 17);
            }
            contentView.setText(spannableStringBuilder);
            actionText = findViewById(R.id.tv_action);

            View actionView = findViewById(R.id.ll_action);
            logStep("rrstpkhr",true,0.32782876f);
            // count and str3 are captured here, so a later click still reports the values
            // formatted above.
            QfqFunctionUtil.setClickEvent(actionView, () -> onActionClicked(count, str3));
            // Pulses the button between 100% and 110% of its size around its centre, 500 ms each
            // way, reversing forever.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            markStep("tkasahya");
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(-1);
            actionView.startAnimation(scaleAnimation);
            // The countdown runs only when the config enables auto-claim, starting from its
            // countdown seconds.
            if (this.reward.isAutoGetVideo()) {
                countdownClaim(count, str3, this.reward.getCountdown());
            }
            markStep("hcwdppvv");
            // Only one ad type is pre-cached per showing: the full-screen ad when the config asks
            // for it, otherwise the rewarded video, and each only if it is not already cached.
            boolean isShowFullScreenAd = false;
            if (this.reward != null && this.reward.isShowFullScreenVideo()) {
                isShowFullScreenAd = true;
            }
            if (isShowFullScreenAd && !AdCacheUtil.hasFullscreenAd(this, "np_fullscreen")) {
                AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");
            }
            if (!isShowFullScreenAd && !AdCacheUtil.hasVideoAd(this, "np_reward")) {
                logStep("ibyrtlnbk",false,0.72604805f);
                AdCacheUtil.loadVideoAd(this, "np_reward");
            }
            // Without this flag, only claiming can close the dialog.
            findViewById(R.id.iv_close).setVisibility(this.reward.isNpCloseBtn ? View.VISIBLE : View.GONE);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeWithReject());
            trackEvent(4515312946236401143L,false);
        }
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Consuming the back key here, together with the empty onBackPressed, keeps back from
     * dismissing the dialog without a result.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 这里重写返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each event goes to the npWindows statistic with the raw reward amount, the first-show flag
     * and an event label.
     */
    private void sendRewardStatistics(int reward, String npEvent) {
        QfqStatistics qfqStatistics = QfqStatistics.create("npWindows");
        trackEvent(4573732286221492208L,true);
        qfqStatistics.params("gold_number", reward).params("first_time", this.firstShow).params("np_event",npEvent).send();
        trackEvent(-4497477060192877878L,false);
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        markStep("vtiv");
    }

    public static String trackEvent(long value, boolean flag){
        return "ugago";
    }

    public static boolean markStep(String tag) {
        return true;
    }

    public static long logStep(String tag, boolean flag, float value) {
        return -487542663810753210L;
    }

    private static int adShowStep(float value, float scale, String tag) {
        return 2074305038;
    }

    /**
     * A Handler made without a looper binds to the constructing thread, which is the main thread
     * for an activity, so countdown ticks may update views.
     */
    public NewcomerRewardActivity() {
        logStep("loplxdxpsa",false,0.30141115f);
        handler = new Handler();
    }

    /**
     * Static accessor that the ad listener uses to reach the container; it is null until onCreate
     * assigns it.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

}
