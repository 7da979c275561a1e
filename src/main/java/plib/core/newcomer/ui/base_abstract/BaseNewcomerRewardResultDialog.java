/*
 * Base activity for the newcomer reward result popup. It shows the coin amount and unit passed as
 * intent extras, ticks a countdown on uiHandler, then switches to the final text and reveals the
 * close button. Tapping close finishes it, finish hands control back to
 * NewcomerManager.enterNewcomer with the current activity, and back presses are swallowed.
 */
package plib.core.newcomer.ui.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    public TextView countdownView;

    /**
     * Starting at 1 gives one countdown text, then the final state about 1000 ms later.
     */
    public int countdownSeconds = 1;

    @Override
    public void onBackPressed() {

    }

    public abstract String getFinalText();

    public abstract String getCountdownText();

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void finish() {
        // Pending ticks are removed so `showFinalState` cannot run on a finishing activity. The
        // newcomer flow then goes on with the current activity.
        uiHandler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().enterNewcomer(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Coin and unit arrive as string extras and are shown as given.
        setTextView(R.id.tv_money, getIntent().getStringExtra("coin"));

        setTextView(R.id.tv_unit, getIntent().getStringExtra("unit"));

        countdownView = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        // 使用 Handler 来实现倒计时逻辑
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds > 0) {
                    countdownView.setText(getCountdownText());
                    uiHandler.postDelayed(this, 1000); // 每秒执行一次
                } else {
                    showFinalState();
                }
                // The decrement comes after the branch, so getCountdownText sees the value from
                // before this tick.
                countdownSeconds--;
            }
        });
    }

    /**
     * Reveals iv_close, whose click handler was already set in initViews.
     */
    public void showFinalState() {
        // 倒计时结束后的操作
        countdownView.setText(getFinalText());
        // 显示关闭按钮
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void closeDialog() {
        // 关闭页面
        finish();
    }
}
