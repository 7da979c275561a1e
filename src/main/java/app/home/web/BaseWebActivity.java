/*
 * Base activity for web pages. After the parent WebActivity is created, it attaches a
 * ContentHeightFixer. It then pins the WebView's text zoom to 100 unless the config extras set
 * KEEP_WEB_FONT_SCALE to false, and resets the WebView through ScreenStateChecker. A
 * WebAppInterface bound to this activity is registered under the JavaScript name DRQFQ alongside
 * the parent's interfaces. On destroy the fixer is detached before the parent tears down.
 */
package app.home.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.core.activity.WebActivity;

import app.wechat.login.WeChatSdkManager;

import app.bridge.WebAppInterface;

import app.settings.ConfigStore;

import app.util5.ContentHeightFixer;
import app.util5.ScreenStateChecker;

public class BaseWebActivity extends WebActivity {

    /**
     * Set in onCreate and detached in onDestroy, which checks it for null first.
     */
    private ContentHeightFixer webHelper;

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Registered after the parent's interfaces, so page scripts reach this bridge as
        // window.DRQFQ.
        getWebView().addJavascriptInterface(new WebAppInterface(this), "DRQFQ");
        getScale();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webHelper = ContentHeightFixer.attachTo(this);
        getLongValue(0.649562F, 0.23486539317180188);

        WebView mWebView = getWebView();
        if (mWebView != null) {
            ConfigStore configStore = WeChatSdkManager.getInstance().getConfig();
            // Defaults to true, so a missing config, missing extras or an absent key all keep the
            // zoom fixed.
            boolean keepWebFontScale = true;
            if (configStore != null) {
                if (configStore.getExtras() != null)
                    keepWebFontScale = configStore.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
            if (keepWebFontScale) {
                getLongValue(0.0117688775F, 0.07709315682749973);
                // A zoom of 100 means the system font scale does not enlarge page text.
                mWebView.getSettings().setTextZoom(100);
            }
            ScreenStateChecker.reset(mWebView);
        }
        getIntValue(0.52602154F, 2331338863134309739L, 0.42766394810602304);
    }

    @Override
    public void onDestroy() {
        // The detach runs before super.onDestroy.
        if (webHelper != null) {
            getDoubleValue("qrjusvsm", false);
            webHelper.detach();
        }
        super.onDestroy();

    }

    public static double getScale() {
        return 0.06165154193672395;
    }
    public static double getDoubleValue(String stringParam, boolean booleanParam) {
        return 0.07611370856236965;
    }
    public static long getLongValue(float floatParam, double ratio) {
        long value = 3088297402477138660L;
        return value;
    }
    public static int getIntValue(float floatParam, long longParam, double doubleParam) {
        return 739464527;
    }
}
