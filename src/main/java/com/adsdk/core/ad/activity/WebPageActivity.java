/*
 * Hosts an ad-SDK web page in its own Activity and connects that page to native ad, dialog and
 * file-picker features. startActivity puts the target URL into the intent. onCreate reads that URL
 * and an optional JSON toolbar config, from saved state or the intent, picks a layout, wires the
 * WebView clients and the "QFQ"/"QFQ2019" script objects, then loads the URL. Native events such
 * as video closes, dialog buttons and background notices reach the page as "javascript:" URLs
 * loaded into the same WebView. Receivers and NotificationHub callbacks keyed by the MD5 hex of
 * the URL are registered in onCreate and released by exitWithCleanup or onDestroy, and the
 * finishing flag keeps the notification cleanup from running twice.
 */
package com.adsdk.core.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.drama.lovetobrush.R;
import inkewu6.vox6.fudahpkpfx5.rorevg6.download.webbridge.WebBridge;
import com.ads.sdk.core.model.WebPageConfig;
import com.ads.sdk.core.model.TitleBarConfig;
import com.adsdk.client.core.model.ad.ShareConfig;
import com.sdk.ads.core.data.bean.AdDetail;
import com.sdk.ads.core.data.bean.TextAdInfo;
import sdk.ad.core.ads.activity.base.OrientationActivity;
import com.adsdk.core.module.ui.dialog.VideoDialog2Activity;
import com.adsdk.core.module.ui.dialog.VideoDialog1Activity;
import app.sdk.core.ui.widget.RefreshWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.callback.WebPageCallback;

import app.ad.sdk.NotificationHub;
import app.ad.sdk.WebAdScripts;
import app.ad.sdk.SafeHandler;

import app.drawable.LoadingDrawable;

import app.launcher.ActivityLauncher;

import app.bridge.AdvertInfo;
import app.bridge.JsBridge;

import app.ads2.RequestSigner;
import app.ads2.AdUtils;
import app.ads2.ToastUtil;
import app.ads2.JsonUtil;
import app.ads2.UsageAccessHelper;

import app.ad.popup.AdFacade;

import app.ads3.AdSdkManager;

public class WebPageActivity extends OrientationActivity implements WebPageCallback,ActivityLauncher {

    /**
     * Pending callback for the older openFileChooser path. onActivityResult answers and clears it,
     * and pickImage answers it with null if the picker cannot start.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Request code passed by pickImage and matched in onActivityResult and handleFileResult, so a
     * picker result is told apart from request code 17 and any others.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Set to this in onCreate. The refresh animation and the error page use it, so any view
     * callback that reads it needs onCreate to have run first.
     */
    private Context context;
    /**
     * Last Referer header seen by shouldInterceptRequest. shouldOverrideUrlLoading adds it to
     * in-page http navigations, and it stays null until a request carries that header.
     */
    private String referer;
    /**
     * Toolbar config parsed from JSON by readIntentData or setTitle. While it is null, the back
     * button does nothing and onKeyDown falls through to the default handling.
     */
    private TitleBarConfig pageConfig;
    /**
     * Stores the config and at once runs UsageAccessHelper.checkIsAppRunning with it.
     * onActivityResult calls this again with the stored value when request code 17 returns.
     */
    public void setSdkCallback(ShareConfig sdkCallback) {
        this.sdkCallback = sdkCallback;
        UsageAccessHelper.checkIsAppRunning(sdkCallback,this);
    }
    private ShareConfig sdkCallback;
    private SwipeRefreshLayout refreshLayout;
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return refreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    private RefreshWebView webView;
    private ImageView loadingView;
    private TextView titleView;
    private ImageView closeView;
    private ImageView backView;
    private ImageView refreshView;
    private RelativeLayout toolbarLayout;
    private LoadingDrawable loadingDrawable;
    /**
     * MD5 hex of fromUrl, set in registerNotificationCallbacks. It names this page's two
     * NotificationHub registrations and the finish notice.
     */
    private String notificationKey;
    /**
     * Starting URL. If it is empty, onCreate finishes before any view, receiver or callback is set
     * up.
     */
    private String fromUrl;
    /**
     * Passed to WebBridge for the broadcast receivers and exposed to the page as "QFQ2019".
     */
    private JsBridge qfq2019Bridge;
    /**
     * Exposed to the page as "QFQ". onVideoDialogRequest also uses it to start the delayed video
     * ad.
     */
    private AdvertInfo qfqBridge;
    /**
     * Runs delayed work: the 5-second loading-spinner hide and the delayed video ad in
     * onVideoDialogRequest.
     */
    private SafeHandler handler;
    /**
     * Becomes true on the first onBecomeVisible. From then on, every onResume also calls onShow()
     * in the page.
     */
    private boolean shown = false;
    /**
     * Pending callback for the onShowFileChooser path. When both this and uploadMessage are set,
     * onActivityResult answers this one.
     */
    private ValueCallback<Uri[]> filePathCallback;


    /**
     * Inner receiver of WebBridge, registered in registerReceivers for share results and
     * unregistered in onDestroy.
     */
    private WebBridge.WxShareResultReceiver wxShareReceiver;

    /**
     * Inner receiver of WebBridge, registered in registerReceivers for download events and
     * unregistered in onDestroy.
     */
    private WebBridge.DownloadReceiver downloadReceiver;

    /**
     * Builds a fixed page model: orientation 1, back button only, no refresh, no close,
     * toolbarStatus 1 and status bar colour "#ee4235". A blank title becomes "". The model goes
     * under "ext_webView_model" and the raw URL under "ext_webView_from_url", the key onCreate
     * needs before it will show anything.
     */
    public static void startActivity(Activity activity, WebPageConfig model) {
        Intent intent = new Intent();
        WebPageConfig.Builder pageConfigBuilder = new WebPageConfig.Builder();
        if (JsonUtil.isBlank(model.getTitle())) {
            pageConfigBuilder.title("");
        } else {
            pageConfigBuilder.title(model.getTitle());
        }
        pageConfigBuilder.url(model.getUrl());
        pageConfigBuilder.orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_model", pageConfigBuilder.build());
        intent.putExtra("ext_webView_from_url", model.getUrl());
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);

    }

    /**
     * Must run after setContentLayout, because every lookup here needs the inflated layout. It
     * sets up the WebView clients and script objects before loadInitialUrl starts the first load.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        refreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyToolbarConfig may enable it later when the config
        // asks for it.
        webView.setSwipeRefreshLayout(refreshLayout,false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView =  findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createErrorRetryListener());
        // Page lifecycle handling: the spinner and error view follow each load, and each
        // navigation is decided in shouldOverrideUrlLoading.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the spinner and ends any pull-to-refresh, so the swipe indicator does not
                // keep spinning after the page has loaded.
                setLoadingVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(View.VISIBLE);
                // Hides any earlier error view when a new load starts, so a retry or reload shows
                // the page again.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main document replaces the page with the error view. A
                // failed image or script inside a working page leaves the page as it is.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(context,error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This callback gives no frame information, so every failure it reports shows the
                // error page for failingUrl.
                webView.showErrorPage(context,errorCode, failingUrl);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            // 页面内跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with "http", which includes "https", is reloaded in this
                // WebView, with the saved referer when there is one. Other schemes go to the
                // system as ACTION_VIEW: for example, "tel:123" opens a matching app if one
                // resolves, and otherwise the "not installed" toast appears. Both branches return
                // true, so the WebView never handles a navigation by itself.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (TextUtils.isEmpty(referer)) {
                        view.loadUrl(url, extraHeaders);
                    } else {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(WebPageActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK together with RESET_TASK_IF_NEEDED opens the external app in
                        // its own task, not stacked on this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            // 记录请求头中的Referer，供后续跳转使用
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String,String> headerMap = request.getRequestHeaders();
                // The lookup uses the exact key "Referer", so a header stored under another
                // spelling is not picked up.
                if (headerMap.containsKey("Referer")) {
                    referer = headerMap.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // The openFileChooser overloads carry no @Override. Each one stores the single-Uri
            // callback in uploadMessage and opens the image picker, whatever accept type or
            // capture value it receives.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                pickImage();
            }

            // Returning true tells the WebView that filePathCallback will be answered later, in
            // handleFileResult or in pickImage's failure path.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
            {
                WebPageActivity.this.filePathCallback = filePathCallback;
                pickImage();
                return true;
            }
        });
        // Registered before loadInitialUrl, so the first page load can already see the "QFQ" and
        // "QFQ2019" objects.
        addJavascriptInterfaces();
    }

    /**
     * Needs webView and qfq2019Bridge to exist, so onCreate calls it after initViews. Both
     * receivers are inner instances of one WebBridge, so they act on the same WebView and bridge.
     */
    private void registerReceivers() {
        //注册广播，用来接受从QFQ插件内返回的下载事件
        WebBridge webBridge = new WebBridge(webView,  qfq2019Bridge);
        downloadReceiver = webBridge.new DownloadReceiver();
        IntentFilter receiverFilter = new IntentFilter();
        receiverFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // LocalBroadcastManager only delivers broadcasts sent inside this app process. onDestroy
        // unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, receiverFilter);

        //注册广播，接受从微信SDK返回的微信分享回调
        wxShareReceiver = webBridge.new WxShareResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter);
    }

    /**
     * Close always leaves the page, whatever the page history holds. exitWithCleanup runs before
     * the exit animation is applied.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitWithCleanup();
                applyExitAnimation();
            }
        };
    }

    /**
     * With no pageConfig, the button does nothing. Otherwise page history comes first: goBack if
     * possible. With no history, the intercept flag sends the page onBack() and leaves the
     * Activity open; without that flag, the page exits. When getButtonInfo is null, the intercept
     * path is never taken.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig !=null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                exitWithCleanup();
                                applyExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitWithCleanup();
                            applyExitAnimation();
                        }
                    }
                }

            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重试
                webView.reload();
            }
        };
    }

    /**
     * A VISIBLE call creates the drawable once, starts it, and schedules a hide 5000 ms later;
     * each VISIBLE call schedules one more hide. A GONE call stops the drawable. Any exception,
     * such as stopping before a drawable exists, is caught and printed.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(),
                            R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5秒后自动隐藏加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide is passed through runOnUiThread, so the view changes
                        // happen on the UI thread whatever thread the handler runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pickImage()
    {
        try
        {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        }
        catch (Exception e)
        {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    /**
     * Always sends the finish notice "notification_popwindow_finish" plus the key, even when
     * notificationKey is null. It unregisters this page's two callbacks only when a key exists and
     * fromUrl is non-empty.
     */
    private void unregisterNotification() {
        NotificationHub.getInstance().dispatchLater("notification_popwindow_finish" + notificationKey,null);
        if (notificationKey != null && !AdUtils.isEmptyString(fromUrl)) {
            NotificationHub.getInstance().unregister(notificationKey);
            NotificationHub.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    // system method
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        qfq2019Bridge = new JsBridge(this);
        qfqBridge = new AdvertInfo(this);
        handler = new SafeHandler();
        readIntentData(savedInstanceState);
        if (AdUtils.isEmptyString(fromUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setContentLayout();
        initViews();
        applyToolbarConfig(pageConfig);
        // On a restore from saved state, the page is closed when AdSdkManager holds no token2.
        if (savedInstanceState !=null) {
            if(AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerNotificationCallbacks();
        loadInitialUrl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri result = null;
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }

            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setSdkCallback(sdkCallback);
        }
    }

    @Override
    public void onBackPressed() {
        exitWithCleanup();
    }

    //webview拦截返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig!=null) {
            if (pageConfig.getButtonInfo()!=null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitWithCleanup();
                        applyExitAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView !=null) {
            webView.onResume();
            if (shown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onDestroy() {
        if (webView !=null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver !=null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver !=null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!finishing) {
            unregisterNotification();
        }
        super.onDestroy();
    }

    /**
     * Set only by exitWithCleanup. onDestroy reads it to avoid a second unregisterNotification.
     */
    private boolean finishing = false;

    /**
     * The first call turns off JavaScript, so page scripts stop reaching the bridges, and releases
     * the notifications. finish is called on every call, including repeats.
     */
    private void exitWithCleanup() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotification();
        }
        finish();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    // javascript interface
    @Override
    public void callJsCallback(String functionName, int count) {
        final String url = "javascript:" + functionName + "('" + count + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void onVideoError() {
        WebAdScripts.sendVideoError(webView);
    }

    /**
     * Saved state wins over the intent, for both the config and the URL. pageConfig stays
     * unchanged, null on first start, when the config string is empty.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String configString;
        if (savedInstanceState != null) {
            configString = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configString = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        if (!AdUtils.isEmptyString(configString)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configString, TitleBarConfig.class);
        }
    }

    @Override
    public void onVideoDialogRequest(int type, String data) {

        if (type == 1) {
            // 视频广告事件
            if (!AdUtils.isEmptyString(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final AdDetail detail = new AdDetail();
                    detail.jsonToObject(json);

                    if (!AdUtils.isEmptyString(data)) {
                        //启动缓冲页面
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", detail);
                        intent.setClass(this, VideoDialog1Activity.class);
                        startActivity(intent);
                    }


                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (type == 2) {
            if (!AdUtils.isEmptyString(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final TextAdInfo textInfo = new TextAdInfo();
                    textInfo.jsonToObject(json);
                    //启动弹窗
                    if (!AdUtils.isEmptyString(data)) {
                        //启动缓冲页面
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", textInfo);
                        intent.setClass(this, VideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //启动视频广告
                            qfqBridge.showVideoAdWithType(textInfo.adConfig.adType, textInfo.adConfig.adCode, null);
                        }
                    }, textInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Two modes. With a toolbar, it sets the background (a default colour if none is given), the
     * title, and a status bar in the toolbar colour, or "#ee4235" when none is given. Hidden
     * buttons become INVISIBLE and keep their space, and pull-to-refresh stays off. Without a
     * toolbar, it sets the status-bar mode, and hidden buttons become GONE. Errors such as an
     * unparseable colour are caught and printed.
     */
    public void applyToolbarConfig(TitleBarConfig param) {
        if (param != null) {
            try {
                if (param.getToolbar() != null) {
                    if (AdUtils.isEmptyString(param.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(param.getToolbar().getToolbarBgColor()));
                    }
                    if (!AdUtils.isEmptyString(param.getToolbar().getTitle())) {
                        titleView.setText(param.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (AdUtils.isEmptyString(param.getToolbar().getToolbarBgColor())) {
                        AdUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        AdUtils.setStatusBarStyle(this, false, param.getToolbar().getToolbarBgColor(), false);
                    }
                    if(param.getButtonInfo() !=null) {
                        if (param.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (param.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (param.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (refreshLayout !=null) {
                            webView.setSwipeRefreshLayout(refreshLayout,false);
                        }
                    }
                } else {
                    if (param.getStatusbar() !=null ) {
                        //透明statusBar
                        if (param.getStatusbar().isPenetrable()) {
                            AdUtils.setStatusBarStyle(this, true, null, param.getStatusbar().isDark());
                            // The cast expects the toolbar's layout params to be FrameLayout ones.
                            // A ClassCastException here falls to the catch below, and the rest of
                            // the config is then not applied.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int navigationHeight;
                            if(AdFacade.isFullScreen(this)) {
                                navigationHeight = AdFacade.getNavigationHeight(this);
                            } else {
                                navigationHeight = AdFacade.getWindowFlags(this);
                            }
                            lp.topMargin = navigationHeight;
                            toolbarLayout.setLayoutParams(lp);
                        } else {
                            if (!AdUtils.isEmptyString(param.getStatusbar().getStatusbarColor())) {
                                AdUtils.setStatusBarStyle(this, false, param.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            lp.topMargin = 0;
                            toolbarLayout.setLayoutParams(lp);
                        }
                    }
                    if (param.getButtonInfo() !=null) {
                        if (param.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (param.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (param.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (refreshLayout !=null) {
                            // With pull-to-refresh on, a swipe does not reload the WebView. It
                            // calls QFQ.pullToRefreshWeb() and leaves the page to refresh and end
                            // the swipe, which onPageFinished also does on the next load.
                            if (param.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public Activity getLaunchActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // There is no host fragment; callers get null.
        return null;
    }

    @Override
    public void onBecomeVisible() {
        if (!shown) {
            shown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onVideoClose(String scriptSource, String scriptId) {
        WebAdScripts.sendVideoClose(webView,scriptSource,scriptId);
    }

    @Override
    public void onRewardVideoClose() {
        WebAdScripts.closeRewardVideo(webView);
    }

    @Override
    public void setTitle(String extraData) {
        if (AdUtils.isEmptyString(extraData)) {
            return;
        } else {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(extraData, TitleBarConfig.class);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    /**
     * Puts AdvertInfo on window.QFQ and JsBridge on window.QFQ2019, the names used in every
     * "javascript:" call in this class.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(qfqBridge, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    /**
     * A config with a toolbar section gets the "broswer2" layout. No config, or a config without a
     * toolbar, gets "broswer".
     */
    private void setContentLayout() {
        if (pageConfig !=null&&pageConfig.getToolbar()!=null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(fromUrl);
    }

    /**
     * Two tabs opened on the same URL get the same key. The dialog-button callback passes params
     * and fromUrl to QFQ.onDialogButtonClick, and the background callback calls
     * QFQ2019.onQFQInBackground().
     */
    private void registerNotificationCallbacks() {
        if (!AdUtils.isEmptyString(fromUrl)) {
            notificationKey = RequestSigner.md5Hex(fromUrl);
            NotificationHub.getInstance().register(notificationKey, new NotificationHub.ActionCallback() {
                @Override
                public void onNotify(String params) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + params + "','" + fromUrl + "')");
                }
            });
            NotificationHub.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new NotificationHub.ActionCallback() {
                @Override
                public void onNotify(String params) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == RESULT_OK && intent != null) {
                String filePathString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        result[i] = item.getUri();
                    }
                }
                if (filePathString != null) {
                    result = new Uri[]{Uri.parse(filePathString)};
                }
            }
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }
}
