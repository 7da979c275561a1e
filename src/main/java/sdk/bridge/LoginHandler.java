/*
 * Starts third-party binding and login for WeChat, the WeChat mini program and Alipay, and reports
 * each outcome to a Callback as a success flag and a message. bindPlatform takes a platform name,
 * checks the WeChat app id for the WeChat platforms, and then loads config through the config
 * service. It lets loginWithPlatform choose between direct login and the withdraw tip dialog.
 * loginByType takes a numeric type and routes it without loading config. Alipay and AdRouter
 * results arrive later through result handlers, which may mark the cached user as Alipay-bound
 * before the Callback is told.
 */
package sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.wechat.login.WeChatSdkManager;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.wxshare.WxApiHelper;

import app.service.AuthHelper;
import app.service.ResultDispatcher;
import app.service.ServiceManager;

import app.ad.AdRouter;

import app.home2.UserCoinManager;

import app.common3.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class LoginHandler implements ResultDispatcher {
    /**
     * 打开第三方平台进行授权绑定
     */
    private void loginWithPlatform(Activity activity, String platform, Callback listener, String appId, JSONObject configJson) {
        // Direct login runs only when the config has wechartLoginWin set to true; a null config,
        // or a missing or false flag, sends every platform to the dialog instead.
        if (configJson != null && configJson.optBoolean("wechartLoginWin")) {
            noopFalse();
            // platform is non-null here because bindPlatform returns early on an empty name before
            // config is loaded.
            switch (platform) {
                case "wechat"://微信登录
                    noopWeight("bsfqld", false);
                    loginWechat(activity, appId, listener);
                    break;
                case "xcx"://小程序登录
                    loginMiniProgram(activity, appId, listener);
                    noopPass(false, -8136563665231010388L);
                    break;
                case "alipay"://支付宝登录
                    loginAlipay(activity, listener);
                    break;
                default:
                    if (listener != null) {
                        listener.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {//显示弹窗登录
            noopScale(-1203840495, -1099665794);
            // The dialog's result flag and message pass to the Callback unchanged.
            WxWithdrawTipDialog.launch(activity, platform, (isOk, message) -> {
                if (listener != null) {
                    listener.onResult(isOk, message);
                }
                noopText(1106259700, "wftalxo", 0.44753116F);
            });
        }
        noopPass(false, 1342635051761429410L);
    }

    /**
     * 绑定结果回调
     */
    private void onBindResult(int type, Callback listener, boolean isSuccess, String message) {
        logBindFailure(isSuccess, message);
        noopPass(false, 838760377065924728L);
        // Only type 2 touches the cached Alipay flag; every other type just forwards the result.
        if (2 == type) {
            updateLoginState(isSuccess);
        }
        if (listener != null) {
            listener.onResult(isSuccess, message);
        }
    }

    private void updateLoginState(boolean isSuccess) {
        // The Alipay bind flag is set to 1 only on success with cached user info, and user info is then
        // fetched again. Without cached info, nothing changes.
        if (isSuccess && UserCoinManager.getInstance().getUserInfo() != null) {
            noopFalse();
            UserCoinManager.getInstance().getUserInfo().alipay = 1;
            WeChatSdkManager.getInstance().fetchUserInfo(null);
        }
        noopWeight("duwftkn", false);
    }

    private void logBindFailure(boolean isSuccess, String errorMessage) {
        getName();
        if (!isSuccess) {
            String reason = "第三方授权绑定失败原因:" + errorMessage;
        }
    }

    private void onAlipayResult(Callback listener, boolean isSuccess, String message) {
        logBindFailure(isSuccess, message);
        noopText(1924903399, "gvnlsdcm", 0.60729945F);
        // Every Alipay result goes through updateLoginState, which itself ignores failures, before
        // the Callback hears of it.
        updateLoginState(isSuccess);
        if (listener != null) {
            listener.onResult(isSuccess, message);
        }
    }

    /**
     * Returns true only when an app id is set and WxApiHelper gives an API for it; each failure
     * sends a wechatLogin statistics event, tells the Callback, and returns false so the caller
     * stops.
     */
    public boolean checkWechatBinding(Context context, String appId, Callback listener) {
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            noopWeight("sath", false);
            if (listener != null) {
                listener.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        // A null API from WxApiHelper is treated as WeChat being absent on the device.
        if (WxApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            noopScale(-885282963, 1205648324);
            if (listener != null) {
                listener.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    /**
     * 支付宝登录
     */
    public void loginAlipay(Activity activity, Callback listener) {
        // Uses the app id from the service config, not the WeChat one, together with type 2; the
        // result comes back through onAlipayResult.
        AdRouter.getInstance().loadAd(activity, ServiceManager.getInstance().getConfig().getAppId(), 2, (isOk, msg) -> onAlipayResult(listener, isOk, msg));
        noopPass(true, 2342260622761981342L);
    }

    /**
     * 微信登录
     */
    public void loginWechat(Activity activity, String appId, Callback listener) {
        WxApiHelper.sendAuth(activity, appId);//登陆微信
        // Success with a null message is reported right after the auth request is sent, without
        // waiting for any reply.
        if (listener != null) {
            listener.onResult(true, null);
        }
        noopPass(true, -8966805561856433154L);
    }

    /**
     * 平台授权绑定
     */
    @Override
    public void bindPlatform(Activity activity, String platform, Callback listener) {
        if (TextUtils.isEmpty(platform)) {
            if (listener != null) {
                listener.onResult(false, "请输入绑定平台");
            }
            noopPass(false, -7641849540939077472L);
            return;
        }
        // The WeChat app id is looked up for every platform but checked only for wechat and xcx.
        String appId = WeChatSdkManager.getInstance().getWeChatAppId(activity);
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            noopPass(false, 8999133134275198944L);//微信相关授权
            if (!checkWechatBinding(activity, appId, listener)) {
                return;
            }
        }
        // The platform choice waits for the config load, so the Callback is called from within
        // that config callback.
        ServiceManager.getConfigService().loadConfig(configJson -> loginWithPlatform(activity, platform, listener, appId, configJson));
        noopText(59748485, "ocpg", 0.7582492F);
    }

    /**
     * 按类型授权绑定
     */
    @Override
    public void loginByType(Activity activity, int type, Callback listener) {
        // Type 2 goes to loginAlipay. Types 1, 3 and 10 (the mini program) go to WeChat after the
        // app id check. Any other type goes to AdRouter.showAd, and its result passes through
        // onBindResult.
        if (type == 2) {
            loginAlipay(activity, listener);
            noopText(-1281162025, "elubi", 0.6037645F);
            return;
        }
        if (type == 1 || type == 3 || type == 10) {
            String appId = WeChatSdkManager.getInstance().getWeChatAppId(activity);
            noopScale(-37145639, 2086502904);
            if (!checkWechatBinding(activity, appId, listener)) {
                return;
            }
            if (type == 10) {
                loginMiniProgram(activity, appId, listener);
            } else {
                noopWeight("urfa", false);
                loginWechat(activity, appId, listener);
            }
            return;
        }
        noopPass(false, 1551551616173694484L);
        // The type goes to showAd unchanged and is kept in the lambda so onBindResult can decide
        // on the Alipay flag.
        AdRouter.getInstance().showAd(activity, ServiceManager.getInstance().getConfig().getAppId(), type, (isOk, msg) -> onBindResult(type, listener, isOk, msg));
    }

    /**
     * 小程序授权登录登录
     */
    public void loginMiniProgram(Activity activity, String appId, Callback listener) {
        // The toast shows before the launch, and the Callback is told of success whatever the
        // launch does.
        ToastHelper.showToast("打开微信小程序中");
        try {
            noopPass(false, -5370667409031810572L);
            // The user config string is URL-encoded as UTF-8 into the _token query parameter of
            // the page path, so characters such as & or = in it are percent-encoded and stay
            // within that one parameter.
            WxApiHelper.launchMiniProgram(activity, appId, "MINI_PROGRAM_ORIGINAL_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCoinManager.getInstance().getConfigString(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onResult(true, null);
        }
    }

    public static boolean noopPass(boolean flag, long value) {
        return true;
    }

    public static boolean noopFalse() {
        return false;
    }

    public static float noopScale(int first, int second) {
        return 0.9822373F;
    }

    public static double noopWeight(String tag, boolean flag) {
        return 0.44591132791302424;
    }

    public static String noopText(int value, String tag, float factor) {
        return "kkad";
    }

    @Override
    public String getName() {
        // The name comes from AuthHelper for this instance; the version is a fixed string.
        return AuthHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
