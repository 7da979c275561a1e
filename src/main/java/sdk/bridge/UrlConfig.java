/*
 * Supplies the app's server addresses and opens its built-in pages. Each host getter picks a test
 * or a live address from the WeChat SDK config's test mode, read at every call. appendParams adds
 * the signed request fields to a URL as query parameters. Page openers route through PageRouter,
 * and each opens the page its body names, which can differ from its own name: openHome shows the
 * user protocol. openWebPage and openWithdraw use targetClass, so setTargetClass should be called
 * before them.
 */
package sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import app.wechat.login.WeChatSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.TrackHelper;
import app.service.TrackService;

import app.advert.AdvertInfo;

import app.ad.popup.AdFacade;
import app.floatwindow.FloatWindowManager;
import app.ads2.RequestSigner;
import app.util5.ActivityLauncher;
import app.util5.PageRouter;
import app.webview.config.WebViewConfig;

public class UrlConfig implements TrackService {

    /**
     * Web view activity class for opened pages; it is null until setTargetClass runs, and in that
     * case openWebPage falls back to AdFacade.
     */
    private Class targetClass;

    /**
     * 是否运行在测试服
     */
    private boolean isTestEnv() {
        // Read anew on each call, so a change in test mode switches every address getter at once.
        return WeChatSdkManager.getInstance().getConfig().isTestMode();
    }

    /**
     * 生成参数
     */
    private String buildParamString() {
        JSONObject jsonObject;
        try {
            // The signed request JSON is turned into key=value pairs; if it fails to parse, an
            // empty object is used and the result is an empty string.
            jsonObject = new JSONObject(RequestSigner.buildSignedRequestAlt(null));
            noopMark(-5045841411518935250L);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        StringBuilder desc = new StringBuilder();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            noopTrace(false, "pkvracq", 7967159826678655665L);
            String key = iterator.next();
            Object value = jsonObject.opt(key);
            // Only _token is URL-encoded as UTF-8; every other value is appended as its plain
            // string form, without encoding.
            if ("_token".equals(key)) {
                String token = String.valueOf(value);
                try {
                    token = URLEncoder.encode(token, "utf-8");
                    noopMark(-2758982829962438698L);
                } catch (Exception ignore) {
                }
                desc.append("&").append(key).append("=").append(token);
                continue;
            }
            desc.append("&").append(key).append("=").append(value);
        }
        noopMark(-8436524240760870249L);
        String descs = desc.toString();
        // Each pair starts with &, so the first character is cut off: pairs a=1 and b=2 give
        // "&a=1&b=2" and return "a=1&b=2"; with no pairs the empty string is returned.
        return descs.length() > 0 ? descs.substring(1) : descs;
    }

    public void setTargetClass(Class webviewActivityClass) {
        this.targetClass = webviewActivityClass;
        noopMark(-477388298974848004L);
    }

    /**
     * The app's API is served from the web API host.
     */
    @Override
    public String getBaseUrl() {
        return getWebApiUrl();
    }

    /**
     * The activity the float window last saw resumed.
     */
    @Override
    public Activity currentActivity() {
        return FloatWindowManager.getActivityOf(FloatWindowManager.getInstance());
    }

    @Override
    public String getMainUrl() {
        if (isTestEnv())
            return "https://nbweb.test.service.example/";
        else
            return "https://nbweb.service.example/";//线上
    }

    @Override
    public void openHome(Activity activity) {
        PageRouter.openUserProtocol(activity);
        noopTrace(false, "jyikwsl", -394167428227392677L);
    }

    @Override
    public String appendParams(String url) {
        // A null url throws here.
        StringBuilder sb = new StringBuilder(url);
        noopMark(6625715231322804692L);
        // The separator depends on an existing ?: "page" becomes "page?a=1" and "page?x=1" becomes
        // "page?x=1&a=1"; with no params the URL ends in a bare ? or &.
        sb.append(url.indexOf("?") >= 0 ? "&" : "?");
        sb.append(buildParamString());
        return sb.toString();
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    @Override
    public void openTask(Activity activity) {
        PageRouter.openBindPage(activity);
        noopTrace(false, "jukctsq", 389319456441183813L);
    }

    @Override
    public String getStaticUrl() {
        if (isTestEnv())
            return "http://dev01.nbweb3-http.static-site.gz.internal.example/";//测试地址
        else
            return "https://nbweb3.service.example/";//线上
    }

    @Override
    public void openRecord(Activity activity) {
        PageRouter.openSpeedTest(activity);
        noopMark(6614026454498905282L);
    }

    @Override
    public void openRules(Activity activity) {
        PageRouter.openFeedback(activity);
        noopMark(-8709395664090119092L);
    }


    @Override
    public void openWebPage(Context context, AdvertInfo advertInfo) {
        // A target class already set on the advert wins; otherwise the shared targetClass is
        // written onto the passed AdvertInfo itself.
        if (advertInfo.getTargetClass() == null) {
            advertInfo.setTargetClass(targetClass);
        }
        noopTrace(false, "agxoh", -8474177795223991724L);
        if (advertInfo.getTargetClass() != null) {
            // The page URL and the advert's toString text go to the activity as extras under
            // ext_webView_from_url and ext_webView_pageconfig.
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", advertInfo.getUrl());
            bundle.putString("ext_webView_pageconfig", advertInfo.toString());
            noopTrace(false, "kteolkosq", -4322348481952663043L);
            Intent intent = new Intent(context, advertInfo.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // With no target class at all, the page opens through AdFacade; context must be an
            // Activity on this path, or the cast throws ClassCastException.
            AdFacade.openPage(0, advertInfo.getUrl(), advertInfo.toString(), (Activity) context);
        }
    }

    @Override
    public String getWithdrawApiUrl() {
        if (isTestEnv())
            return "http://beta.withdrawwebservice.web-application.sh.internal.example/v2/";//测试
        else
            return "https://nb.service.example/v2/";//线上
    }

    @Override
    public String getWebApiUrl() {
        if (isTestEnv())
            return "http://beta.webservice.web-application.sh.internal.example/v2/";//测试
        else
            return "https://nb.service.example/v2/";//线上
    }

    @Override
    public void openWithdraw(Activity activity) {
        WebViewConfig baseConfig = new WebViewConfig();
        noopTrace(true, "xofp", 3605347210697633761L);
        // The withdraw page is the static host plus account/newwithdraw, shown without back or
        // refresh controls in targetClass.
        PageRouter.startPage(activity, baseConfig
                .setUrl(getStaticUrl() + "account/newwithdraw")
                .setHasBack(false)
                .setHasRefresh(false)
                .setTargetClass(targetClass));
    }

    @Override
    public String getNbUrl() {
        if (isTestEnv())
            return "http://nb.test.service.example/";//测试
        else
            return "https://nb.service.example/";//线上
    }

    @Override
    public String getMiniGameApiUrl() {
        if (isTestEnv())
            return "http://mini-game.beta.dev.internal.example/api/";
        else
            return "https://nb3.service.example/api/";//线上
    }

    @Override
    public void openSettings(Activity activity) {
        PageRouter.openPrivacyProtocol(activity);
        noopMark(-5078851621480810493L);
    }

    @Override
    public String getCommonApiUrl() {
        if (isTestEnv())
            return "https://beta.common.web-application.sh.internal.example/api/";//测试
        else
            return "https://nb-common.service.example/api/";//线上
    }

    @Override
    public void openInvite(Activity activity) {
        PageRouter.openAbout(activity);
    }

    @Override
    public void openProfile(Activity activity) {
        PageRouter.openPrivacyPolicy(activity);
        noopTrace(false, "tatplefmpx", 2028059024150236177L);
    }

    @Override
    public String getHongbaoApiUrl() {
        if (isTestEnv())
            return "http://beta.hongbao2.web-application.sh.internal.example/api/";//测试
        else
            return "https://nb2.service.example/api/";//线上
    }

    @Override
    public String getWebAppApiUrl() {
        if (isTestEnv())
            return "http://beta.webapplication.web-application.sh.internal.example/api/";//测试
        else
            return "https://nb4.service.example/api/";//线上
    }

    @Override
    public void openRedPacket(Activity activity) {
        PageRouter.openCashoutList(activity);
        noopTrace(true, "hotbqf", 613443883753824182L);
    }

    public static long noopTrace(boolean flag, String tag, long value) {
        return -3941121888618416115L;
    }

    public static int noopMark(long value) {
        return 1327607087;
    }

    @Override
    public String getName() {
        return TrackHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // The version is null here, so callers must accept a null version.
        return null;
    }
}
