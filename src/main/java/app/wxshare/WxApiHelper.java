/*
 * Gives static entry points to the WeChat SDK: a lazily built and cached IWXAPI, a login request
 * and a mini-program launch. sendAuth goes through getApi, so it does nothing when WeChat is
 * missing. launchMiniProgram instead builds its own uncached IWXAPI on each call.
 */
package app.wxshare;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util5.ToastUtils2;

public class WxApiHelper {
    private static IWXAPI api;

    public static IWXAPI getApi(Context context, String appId) {
        // The api is cached only after the install check passes. When WeChat is missing, a toast
        // is shown, null is returned and the next call tries again.
        if (api == null) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!wxapi.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context, "没有安装微信");
                return null;
            }
            api = wxapi;
            api.registerApp(appId);
        }
        return api;
    }
























    public static void launchMiniProgram(Context context, String appId,  String id,String path){
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.userName = id; // 填小程序原始id
        req.path = path; //路径
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }

    public static void sendAuth(Context context, String appId) {
        if (WxApiHelper.getApi(context, appId) == null) {
            return;
        } else {
            api.registerApp(appId);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // state carries the package name, so the reply can be matched to this request.
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }
}
