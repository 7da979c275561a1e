/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass the launching intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp on this activity. onResp branches on the
 * response type. Authorisation responses either fail right away or exchange their code with the
 * backend, and the result is handled as a login or a WeChat-binding attempt depending on
 * isLoggedInFlag. Mini-program responses refresh the user record, report whether WeChat is now
 * bound and bring the app's task forward. Share responses are forwarded as a local broadcast.
 * Outcomes reach WeChatSdkManager, the shared FlagLiveData flag, QfqStatistics events and the wx
 * login preference keys.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.wechat.login.WeChatSdkManager;
import app.network.HttpRequest;

import org.json.JSONObject;

import app.config.AppConfigHolder;

import app.wxshare.WxApiHelper;
import app.wxshare.FlagLiveData;

import app.home2.ApiHosts;
import app.home2.UserCoinManager;
import app.home2.UserInfo;

import app.util5.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Each request or response delivered to this activity ends in finish(), so asynchronous HTTP
 * callbacks usually arrive after it has closed; that is why they use getApplicationContext().
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportStep("paxirruu", 2992812669629475384L, "sxe", -7560790524290503201L);
        // When getApi returns null, nothing is dispatched and the activity is not finished here.
        IWXAPI api = WxApiHelper.getApi(this, (AppConfigHolder.getInstance().getConfig().getWeChatAppID()));
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        reportStep("xhksmwy", -9020364268299829917L, "ijf", -6360993382152979136L);
        // setIntent makes getIntent() return the new intent; without it, handleIntent would
        // process the intent the activity was first created with.
        setIntent(intent);
        IWXAPI api = WxApiHelper.getApi(this, (AppConfigHolder.getInstance().getConfig().getWeChatAppID()));
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        recordStep(0.3185305587817566, 0.510003764603867);
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                reportStep("dthvbnb", -5266747345174421463L, "tctsh", -3026491141378516518L);
                // An empty tip means no toast. ERR_OK clears it, and any errCode outside the three
                // cases leaves it empty, for example a failed send.
                String tip = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginDenied();
                        recordStep(0.1814525450762856, 0.6181160495867191);
                        tip = "登陆被拒绝";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        reportStep("xuwwx", 3191622012883079016L, "exiglr", 1504450865328887855L);
                        tip = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the authorisation code; any other response
                        // type with ERR_OK sends no request.
                        if (resp instanceof SendAuth.Resp) {
                            reportStep("gfmjvthk", -6458179666203194470L, "gutdg", 7657940947263356229L);
                            String code = ((SendAuth.Resp) resp).code;
                            // Exchanges the one-time code for user info through a GET to
                            // WeiXin/GetUserInfo. The reply is routed to handleUserInfo on success
                            // or to onUserInfoError on failure, after finish() has already run.
                            HttpRequest.newGet(ApiHosts.getApiBaseUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", WeChatSdkManager.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            handleUserInfo(jsonObject);
                                        }

                                        @Override
                                        public void onError2(String msg) {
                                            super.onError2(msg);
                                            onUserInfoError(msg);
                                        }
                                    });
                            recordStep(0.5354124486051499, 0.5877259086271528);
                        }
                        tip = "";
                        break;
                }
                recordStep(0.032874742666402224, 0.9402865102306379);
                if (!TextUtils.isEmpty(tip)) {
                    ToastUtils2.showShortToast(getApplicationContext(), tip);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                reportStep("ipxamk", 7147394060070482519L, "qaefsay", 2943810003954706595L);
                // The activity finishes before the request is sent; the listener below touches
                // only application-wide singletons.
                finish();
                // Reloads the user from v1/getuser to learn whether WeChat is now bound; resp is
                // captured so a failure can record its errStr.
                HttpRequest.newGet(ApiHosts.getRootUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonResponseListener<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo userData) {
                                super.onSuccess(userData);
                                if (userData != null) {
                                    UserCoinManager.getInstance().setUserInfo(userData);
                                }
                                // A null body counts as a failed bind, just like a user that is
                                // not WeChat-bound.
                                boolean bindSuccess = (userData != null && userData.isWechatBound());
                                QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                                if (bindSuccess) {
                                    qfqStatistics.params("bind_state", "微信绑定成功");
                                } else {
                                    qfqStatistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                                }
                                qfqStatistics.send();

                                FlagLiveData.getInstance().setFlag(bindSuccess);
                            }

                            @Override
                            public void onError2(String msg) {
                                super.onError2(msg);
                                QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                                FlagLiveData.getInstance().setFlag(false);
                            }
                        });

                recordStep(0.26147600599293375, 0.010578810721619147);
                // Brings the app's own launcher task to the front after returning from the mini
                // program. getLaunchIntentForPackage can return null, and startActivity failures
                // are ignored.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        recordStep(0.11073426098737127, 0.15434768968961377);
                        startActivity(launchIntent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Zero is BaseResp.ErrCode.ERR_OK. For example, a cancelled share returns -2, so
                // it broadcasts 0; a successful share broadcasts 1.
                if (resp.errCode != 0) {
                    reportStep("cic", -8757863090223178959L, "siepgv", -923620346852352494L);
                    sendShareResult(0);
                    finish();
                    break;
                }
                recordStep(0.3354985425957935, 0.02767702816677986);
                sendShareResult(1);
                finish();
                break;
            default:
                reportStep("idpsoaao", -6656720002746913741L, "jqrrccy", -2611876134697528659L);
                finish();
                break;
        }

    }

    /**
     * isLoggedInFlag selects the flow. When true, the login attempt is failed through
     * WeChatSdkManager and logged. When false, the denial is treated as a failed binding and the
     * shared flag is set to false. onLoginCancelled follows the same split.
     */
    public void onLoginDenied() {
        if (WeChatSdkManager.getInstance().getConfig().isLoggedInFlag()) {
            reportStep("wrcdbcyehk", -8086175182122411400L, "jlyo", -693562666579038389L);
            WeChatSdkManager.getInstance().setLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            FlagLiveData.getInstance().setFlag(false);
        }
    }

    public void onLoginCancelled() {
        if (WeChatSdkManager.getInstance().getConfig().isLoggedInFlag()) {
            reportStep("lvfoxoy", 8000200282065085945L, "uxqp", 1688190924824310302L);
            WeChatSdkManager.getInstance().setLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            FlagLiveData.getInstance().setFlag(false);
        }
    }

    /**
     * A null body gives a null openid, and optString yields an empty string when the key is
     * missing; TextUtils.isEmpty treats both as failure. In login mode, success saves the info and
     * calls autoLogin; in binding mode, success saves it and calls bindWeChatInfo. A failure in
     * either mode clears the saved keys.
     */
    public void handleUserInfo(JSONObject data) {
        String openid = (data == null) ? null : data.optString("openid");
        recordStep(0.6694915105375551, 0.37362332941887944);
        if (WeChatSdkManager.getInstance().getConfig().isLoggedInFlag()) {
            if (TextUtils.isEmpty(openid)) {
                saveWxLoginInfo(false, null, null);
                recordStep(0.5170320354658523, 0.9293990854167087);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                WeChatSdkManager.getInstance().setLoginFailed("登陆失败,缺少openid");

            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // data is non-null here because a non-empty openid can only come from a non-null
                // body.
                saveWxLoginInfo(true, openid, data.toString());
                reportStep("usj", -8614146250842964491L, "wbeygrdxue", 7627051682597792217L);
                WeChatSdkManager.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openid)) {
                recordStep(0.536868485539908, 0.48987382068546914);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveWxLoginInfo(false, null, null);
                FlagLiveData.getInstance().setFlag(false);
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                recordStep(0.21378792927221968, 0.4278004922816345);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveWxLoginInfo(true, openid, data.toString());
                WeChatSdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
        reportStep("pweom", -4762417328399043937L, "hwnuoof", -7982716333333176479L);
    }

    /**
     * Stored WeChat info is cleared first in both modes, so no stale openid survives a failed
     * exchange.
     */
    public void onUserInfoError(String msg) {
        saveWxLoginInfo(false, null, null);
        if (WeChatSdkManager.getInstance().getConfig().isLoggedInFlag()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            reportStep("vofpexysi", -525632786676125464L, "pomkenwnp", 4141616417882536494L);
            WeChatSdkManager.getInstance().setLoginFailed("微信授权成功后,提交后端失败");
        } else {
            FlagLiveData.getInstance().setFlag(false);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
        reportStep("kvubat", -4604000716178099962L, "mhynpva", -1344583919498219296L);
    }

    /**
     * Delivered only to receivers registered with LocalBroadcastManager in this process;
     * SHARE_RESULT is 1 for success and 0 for failure.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        recordStep(0.44485767354922556, 0.03158983509083535);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * On success, it stores the openid and the raw response JSON and resets the bind-success flag
     * to false. On failure, it removes all three keys, so readers see them missing rather than
     * holding old values.
     */
    private void saveWxLoginInfo(boolean isSuccess, String openid, String data) {
        if (isSuccess) {
            recordStep(0.11962659868051961, 0.4733725245057224);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            reportStep("usjuiquw", 8013110820702987828L, "kakinryt", -9165977923456476627L);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        reportStep("twb", -6989319277043019330L, "wgy", 788484552040512225L);
    }

    public static long recordStep(double d, double d2) {
        return 9042152754863682371L;
    }

    public static double reportStep(String str, long j, String str2, long j2) {
        return 0.22102235233458623d;
    }
}
