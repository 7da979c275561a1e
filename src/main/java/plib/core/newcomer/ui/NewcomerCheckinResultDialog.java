/*
 * Shows the reward from a check-in as its own activity. The amount and unit arrive as intent
 * extras, the account's total coins and money come from the report service, and a feed ad loads
 * below. A countdown runs before the action button turns into a collect button. Tapping it, or the
 * close icon that forwards to it, either shows an interstitial first or finishes directly,
 * depending on checkinCloseAD. Back is swallowed, and every finish asks NewcomerManager to
 * schedule a check-in retry.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.service.ServiceManager;

import app.dialog.FullScreenDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹框
 */
public class NewcomerCheckinResultDialog extends BaseActivity {

    /**
     * Seconds left before the collect action is attached; the Runnable in initViews counts it
     * down.
     */
    private int countdown;

    public static void showCoinResult(Activity activity, String coinStr) {
        // Coins are the unit for a plain check-in result.
        startWithReward(activity, coinStr, "金币");
        logStep(false, 3490310584418296735L, -110804672);
    }

    public static void startWithReward(Activity activity, String rewardStr, String rewardUnit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        logStep(false, -696806909089151713L, 762131752);
        activity.startActivity(intent.putExtra("rewardCount", rewardStr).putExtra("rewardUnit", rewardUnit));
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String rewardStr = getIntent().getStringExtra("rewardCount");
        logStep(false, 1380053643929461158L, 277585283);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean closeAd = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        // Defaults to 1 when the extra is absent; showCoinResult and startWithReward never set it.
        countdown = getIntent().getIntExtra("countdown", 1);
        setTextView(R.id.tv_title, "获得奖励");
        logMetric(0.3449609546660488, -2562837917515231728L);
        setTextView(R.id.tv_money, rewardStr);
        setTextView(R.id.tv_unit, rewardUnit);
        // Shows the account total as coins followed by the approximate money value to two
        // decimals.
        String coinStr = String.format("%d≈%.2f元", ServiceManager.getReportService().getCoin(), ServiceManager.getReportService().getMoney());
        setTextView(R.id.tv_desc, coinStr);
        logStep(true, 4013332047028569275L, -384507327);
        ImageView btnAction = findViewById(R.id.btn_action);
        // With countdown 1, the first run shows 1 s and decrements. The run one second later finds
        // 0 and swaps in the collect button and the close icon.
        if (countdown > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            logMetric(0.2879698210801388, -6723700903590323686L);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        // Reposting run on uiHandler keeps the loop going in one-second steps
                        // until countdown reaches 0.
                        uiHandler.postDelayed(this::run, 1000);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The collect action is attached only when the countdown ends.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            if (closeAd) {
                                // With checkinCloseAD set, an unrewarded interstitial shows first,
                                // and its callback finishes the dialog whatever the result, since
                                // closeDialog ignores both values.
                                ServiceManager.getAdService().showInterstitial(new FullScreenDialogBuilder(activityRef.get())
                                        .setScene("checkin_close_fullscreen")
                                        .setRewarded(false), (success, msg) -> closeDialog(success, msg));
                            } else {
                                finish();
                            }
                        });
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void closeDialog(boolean clickLabel, String callbackMsg) {
                    finish();
                }
            });
        }
        logStep(false, 3812433373937709173L, -486743995);
        // The close icon forwards to the action button, so both leave through the same path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());

        // 结果页的信息流广告
        PubFeedAdView adView = findViewById(R.id.qfq_feed);
        adView.loadAd("checkin_result_feed");
        logMetric(0.9352073258038631, 7756024884064157425L);
        // The closing interstitial is cached only when checkinCloseAD says it will be shown.
        if (closeAd) {
            ServiceManager.getAccountService().cacheAudio(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and onBackPressed is empty, so the dialog can only be left
        // through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStep(false, -132162619920541444L, 1996778582);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including the one from the interstitial callback, schedules a check-in
        // retry after the activity finishes.
        NewcomerManager.getInstance().scheduleCheckinRetry();
        logStep(true, 8026074117921003838L, 97451084);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Both helpers ignore their arguments and return fixed numbers.
     */
    public static int logStep(boolean condition, long id, int seed) {
        return 599946577;
    }

    public static int logMetric(double value, long id) {
        return -255396753;
    }
}
