package app.sdk.core.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ads.sdk.core.model.TitleBarConfig;
import com.drama.lovetobrush.R;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.core.ui.widget.AppWebView;

/**
 * Base of the app's web page fragments (home tabs). The page comes from the arguments
 * "ext_webView_from_url" and "ext_webView_pageconfig" (a TitleBarConfig as JSON, optional), and is
 * shown in an AppWebView inside a pull-to-refresh container, under a FrameLayout root. Subclasses
 * add their JS objects in addJavascriptInterfaces().
 */
public abstract class WebViewFragment extends Fragment {

    public static final String EXTRA_FROM_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private AppWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    private String fromUrl;
    private String pageConfigJson;
    @Nullable
    private TitleBarConfig pageConfig;

    /**
     * Set once the page has finished loading; page events are sent only after that.
     */
    private boolean pageFinished;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle source = savedInstanceState != null ? savedInstanceState : getArguments();
        if (source != null) {
            fromUrl = source.getString(EXTRA_FROM_URL);
            pageConfigJson = source.getString(EXTRA_PAGE_CONFIG);
        }
        if (!TextUtils.isEmpty(pageConfigJson)) {
            try {
                pageConfig = new Gson().fromJson(pageConfigJson, TitleBarConfig.class);
            } catch (Exception ignored) {
                // A config that is not a TitleBarConfig leaves the page with the defaults.
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.qfq_fragment_web_page, container, false);
        webView = contentView.findViewById(R.id.web_view);
        swipeRefreshLayout = contentView.findViewById(R.id.web_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        pageFinished = false;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openOutside(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageFinished = true;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        addJavascriptInterfaces();
        applyTitleBarConfig(pageConfig);
        if (!TextUtils.isEmpty(fromUrl)) {
            webView.loadUrl(fromUrl);
        }
        return contentView;
    }

    /**
     * Web links stay in the page; other schemes go to the app that handles them, and are dropped
     * when there is none.
     */
    private boolean openOutside(String url) {
        if (url == null || url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // No app for this link.
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_FROM_URL, fromUrl);
        outState.putString(EXTRA_PAGE_CONFIG, pageConfigJson);
    }

    /**
     * Applies the page config once the view exists (config may be null). Pull-to-refresh is on
     * unless the button info turns it off.
     */
    public void applyTitleBarConfig(@Nullable TitleBarConfig config) {
        TitleBarConfig.QfqButtonInfo buttonInfo = config == null ? null : config.getButtonInfo();
        swipeRefreshLayout.setEnabled(buttonInfo == null || buttonInfo.hasPullToRefresh());
    }

    /**
     * Hook for the page's JS objects; called once per view, before the page loads. An object added
     * later under the same name replaces the earlier one.
     */
    public void addJavascriptInterfaces() {
    }

    /**
     * The page became visible: its onShow() is called.
     */
    public void onPageShown() {
        if (webView != null && pageFinished) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    /**
     * The page was hidden: its QFQ.onHide() is called.
     */
    public void onHide() {
        if (webView != null && pageFinished) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    /**
     * The page's web view; null before onCreateView and after onDestroyView.
     */
    public AppWebView getWebView() {
        return webView;
    }

    /**
     * The pull-to-refresh container of the web view; null outside the view's life.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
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
    public void onDestroyView() {
        webView = null;
        swipeRefreshLayout = null;
        super.onDestroyView();
    }
}
