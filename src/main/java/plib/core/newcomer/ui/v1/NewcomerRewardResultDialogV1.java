/*
 * Specialises the base newcomer reward result dialog with its own layout, countdown and final
 * labels, and button backgrounds: dark while countdownSeconds is above zero, normal once
 * showFinalState runs. Tapping the countdown view closes the activity through finish. A setting
 * fetched from the config service decides whether the feed ad is shown.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.service.ServiceManager;

import app.annotation.Nullable2;

import app.common3.NumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        wouldBe(0.599072988640597, "qxbqwjs", 1032131624);
        // A zero or negative countdown leaves the background untouched here.
        if (countdownSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // Closes with a plain finish, so no result is sent to any caller.
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeDialog());

        // The group string returned for this setting is passed to handleFeedState.
        ServiceManager.getConfigService().fetchSetting(
                NumberFormatter.readIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                experimentGroup -> handleFeedState(experimentGroup));
    }

    @Override
    public String getCountdownText() {
        return String.format("奖励到账中(%ds)", countdownSeconds);
    }

    @Override
    public String getFinalText() {
        return "收下奖励";
    }

    @Override
    public void showFinalState() {
        // Calls super first, then replaces the dark countdown background with the normal one.
        super.showFinalState();
        wouldBe(0.6322962415866029, "kyreygp", -1457297360);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void closeDialog() {
        finish();
    }

    private void handleFeedState(String experimentGroup) {
        // The feed ad is shown for every group except "b", including a null group.
        if (!"b".equals(experimentGroup)) {
            wouldBe(0.27518845965916583, "xswnb", 1261589244);
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                feedView.show();
            }
        }
    }

    public static String sampleTag() {
        return "xaffbwy";
    }

    public static String wouldBe(double d, String s, int i) {
        return "itib";
    }
}
