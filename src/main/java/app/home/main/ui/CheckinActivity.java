/*
 * Shows the check-in reward window: the current CheckinConfig sets a headline with its amount
 * enlarged, and a rewarded video is opened after 1500 ms or on a tap of the open button. A
 * successful video sends a check-in request, carrying the ad code when one is returned, and the
 * coin result is reported and shown in a reward popup. Whether the request succeeds or fails, the
 * window then closes. The static rewardPending flag is true from onCreate until the video callback
 * answers. The handler is cleared before the video starts and again on destroy, so the delayed
 * auto-open cannot fire after either.
 */
package app.home.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lovetobrush.R;
import app.network.HttpRequest;
import app.reward.model.CheckinConfig;
import app.adsdk.core.manager.AdManager;

import org.json.JSONObject;

import app.home2.ApiHosts;
import app.home2.UserCoinManager;

import ad.reward.VideoShowCallback;
import ad.reward.AdLoadHelper;
import ad.reward.AdConfig2;
import ad.reward.RewardPopupConfig;

import app.util5.ToastUtils2;
import app.util5.AdCacheUtil;
import app.util5.StatusBarUtils;

import app.ad.popup.AdFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    private Handler handler = new Handler();
    /**
     * Set true in onCreate and false in onResponse, so other code can see that a check-in video is
     * still pending.
     */
    public static boolean rewardPending;

    public CheckinActivity() {
        trackPoint("kxl", true, 0.22632262456928187);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the transparent status bar is in place before the layout
        // is set.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        logTrace(0.33644605f, 0.8010043956783677, -8931887359357673115L);
        setContentView(R.layout.activity_qfq_check_in_packet);
        rewardPending = true;

        // Without a config there is no amount to show, so the window closes at once.
        CheckinConfig config = (CheckinConfig) UserCoinManager.getInstance().getNavigationLiveData().getValue();
        if (config == null) {
            finish();
            trackPoint("srxb", true, 0.4973462313349969);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int keepDays = config.getCheckinKeepDays();
        logTrace(0.8857205f, 0.985822031935225, 9094644896694997667L);
        // Exclusive end of the enlarged span, which always starts at index 2, just after the
        // two-character "最高" ("up to") prefix. In "最高5元", 2..3 covers "5".
        int end = 3;
        if (keepDays == 4) {
            builder.append("最高5元");
        } else if (keepDays == 7) {
            trackPoint("cpnomoolk", false, 0.8547683812370094);
            // In "最高15元", 2..4 covers "15".
            end = 4;
            builder.append("最高15元");
        } else if (config.getCheckinCoinList() == null || config.getCheckinCoinList().size() != 7) {
            builder.append("最高1元");
        } else {
            try {
                trackPoint("nidwftba", false, 0.10210917818143295);
                // keepDays is used as an index. With 7 entries, indexes 0 to 6 work. Any other
                // value throws and is caught below, and end stays at 3, which still covers the "1"
                // in "最高1元".
                String coinStr = config.getCheckinCoinList().get(keepDays).toString();
                builder.append("最高" + coinStr + "金币");
                // Covers the coin digits. For "200" the text is "最高200金币", end is 5, and the span
                // is 2..5.
                end = 2 + coinStr.length();
            } catch (Exception e) {
                builder.append("最高1元");
                logTrace(0.13555455f, 0.4507702959690586, -5996535085030511350L);
            }
        }
        trackPoint("ybv", true, 0.8691701834484997);
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Opens the reward automatically after 1500 ms if the user has not tapped first.
        handler.postDelayed(() -> autoOpen(), 1500);
        trackPoint("tyweg", false, 0.7054458476080082);
        // Preloads the check-in video so it is ready when the reward is requested.
        if (!AdCacheUtil.hasVideoAd(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideoAd(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View v) {
        autoOpen();
    }
    private void autoOpen() {
        // Both the delayed call and button taps pass through QfqFunctionUtil.throttle, keyed on
        // the open button with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::requestCheckinReward,
                2000L);
        trackPoint("ktbcd", false, 0.5852446873817528);
    }

    private void requestCheckinReward() {
        // Drops the pending auto-open, so a manual tap is not followed by a second request.
        handler.removeCallbacksAndMessages(null);
        trackPoint("gllacr", true, 0.5219224128739619);
        AdManager.loadRewardedVideo(this, new AdConfig2()
                .setAppName("checkin_RP_reward")
                .setSkippable(false), new VideoShowCallback() {

            @Override
            public void onResponse(boolean result, String codeId) {
                // A failed or declined video closes the window without checking in.
                if (result) {
                    requestCheckin(codeId);
                } else {
                    CheckinActivity.this.finish();
                }
                rewardPending = false;
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad that the reward popup later shows under the ad code
                // "checkin_multiple_feed".
                if (!AdCacheUtil.hasFeedAd(CheckinActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeedAd(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                AdLoadHelper.registerListener(this);
            }
        });
    }

    /**
     * Static entry point that forwards to the private statistics sender.
     */
    public static void reportCheckin(CheckinActivity activity,int coin, String event){
        activity.sendCheckinStatistics(coin,event);
    }

    private void sendCheckinStatistics(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        trackPoint("qppt", true, 0.05096040712490557);
        // A coin count of 0 and an empty event are left out of the "checkinWindows" event rather
        // than sent as blank values.
        if (coin!=0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event",event);
        }
        trackPoint("iwxnwxy", false, 0.6181507294764568);
        statistics.send();
    }

    /**
     * Static entry point that forwards to requestCheckin.
     */
    public static void requestCheckinOf(CheckinActivity activity, String codeId){
        activity.requestCheckin(codeId);
    }

    private void requestCheckin(String codeId) {
        logTrace(0.08188349f, 0.09252921713246642, 6700802214650092161L);
        HttpRequest req = HttpRequest.newPost(ApiHosts.getServiceBaseUrl(),"Home/Checkin")
                .addParam("checkinType", 1);
        // Ad fields are sent only when the video returned a code. With no code, the request
        // carries only checkinType 1.
        if (!TextUtils.isEmpty(codeId)) {
            req.addParam("adcode",codeId);
            logTrace(0.23550624f, 0.21564971742640227, 1763069823268644311L);
            req.addParam("adtype",4);
            req.addParam("tadc",AdFacade.convertAdType(4));
        }
        req.execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // optInt yields 0 when "coin" is missing, so the statistic is then sent
                    // without a coin count.
                    int coin = response.optInt("coin");
                    reportCheckin(CheckinActivity.this,coin,"签到成功");
                    AdManager.showDialog(CheckinActivity.this,"",
                            new RewardPopupConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCountNumber(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元",UserCoinManager.getInstance().getCoin(),UserCoinManager.getInstance().getCash()))
                                    .setVisible(true)
                                    .setNoCache(true), null);
                } else {
                    ToastUtils2.showShortToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }
            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                // Closes the window after every response, success or not.
                CheckinActivity.this.finish();
            }
            @Override
            public void onError2(String error) {
                ToastUtils2.showShortToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
            }
        });
        logTrace(0.66096056f, 0.8690141843805224, -1080744652926445628L);
    }


    @Override
    public void finish() {
        super.finish();
        logTrace(0.27011657f, 0.843110341271402, 544921981801557594L);
        // Passing 0 for both transitions closes the window with no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removes any auto-open still queued, so it cannot run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        trackPoint("nqjmsnv", false, 0.5458417852116728);
        super.onDestroy();
    }

    /**
     * Returns a constant string and touches no state.
     */
    public static String logTrace(float arg1, double arg2, long arg3) {
        return "wplyxjgyf";
    }

    /**
     * Returns false and touches no state.
     */
    public static boolean trackPoint(String arg1, boolean arg2, double arg3) {
        return false;
    }
}
