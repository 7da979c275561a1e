package app.sdk.core.ui.fragment;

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
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ads2.AdConstants;
import app.sdk.core.activity.WebActivity;
import app.sdk.core.ui.widget.AppWebView;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Base of the app's web page fragments (home tabs). The page comes from the arguments
 * "ext_webView_from_url" and "ext_webView_pageconfig" (a TitleBarConfig as JSON, optional), and is
 * shown in an AppWebView inside a pull-to-refresh container, under a FrameLayout root. Subclasses
 * add their JS objects in addJavascriptInterfaces().
 */
public abstract class WebViewFragment extends Fragment {

    private AppWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    private String fromUrl;
    @Nullable
    private TitleBarConfig pageConfig;

    /**
     * Set once the page has finished loading; page events are sent only after that.
     */
    private boolean pageFinished;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are kept when the fragment is recreated, so the page is read from them.
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromUrl = arguments.getString(AdConstants.EXT_WEBVIEW_FROM_URL);
            // A config that is not a TitleBarConfig leaves the page with the defaults.
            pageConfig = QfqStringUtil.fromJson(arguments.getString(AdConstants.EXT_WEBVIEW_PAGE_CONFIG), TitleBarConfig.class);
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
                return url != null && WebActivity.openOutside(requireContext(), Uri.parse(url));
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
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        webView = null;
        swipeRefreshLayout = null;
        super.onDestroyView();
    }
}
