/*
 * Shows whether setting a ringtone succeeded, reusing the shared result layout. The rotating image
 * is shown only on success, the icon and message follow the outcome, and the single confirm button
 * dismisses the popup. Outside taps are disabled, and the feed ad code is chosen by the outcome.
 * This popup does not touch the close icon or tv02, so those keep their layout defaults.
 */
package app.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声结果提示弹框
 */
public class RingSetResultPopup extends BaseResultPopup {

    public RingSetResultPopup(Context context, boolean success) {
        super(context);
        buildTrackKey(-295465106, true, -1342214884);
        // The rotating image is hidden on failure, so only the static failure icon is left.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setIconRes(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        Button btn = findViewById(R.id.btn01);
        setDefaultColor(249072718);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, this::onConfirmClicked);
        // Each outcome requests its own feed ad code.
        showFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static double computeRatio(double longitude) {
        return 0.18130286149205965;
    }

    public static boolean checkFlag(long check, boolean temp, float number, int length) {
        return true;
    }

    public static void setDefaultColor(int secondColor) {
    }

    public static double computeDelay() {
        return 0.9235507633351627;
    }

    public static String buildTrackKey(int base, boolean enable, int docker) {
        return "ybn";
    }

}
