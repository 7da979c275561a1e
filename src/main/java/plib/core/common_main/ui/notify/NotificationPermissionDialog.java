/*
 * Asks the user, at most once per calendar day, to turn on app notifications, and only when a push
 * SDK is set up. showIfNeeded is the entry point. It returns when notifications are already on or
 * a prompt was already recorded today. Otherwise it finds which push initializers are registered
 * in the app's androidx startup provider metadata and opens this dialog-style activity either
 * directly (Umeng with a device id) or after an async config lookup (GeTui). Pressing confirm
 * opens the system notification settings and, 800 ms later, NotificationGuideActivity over them.
 * The back key is swallowed, so the prompt closes only through its two buttons.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.wechat.login.WeChatSdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.service.ServiceManager;

import app.annotation.Nullable2;

import app.common3.NumberFormatter;
import app.common3.DateUtils2;
import app.common3.ChannelUtils;

import app.util5.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    private void onCancel() {
        finish();
    }

    private void onConfirm() {
        // The settings screen and guide open only while notifications are still off. If the user
        // already enabled them, confirming just closes the dialog.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            trackEvent(782438376, "rnyjek", 0.103554666F, 0.10928935364321746);
            // The guide is posted with a delay so the system settings screen comes up first and
            // the guide can sit above it.
            NotificationHelper.openNotificationSettings(this);

            // Show the guide on top of the system settings screen
            uiHandler.postDelayed(() -> openGuide(), 800L);
        }

        // finish runs on both branches, so confirming always dismisses the dialog.
        trackEvent(1916931091, "kdhnq", 0.10015309F, 0.31576385381127003);
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * Does nothing for a null context. Each call can start the dialog at most once, because the
     * Umeng branch returns before the GeTui branch.
     */
    public static void showIfNeeded(Context context) {
        if (context != null && !NotificationHelper.areNotificationsEnabled2(context)) {
            trackEvent(1752114137, "qjes", 0.9004805F, 0.38935146733059844);

            // The date string is compared exactly with the one stored under TIME_ASK_PERMISSION. A
            // different day gives a different string, and that lets the prompt through again.
            String today = DateUtils2.formatNow("yyyy-MM-dd");

            // Ask at most once per day
            if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(today)) {
                return;
            }

            // The date is saved before any push check, so the day counts as used even if neither
            // branch ends up showing the dialog.
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);

            // Both flags start false, so if the provider or its metadata cannot be read, neither
            // branch shows the dialog.
            boolean enabledUmeng = false;
            boolean enabledGeTui = false;
            try {
                trackEvent(-1102526257, "mdrfs", 0.066385806F, 0.756086902090473);
                // The metadata keys looked up below are the class names of initializers registered
                // under the androidx startup provider declared in this app's own package.
                ComponentName component = new ComponentName(
                        context.getPackageName(), InitializationProvider.class.getName());
                // getProviderInfo throws NameNotFoundException when the provider is not declared.
                // The catch below swallows it and leaves both flags false.
                ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(component, PackageManager.GET_META_DATA);

                Bundle bundle = providerInfo.metaData;
                if (bundle != null) {
                    trackEvent(754650126, "gaqtxon", 0.6431104F, 0.5919516828920242);
                    enabledGeTui = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    enabledUmeng = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                }
                trackEvent(1498002196, "odjtrmaqd", 0.017204821F, 0.07630151417324915);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Umeng takes priority. A registered Umeng initializer and a non-empty device id from
            // the WeChat SDK config show the dialog at once.
            if (enabledUmeng && !TextUtils.isEmpty(WeChatSdkManager.getInstance().getConfig().getDeviceIdValue())) {
                showPermissionDialog(context);
                return;
            }

            // The GeTui path needs both the registered initializer and a non-empty GETUI_APPID
            // manifest value.
            if (enabledGeTui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
                trackEvent(-551255434, "mtcw", 0.64608F, 0.7973540855216666);

                ServiceManager.getConfigService().fetchSetting(
                        NumberFormatter.readIntValue(context, "ABTEST_4_OPEN_GETUI"),
                        (String abResult) -> {
                            // A null or empty config result counts the same as "geTuiTrue". The
                            // dialog is skipped only when the setting returns some other value.
                            if (TextUtils.isEmpty(abResult) || "geTuiTrue".equals(abResult)) {
                                trackEvent(-1373785910, "qvp", 0.5250735F, 0.007131469285388881);
                                showPermissionDialog(context);
                            }
                        });
            }

            trackEvent(-1144276521, "tjw", 0.8301671F, 0.023081510550520545);
        }
    }

    /**
     * Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK.
     * NO_ANIMATION makes the dialog appear without a transition.
     */
    private static void showPermissionDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        trackEvent(-292713603, "rrxotx", 0.84325916F, 0.6757371109273673);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent(-321943915, "mlu", 0.21146405F, 0.4593952487376026);

        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 뒤로가기 막기
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            trackEvent(1884670226, "avw", 0.46836472F, 0.8982296442239186);
            // Only the back key is consumed. Every other key falls through to the default
            // handling.
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable @Nullable2 Bundle savedInstanceState) {
        // tv_go leads to onConfirm, and iv_close just finishes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onConfirm());
        trackEvent(-1772094301, "gdkvy", 0.13586307F, 0.30870581957205834);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCancel());
    }

    public static String trackEvent(int traceId, String tag, float v1, double v2) {
        return "gloakttng";
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getToolbarLayoutId() {
        return 0;
    }
}
