package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.service.ServiceManager;
import app.service.TrackService;
import app.withdraw.registration.DayWithdrawManager;

import com.drama.lovetobrush.R;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Seven-day registration withdraw dialog: shows which day of the seven the user is on and leads
 * to the withdraw page. Extra "dayWithdraw" is the {@link DayWithdrawListModel} fetched by
 * DayWithdrawManager. On close the manager's waiting callbacks hear the outcome (code 1 when the
 * user went to withdraw, 0 when the dialog was closed) and it posts that the dialog was shown.
 */
public class DayWithdrawDialog extends BaseActivity {

    private boolean withdrawTaken;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_day_withdraw_ali_dialog;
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
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        if (model == null || model.list == null || model.list.isEmpty()) {
            finish();
            return;
        }
        DayWithdrawManager.getInstance().setResultValue(true);
        setTextView(R.id.tv_title, String.format("连续%d天提现", model.list.size()));
        setTextView(R.id.tv_desc, String.format("今天是第%d天，可提现到支付宝", model.currentDay));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onWithdrawClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }

    private void onWithdrawClick() {
        withdrawTaken = true;
        TrackService trackService = ServiceManager.getTrackService();
        if (trackService != null) {
            trackService.openWithdraw(activityRef.get());
        }
        finish();
    }

    @Override
    public void finish() {
        DayWithdrawManager.getInstance().notifyCallbacks(withdrawTaken ? 1 : 0, withdrawTaken ? null : "关闭");
        super.finish();
    }
}
