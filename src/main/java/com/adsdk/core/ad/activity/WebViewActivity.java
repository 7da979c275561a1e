/*
 * Shows a web page in an in-app browser with a configurable toolbar. onCreate reads a JSON page
 * config and a start URL from the saved state or, on first launch, from the intent extras, styles
 * the status bar, toolbar and buttons from that config, then loads the URL; onSaveInstanceState
 * writes the same two keys back so a recreated activity restores them. A WebViewClient toggles the
 * progress bar and error view, records the latest Referer header and reroutes navigations, while a
 * WebChromeClient feeds progress and the page title to the toolbar. The toolbar buttons go back,
 * close or refresh the same RefreshWebView.
 */
package com.adsdk.core.ad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.R;
import sdk.ad.core.ads.activity.base.OrientationActivity;
import com.ads.sdk.core.model.TitleBarConfig;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.RefreshWebView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdUtils;
import app.ads2.StatusBarUtils;

public class WebViewActivity extends OrientationActivity {
    private ProgressBar progressBar;
    private RefreshWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private TextView titleView;
    /**
     * Parsed from the ext_webView_pageconfig JSON; stays null when that string is empty or
     * missing, in which case applyPageConfig changes nothing.
     */
    private TitleBarConfig pageConfig;
    private RelativeLayout toolbar;
    private String fromUrl; //来自的url
    /**
     * Updated from request headers and sent as the referer header on later http(s) navigations;
     * empty until some request carries one.
     */
    private String referer;
    /**
     * Kept so the anonymous listeners and client callbacks can pass the activity as a Context.
     */
    private Context activityContext;
    public WebViewActivity() {
        activityContext = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plays a slide-in from the right for this screen while the previous one fades out.
        applyEnterTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String pageConfigJson;
        // A saved state takes precedence over the intent, so after recreation the page comes from
        // what onSaveInstanceState stored rather than the original extras.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!AdUtils.isEmptyString(pageConfigJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigJson, TitleBarConfig.class);
        }
        // Runs even when pageConfig is null; applyPageConfig then leaves the layout defaults in
        // place.
        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        // Skipped when there is no config, so a restore finds no key, pageConfigJson is null and
        // the defaults stay.
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view lives in the activity layout and is handed to the web view, which shows
        // it through showErrorPage.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides a previous error page whenever any load begins, including a reload from
                // the error view's button.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(activityContext, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceErr) {
                super.onReceivedError(view, webResourceRequest, webResourceErr);
                // Failures of sub-resources such as images or scripts are ignored; only a failed
                // main document replaces the page with the error view.
                if (webResourceRequest.isForMainFrame()) {
                    webView.showErrorPage(activityContext, webResourceErr.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView mWebView, WebResourceRequest webResourceRequest) {
                // Remember the page's referer so that later navigations can send it along
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                // Returns whatever the URL-string overload returns; that overload is not
                // overridden here, so a null result lets the WebView load the request normally.
                return shouldInterceptRequest(mWebView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every branch returns true, so the WebView never follows a URL by itself; http(s)
                // pages are loaded explicitly so the extra headers can be attached.
                if (url.startsWith("http") || url.startsWith("https")) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    // With no referer recorded yet, the map stays empty and the page loads without
                    // extra headers.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Other schemes are handed to an app that can open them
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // When no installed app handles the scheme the URL is dropped silently, yet true
                // is still returned so the WebView does not try to load it.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // NEW_TASK starts the handling app in its own task rather than on top of this
                    // browser.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100; onPageFinished hides the bar once loading ends.
                progressBar.setProgress(newProgress);

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Overwrites any toolbar title set by applyPageConfig once the page reports its
                // own, since the config is applied before the first load.
                titleView.setText(title);
            }
        });
    }

    /**
     * Each section of the config is optional and applied separately; a malformed color string
     * makes Color.parseColor throw IllegalArgumentException, which the catch prints, leaving every
     * section after it unapplied.
     */
    public void applyPageConfig(TitleBarConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getStatusbar() != null) {
                    if (!AdUtils.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtils.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (pageConfig.getToolbar() != null) {
                    // A toolbar section without a color resets the background to the SDK default
                    // color.
                    if (AdUtils.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The title is only made visible when one is given, so otherwise the layout's
                    // visibility stands until a page title arrives.
                    if (!AdUtils.isEmptyString(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each button's space, so hiding one does not
                    // shift the title or the other buttons.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Back steps through the page history first and leaves the activity only once
                // there is no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    // Called after finish; the close button finishes without this call.
                    applyExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Plays the refresh animation on the tapped icon while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(activityContext, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Used by the error view's button; onPageStarted hides that view again when the
                // reload begins.
                webView.reload();
            }
        };
    }
}
