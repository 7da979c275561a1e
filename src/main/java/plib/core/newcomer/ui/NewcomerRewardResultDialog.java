/*
 * Shows the reward result and gives text for the base class's countdown hooks. The action button
 * finishes the screen only after the countdown has gone below zero. An AB setting fetched at start
 * decides whether the feed ad in the layout is shown.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.common3.NumberFormatter;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initViews(@Nullable @app.annotation.Nullable2 Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeDialog());
        ServiceManager.getConfigService()
                // 使用临时的新人领取后的feed位
                .fetchSetting(NumberFormatter.readIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        this::onResultFeedResult);
    }

    private void onResultFeedResult(String feedbackIdea) {
        // "b" means no feed, so the feed view stays as the layout defines it.
        if ("b".equals(feedbackIdea)) {
            // 没有唤起信息流
            return;
        }
        // 展示广告信息
        PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
        if (pubFeedAdView != null) {
            pubFeedAdView.show();
        }
    }

    @Override
    public String getCountdownText() {
        // For example, a countdownSeconds of 3 gives "红包到账中(3s)".
        return String.format("红包到账中(%ds)", countdownSeconds);
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        // The countdown label is hidden once the base class switches to the final state.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }

    private void closeDialog() {
        // A value of 0 still counts as running; only a negative value lets the button close.
        if (countdownSeconds < 0) {
            finish();
        }
    }
}
