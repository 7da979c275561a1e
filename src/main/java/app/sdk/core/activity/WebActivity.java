package app.sdk.core.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ads.sdk.core.model.TitleBarConfig;
import com.drama.lovetobrush.R;

import app.ads2.AdConstants;
import app.ads2.DownloadHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Base of the app's web pages. The page comes from the extras the page routers write:
 * "ext_webView_from_url" (the URL) and "ext_webView_pageconfig" (a TitleBarConfig as JSON, optional).
 * The layout is a title bar and a pull-to-refresh container with the WebView in it, both in a
 * vertical LinearLayout, over a FrameLayout (id root) that can hold views laid over the page.
 * Subclasses add their JS objects in addJavascriptInterfaces() or after super.initWebView().
 */
public abstract class WebActivity extends FragmentActivity {

    /**
     * Title bar colour when the config gives none or an invalid one.
     */
    private static final String DEFAULT_TOOLBAR_COLOR = "#ee4235";

    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View toolbar;
    private TextView titleView;
    private ImageView backView;
    private ImageView refreshView;
    private ImageView closeView;

    @Nullable
    private TitleBarConfig pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent is kept when the activity is recreated, so the page is read from it each time.
        String fromUrl = getIntent().getStringExtra(AdConstants.EXT_WEBVIEW_FROM_URL);
        // A config that is not a TitleBarConfig leaves the page with the defaults.
        pageConfig = QfqStringUtil.fromJson(getIntent().getStringExtra(AdConstants.EXT_WEBVIEW_PAGE_CONFIG), TitleBarConfig.class);
        setContentView(R.layout.qfq_activity_web_page);
        webView = findViewById(R.id.web_view);
        swipeRefreshLayout = findViewById(R.id.web_refresh_layout);
        toolbar = findViewById(R.id.web_toolbar);
        titleView = findViewById(R.id.web_title);
        backView = findViewById(R.id.web_back);
        refreshView = findViewById(R.id.web_refresh);
        closeView = findViewById(R.id.web_close);

        backView.setOnClickListener(v -> goBack());
        refreshView.setOnClickListener(v -> webView.reload());
        closeView.setOnClickListener(v -> closePage());
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());

        applyPageConfig(pageConfig);
        initWebView();
        if (!TextUtils.isEmpty(fromUrl)) {
            webView.loadUrl(fromUrl);
        }
    }

    /**
     * Title bar and buttons from the config. Without a toolbar entry there is no title bar; without
     * button info pull-to-refresh is on.
     */
    private void applyPageConfig(@Nullable TitleBarConfig config) {
        TitleBarConfig.QfqToolbar toolbarConfig = config == null ? null : config.getToolbar();
        if (toolbarConfig == null) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            titleView.setText(toolbarConfig.getTitle());
            toolbar.setBackgroundColor(parseColor(toolbarConfig.getToolbarBgColor()));
        }
        TitleBarConfig.QfqButtonInfo buttonInfo = config == null ? null : config.getButtonInfo();
        if (buttonInfo != null) {
            backView.setVisibility(buttonInfo.isHasBack() ? View.VISIBLE : View.GONE);
            refreshView.setVisibility(buttonInfo.isHasRefresh() ? View.VISIBLE : View.GONE);
            closeView.setVisibility(buttonInfo.isHasClose() ? View.VISIBLE : View.GONE);
        }
        swipeRefreshLayout.setEnabled(buttonInfo == null || buttonInfo.hasPullToRefresh());
    }

    private static int parseColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
                // Falls through to the default colour.
            }
        }
        return Color.parseColor(DEFAULT_TOOLBAR_COLOR);
    }

    /**
     * Settings, client and the JS objects. Overrides call super first and may add their own JS
     * objects after it; an object added later under the same name replaces the earlier one.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(false);

        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                DownloadHelper.downloadFile(getApplicationContext(), url));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(WebActivity.this, request.getUrl());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        addJavascriptInterfaces();
    }

    /**
     * Web links stay in the page; other schemes (app links, tel:, market: ...) go to the app that
     * handles them, and are dropped when there is none. Used by WebViewFragment too.
     */
    public static boolean openOutside(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ignored) {
            // No app for this link.
        }
        return true;
    }

    /**
     * Hook for the page's JS objects; called once from initWebView.
     */
    public void addJavascriptInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The pull-to-refresh container of the WebView; its parent is a vertical LinearLayout.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Back in the page's history, or to its onBack() when the config says the page handles the
     * back button; with no history the page closes.
     */
    private void goBack() {
        TitleBarConfig.QfqButtonInfo buttonInfo = pageConfig == null ? null : pageConfig.getButtonInfo();
        if (buttonInfo != null && buttonInfo.isHasInterceptBackBtn()) {
            webView.loadUrl("javascript:onBack()");
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            closePage();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void closePage() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
