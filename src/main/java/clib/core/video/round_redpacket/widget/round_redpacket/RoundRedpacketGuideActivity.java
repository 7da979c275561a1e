package clib.core.video.round_redpacket.widget.round_redpacket;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import clib.core.video.round_redpacket.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * One-time guide to the round red packet: shows a sample packet (a round in progress) and how it
 * is earned. Once shown it is recorded, see {@link #isGuideShown()}.
 */
public class RoundRedpacketGuideActivity extends BaseActivity {

    public static final String KEY_GUIDE_SHOWN = "round_redpacket_guide_shown";

    /**
     * Sample state shown by the guide's packet.
     */
    private static final int GUIDE_ROUND = 1;
    private static final int GUIDE_MAX_ROUNDS = 3;

    /**
     * Whether the guide has been shown on this device.
     */
    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool(KEY_GUIDE_SHOWN, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.round_redpacket_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        MMKV.defaultMMKV().encode(KEY_GUIDE_SHOWN, true);
        RoundRedpacketView sample = findViewById(R.id.view_round_red_packet);
        sample.setData4Guide(GUIDE_ROUND, GUIDE_MAX_ROUNDS);
        setTextView(R.id.tv_guide, String.format("看视频时红包会转圈，转满%d圈即可领取大额红包", GUIDE_MAX_ROUNDS));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_know), this::finish);
    }
}
