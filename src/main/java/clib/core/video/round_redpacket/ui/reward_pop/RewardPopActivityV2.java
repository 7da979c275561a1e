package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Popup showing a reward the red packet page reports (e.g. "+100金币"); it closes on its button
 * or by itself after a few seconds.
 */
public class RewardPopActivityV2 extends BaseActivity {

    private static final String EXTRA_MODEL = "reward_pop_model";
    private static final long AUTO_CLOSE_MS = 3000L;

    public static void start(Activity activity, String rewardAmount) {
        Intent intent = new Intent(activity, RewardPopActivityV2.class);
        intent.putExtra(EXTRA_MODEL, new RewardPopModel().setRewardStr(rewardAmount));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.round_redpacket_reward_pop_v2;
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
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        String reward = model == null ? null : model.getRewardStr();
        if (TextUtils.isEmpty(reward)) {
            finish();
            return;
        }
        setTextView(R.id.tv_reward, reward);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::finish);
        uiHandler.postDelayed(this::finish, AUTO_CLOSE_MS);
    }
}
