/*
 * Extends a web-page activity so the page's script can drive native features. It sends the back
 * key to the page's onBack function, puts feed and banner ad views into the layout and reports
 * their measured size to the page, and passes binding results to the page as JavaScript calls.
 * Every call from native code to the page goes through runJavascript, which posts a "javascript:"
 * URL onto the WebView. Results from the CleanManager listener are held while the activity is
 * paused and delivered in onResume. FlagLiveData results are observed only from startWechatBind
 * until the first emission that is not skipped.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.home.web.BaseWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import bridge.JsBridge;

import app.advert.AdvertInfo;

import bind.WechatBindListener;
import bind.WechatBindResult;

import callback.JsBridgeCallback;

import app.util5.ToastUtils2;

import app.wxshare.FlagLiveData;

import app.cleaner2.CleanManager;

import app.ads4.BannerAdLoader;
import app.ads4.BannerHolder;

/**
 * 通用窗口 基类
 */
public class BaseWebViewActivity extends BaseWebActivity {

    /**
     * Built on the main looper; in this class it is used only in onDestroy, to drop queued
     * callbacks.
     */
    public Handler mainHandler;
    /**
     * Set by onPause and onResume; dispatchResult reads it to decide whether to run a result now
     * or store it.
     */
    public boolean resumed;
    /**
     * Gives the ad views in showAdvert their context.
     */
    public WeakReference<BaseWebViewActivity> activityRef;

    /**
     * Only showAdvert synchronizes on this, so two ad updates never interleave.
     */
    private Object lock = new Object();

    private BannerAdvertView bannerAdvertView;
    private FeedAdvertView feedAdvertView;

    /**
     * bindInProgress makes a second startWechatBind a no-op until handleBindResult finishes;
     * bindPending marks the next emission as stale so it is skipped.
     */
    private boolean bindPending, bindInProgress;
    /**
     * Holds only the latest result that arrived while paused; a newer one overwrites it.
     */
    private WechatBindResult pendingResult;
    /**
     * Page function name given by the bridge callback and used by dispatchResult; while unset,
     * String.format writes it as "null".
     */
    private String callbackName;
    /**
     * Kept in a field so the same instance can be removed in the bridge callback and in onDestroy.
     */
    private final WechatBindListener bindListener = result -> dispatchResult(result);
    public boolean backInterceptEnabled;

    @Override
    public Resources getResources() {
        // When the font scale is not 1.0 (for example 1.3), resources come from a default
        // configuration, so text is laid out at scale 1.0.
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context context = createConfigurationContext(newConfig);
            return context.getResources();
        } else {
            return super.getResources();
        }
    }

    /** 返回按键拦截 */
    public void enableBackInterception() {
        // Stays set until exitFromPage clears it.
        this.backInterceptEnabled = true;
    }

    @Override
    public void onBackPressed() {
        // The page's onBack handler decides what happens; it can close the page through
        // exitFromPage.
        if (isBackInterceptEnabled()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both are assigned before super.onCreate, so they are already set while the superclass
        // creates the page.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setAllowFileAccess(true); // 允许访问文件
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();

        // The page reaches the bridge as the global QFQ_SYSTEM. When the page calls onResult, the
        // function name is recorded and bindListener is attached.
        getWebView().addJavascriptInterface(new JsBridge(this, new JsBridgeCallback() {
            @Override
            public void onResult(String name) {
                callbackName = name;
                // Removed first, so registering again does not add a second listener.
                CleanManager.getInstance().removeListener(bindListener);
                CleanManager.getInstance().addListener(bindListener);
            }
        }), "QFQ_SYSTEM");
    }

    public boolean isBackInterceptEnabled() {
        return backInterceptEnabled;
    }

    @Override
    public void onDestroy() {
        // 注销绑定结果监听
        FlagLiveData.getInstance().removeObservers(this);
        // Both result sources are detached, so no result reaches a destroyed page.
        CleanManager.getInstance().removeListener(bindListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so this path does not go on to the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackInterceptEnabled()) {
            runJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingResult != null) {
            dispatchResult(pendingResult);
        }
    }

    public void runJavascript(String javascript) {
        if (!TextUtils.isEmpty(javascript) && javascript.startsWith("javascript:")) {
            final WebView webView = getWebView();
            if (webView != null) {
                // Posting runs loadUrl on the WebView's thread, so bridge callbacks can call this
                // from any thread. Strings without the "javascript:" prefix, such as "onBack()",
                // are dropped.
                webView.post(() -> webView.loadUrl(javascript));
            }
        }
    }

    public void exitFromPage() {
        // The flag is cleared first; otherwise onBackPressed would call onBack() again instead of
        // closing.
        backInterceptEnabled = false;
        onBackPressed();
    }

    /**
     * 显示 广告位
     */
    public void showAdvert(AdvertInfo advertInfo) {
        synchronized (lock) {
            // Looks for R.id.root first, then falls back to the first child of the content view if
            // it is a ViewGroup; if neither exists, nothing is shown.
            ViewGroup root = findViewById(R.id.root);
            if (root == null) {
                ViewGroup content = findViewById(android.R.id.content);
                int count = content.getChildCount();
                if (count > 0) {
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        root = (ViewGroup) child;
                    }
                }
            }
            if (root == null) {
                return;
            }
            // Each type keeps at most one view: the old one is removed first, and closeAdvert set
            // to true only removes it. Any adType other than "feed" or "banner" does nothing.
            switch (advertInfo.adType) {
                case "feed": { // feed广告
                    if (feedAdvertView != null) {
                        root.removeView(feedAdvertView);
                        feedAdvertView = null;
                    }
                    if (!advertInfo.closeAdvert) { // 未关闭广告位
                        feedAdvertView = new FeedAdvertView(activityRef.get(), advertInfo);
                        feedAdvertView.setListen(new BannerAdLoader.BannerCallback() {
                            @Override
                            public void onAdShow() {
                                // Posting waits until after layout, so getWidth and getHeight
                                // return measured sizes; positionAdvert then passes the updated
                                // info to the page's loadAdvertViewInPosOnBack.
                                feedAdvertView.post(() -> positionAdvert(advertInfo));
                            }

                            /** 位置广告 */
                            private void positionAdvert(AdvertInfo advertInfo) {
                                advertInfo.positionAdvert(feedAdvertView.getWidth(), feedAdvertView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                        root.addView(feedAdvertView);
                    }
                    break;
                }
                case "banner": { // banner广告
                    if (bannerAdvertView != null) {
                        root.removeView(bannerAdvertView);
                        bannerAdvertView = null;
                    }
                    if (!advertInfo.closeAdvert) { // 未关闭广告位
                        bannerAdvertView = new BannerAdvertView(activityRef.get(), advertInfo);
                        bannerAdvertView.setListen(new BannerHolder.BannerEventCallback() {

                            @Override
                            public void onAdShow() {
                                // Same deferral as the feed ad, so the banner's size is known
                                // before it is reported.
                                bannerAdvertView.post(() -> positionAdvert(advertInfo));
                            }

                            /** 位置广告 */
                            private void positionAdvert(AdvertInfo advertInfo) {
                                advertInfo.positionAdvert(bannerAdvertView.getWidth(), bannerAdvertView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertInfo.toString()));
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDestroyed() {

                            }
                        });
                        root.addView(bannerAdvertView);
                    }
                    break;
                }
            }
        }
    }

    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /** 启动 微信绑定 */
    public void startWechatBind(final String from) {
        // A call made while a bind is in progress is ignored.
        if (!bindInProgress) {
            bindInProgress = true;
            // Only a flag set before is handed to the new observer at once, and skipped.
            bindPending = FlagLiveData.getInstance().hasFlag();
            // Removing observers first leaves exactly one observer bound to this call's from
            // value.
            FlagLiveData.getInstance().removeObservers(this);
            FlagLiveData.getInstance().observe(this, success -> handleBindResult(from, success));
        }
    }

    private void handleBindResult(final String from, Boolean success) {
        // The skipped emission leaves the observer attached and bindInProgress true, so the next
        // emission is the real result.
        if (bindPending) {
            bindPending = false;
        } else {
            if (success) {
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定成功");
            }
            // There are three routes. An empty from or "bindWechatResult" calls
            // bindWechatResult(1) or bindWechatResult(0). "afterBindAuthPlatform" calls
            // afterBindAuthPlatform("1","") or afterBindAuthPlatform("0",""). Any other value is
            // used as the function name: from "onBind" with success gives
            // javascript:onBind("{\"result\":\"1\"}").
            if (!TextUtils.isEmpty(from) && !"bindWechatResult".equals(from)) {
                if ("afterBindAuthPlatform".equals(from)) {
                    String javascript = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (success != null && success) ? "1" : "0", "");
                    runJavascript(javascript);
                } else {
                    JSONObject dataObject = new JSONObject();
                    try {
                        String result = (success != null && success) ? "1" : "0";
                        dataObject.put("result", result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String javascript = String.format(Locale.ENGLISH, "javascript:%s(%s)", from, JSONObject.quote(dataObject.toString()));
                    runJavascript(javascript);
                }
            } else {
                int returnCode = (success != null && success) ? 1 : 0;
                String javascript = String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", returnCode);
                runJavascript(javascript);
            }
            // After a handled emission, the observer is removed and a new bind can start.
            FlagLiveData.getInstance().removeObservers(this);
            bindInProgress = false;
        }
    }

    /**
     * 主要转发
     *
     * @param result 结果
     */
    private void dispatchResult(WechatBindResult result) {
        // While paused, the result is stored and onResume replays it.
        if (!resumed) { // 暂停
            pendingResult = result;
            return;
        }
        pendingResult = null;
        // Locale.ENGLISH keeps '.' as the decimal separator. Example: cb, status 1, uid 2,
        // timestamp 3, ratio 0.5, count 4, token t, level 5 and score 2.34 give
        // cb(1,2,3,0.500000,4,"t",5,2.3).
        String format = "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)";
        String javascript = String.format(Locale.ENGLISH, format, callbackName, result.getStatus(), result.getUid(),
                result.getTimestamp(), result.getRatio(), result.getCount(), result.getToken(), result.getLevel(), result.getScore());
        runJavascript(javascript);
    }

}
