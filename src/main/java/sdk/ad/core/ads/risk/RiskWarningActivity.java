/*
 * Shows a full-screen warning when ad or device risk checks fail and, for most kinds, closes the
 * whole app once the user dismisses it. Each static show method picks a type code, whether to show
 * a feed ad, an optional tip and whether to quit. startRiskActivity packs these, plus a stored
 * error code, into the Intent. onCreate reads them back, sends a tracking event, fills the views
 * and registers this activity as an application lifecycle listener. While it lives, any other
 * activity that is created, except itself and the web page, raises the local-check warning again,
 * and finish ends the process when quit is set.
 */
package sdk.ad.core.ads.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.drama.lovetobrush.R;
import com.ads.sdk.core.model.AdConfig2;
import com.adsdk.core.ad.activity.WebViewActivity;
import sdk.ad.core.ads.activity.base.OrientationActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads2.AdConstants;
import app.ads2.ScreenUtils2;

import app.ads3.AdSdkManager;

import app.ad.popup.AdFacade;
import app.ad.popup.SensorsTracker;

import app.ads4.AdManager;
import app.ads4.BannerAdLoader;

public class RiskWarningActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Codes 1–5 and 7–10 travel as the TYPE extra, are reported as risk_type and appear in the
     * info line; getRiskDesc maps each to a description.
     */
    private static final int AD_RISK_TYPE = 1;
    private static final int AD_SHOW_LIMIT_TYPE = 2;
    private static final int AD_CLICK_LIMIT_TYPE = 3;
    private static final int CLICK_RATE_TYPE = 4;
    private static final int HIGH_ECPM_TYPE = 5;
    private String tips;
    private boolean showFeed = true;
    private String errCode;
    private int type;
    /**
     * Defaults to true, so finish exits the app unless the Intent says otherwise; only
     * showSameAdClick passes false.
     */
    private boolean quit = true;

    public static void showLocalRisk(Context context) {
        // Only this entry point shows the feed ad; every other one passes false for showFeed.
        startRiskActivity(context, true, null, AD_RISK_TYPE, true);
    }

    public static void showAdShowLimit(Context context) {
        startRiskActivity(context, false, null, AD_SHOW_LIMIT_TYPE, true);
    }

    public static void showAdClickLimit(Context context) {
        startRiskActivity(context, false, null, AD_CLICK_LIMIT_TYPE, true);
    }

    public static void showClickRate(Context context) {
        startRiskActivity(context, false, null, CLICK_RATE_TYPE, true);
    }

    public static void showHighEcpm(Context context) {
        startRiskActivity(context, false, null, HIGH_ECPM_TYPE, true);
    }

    public static void showSameAdClick(Context context) {
        // The constants used here and in showDailyLimit are declared further down, which Java
        // allows for static fields.
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", SAME_AD_CLICK_TYPE, false);
    }

    public static void showDailyLimit(Context context) {
        startRiskActivity(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", DAILY_LIMIT_TYPE, true);
    }

    private static final int LOCAL_CHECK_TYPE = 7;
    private static final int API_CHECK_TYPE = 8;
    private static final int DAILY_LIMIT_TYPE = 9;
    private static final int SAME_AD_CLICK_TYPE = 10;

    public static void showApiRisk(Context context) {
        startRiskActivity(context, false, null, API_CHECK_TYPE, true);
    }

    public static void showLocalRiskAlert(Context context) {
        startRiskActivity(context, false, null, LOCAL_CHECK_TYPE, true);
    }

    /**
     * Returns silently on a null context. NEW_TASK is added for non-Activity contexts, such as the
     * one onActivityCreated passes, because those cannot start an activity without a new task.
     */
    private static void startRiskActivity(Context context, boolean showFeed, String tips, int type, boolean quit) {
        if (null == context) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        // The error code is created once as a random UUID and stored under RISK_ERR_CODE, so every
        // later warning on this install shows the same code; an empty stored value counts as
        // missing and is replaced.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // super.finish runs first, so the screen closes on both paths before any exit steps.
        super.finish();
        if (quit) {
            // Bringing the home screen forward first leaves the user on the launcher when the
            // processes go away.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (null != am) {
                // Each listed process is killed, and System.exit then ends the current process as
                // a final step.
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (null != processes && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo p: processes) {
                        android.os.Process.killProcess(p.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (null != intent) {
            // These fallbacks match the field defaults; a missing TYPE gives 0, which makes
            // onCreate finish at its end.
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            type = intent.getIntExtra("TYPE", 0);
            quit = intent.getBooleanExtra("QUIT", true);
        }
        // An absent or empty tip is replaced by a fixed generic message.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }

        // Errors from put are swallowed so the event is still tracked with the fields already set;
        // risk_desc is null for unknown types.
        JSONObject riskData = new JSONObject();
        try {
            riskData.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            riskData.put("risk_code", errCode);
            riskData.put("risk_type", type);
            riskData.put("risk_desc", getRiskDesc(type));
        } catch (Exception ignored) {
        }
        SensorsTracker.trackWithName("risk_dialog", riskData);


        // The action button only calls finish, so when quit is set, pressing it exits the app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.tv_tips)).setText(tips);

        if (showFeed) {
            // Width is the screen width minus 76dp, with 0 passed as the accepted height; for
            // example, a 1080px screen at density 3 gives 1080 − 228 = 852px.
            int adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            AdConfig2 adTaskInfo = new AdConfig2.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AdFacade.getMemberId())
                    .build();
            BannerAdLoader loader = AdManager.getInstance().createBannerLoader(adTaskInfo, this);
            // A null loader skips the ad, and the empty callbacks mean show, click and error
            // events are ignored.
            if (null != loader) {
                loader.loadBanner((ViewGroup) findViewById(R.id.ad_container), new BannerAdLoader.BannerCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                }, false);
            }
        }

        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + type + "-" + errCode);

        TextView feedback = findViewById(R.id.tv_feedback);
        // The feedback link is hidden when the screen will not quit, which happens only for the
        // same-ad-click warning.
        if (!quit) {
            feedback.setVisibility(View.GONE);
        }
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback list page on the production API host, passing a JSON config
                // for the toolbar, status bar and buttons.
                AdFacade.openPage(0, AdConstants.API_URL_PROD + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskWarningActivity.this);
            }
        });

        //注册activity生命周期监听器
        getApplication().registerActivityLifecycleCallbacks(this);

        // This check comes after the listener is registered, so the unregister in onDestroy still
        // matches a registration.
        if (type == 0) {
            finish();
        }
    }

    /**
     * Returns null for any code outside the nine handled, including 0.
     */
    private String getRiskDesc(int type) {
        switch (type) {
            case AD_RISK_TYPE:
                return "阿里盾检测有风险";
            case AD_SHOW_LIMIT_TYPE:
                return "广告展示次数过多";
            case AD_CLICK_LIMIT_TYPE:
                return "广告点击次数过多";
            case CLICK_RATE_TYPE:
                return "点击率过高";
            case HIGH_ECPM_TYPE:
                return "高频出现高ecpm值";
            case SAME_AD_CLICK_TYPE:
                return "同一个广告点击次数过多";
            case DAILY_LIMIT_TYPE:
                return "今日广告展示次数到达上限";
            case LOCAL_CHECK_TYPE:
                return "本地检测有风险";
            case API_CHECK_TYPE:
                return "接口检测有风险";
            default:
        }
        return null;
    }

    @Override
    public void onDestroy() {
        //取消注册
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skipping this class stops each new warning screen from launching another in a loop, and
        // skipping WebViewActivity lets the feedback page open. Any other activity created
        // meanwhile triggers a fresh local-check warning.
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        if (WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        // The SDK's stored context may not be an Activity, in which case startRiskActivity adds
        // NEW_TASK.
        showLocalRiskAlert(AdSdkManager.getInstance().getContext());
    }

    /**
     * This and the remaining callbacks are empty; only activity creation triggers a warning.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
