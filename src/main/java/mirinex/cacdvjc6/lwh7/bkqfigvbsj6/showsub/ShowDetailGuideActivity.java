/*
 * A one-time guide screen for setting a call show, which the caller starts for a result through
 * launchIfNotShown. The first button ends the screen unless WithdrawConfig.windowShown is set. In
 * that case it fetches an A/B config that can switch from step 1 to step 2, and then ad settings
 * decide between showing the skip button and running a five-second countdown that ends with
 * RESULT_OK. The back key is swallowed, so the screen ends only through its buttons or the
 * countdown. remainingMillis is shared by the timer and the lifecycle callbacks, so a countdown
 * paused in onPause resumes from its remaining time in onResume.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.permission.dialer.base.BaseActivity2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import ads.AdSettingsManager;

import app.config11.WithdrawConfig;

import app.ad.popup.SdkHolder;

import abtest.AbTestManager;

import abtest.AbTestConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends BaseActivity2 {
    private TextView skipButton;
    private CountDownTimer countDownTimer;
    private TextView tipsView;
    private long remainingMillis = 0;
    private String tipText = "点击下方按钮，设为来电秀吧";

    public ShowDetailGuideActivity() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initContent(Bundle obj) {
        skipButton = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);
        // The shown flag is stored as soon as the content is built, so launchIfNotShown will not
        // start the guide again, even if the user leaves through skip.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {
            onFirstOptionClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {
            onSecondOptionClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            onSkipClick();
        });
    }

    /**
     * Left empty so the back button cannot close the guide.
     */
    @Override
    public void onBackPressed() {

    }

    private void onFirstOptionClick() {
        // When the flag is false, the screen closes without calling setResult.
        if (WithdrawConfig.windowShown) {
            AbTestManager.getInstance().fetchConfig(AbTestConfig.getInstance().getString("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), (e) -> {
                onPagesConfigLoaded(e);
            });
        } else {
            this.finish();
        }

    }

    private void onSecondOptionClick() {
        this.setResultAndFinish();
    }

    private void onPagesConfigLoaded(JSONObject obj) {
        // A null config falls through to the two-page path. Only a non-null config whose
        // "parameters" is not "twoPages" finishes at once with RESULT_OK.
        if (obj != null) {
            String obj0 = obj.optString("parameters");
            if (!"twoPages".equals(obj0)) {
                this.setResultAndFinish();
                return;
            }

        }

        int firstPageView = R.id.step_1;
        // 8 is View.GONE and 0 is View.VISIBLE: step 1 is hidden and step 2 is shown.
        this.findViewById(firstPageView).setVisibility(8);
        int secondPageView = R.id.step_2;
        this.findViewById(secondPageView).setVisibility(0);
        this.checkHelpSettings();
    }

    private void checkHelpSettings() {
        // If the SDK bridge is not ready, no ad settings are fetched and the skip button is shown
        // right away.
        if (SdkHolder.getBridge().isReady()) {
            AdSettingsManager.getInstance().fetchAdConfig((e) -> {
                onHelpSettingsLoaded(e);
            });
            return;
        }

        skipButton.setVisibility(View.VISIBLE);
    }

    private void onHelpSettingsLoaded(JSONObject settings) {
        if (settings != null) {

            if (settings.optBoolean("isHelpSettingDialer")) {
                // The skip button is hidden during the five seconds, so this path ends through
                // onFinish with RESULT_OK.
                remainingMillis = 5000;
                startCountDown();
                skipButton.setVisibility(View.INVISIBLE);
            } else {
                skipButton.setVisibility(View.VISIBLE);
            }

        } else {
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {

            @Override
            public void onTick(long millis) {
                // Keeps the time left so that onResume can restart the countdown from this point
                // after onPause has cancelled it.
                remainingMillis = millis;
                // Integer division rounds down, so the +1 counts the current second: millis 4600
                // gives 4600/1000 = 4, plus 1, which shows "(5s)".
                tipsView.setText(tipText + "(" + ((remainingMillis / 1000) + 1) + "s" + ")");
            }

            @Override
            public void onFinish() {
                setResultAndFinish();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setResultAndFinish() {
        // -1 is Activity.RESULT_OK.
        this.setResult(-1);
        this.finish();
    }

    private void onSkipClick() {
        // No result is set here, so the caller gets the default RESULT_CANCELED.
        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Every closing path comes through here, so the exit animation is turned off for all of
        // them.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // remainingMillis becomes positive only once a countdown has been started, so a screen
        // that never counted down does not start a timer on resume.
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops ticks and onFinish while the screen is paused. Nulling the field lets
        // onDestroy skip a second cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns true when the guide was already shown and nothing was launched, and false when it
     * has just been started. Its result reaches the caller's onActivityResult under requestCode.
     */
    public static boolean launchIfNotShown(Activity context, int requestCode) {
        if (QfqPreferencesUtil.getInt(context, "show_video_ring_detail_guide", 0) != 1) {
            context.startActivityForResult(new Intent(context, ShowDetailGuideActivity.class), requestCode);
            context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }

        return true;
    }

}
