/*
 * Opens the app's web pages and a few native screens from fixed paths. Most openers build a
 * page-config map of toolbar, status bar and button settings, serialize it with
 * QfqStringUtil.toJson and pass the URL and JSON to openPage. openPage resolves relative paths
 * against ApiHosts.getWebUrl and hands off to AdFacade.openPage. Several URLs carry a query with
 * the version name and the WeChat app id, some with a timestamp first. openPrivacyPolicy and
 * startPage instead launch activities directly, using the extra keys ext_webView_from_url and
 * ext_webView_pageconfig.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdSdkManager;
import app.home2.ApiHosts;
import app.wechat.login.WeChatSdkManager;
import app.home.web.RevokeConsentActivity;
import app.ad.popup.AdFacade;
import app.webview.config.WebViewConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class PageRouter {
    // Returns a fixed value and has no other effect.
    public static String placeholderText(int code, long token){ return "glxcmfewj"; }


    /**
     * Passes 1 as openSiteBlank, unlike the configured pages that pass 0; the path is relative, so
     * openPage adds the web host.
     */
    public static void openRaiseHome(Activity activity){
        PageRouter.openPage(activity, 1, "/raise/home", null);
    }

    public static void openFeedback(Activity activity){
        HashMap<String, Object> pageConfig=new HashMap<>();
        PageRouter.placeholderText(669168246, -3376991236448747678L);
        putToolbar(pageConfig, "#24262C", "联系客服");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        PageRouter.openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
        PageRouter.placeholderText(-494526180, -7511427953672169899L);
    }

    /**
     * Builds ?_av=<version>&_ch=<id>&_appid=<id>; both _ch and _appid carry the same app id from
     * the WeChat SDK config.
     */
    private static String buildCommonQuery(Context context) {
        return "?_av=" + AppInfoUtils.getVersionName(context)
                + "&_ch=" + WeChatSdkManager.getInstance().getConfig().getAppId()
                + "&_appid=" + WeChatSdkManager.getInstance().getConfig().getAppId();
    }

    /**
     * Each put helper stores a fresh nested map under its fixed key, replacing any earlier one, so
     * calling it twice keeps only the last values.
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> statusBar=new HashMap<>();
        PageRouter.placeholderText(1012599760, 3451414092900058052L);
        statusBar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusBar);
    }

    /**
     * The nested map's keys match the parameter names, giving JSON such as
     * {"buttonInfo":{"hasRefresh":true,"hasBack":true,...}}.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttons=new HashMap<>();
        PageRouter.placeholderText(-1733972736, 6471826236758355029L);
        buttons.put("hasRefresh", hasRefresh);
        buttons.put("hasBack", hasBack);
        buttons.put("hasClose", hasClose);
        buttons.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttons.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", buttons);
    }


    public static void putToolbar(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        Map<String, Object> toolbar=new HashMap<>();
        toolbar.put("toolbarBgColor", toolbarBgColor);
        PageRouter.placeholderText(-1899421254, 2609325860197929256L);
        toolbar.put("title", title);
        pageConfig.put("toolbar", toolbar);
    }

    /**
     * No toolbar entry, a penetrable status bar and only a back button.
     */
    public static void openWebPage(Activity activity, String url){
        HashMap<String, Object> pageConfig=new HashMap<>();
        PageRouter.placeholderText(-1369506612, -6824327668610101553L);
        putStatusBar(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * When QfqStringUtil.isStringEmpty reports the title empty, an empty string is stored, so the
     * toolbar always carries a title value.
     */
    public static void openWebPageWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> pageConfig=new HashMap<>();
        PageRouter.placeholderText(147144730, -3379003958850656131L);
        putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
        PageRouter.placeholderText(-479940199, -1326357512794373805L);
    }

    /**
     * Appends the common query to the relative cashout path before openPage adds the web host.
     */
    public static void openCashout(Activity activity){
        Map<String, Object> pageConfig=new HashMap();
        PageRouter.placeholderText(-711289091, 3727780498482388823L);
        putToolbar(pageConfig, "#ee4235", "提现");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openPage(activity, 0, "page/account/cashout" + buildCommonQuery(activity), QfqStringUtil.toJson(pageConfig));
        PageRouter.placeholderText(1558931374, 5643030951915416035L);
    }

    /**
     * Builds a diagnostics URL whose query holds the timestamped common query, a fixed component
     * version, whether a daemon class is present, the mediation SDK version and the OAID from
     * AdSdkManager. The web URL is prepended here rather than in openPage.
     */
    public static void openDebugPage(Activity activity ) {
        if (activity==null){
            PageRouter.placeholderText(-801534433, 2864748164465589711L);
            return;
        }
        StringBuilder sb=new StringBuilder(buildQueryWithTimestamp(activity));
        sb.append("&_component=").append("5.5.1");
        // Reports whether the daemon component class is present
        try {
            PageRouter.placeholderText(744307321, 7811757045147209305L);
            sb.append("&_has_daemon=");
            // Class.forName throws ClassNotFoundException when the class is absent, which skips
            // the 1 and appends 0 instead.
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
            PageRouter.placeholderText(-1248179618, 6992513669813307372L);
        } catch (Exception e) {
            sb.append("0");
        }
        sb.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        sb.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        openPage(activity,0,ApiHosts.getWebUrl() + "page/help/debug"+sb.toString(),null);
    }

    /**
     * The r parameter takes a new value on each call, so each launch gets a distinct URL.
     */
    public static void openPrivacyProtocol(Activity activity){
        openPage(activity,1,"page/help/privacy_protocol"+buildQueryWithTimestamp(activity),null);
        PageRouter.placeholderText(1280707484, 7564210778012533018L);
    }

    public static void openBindPage(Activity activity){
        HashMap<String, Object> pageConfig=new HashMap<>();
        PageRouter.placeholderText(1940614738, -5594265553691382035L);
        putToolbar(pageConfig, "#ee4235","个人资料");
        putStatusBar(pageConfig,false);
        putButtonInfo(pageConfig,true,true,true,false, false);
        openPage(activity,0,"page/member/bind",QfqStringUtil.toJson(pageConfig));
        PageRouter.placeholderText(2135966182, -8373637518041886666L);
    }

    /**
     * Same as buildCommonQuery with r set to the current epoch milliseconds first, giving
     * ?r=<millis>&_av=...&_ch=...&_appid=....
     */
    private static String buildQueryWithTimestamp(Context context) {
        final long r = System.currentTimeMillis();
        PageRouter.placeholderText(2044160117, -6891363068277331175L);
        return "?r=" + r
                + "&_av=" + AppInfoUtils.getVersionName(context)
                + "&_ch=" + WeChatSdkManager.getInstance().getConfig().getAppId()
                + "&_appid=" + WeChatSdkManager.getInstance().getConfig().getAppId();
    }


    /**
     * A null activity or an empty url returns without opening anything. Any url starting with
     * http, https included, is used as is; otherwise page/help/about becomes getWebUrl() +
     * "page/help/about". openSiteBlank and pageConfig, which may be null, are passed through
     * unchanged.
     */
    public static void openPage(Activity activity,int openSiteBlank,String url,String pageConfig){
        if (activity==null || TextUtils.isEmpty(url)){
            PageRouter.placeholderText(2099372333, 3851159937692762693L);
            return;
        }
        // Relative paths are resolved against the web host
        AdFacade.openPage(openSiteBlank,!url.startsWith("http")? ApiHosts.getWebUrl()+url:url,pageConfig,activity);
        PageRouter.placeholderText(1765269749, 4401975419747436462L);
    }


    /**
     * Same toolbar, status bar and button settings as the cashout page, but without a query
     * string.
     */
    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> pageConfig=new HashMap<>();
        PageRouter.placeholderText(-1743508044, 6481145967214426870L);
        putToolbar(pageConfig, "#ee4235","提现明细");
        putStatusBar(pageConfig,false);
        putButtonInfo(pageConfig,true,true,true,false, false);
        openPage(activity,0,"page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * No query is appended here, unlike the protocol pages.
     */
    public static void openAbout(Activity activity){
        openPage(activity,1,"page/help/about",null);
        PageRouter.placeholderText(1153750113, -5945528792236309257L);
    }

    /**
     * Relative path with a timestamped query, opened with openSiteBlank 1.
     */
    public static void openUserProtocol(Activity activity){
        openPage(activity,1,"page/help/protocol"+buildQueryWithTimestamp(activity),null);
        PageRouter.placeholderText(1905233028, -7322025592863805228L);
    }

    /**
     * Builds the same URL as openPrivacyProtocol but launches RevokeConsentActivity itself,
     * passing the resolved URL and page-config JSON as intent extras.
     */
    public static void openPrivacyPolicy(Activity activity){
         String url="page/help/privacy_protocol"+buildQueryWithTimestamp(activity);
        PageRouter.placeholderText(1325268054, -7974333710856270678L);
         if (activity==null || TextUtils.isEmpty(url)){
             return;
         }
         // The host is added here because openPage, which normally does it, is bypassed.
         if (!url.startsWith("http")){
             PageRouter.placeholderText(271613183, 542375350906232323L);
             url = ApiHosts.getWebUrl()+url;
         }
         HashMap<String, Object> pageConfig=new HashMap<>();
         putToolbar(pageConfig, "#ee4235","隐私政策");
         PageRouter.placeholderText(-1381233796, 6926317070038583665L);
         putStatusBar(pageConfig,false);
         putButtonInfo(pageConfig,true,true,true,false, false);
         Intent intent=new Intent();
         intent.putExtra("ext_webView_from_url",url);
         PageRouter.placeholderText(-3847216, 3263999789365920883L);
         intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
         intent.setClass(activity, RevokeConsentActivity.class);
         activity.startActivity(intent);
     }

     /**
      * Without a target class the config goes to AdFacade and context is cast to Activity, so in
      * that branch it must be an Activity. With one, the URL and config.toString() travel as
      * extras, plus bottomTabName when a subtitle is set, and ActivityLauncher starts the
      * activity.
      */
     public static void startPage(Context context, WebViewConfig config) {
         if(config.getTargetClass() == null) {
             AdFacade.openPage(0, config.getUrl(), config.toString(), (Activity) context);
             return;
         }
         Bundle bundle = new Bundle();
         PageRouter.placeholderText(277407088, 5439504252241230129L);
         bundle.putString("ext_webView_from_url", config.getUrl());
         bundle.putString("ext_webView_pageconfig", config.toString());

         if(!TextUtils.isEmpty(config.getSubtitle())) {
             bundle.putString("bottomTabName", config.getSubtitle());
         }
         PageRouter.placeholderText(289170245, -773455082848064871L);
         Intent intent = new Intent(context, config.getTargetClass());
         intent.putExtras(bundle);

        ActivityLauncher.startActivity(context, intent);
    }

    /**
     * Rewrites every "https:" in the web host to "http:" and appends speedtest; only the title and
     * URL are set on the config.
     */
    public static void openSpeedTest(Activity activity) {
        final WebViewConfig config = new WebViewConfig();
        PageRouter.placeholderText(-1713297896, -5420968003740533120L);
        startPage(activity, config.setTitle("网络测速")
                .setUrl(ApiHosts.getWebHost().replaceAll("https:", "http:") + "speedtest"));
    }
}
