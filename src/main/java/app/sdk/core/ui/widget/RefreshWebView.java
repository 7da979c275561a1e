/*
 * A WebView that configures its settings when constructed, hands downloads to DownloadHelper, and
 * lets an attached SwipeRefreshLayout refresh only while the page is at the top. Pages load
 * through the WebLoader methods, either immediately or posted to the view's queue. showErrorPage
 * fills the public errorView only for failures of the page's original URL.
 */
package app.sdk.core.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drama.lovetobrush.R;

import web.WebLoader;

import app.ads2.NetworkUtil;
import app.ads2.DownloadHelper;

public class RefreshWebView extends WebView implements WebLoader {

    private Activity activity;

    private SwipeRefreshLayout refreshLayout;

    public NetworkErrorView errorView;

    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the view to be inflated with an Activity context; any other context
        // throws ClassCastException.
        activity = (Activity) getContext();
        setupSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        setupSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupSettings() {
        WebSettings settings = this.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With NEVER_ALLOW, an https page cannot load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the URL is passed on; the other callback arguments and the content length
                // are ignored.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // Pull-to-refresh is allowed only when the page is scrolled to the very top and refresh
        // was enabled in setSwipeRefreshLayout.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.refreshLayout = layout;
        this.refreshEnabled = enabled;
        // layout is dereferenced here, so it must not be null. The enabled flag applies right
        // away, ignoring the scroll position until the next scroll change.
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void loadUrlImmediately(String url) {
        loadUrl(url);
    }

    /**
     * Failures of URLs other than the original page URL, such as subresources, are ignored.
     * errorView must be assigned before this is called, and this method never hides it.
     */
    public void showErrorPage(Context context, int errorCode, String failUrl) {
        if (!TextUtils.equals(failUrl, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else {
            // These are WebViewClient's ERROR_AUTHENTICATION, ERROR_CONNECT, ERROR_IO and
            // ERROR_TIMEOUT. Any other code leaves errorView untouched.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
            }
        }
    }

    @Override
    public void loadUrlDeferred(final String url) {
        // post queues the load on the view's UI thread, so it runs after the current message
        // finishes instead of inside the caller.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
