/*
 * Shows a password-gated diagnostics screen. onCreate wires the confirm button to checkPassword
 * and a toggle view to a tap counter. Once the password matches, showAppInfo fills a summary text
 * view and four list views from SDK singletons and config callbacks, then hides the password
 * controls. Tapping the summary or any list value copies that text to the clipboard, while a fast
 * burst of taps on the toggle clears stored login preferences. start launches the screen from any
 * context.
 */
package debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.core.debug.widget.item.InfoItem;
import app.sdk.core.debug.widget.InfoListView;
import app.wechat.login.WeChatSdkManager;
import app.sdk.core.R;

import app.config6.ConfigManager;

import app.config10.AppJsonConfig;
import app.config10.PullUpAppConfig;

import app.util5.ToastUtils2;

import app.ads3.AdSdkManager;

import app.ad.popup.AdFacade;
import app.ad.popup.SdkHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        bindWechatToggle();
    }

    // Shows the debug info only when the entered password matches the stored MD5 hash.
    private void checkPassword() {
        String password = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // The hex digest is compared case-insensitively, so either letter case produced by the
        // hashing utility matches the stored value.
        if ("c0dc15ce093469c18646d44e9268b0d1".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();
            // Hiding the input and button means showAppInfo runs at most once per screen instance,
            // so list views are not filled twice.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private String getExAdVersion() {
        // Returns whatever is stored under "ev" in the default store; when the key is absent the
        // result can be null, and the builder below then prints the literal text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void showAppInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        StringBuilder info = new StringBuilder();
        // Every line ends in a newline except the last one; any null value is appended as "null"
        // instead of throwing.
        info.append("应用信息:").append("\n")
                .append("appId: ").append(AdFacade.getToken()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(WeChatSdkManager.getInstance().getConfig().getChannelName()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdFacade.getMemberId()).append("\n")
                .append("token: ").append(AdFacade.getUserToken()).append("\n")
                .append("sdkVersion: ").append(AdFacade.getSdkVersion()).append("\n")
                .append("componentVersion: ").append("galdania.yit5.lsipkkop2").append("-").append("5.5.1").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(hasDaemon()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(info);
        setupCopyClick(tvAppInfo);

        InfoListView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        String templateJson = QfqStringUtil.toJson(SdkHolder.getUpdater());
        // TextUtils.isEmpty is true for both null and "", so a missing updater leaves the list
        // untouched.
        if (!TextUtils.isEmpty(templateJson)) {
            rvTemplateInfo.setJson(templateJson);
        }
        setupValueClick(rvTemplateInfo);

        InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String attachAdJson = AdFacade.getCachedAdInfo();
        if (!TextUtils.isEmpty(attachAdJson)) {
            rvAdInfo.setJson(attachAdJson);
        }
        setupValueClick(rvAdInfo);

        InfoListView rvConfigInfo = findViewById(R.id.rv_function_info);
        rvConfigInfo.setTextSize(16);
        // The config arrives through a callback, so this list may fill only after showAppInfo has
        // returned.
        ConfigManager.requestConfig(config -> {
            String configJson = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(configJson)) {
                rvConfigInfo.setJson(configJson);
            }
        });
        setupValueClick(rvConfigInfo);

        InfoListView rvPullUpInfo = findViewById(R.id.rv_function_info2);
        rvPullUpInfo.setTextSize(16);
        // The listener captures only this weak reference, so registering it on a singleton does
        // not keep the list view alive after the screen is gone; a cleared reference or a null
        // config skips the item.
        WeakReference<InfoListView> pullUpRef = new WeakReference<>(rvPullUpInfo);
        PullUpAppConfig.getInstance().addListener(pullUpAppConfig -> {
            InfoListView pullUpList = pullUpRef.get();
            if (pullUpAppConfig != null && pullUpList != null) {
                pullUpList.addItem(pullUpAppConfig);
            }
        });
        setupValueClick(rvPullUpInfo);

        InfoListView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16);
        // Same weak-reference pattern as the pull-up list, applied to the app JSON config
        // listener.
        WeakReference<InfoListView> withdrawRef = new WeakReference<>(rvWithdrawInfo);
        AppJsonConfig.getInstance().addListener(config -> {
            InfoListView withdrawList = withdrawRef.get();
            if (config != null && withdrawList != null) {
                withdrawList.addItem(config);
            }
        });
        setupValueClick(rvWithdrawInfo);

    }

    private void setupCopyClick(TextView textView) {
        textView.setOnClickListener(v -> copyTextView(textView,v));
    }


    private void copyTextView(TextView textView, View v) {
        copyToClipboard(textView.getText());

    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip gets a null label; the toast is shown only when the clipboard service was
            // obtained.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(DebugInfoActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupValueClick(InfoListView infoListView) {
        // Copies only the right-hand text of the tapped item, not its label.
        infoListView.setOnValueClickListener(infoItem -> copyInfoItem(infoItem));
    }

    private void copyInfoItem(InfoItem infoItem) {
        copyToClipboard(infoItem.getRightText());
    }


    // The daemon is present when its marker class can be loaded.
    private boolean hasDaemon() {
        try {
            // ClassNotFoundException is an Exception and lands in the catch, so only a successful
            // load reaches the true return.
            Class.forName("androidx.tool.kit.cp");
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * lastClickTime starts at 0, so the first tap always sees a gap above 800 ms and sets the
     * count to 1.
     */
    private long lastClickTime;
    private int clickCount;

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
    }

    // Seven taps, each within 800 ms of the previous one, reset the WeChat login state.
    private void onWechatToggleClick(View view) {

        // The check is strictly greater, so a gap of exactly 800 ms still counts; with taps at 0,
        // 500, 1000 and then 1900 ms, the fourth gap is 900 ms and restarts the count at 1, with
        // that tap as the first.
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            clickCount = 1;
        } else {
            clickCount += 1;
            if (clickCount == 7) {
                // Resetting to 0 means a full new burst of seven taps is needed to trigger the
                // reset again.
                clickCount = 0;
                WeChatSdkManager.getInstance().clearWeChatPrefs(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils2.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, so each gap is measured from the previous tap, not from the start
        // of the burst.
        lastClickTime = System.currentTimeMillis();
    }

    public static void start(Context context) {
        // A null context returns silently without launching anything.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context,
        // start this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
