/*
 * Shows a full-screen tip page before a WeChat, Alipay or mini-program withdrawal login, and
 * passes the login result back to the caller. launch stores the caller's callback in a static map
 * under a string key and passes that key and the withdraw type as intent extras. initViews looks
 * the callback up again, styles the page for the type and wires the buttons. Confirm starts a
 * login through the auth service and closes the page, with the result forwarded to the callback
 * later. Cancel reports failure at once, and onDestroy removes the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.wechat.login.WeChatSdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.service.ServiceManager;

import app.annotation.Nullable2;

import app.common3.ChannelUtils;

import app.util5.ToastUtils2;
import app.util5.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Carries callbacks from launch to the started page by key rather than through the Intent.
     * Keys are the string form of a callback's hash code.
     */
    private static final Map<String, ResultCallback> listeners = new HashMap<>();
    private String listenKey;
    private CheckBox privacyCheckBox;
    private String withdrawType;
    private ResultCallback callback;

    /**
     * 静态启动方法
     *
     * @param activity 发起启动的页面
     * @param callback 结果回调接口
     */
    public static void launch(Activity activity, String withdrawType, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        if (callback != null) {
            // Launching twice with the same callback object gives the same key, so both launches
            // share one map entry.
            String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            registerListener(listenKey, callback);
        }
        activity.startActivity(intent);
    }

    public static void registerListener(String listenKey, ResultCallback callback) {
        // A duplicate key is ignored and the callback already stored under it is kept.
        if (!listeners.containsKey(listenKey)) {
            listeners.put(listenKey, callback);
        }
    }

    public static interface ResultCallback {
        /**
         * 回调方法
         *
         * @param isSuccess 是否成功
         * @param message   回调信息
         */
        void onResult(boolean isSuccess, String message);
    }

    /**
     * 重写物理按键事件，拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means only the two
        // buttons can close the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 拦截Activity自身的返回事件
     */
    @Override
    public void onBackPressed() {
        // 重写此方法并不调用super，就可以拦截返回事件
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // 获取监听key与提现类型
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // With no key extra or no stored entry, callback stays null, and onCancel and
            // notifyResult then report nothing.
            ResultCallback callbackTmp = listeners.get(listenKey);
            if (callbackTmp != null) {
                callback = callbackTmp;
            }
            String logMessage = "listenKey:" + listenKey;
        }
        // A missing or empty type falls back to "wechat". Only "alipay" gets its own text and
        // icons, so "xcx" and unknown types show the WeChat look.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout topLL = findViewById(R.id.btn_positive);
        switch (withdrawType) {
            case "alipay":
                setTextView(R.id.tv_message, "支付宝提现立马到账");
                setTextView(R.id.tv_btn, "支付宝提现");
                topLL.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                setTextView(R.id.tv_message, "微信提现立马到账");
                setTextView(R.id.tv_btn, "微信提现");
                topLL.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirm();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCancel();
        });
        // 满足条件时显示隐私协议勾选区域
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || WeChatSdkManager.getInstance().getConfig().isLoggedInFlag()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
                openPrivacy();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
                openProtocol();
            });
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    // 打开隐私协议
    private void openPrivacy() {
        PageRouter.openPrivacyProtocol(activityRef.get());
    }

    // 打开用户协议
    private void openProtocol() {
        PageRouter.openUserProtocol(activityRef.get());
    }
    private void onConfirm() {
        // Repeats the visibility condition, so an unchecked agreement box only blocks confirmation
        // when it was actually shown; the page then shows a toast and stays open.
        if ((ChannelUtils.isDefaultChannel(getApplicationContext()) || WeChatSdkManager.getInstance().getConfig().isLoggedInFlag())
               && privacyCheckBox != null && !privacyCheckBox.isChecked()){
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }
        int type;
        // Maps the type to a login type: "alipay" gives 2 with no toast, "xcx" gives 10, and
        // anything else, including the defaulted "wechat", gives 1.
        switch (withdrawType) {
            case "alipay":
                type = 2;
                break;
            case "xcx":
                type = 10;
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                type = 1;
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        // The result arrives after the page has finished. It goes through this instance's callback
        // field, which is still set after onDestroy removes the map entry.
        ServiceManager.getAuthService().loginByType(activityRef.get(), type, (isSuccess, message) -> {
            notifyResult(isSuccess, message);
        });
        finish();
    }

    private void onCancel() {
        if (callback != null) {
            // Cancelling always reports failure with a fixed message before closing.
            callback.onResult(false, "用户取消");
        }
        finish();
    }

    private void notifyResult(boolean isSuccess, String message) {
        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
    }

    @Override
    public void onDestroy() {
        // listenKey is null when the page was launched without a callback. HashMap accepts a null
        // key, so this lookup still works.
        if (listeners.containsKey(listenKey)) {
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }

}
