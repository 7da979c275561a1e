/*
 * Shows a check-in reward screen styled as a dialog and, when the launch intent carries a positive
 * multiple, offers to multiply the reward after a video ad. launch puts rewardCount, multiple and
 * multipleCode into the intent. initViews reads them along with the check-in config from
 * NewcomerManager, formats the amount and wires the action and close buttons. The action button
 * either shows an ad and, on a passing response, posts the multiple code to Charge/MultipleDo, or
 * simply closes. A granted amount opens NewcomerCheckinResultDialog; a failed grant schedules a
 * check-in retry, and the request's onFinish closes this screen.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.service.AdLoader;
import app.service.ConfigReporter;
import app.service.ServiceManager;

import app.videoad.AdEventDispatcher;
import app.videoad.VideoAdCallbacks;

import app.checkin.model.CheckinInfo;

import app.common3.RequestBuilder;
import app.common3.ToastHelper;

import app.dialog.FullScreenDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到奖励翻倍弹窗
 */

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Static entry the ad listener uses to start the grant request on this instance.
     */
    public static void startMultipleReward(NewcomerCheckinResultDoubleDialog activity, String multipleCode) {
        activity.requestMultipleReward(multipleCode);
    }

    /**
     * Posts the code as parameter "code" to Charge/MultipleDo under the track service base URL,
     * and turns the returned coin count into a display amount.
     */
    private void requestMultipleReward(String multipleCode) {
        RequestBuilder.ofSync(ServiceManager.getTrackService().getBaseUrl(), "Charge/MultipleDo")
                .putParam("code", multipleCode)
                .send(new AdLoader.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject extResponse) {
                        ConfigReporter.reportConfig(this, extResponse);
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        // A null model counts as zero coins and so falls into the failure branch.
                        int multipleCoin = 0;
                        if (model != null) {
                            multipleCoin = model.optInt("coin");
                        }
                        if (multipleCoin > 0) {
                            String money;
                            String unit;
                            // Counts above 10000 are shown in 元 with one decimal, so 25000 becomes
                            // 25000 / 10000.0 = "2.5" 元. Exactly 10000 stays "10000" 金币, the same
                            // split initViews uses.
                            if (multipleCoin > 10000) {
                                money = String.format(Locale.getDefault(), "%.1f", (multipleCoin / 10000.0f));
                                unit = "元";
                            } else {
                                money = String.format(Locale.getDefault(), "%d", multipleCoin);
                                unit = "金币";
                            }
                            NewcomerCheckinResultDialog.startWithReward(activityRef.get(), money, unit);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            // On zero coins the user gets a toast and a check-in retry is
                            // scheduled. The screen is still closed by onFinish.
                            NewcomerCheckinResultDoubleDialog.refreshState(NewcomerCheckinResultDoubleDialog.this);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastHelper.showToast(errorMsg);
                        NewcomerCheckinResultDoubleDialog.refreshState(NewcomerCheckinResultDoubleDialog.this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs for success and failure alike, since the flag is not checked, so
                        // this screen closes once the request ends.
                        finish();
                    }
                });
    }

    /**
     * Static wrapper that schedules a check-in retry through the given instance.
     */
    public static void refreshState(NewcomerCheckinResultDoubleDialog activity) {
        activity.refreshCheckinData();
    }

    /**
     * 签到详情
     */
    private CheckinInfo checkinInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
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
        // Without check-in config there is nothing to show and sendStatistics would have no data,
        // so the screen closes at once.
        checkinInfo = NewcomerManager.getInstance().getConfig();
        if (checkinInfo == null) {
            finish();
            return;
        }

        final boolean isCheckVideoTypeTwo = checkinInfo.isCheckVideoTypeTwo();
        // Video type two pairs the fullscreen ad code with audio caching and a fullscreen builder.
        // Any other type uses the reward code with video caching.
        final String multipleAdCode = isCheckVideoTypeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        final boolean isCheckVideoTypeDisabled = checkinInfo.isCheckVideoTypeDisabled();

        // Missing extras default to 0 and null. A multiple of 0 hides the multiplier label and
        // turns the button into a plain close.
        final int rewardCoin = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextView(R.id.tv_title, "获得奖励");
        String money, unit;
        if (rewardCoin > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", (rewardCoin / 10000.0f));
            unit = "元";
        } else {
            money = String.format(Locale.getDefault(), "%d", rewardCoin);
            unit = "金币";
        }
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        // Shows the account coin total and its money value to two decimals, formatted with the
        // default locale.
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getReportService().getCoin(), ServiceManager.getReportService().getMoney()));

        if (multiple > 0) {
            TextView mTvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, so a multiple of 1 reads "x2倍".
            mTvMultiple.setText(String.format("x%d倍", multiple + 1));
            mTvMultiple.setVisibility(View.VISIBLE);
            // Ad caching is skipped entirely when the video type is disabled.
            if (!isCheckVideoTypeDisabled) {
                if (isCheckVideoTypeTwo) {
                    ServiceManager.getAccountService().cacheAudio(activityRef.get(), multipleAdCode);
                } else {
                    ServiceManager.getAccountService().cacheVideo(activityRef.get(), multipleAdCode);
                }
            }
        }

        ImageView ivAction = findViewById(R.id.btn_action);
        ivAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read above, so the click handler works from the intent as
        // it was when the views were set up.
        QfqFunctionUtil.setClickEvent(ivAction, () -> handleRewardClick(multiple, isCheckVideoTypeDisabled, multipleCode, isCheckVideoTypeTwo, multipleAdCode, rewardCoin));

        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.loadAd("checkin_multiple_feed");

        final ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::refreshAndFinish);
        // The close button only appears after a 1000 ms delay.
        uiHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Picks the click path from the captured values: grant flow when multiple is positive, plain
     * close otherwise.
     */
    private void handleRewardClick(int multiple, boolean isCheckVideoTypeDisabled, String multipleCode, boolean isCheckVideoTypeTwo, String multipleAdCode, int rewardCoin) {
        if (multiple > 0) {
            if (isCheckVideoTypeDisabled) {
                // With video disabled, the video page is opened and the grant is requested
                // straight away, without waiting for any ad result.
                ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_result_feed");
                requestMultipleReward(multipleCode);
            } else {
                ServiceManager.getAdService().showAd(new FullScreenDialogBuilder(activityRef.get()).setFullScreen(isCheckVideoTypeTwo).setAdCode(multipleAdCode), new VideoAdCallbacks.VideoAdListener() {
                    @Override
                    public void onVideoShow(String adCode) {
                        ServiceManager.getAccountService().openVideoPage(activityRef.get(), "checkin_result_feed");
                    }

                    @Override
                    public void onVideoSkip() {
                        AdEventDispatcher.onVideoSkip(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdEventDispatcher.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onResponse(boolean isPass, String errorMsg) {
                        if (isPass) {
                            // Only a passing ad response starts the grant. A failed one shows a
                            // toast and leaves the screen open for another try.
                            startMultipleReward(NewcomerCheckinResultDoubleDialog.this, multipleCode);
                        } else {
                            ToastHelper.showToast("无效视频, 请稍后再试");
                        }
                    }
                });
            }
            // Recorded as soon as the button is tapped, whatever the ad or request later returns.
            sendStatistics(rewardCoin, "普通签到-翻倍奖励点击");
        } else {
            sendStatistics(0, "普通签到-继续赚钱");
            // Plain close path: schedules a check-in retry, then finishes.
            refreshCheckinData();
            finish();
        }
    }

    private void refreshCheckinData() {
        // Shared by the close button, the plain action path and both failure branches of the grant
        // request.
        NewcomerManager.getInstance().scheduleCheckinRetry();
    }

    private void refreshAndFinish() {
        refreshCheckinData();
        finish();
    }

    /**
     * @param rewardCount 获得奖励
     * @param multiple    倍率
     */
    public static void launch(Activity activity, int rewardCount, int multiple, String multipleCode) {
        // Builds the intent whose extras initViews reads back under the same keys.
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, and onBackPressed below does nothing, so the screen closes
        // only through its buttons or the grant request.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    //============================统计数据=========================================
    private void sendStatistics(int checkinGoldEarned, String checkinEvent) {
        // Reads checkinInfo without a null check, which holds because click handlers exist only
        // after initViews has confirmed the config.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getReportService().getCoin())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");

        // A coin count of 0 is left out of the event, as is an empty event name.
        if (checkinGoldEarned != 0) {
            statistics.params("checkin_goldearned_number", checkinGoldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statistics.params("checkin_event", checkinEvent);
        }
        statistics.send();
    }
}
