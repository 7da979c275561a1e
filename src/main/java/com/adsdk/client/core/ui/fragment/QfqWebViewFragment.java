/*
 * Hosts a web page inside a fragment and connects it to the app's ad and share features. The page
 * config and source URL come from saved state or arguments, are stored in fields, and the source
 * URL is also persisted to MMKV. onCreateView then builds the WebView and its clients, adds the JS
 * bridges, registers local broadcast receivers and notification callbacks, and loads the page once
 * user info exists. Callbacks from the bridges and the host come back through the WebPageCallback
 * methods and are turned into script calls on the WebView. Some fields hold shared state:
 * pageLoaded allows one load per config, resumed gates onShow() and WebView pause/resume, and
 * uploadMessage or filePathCallback keep a file-chooser request open until onActivityResult.
 */
package com.adsdk.client.core.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import com.adsdk.client.R;
import inkewu6.vox6.fudahpkpfx5.rorevg6.download.webbridge.WebBridge;
import com.ads.sdk.core.model.TitleBarConfig;
import com.ads.sdk.core.model.UserInfo;
import com.sdk.ads.core.data.bean.AdDetail;
import com.adsdk.client.core.model.ad.ShareConfig;
import com.sdk.ads.core.data.bean.TextAdInfo;
import com.adsdk.core.module.ui.dialog.VideoDialog1Activity;
import com.adsdk.core.module.ui.dialog.VideoDialog2Activity;
import app.sdk.core.ui.widget.AppWebView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.callback.WebPageCallback;

import app.ad.sdk.NotificationHub;
import app.ad.sdk.SafeHandler;
import app.ad.sdk.WebAdScripts;

import app.drawable.LoadingDrawable;

import app.launcher.ActivityLauncher;

import app.bridge.AdvertInfo;
import app.bridge.JsBridge;

import app.ads3.AdSdkManager;

import app.ads2.AdConstants;
import app.ads2.AdUtils;
import app.ads2.RequestSigner;
import app.ads2.ToastUtil;
import app.ads2.UsageAccessHelper;

import app.ad.popup.AdFacade;

import app.ads4.AdCallbacks;
import app.ads4.AdManager;

/**
 * A fragment that shows a page in an AppWebView and relays page, ad-dialog, file-chooser and share
 * events between that page and native code.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebPageCallback, ActivityLauncher {
    /**
     * Request code for the image picker, checked in onActivityResult; the only other request code
     * handled there is 17, which re-runs the pending share check.
     */
    private static final int REQUEST_CODE_PICK = 10000;
    private Activity activity;
    /**
     * Stays false until the first onBecomeVisible and is never reset in this class; until then
     * WebView pause/resume and the onShow() script are suppressed.
     */
    private boolean resumed;

    @Nullable
    private TitleBarConfig pageConfig;

    /**
     * Pending callback from the single-Uri openFileChooser overloads; it is answered once, from
     * onActivityResult or openImagePicker's catch, and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; it is answered once and cleared, and it takes
     * priority over uploadMessage in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * 是否已经加载网页
     */
    private boolean pageLoaded;

    /**
     * Non-null only between registerReceivers and onDestroy, so the null check in onDestroy also
     * covers the early-finish path in onCreateView.
     */
    @Nullable
    private WebBridge.DownloadReceiver downloadReceiver;

    @Nullable
    private WebBridge.WxShareResultReceiver wxShareResultReceiver;

    @NonNull
    private RelativeLayout toolbarLayout;

    @NonNull
    private AppWebView webView;

    @NonNull
    private ImageView backImageView;

    @NonNull
    private ImageView closeImageView;

    @NonNull
    private TextView titleTextView;

    @NonNull
    private ImageView refreshImageView;

    @NonNull
    private ImageView loadingImageView;

    @NonNull
    private SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Last Referer header seen by the smtt client's shouldInterceptRequest, sent again as a
     * "referer" header when a link is loaded in shouldOverrideUrlLoading.
     */
    private String referer;

    /**
     * Both bridges are created in onCreateView before bindViews, because bindViews ends by adding
     * them to the WebView as JavaScript interfaces.
     */
    private AdvertInfo advertBridge;
    private JsBridge jsBridge;
    /**
     * Kept so that a result with request code 17 can pass the same config to setPendingShareConfig
     * again.
     */
    private ShareConfig pendingShareConfig;

    /**
     * 主动加载页面次数
     */
    private int pageShowCount;

    /**
     * 来源页面地址
     */
    @Nullable
    private String fromUrl;

    /**
     * 唯一的一个标识，接收广播的时候用到
     */
    @Nullable
    private String notificationId;

    /**
     * 加载动画
     */
    private LoadingDrawable loadingDrawable;

    /**
     * 延时任务
     */
    private SafeHandler taskQueue;

    /**
     * MMKV key for the last non-empty source URL; getDefaultUrl reads it when there is no page
     * config, so the value outlives this instance.
     */
    private static final String FROM_URL_KEY = "FROM_URL";

    public QfqWebViewFragment() {
        doNothing();
        pageShowCount = 0;
        resumed = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        doNothing();
        // The context is cast directly, so the host must be an Activity; this field is read later
        // by the listeners, the receivers and the UI-thread posts.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreArguments(savedInstanceState);
    }

    /**
     * Saved state takes precedence over arguments, and both are read with the same keys. When
     * there is no saved state the arguments bundle is dereferenced without a check, so it must be
     * set. An empty config string leaves pageConfig null, and loadPage then falls back to
     * getDefaultUrl.
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        doNothing();
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = arguments.getString("ext_webView_pageconfig");
            doNothing();
            fromUrl = arguments.getString("ext_webView_from_url");
        }
        if (!AdUtils.isEmptyString(fromUrl)) {
            doNothing();
            // Only a non-empty URL overwrites the persisted value, so an empty one keeps the URL
            // stored by an earlier page.
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }
        if (!AdUtils.isEmptyString(pageConfigJson)) {
            doNothing();
            pageConfig = new Gson().fromJson(pageConfigJson, TitleBarConfig.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new JsBridge(this);
        doNothing();
        advertBridge = new AdvertInfo(this);

        // The bridge is created with this fragment and then attached to it in a separate step;
        // both are done before the views that use it are bound.
        advertBridge.attach(this);

        // The queue must exist before bindViews, because onPageStarted calls setLoadingVisibility,
        // which posts its delayed hide onto taskQueue.
        taskQueue = new SafeHandler();
        View rootView = inflateLayout(inflater);
        doNothing();
        bindViews(rootView);
        // Runs after bindViews because it reads toolbarLayout, refreshImageView and
        // swipeRefreshLayout; at this point it receives the config restored in onCreate.
        applyPageConfig(pageConfig);


        // On restore from saved state with no token2 in AdSdkManager, the activity is finished,
        // and no receivers, notifications or page load are set up.
        if(savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            // 恢复时状态已丢失，直接结束
            doNothing();
            activity.finish();
            return rootView;
        }
        doNothing();
        // Receivers and notification callbacks are registered before the page load starts, so page
        // events that arrive early are delivered.
        registerReceivers();
        registerNotifications();
        initAccountAndLoad();
        doNothing();
        return rootView;

    }

    /**
     * If no user info is cached yet, the load waits for the user listener's success callback; on
     * failure nothing is loaded and the WebView stays empty.
     */
    private void initAccountAndLoad() {
        if(AdManager.getInstance().getUserInfo() == null) {
            doNothing();
            AdManager.getInstance().setUserListener(new AdCallbacks.Listener() {
                @Override
                public void onSuccess(UserInfo userInfo, String response) {
                    loadPage();
                }

                @Override
                public void onFailure(String error) {

                }
            });
        } else {
            doNothing();
            loadPage();
        }
    }

    private void emptyHook() {

    }

    private void bindViews(View rootView) {


        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);
        doNothing();
        webView = rootView.findViewById(R.id.tbsWebview);
        backImageView = rootView.findViewById(R.id.back_iv);
        closeImageView = rootView.findViewById(R.id.close_iv);
        doNothing();
        titleTextView = rootView.findViewById(R.id.title_tv);
        refreshImageView = rootView.findViewById(R.id.refresh_iv);
        loadingImageView = rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        doNothing();
        // Pull-to-refresh starts out disabled; applyPageConfig, which runs right after this
        // method, can enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // Wires the error view and its reload button into the WebView, where showLoadError uses
        // them; the reload button is set up just below.
        webView.errorPage = rootView.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        doNothing();
        backImageView.setOnClickListener(createBackListener());
        closeImageView.setOnClickListener(createCloseListener());
        refreshImageView.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        doNothing();
        boolean vivoClientSet = false;
        // On SDK level 25 or lower, when AdUtils' device check passes, a private field named g is
        // read from the AppWebView by reflection and given a platform WebViewClient. In that case
        // the smtt client below is not installed.
        if (AdUtils.getSdkVersion() <= 25 && AdUtils.isVivoDevice()) {
            try {
                Field declaredField = webView.getClass().getDeclaredField("g");
                declaredField.setAccessible(true);
                WebView webviewImpl = (WebView) declaredField.get(webView);
                doNothing();
                // This platform client has no shouldInterceptRequest, so in this branch referer is
                // only set from outside, for example through the static setReferer.
                webviewImpl.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // http and https links are reloaded in the same view, with the captured
                        // referer when there is one. Any other scheme, such as "tel:123", becomes
                        // an ACTION_VIEW intent, and a toast appears when no app resolves it. The
                        // method always returns true, so the WebView never navigates by itself.
                        if(url.startsWith("http") || url.startsWith("https")) {

                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if(!TextUtils.isEmpty(referer)) {
                                extraHeaders.put("referer", referer);
                                // Loads through the outer AppWebView field rather than the
                                // platform view passed in.
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }

                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showShortToast(activity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }

                        return true;
                    }
                });
                // Set only when the reflection and the client install both succeed; any exception
                // leaves it false, so the smtt client below is used instead.
                vivoClientSet = true;
            } catch (Exception e) {
                doNothing();
            }
            doNothing();
        }
        if (!vivoClientSet) {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only main-frame failures show the error page; a failed image or script load
                    // on a working page is ignored.
                    if (request.isForMainFrame()) {
                        webView.showLoadError(activity, error.getErrorCode(), request.getUrl().toString());
                    }

                }

                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Each new navigation shows the spinner and hides any error page left over
                    // from an earlier failed load.
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorPage.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // This older overload has no request, so it shows the error page for every
                    // error it reports.
                    webView.showLoadError(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // Certificate errors are skipped only when appConfig exists and is in test
                    // mode; otherwise the superclass's default handling runs.
                    if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestMode()) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest resourceRequest) {
                    // Runs for every intercepted request, subresources included, so referer ends
                    // up holding the Referer of the most recent request that had one.
                    Map<String, String> requestHeaders = resourceRequest.getRequestHeaders();
                    if(requestHeaders.containsKey("Referer")) {
                        referer = requestHeaders.get("Referer");
                    }
                    return super.shouldInterceptRequest(webView, resourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {


                    if(url.startsWith("http") || url.startsWith("https")) {

                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if(!TextUtils.isEmpty(referer)) {
                            extraHeaders.put("referer", referer);
                            // The link is loaded through the callback's view and not through the
                            // field, unlike the platform client above.
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }

                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity().getPackageManager()) == null) {
                            ToastUtil.showShortToast(getHostActivity(), "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }

                    return true;
                }


            });
        }
        doNothing();
        // The openFileChooser overloads cover older single-Uri callback signatures and all go to
        // uploadMessage. onShowFileChooser uses the Uri[] callback, and returning true means this
        // fragment must answer it later.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

        });
        doNothing();
        addJavascriptInterfaces();
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The refresh button spins itself once while the page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(
                        activity,
                        R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }


    /**
     * 记录页面显示次数并通知网页
     */
    public void onPageShown() {
        // The counter is increased first, so once onBecomeVisible has run every call sends
        // onShow(). Calls made earlier still count, so onBecomeVisible can send the first onShow()
        // itself.
        pageShowCount++;
        doNothing();
        if(webView != null && resumed && pageShowCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        doNothing();
        // WebView resume and pause are passed on only after the fragment has become visible at
        // least once.
        if(resumed) {
            if(webView != null) {
                webView.onResume();
            }
        }
        doNothing();
    }

    @Override
    public void onPause() {
        super.onPause();
        doNothing();
        if(resumed) {
            if(webView != null) {
                webView.onPause();
            }
        }
        doNothing();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        doNothing();
    }

    @Override
    public void onBecomeVisible() {
        // Runs its body once, the first time the fragment becomes visible. The script is posted to
        // the UI thread so this method can be called from any thread.
        if(!resumed) {
            doNothing();
            resumed = true;
            // 显示了才加载
            if(pageShowCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
        doNothing();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void onVideoError() {
        // WebAdScripts turns these native ad events into script calls on the page; this class only
        // passes the WebView along.
        WebAdScripts.sendVideoError(webView);
        doNothing();
    }

    @Override
    public void onVideoDialogRequest(int type, String data) {
        // For type 1, the JSON becomes an AdDetail that opens VideoDialog1Activity. After
        // adConfig.time seconds the bridge shows a video ad of the configured type and code; for
        // example, time 3 gives a 3000 ms delay. Empty data does nothing. Parse errors or a
        // missing adConfig are caught before anything is scheduled. Types other than 1 and 2 are
        // ignored.
        if(type == 1) {
            doNothing();
            if(!AdUtils.isEmptyString(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    doNothing();
                    final AdDetail detail = new AdDetail();
                    detail.jsonToObject(json);
                    doNothing();
                    if(!AdUtils.isEmptyString(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", detail);
                        intent.setClass(getActivity(), VideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    doNothing();
                    // The delayed ad runs on taskQueue whether or not the dialog activity is still
                    // showing.
                    taskQueue.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            advertBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000); //延迟
                } catch (Exception e) {
                    doNothing();
                }
            }
        } else if (type == 2) {
            // Type 2 follows the same steps using TextAdInfo and VideoDialog2Activity, each under
            // its own intent key.
            if(!AdUtils.isEmptyString(data)) {
                try {
                    doNothing();
                    JSONObject json = new JSONObject(data);
                    final TextAdInfo info = new TextAdInfo();
                    info.jsonToObject(json);
                    doNothing();
                    if(!AdUtils.isEmptyString(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", info);
                        intent.setClass(getActivity(), VideoDialog2Activity.class);
                        doNothing();
                        startActivity(intent);
                    }
                    taskQueue.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            advertBridge.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000); //延迟
                } catch (Exception e) {

                }

            }
        }
        doNothing();
    }

    @Override
    public void onRewardVideoClose() {
        WebAdScripts.closeRewardVideo(webView);
        doNothing();
    }

    @Override
    public void onVideoClose(String title, String url) {
        WebAdScripts.sendVideoClose(webView, title, url);
    }

    public void onHide() {
        if(webView != null) {
            doNothing();
            // The page is told it is hidden through QFQ.onHide(), the QFQ object that
            // addJavascriptInterfaces also registers.
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    @Override
    public void onDestroy() {

        // Clears the two notification callbacks and the two local receivers registered in
        // onCreateView; each field is set to null after unregistering so it is not unregistered a
        // second time.
        unsubscribeNotifications();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
            wxShareResultReceiver = null;
        }
        doNothing();
        super.onDestroy();
    }

    @Override
    public void callJsCallback(String callBack, int code) {
        // The code becomes a quoted string argument; for example, callBack "done" with code 1
        // builds javascript:done('1'). The load is posted to the UI thread, so callers may be on
        // any thread.
        final String fullCallback = "javascript:" + callBack + "('" + code + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(fullCallback);
            }
        });
        doNothing();

    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the layout params of the root view are not taken from the
        // container.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }


    /**
     * A null config changes nothing. The toolbar's top margin depends on full-screen mode, and the
     * cast assumes the toolbar sits in a FrameLayout. Without button info, the refresh button and
     * pull-to-refresh keep the state set in bindViews. Every exception here is printed and
     * ignored.
     */
    public void applyPageConfig(TitleBarConfig pageConfig) {
        try {
            doNothing();
            if(pageConfig != null) {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                // In full-screen mode the margin comes from AdFacade.getNavigationHeight;
                // otherwise it comes from AdFacade.getWindowFlags.
                layoutParams.topMargin = AdFacade.isFullScreen(activity) ? AdFacade.getNavigationHeight(activity) : AdFacade.getWindowFlags(activity);
                toolbarLayout.setLayoutParams(layoutParams);
                if(pageConfig.getButtonInfo() != null) {
                    doNothing();
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                       refreshImageView.setVisibility(View.VISIBLE);
                    } else {
                        refreshImageView.setVisibility(View.GONE);
                    }
                    // Reached only after the refresh button has been set up, so an early return
                    // here still applies that visibility.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    doNothing();
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {//下拉刷新时执行
                            @Override
                            public void onRefresh() {
                                // Pull-to-refresh asks the page to refresh itself through
                                // QFQ.pullToRefreshWeb(), rather than reloading the WebView.
                                getWebView().loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    }
                    else {
                        doNothing();
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        doNothing();

    }

    /**
     * Reads the pageConfig field and not a parameter; applyPageConfig only calls it when the
     * config it received is non-null.
     */
    public void applyStatusBar() {
        if(pageConfig != null && pageConfig.getStatusbar() != null) {
            doNothing();
            AdUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * These static helpers give other classes access to private state and actions of a fragment
     * instance; the setters return the value they were given.
     */
    public static SwipeRefreshLayout getSwipeRefreshOf(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.swipeRefreshLayout;
    }

    public static void setLoadingVisibilityOf(QfqWebViewFragment qfqWebViewFragment, int visibility) {
        qfqWebViewFragment.setLoadingVisibility(visibility);
    }

    public static AdvertInfo getAdvertBridgeOf(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.advertBridge;
    }

    public static void loadPageFrom(QfqWebViewFragment qfqWebViewFragment) {
        qfqWebViewFragment.loadPage();
    }

    public static String getRefererOf(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.referer;
    }

    public static void openImagePickerOf(QfqWebViewFragment qfqWebViewFragment) {
        qfqWebViewFragment.openImagePicker();
    }

    public static ValueCallback setUploadMessage(QfqWebViewFragment qfqWebViewFragment, ValueCallback valueCallback) {
        qfqWebViewFragment.uploadMessage = valueCallback;
        return valueCallback;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment qfqWebViewFragment, ValueCallback valueCallback) {
        qfqWebViewFragment.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static String setReferer(QfqWebViewFragment qfqWebViewFragment, String referer) {
        qfqWebViewFragment.referer = referer;
        return referer;
    }

    public static Activity getActivityOf(QfqWebViewFragment self) {
        return self.activity;
    }

    public static String getFromUrlOf(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.fromUrl;
    }

    public static AppWebView getWebViewFrom(QfqWebViewFragment qfqWebViewFragment) {
        return qfqWebViewFragment.webView;
    }


    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getLaunchActivity() {
        return null;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void addJavascriptInterfaces() {
        // Scripts on the page reach the two bridges as window.QFQ and window.QFQ2019, the same
        // names used by the javascript: calls in this class.
        webView.addJavascriptInterface(advertBridge, "QFQ");
        doNothing();
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    /**
     * Replaces the config and source URL and then loads the new page. pageLoaded is cleared first,
     * because loadPage does nothing while it is true, and pageShowCount is reset to zero. A data
     * string that Gson parses to null, such as "null", or an empty argument only shows the "data
     * lost" toast.
     */
    public void updatePageData(String fromUrl, String data) {
        if(!TextUtils.isEmpty(fromUrl) && !TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            doNothing();
            this.pageConfig = gson.fromJson(data, TitleBarConfig.class);
            if(this.pageConfig == null) {
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }
            doNothing();

            this.pageShowCount = 0;
            this.fromUrl = fromUrl;
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.fromUrl);
            this.pageLoaded = false;
            doNothing();
            loadPage();
        } else {
            doNothing();
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The notification id is the MD5 hex of fromUrl, so two fragments with the same source URL use
     * the same id. The callbacks read the fromUrl field when they fire, so after updatePageData
     * they send the new URL while staying registered under the old id.
     */
    private void registerNotifications() {
        if (!AdUtils.isEmptyString(fromUrl)) {
            notificationId = RequestSigner.md5Hex(fromUrl);
            doNothing();
            NotificationHub.getInstance().register(notificationId, new NotificationHub.ActionCallback() {
                @Override
                public void onNotify(String action) {
                    // Both values are escaped because they are placed inside single-quoted
                    // JavaScript string literals.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + escapeJsString(action) + "','" + escapeJsString(fromUrl) + "')");
                }
            });
            // The background notification uses the same id with a fixed prefix, so one fromUrl
            // maps to both registrations.
            NotificationHub.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId, new NotificationHub.ActionCallback() {
                @Override
                public void onNotify(String action) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
        doNothing();

    }

    /**
     * 转义单引号字符串中的特殊字符
     */
    private static String escapeJsString(String value) {
        // Backslashes are replaced first, so the backslashes added for quotes and line breaks are
        // not doubled. For example, a\b'c becomes a\\b\'c.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * 已保存来源地址时返回当前来源地址，否则返回默认地址
     */
    private String getDefaultUrl() {
        // Returns the persisted source URL when there is one; otherwise it returns RELOAD_URL, or
        // RELOAD_URL_TEST when appConfig exists and is in test mode.
        final String savedUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        doNothing();
        if (AdUtils.isEmptyString(savedUrl)) {
            String url = AdConstants.RELOAD_URL;
            doNothing();
            if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestMode()) {
                url = AdConstants.RELOAD_URL_TEST;
            }
            doNothing();
            return url;
        }
        return savedUrl;
    }

    private void loadPage() {
        // Makes repeat calls, for example from the user listener and from onCreateView, load the
        // page only once until updatePageData clears the flag.
        if (pageLoaded) {
            return;
        }
        doNothing();
        if (pageConfig == null) {
            // 无页面配置时加载默认地址
            webView.loadUrl(getDefaultUrl());
        } else {
            doNothing();
            // With a page config, the page always comes from fromUrl; the MMKV copy is only used
            // when there is no config.
            webView.loadUrl(fromUrl);
        }
        doNothing();
        pageLoaded = true;
    }

    /**
     * Showing the spinner creates the drawable on first use and starts it. It also posts a hide
     * after 5000 ms in case onPageFinished never arrives. Each show posts its own hide, and all of
     * them run. Hiding stops the animation and posts nothing, so the delayed hide does not repeat.
     * Exceptions are printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            doNothing();
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                doNothing();
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskQueue.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                doNothing();
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        doNothing();
    }

    private void unsubscribeNotifications() {
        // Same condition as in registerNotifications, since notificationId is only set when
        // fromUrl is non-empty; the stored id is used even if fromUrl has changed since then.
        if (notificationId != null && !AdUtils.isEmptyString(fromUrl)) {
            NotificationHub.getInstance().unregister(notificationId);
            doNothing();
            NotificationHub.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public void setPendingShareConfig(ShareConfig shareConfig) {
        // The config is stored before the check so that a result with request code 17 can repeat
        // the check with the same value.
        pendingShareConfig = shareConfig;
        UsageAccessHelper.checkIsAppRunning(shareConfig, this);
        doNothing();
    }

    private void registerReceivers() {
        // A single WebBridge serves both inner receivers. Both are registered with
        // LocalBroadcastManager, so they only receive broadcasts sent inside this app's process.
        WebBridge webBridge = new WebBridge(webView, jsBridge);
        doNothing();
        // 注册下载进度广播接收器
        downloadReceiver = webBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        doNothing();
        // 注册分享回调广播接收器
        wxShareResultReceiver = webBridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * Opens the system picker for gallery images. If the launch throws, for example
     * ActivityNotFoundException when no picker exists, any pending callback is answered with null,
     * which leaves the page's file input with no selection.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            doNothing();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK);
        } catch(Exception ignored) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
        doNothing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if(requestCode == REQUEST_CODE_PICK) {
            doNothing();
            if(uploadMessage == null && filePathCallback == null) {
                return;
            }
            // null when the picker was cancelled or returned no intent.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // When both callbacks are set, only filePathCallback is answered here, and
            // uploadMessage stays pending.
            if(filePathCallback != null) {
                // Callback<Uri[]>
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                // Callback<Uri>
                doNothing();
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }

        } else if(requestCode == 17) {
            // 返回后重新处理待分享内容
            doNothing();
            // Runs the share check again with the stored config after the screen launched for
            // request code 17 returns.
            setPendingShareConfig(pendingShareConfig);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if(requestCode != REQUEST_CODE_PICK || filePathCallback == null) {
            doNothing();
            return;
        }

        Uri[] results = null;

        // check that the response is a good one
        if(resultCode == Activity.RESULT_OK) {
            doNothing();

            if(intent == null){
                doNothing();
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    doNothing();

                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                doNothing();
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }


        }

        doNothing();
        filePathCallback.onReceiveValue(results);

        filePathCallback = null;
    }

    public static double doNothing() {
        return 0.855606769786722;
    }

}
