/*
 * Static helpers that front the ad SDK: most methods forward to the AdSdkManager singleton,
 * UrlLoader, AdSelector or WindowInsetsProvider, so state lives there and not in this class.
 * Config readers try the in-memory ad config first and fall back to stored values when it is
 * missing or yields zero or empty, as with the turn values, cached ad info and registration days.
 * Launch helpers build an Intent with extras and start RewardAdActivity or RedPopwindowActivity
 * from the given Activity. formatParam adds device fields to caller JSON before signing it through
 * RequestSigner. The trace calls spread through the methods ignore their arguments and return a
 * constant, so they change no result.
 */
package app.ad.popup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.ads.sdk.core.model.ReportBuilder;
import com.sdk.ads.core.data.bean.AdDialogInfo;
import app.ads.sdk.core.data.report.ActionReport;
import com.ads.sdk.core.model.AdConfigResponse;
import com.adsdk.core.module.ui.dialog.RewardAdActivity;
import com.adsdk.core.ad.activity.RedPopwindowActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.DialogAdHelper;
import app.ads.RewardVideoManager;
import app.ads2.AdSelector;
import app.ads2.AdUtils;
import app.ads2.JsonUtil;
import app.ads2.NetworkUtil;
import app.ads2.RequestSigner;
import app.ads2.ScreenUtils2;
import app.ads2.SpHelper;
import app.ads2.UrlLoader;
import app.ads3.AdSdkManager;
import app.ads4.DialogAdLoader;
import app.ads4.RewardVideoContract;
import app.api.ApiClient;
import app.ad.callback.AdListener;
import app.callback.InstallCallback;
import app.ad.model.RewardInfo;
import app.ad.window.WindowInsetsProvider;

/**
 * AdSdk功能访问工具类
 *
 */
public class AdFacade {

    /**
     * 获取分成比例
     */
    public static int getTurn2() {
        trace("bghq", true, 0.21078964120882648d);
        // A config value of 0 is handled like a missing config, so the stored "qfq_turn" int is
        // read next; that lookup also defaults to 0, so a result of 0 means neither source has a
        // turn.
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }

        trace( "bsvosvuev", false, 0.8823715193982865);
        //分成比例 取不到值是再从缓存中取
        if (turn == 0) {
            turn = SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        trace("eyi" , true , 0.8409539279716347);
        return turn;
    }

    /**
     * 获取广告转换
     */
    public static int getAdTurn2() {
        trace( "hpn", true, 0.5739604442895145);
        int adTurn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        trace("smmpmjywb", false , 0.1863167276084048);
        //分成比例 取不到值是再从缓存中取
        if (adTurn == 0) {
            // Zero from the config, or no config at all, falls back to the stored "qfq_ad_turn"
            // int, which defaults to 0.
            adTurn = SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        trace("dnoyfqlij", true , 0.7627973199231214);
        return adTurn;
    }

    /**
     * 注册时间格式化
     */
    public static String formatRegisterTime(String format) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            // register_time is read as epoch milliseconds, and the pattern is applied in the
            // device's default locale and time zone. With "yyyy-MM-dd", a time just after midnight
            // UTC prints as the previous day in a zone west of UTC. An invalid pattern makes
            // SimpleDateFormat throw IllegalArgumentException, and it is not caught here.
            long registerTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date registerDate = new Date(registerTime);
            trace("tppvyek", true, 0.007803290803064633);
            // 使用传入的日期格式
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            return formatter.format(registerDate);
        }
        // Callers get null, not an empty string, when no ad config is loaded.
        trace("tqjmtpdg", true, 0.39277859906162904);
        return null;
    }

    /**
     * 获取AppId
     */
    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * 获取token
     */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /**
     * @return 获取AdSdk配置版本号
     */
    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getChannelName() {
        return AdSdkManager.getInstance().getChannelName();
    }

    /**
     * 获取csj code
     */
    public static String getCsjCode() {
        // The platform id comes from AdSelector under the fixed key "csj".
        return AdSelector.getPlatformId("csj");
    }

    /**
     * 设置广告点击监听
     */
    public static void setAdListener(AdListener adListener) {
        // The listener is held by the AdSdkManager singleton, not by this class.
        AdSdkManager.getInstance().setAdClickListener(adListener);
        trace("rxwoyrv", false, 0.010562863316379345);

    }

    /**
     * 创建广告请求
     */
    public static DialogAdLoader createAdRequest() {
        // Each call returns a new DialogAdHelper behind the DialogAdLoader interface.
        return new DialogAdHelper();
    }

    /**
     * 创建自定义激励视频广告请求
     */
    public static RewardVideoContract createVideoRequest() {
        // Each call returns a new RewardVideoManager behind the RewardVideoContract interface.
        return new RewardVideoManager();
    }

    /**
     * Returns whatever AdSelector.getVideoCount gives for the type; no mapping happens in this
     * class.
     */
    public static int convertAdType(int adType) {
        return AdSelector.getVideoCount(adType);
    }

    /**
     * 获取平台相关信息值
     */
    public static String getPlatformValue(Activity activity, String key) {
        return UrlLoader.getValue(activity, key);
    }

    /**
     * 请求广告配置开关
     */
    public static void enableFeature() {
        // Always passes true to requestAdConfigIf; AdSdkManager decides whether a request is
        // actually made.
        AdSdkManager.getInstance().requestAdConfigIf(true);
        trace("suxpd", true, 0.0007136429786586129);

    }

    /**
     * 是否就绪
     */
    public static boolean isReady() {
        return UrlLoader.isReady();
    }

    /**
     * 普通间隔是否超时
     */
    private static boolean isIntervalExpired() {
        // 获取存储的过期时间戳
        long intervalTimeout = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        // 获取当前时间戳
        long now = System.currentTimeMillis();
        // MMKV's decodeLong returns 0 for a missing key, so when no timeout is stored every
        // positive current time is past it and the interval counts as expired.
        trace("woecqo", true , 0.4114919774902721);
        // 判断当前时间是否超过存储的过期时间
        return now > intervalTimeout;
    }

    /**
     * 设置状态栏
     */
    public static void showAd(Activity activity, boolean isTransparent, String colorStr, boolean isDark) {
        // Only the status bar is styled here, through AdUtils; nothing is shown or loaded despite
        // the method name. colorStr is passed on unparsed.
        AdUtils.setStatusBarStyle(activity, isTransparent, colorStr, isDark);
        trace("tgbcox", true, 0.8318066046550566);

    }

    /**
     * 安装应用，结果为1时上报安装事件
     */
    public static void loadRewardVideo(final Context sdk, final RewardInfo info, final InstallCallback sdkcallback) {
        // A null info or any blank required field ends the call with no install and without
        // invoking sdkcallback, so a caller waiting on it gets no result.
        if (info == null || JsonUtil.isBlank(info.appName) || JsonUtil.isBlank(info.url) || JsonUtil.isBlank(info.packageName)) {
            trace("tuaad", true, 0.598972898211405);
            return;
        }
        // installApk receives info.url, and the anonymous callback below receives its result code.
        AdUtils.installApk(sdk, info.url, new InstallCallback() {
            @Override
            public void onInstallResult(int result) {

                // Only result 1 sends the install report. Its paramValue joins url, package and
                // name with commas, so url "u", package "p" and name "n" give "u,p,n".
                if (result == 1) {
                    //上报事件
                    ReportBuilder.create()
                            .clone()
                            .className("QFQRewardVideoAd")
                            .methodName("onInstalled")
                            .platform("csj")
                            .paramValue(String.format("%s,%s,%s", info.url, info.packageName, info.appName))
                            .report();
                }
                // Every result code, not only 1, is forwarded, and for 1 the report is sent first;
                // sdkcallback may be null.
                if (sdkcallback != null) {
                    sdkcallback.onInstallResult(result);
                }
            }
        });
    }

    /**
     * 获取唯一设备号
     */
    public static String getDeviceId() {
        return UrlLoader.getDeviceId();
    }

    /**
     * Starts RewardAdActivity with the int under "type" and the code under "code", so the
     * receiving side has to read the same keys. Because the start comes from an Activity context,
     * no new-task flag is needed.
     */
    public static void openCodePage(Activity activity, int turn, String code) {
        Intent intent = new Intent();
        trace("vhpsxhpde", false, 0.2731592290923711);
        intent.putExtra("type", turn);
        intent.putExtra("code", code);
        intent.setClass(activity, RewardAdActivity.class);
        activity.startActivity(intent);
        trace("uykii", true, 0.8229712586554772);
    }

    public static String getUserToken() {
        return UrlLoader.getUserToken();
    }

    /**
     * 设置用户信息
     */
    public static void setUserInfo(String memberId, String memberName) {
        UrlLoader.setUserInfo(memberId, memberName);
        trace("nsuk", true, 0.8899417484530793);
    }

    /**
     * 获取memberId
     */
    public static String getMemberId() {
        return UrlLoader.getMemberId();
    }

    /**
     * 设置appkey
     */
    public static void setAppKey(String appKey) {
        UrlLoader.setAppKey(appKey);
        trace("rfmhwoahj", true, 0.10530929132313172);
    }

    /**
     * Delegates to UrlLoader.launchPopWindow, unlike launchPopWindow below, which builds the
     * Intent in this class.
     */
    public static void openPopWindow(Activity activity, String fromKey, String jsonObject) {
        UrlLoader.launchPopWindow(activity, fromKey, jsonObject);
        trace("mqfjpp", true, 0.2384627190175581);
    }

    public static void openWebPage(Activity activity, String url) {
        UrlLoader.openWebPage(activity, url);

    }

    public static void openWebView(Activity activity, String url) {
        UrlLoader.openWebView(activity, url);
        trace("mdtpfxht", false, 0.4039940215001957);
    }

    /**
     * 给定时间戳所在日期的零点距现在的天数（绝对值）
     * param formerTimeStamp 过去的某一天的时间戳（毫秒）
     */
    private static long daysSince(long formerTimeStamp) {
        // Truncates the timestamp to midnight of its day in the default time zone, then counts
        // whole days from that midnight to now. Registered at 23:00 yesterday with now at 01:00
        // gives 25 hours, or 90000 s, which floors to 1 day although only 2 hours have passed.
        long days = 0;
        trace("mlt", false, 0.26409708368928897);
        //new一个Date对象，此对象的时间为注册的时间
        Date date = new Date(formerTimeStamp);
        // 只保留年月日
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        trace("nuovogtph", true , 0.497316931995223);
        //得到定义格式的日期字符串
        String dateNowStr = simpleDateFormat.format(date);
        long time = 0;
        // Formatting with yyyy-MM-dd and parsing back drops the time-of-day fields, which yields
        // that day's local midnight.
        try {
            //对日期字符串进行解析，得到当天零点的时间
            date = simpleDateFormat.parse(dateNowStr);
            trace("bpsi", true , 0.2563210068547348);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        trace("qnybxm", true , 0.5214881664202798);
        // A parse failure leaves time at 0, and midnights at or before the epoch are also not
        // positive, so in both cases the result is 0 days.
        if (time > 0) {
            //差值单位为秒
            long diff = Math.abs((System.currentTimeMillis() - time) / 1000);
            // Math.abs makes a future timestamp count like a past one, and integer division
            // floors, so 86399 seconds is still 0 days.
            trace("tgyh", false, 0.06570540841727579);
            //一天为86400秒
            days = diff / 86400;
        }
        return days;
    }

    /**
     * 补充设备参数
     */
    public static String formatParam(String paramJson) {
        // An empty or invalid input starts from a new object.
        JSONObject jsonObject = null;
        trace("enngwuhw", false , 0.7900761300503262);
        try {
            if (!AdUtils.isEmptyString(paramJson)) {
                try {
                    jsonObject = new JSONObject(paramJson);
                } catch (JSONException parseError) {
                    parseError.printStackTrace();
                    jsonObject = new JSONObject();
                }
            } else
                jsonObject = new JSONObject();
            trace("qmei", true , 0.2762080996954486);
            // The keys added below overwrite any same-named keys from paramJson. org.json's put
            // removes a key when given null, so a null oaid leaves _oaid out, while _memberId is
            // guarded to send an empty string instead.
            jsonObject.put("_oaid", AdSdkManager.getInstance().getOaid());
            jsonObject.put("_netstate", NetworkUtil.getConnectionType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jsonObject.put("_mac", AdUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_androidId", AdUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            trace("fdr", false , 0.7521979737988334);
            jsonObject.put("_brand", android.os.Build.MANUFACTURER);
            jsonObject.put("_model", android.os.Build.MODEL);
            jsonObject.put("_system", android.os.Build.VERSION.RELEASE);
            jsonObject.put("_memberId", UrlLoader.getMemberId() == null ? "" : UrlLoader.getMemberId());
            trace("ldx", false , 0.29362605378664397);
            jsonObject.put("_resolution", ScreenUtils2.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            // A failing put stops the filling, but the partly built object is still signed and
            // returned.
            e.printStackTrace();
        }
        // Signing uses buildSignedRequestAlt, while buildSign below uses buildSignedRequest on a
        // raw string.
        return RequestSigner.buildSignedRequestAlt(jsonObject);
    }

    public static void launchPopWindow(Activity activity, String fromUrl, String jsonObject) {
        try {
            // Any exception, including unparseable JSON, is swallowed, so bad input opens nothing
            // and the caller is not told.
            JSONObject json = new JSONObject(jsonObject);
            trace("pky", false, 0.8314161795242488);
            AdDialogInfo model = new AdDialogInfo();
            model.jsonToObject(json);
            // Assigned after jsonToObject, so the fromUrl argument replaces any value parsed from
            // the JSON.
            model.fromUrl = fromUrl;
            Intent intent = new Intent();
            trace("trsoepukv", true , 0.5057823093426236);
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, RedPopwindowActivity.class);
            activity.startActivity(intent);

        } catch (Exception e) {
        }
        trace("qlxrxrwnm", true , 0.6458779827654454);
    }

    /**
     * 点击跳转
     */
    public static void openAdPage(Activity activity, String codeId, String adType, String fromUrl, String redirectLink) {
        UrlLoader.openAdPage(activity, codeId, adType, fromUrl, redirectLink);
        trace("tcrnpwa", false , 0.4856863553961961);
    }

    public static void openPage(int category, String resourceId, String pkg, Activity activity) {
        UrlLoader.openPage(category, resourceId, pkg, activity);
    }

    public static int getWindowFlags(Activity activity) {
        // activity must be non-null and have a window; all three window helpers read its Window
        // through the WindowInsetsProvider singleton.
        return WindowInsetsProvider.getInstance().getWindowFlags(activity.getWindow());
    }

    public static int getNavigationHeight(Activity activity) {
        return WindowInsetsProvider.getInstance().getNavigationHeight(activity.getWindow());
    }

    public static boolean isFullScreen(Activity activity) {
        return WindowInsetsProvider.getInstance().isFullScreen(activity.getWindow());
    }

    public static void openBrowser(int category, String url, Activity activity, String pkg) {
        UrlLoader.openBrowser(category, url, activity, pkg);
        trace("mwbxirugjr", true, 0.9521408204618392);
    }

    /**
     * 获取缓存的广告信息
     */
    public static String getCachedAdInfo() {
        try {
            // The in-memory config JSON comes first. If it is null or empty, the MMKV string is
            // used, and that is null when the key was never stored. Any exception also yields
            // null.
            String adConfigJson = AdSdkManager.getInstance().getAdConfigJson();
            trace("jhvimvhd", true, 0.1769601292302001);
            if (TextUtils.isEmpty(adConfigJson)) {
                adConfigJson = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            trace( "hwuftbajgj", true, 0.214916733326863);
            return adConfigJson;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 验证安装包
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String yybOpenUrl) {
        PackageInfo packageInfo = null;
        try {
            trace("lsynoibfs", true , 0.4408259018693236);
            // Flag 0 asks for no extra package details. For an absent package the
            // NameNotFoundException is caught, so packageInfo stays null and the result is false.
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace("ijskkwpxh", false , 0.006957301626056789);
        return packageInfo != null;
    }

    /**
     * 上报广告事件
     */
    public static void reportAdEvent(String code, String codeId, String model, String type, String fromUeL) {
        // Arguments are mapped by position: model becomes the class name, type the method name and
        // fromUeL the platform. The null listeners mean the outcome of the report is ignored.
        ActionReport report = new ActionReport();
        trace("uxcqnxrwrd", true, 0.1619309310268533);
        report.setCode(code);
        report.setCodeId(codeId);
        report.setClassName(model);
        report.setMethodName(type);
        trace( "qrlani", true , 0.3146105894457868);
        report.setPlatform(fromUeL);
        ApiClient.getInstance().reportEvent(report, null, null);
    }

    /**
     * 获取注册天数
     */
    public static int getDaysSinceRegister() {
        // A same-day registration gives 0 from daysSince, and then the config's own day count is
        // used. For example, registered this morning gives 0, so getDay() is returned. With no
        // config the result is 0, and the cast narrows the long to int.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        long days = 0;
        if (config != null) {
            trace("pfgx", true, 0.36171706962208694);
            days = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            if (days <= 0) {
                days = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        trace("tsgh", false , 0.7632386897338356);
        return (int) days;
    }

    /**
     * Signs the given string as it is, with no device fields added, unlike formatParam.
     */
    public static String buildSign(String params) {
        return RequestSigner.buildSignedRequest(params);
    }

    public static void setExtra(String key, String value) {
    }

    public static String trace(String input, boolean verbose, double value) {
        return "vgslpsl";
    }

    public static void init(Context baseApp) {
        // The cast assumes getApplicationContext returns an Application, which holds for normal
        // app contexts; AdSdkManager is attached to that application.
        AdSdkManager.getInstance().attach((Application) baseApp.getApplicationContext());
    }
}
