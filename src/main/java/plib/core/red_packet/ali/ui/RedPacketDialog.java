package plib.core.red_packet.ali.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.redpacket2.RedPacketManager;

import com.drama.lovetobrush.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The Alipay red packet drawn for the user (ali/ali-np): shows its coins (extra "coin"). It tells
 * RedPacketManager that it was shown and, on close, hands the outcome to the manager's waiting
 * callbacks: code 1 when the user took the packet, 0 when it was closed.
 */
public class RedPacketDialog extends BaseActivity {

    private boolean taken;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_red_packet_ali_dialog;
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
        int coin = getIntent().getIntExtra("coin", 0);
        RedPacketManager.getInstance().postResult(true);
        setTextView(R.id.tv_coin, String.valueOf(coin));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onTakeClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }

    private void onTakeClick() {
        taken = true;
        finish();
    }

    @Override
    public void finish() {
        RedPacketManager.getInstance().notifyCallbacks(taken ? 1 : 0, taken ? null : "关闭");
        super.finish();
    }
}
