/*
 * Wraps a Tencent X5 WebView that configures itself on construction: JavaScript and DOM storage
 * are on, the page fits a wide viewport with zoom turned off, and every download link goes to
 * DownloadHelper. It can be tied to a SwipeRefreshLayout, and each scroll decides again whether
 * pull-to-refresh is enabled. showLoadError shows the caller-supplied errorPage with either an
 * offline message or a load-failure message. A URL can be loaded at once or posted to the view's
 * message queue.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.drama.lovetobrush.R;

import web.WebLoader;

import app.ads2.DownloadHelper;
import app.ads2.NetworkUtil;

public class AppWebView extends WebView implements WebLoader {

    /**
     * Whether pull-to-refresh is allowed at all; onScrollChanged combines it with the scroll
     * position, so false keeps refresh disabled everywhere.
     */
    private boolean refreshAtTop;

    private SwipeRefreshLayout refreshLayout;

    /**
     * Must be assigned by the caller before showLoadError can reach its visible branches, because
     * those dereference it without a null check.
     */
    public NetworkErrorView errorPage;

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        unusedFactor();
        initSettings();
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        unusedFactor();
        initSettings();
    }

    /**
     * 初始化WebView
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        unusedFactor();
        settings.setJavaScriptEnabled(true); // 设置JS可用
        unusedFactor();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        unusedFactor();
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        unusedFactor();
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        unusedFactor();
        settings.setSupportZoom(false);
        unusedFactor();
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(-1); // 缓存模式
        settings.setMixedContentMode(1); // 混合内容模式
        unusedFactor();
        settings.setBlockNetworkImage(false); // 不阻止网络图片加载

        // 设置监听,支持下载链接
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        // Only the URL is forwarded; the user agent, content disposition, MIME type and length are
        // discarded.
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> DownloadHelper.downloadFile(getContext(), url));
        unusedFactor();
    }

    /**
     * 设置顶部下拉刷新view
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean atTop) {
        refreshLayout = swipeRefreshLayout;
        unusedFactor();
        refreshAtTop = atTop;
        // 下拉刷新初始状态
        swipeRefreshLayout.setEnabled(atTop);
    }

    /**
     * 加载网页
     */
    @Override
    public void loadUrlImmediately(String url) {
        loadUrl(url);
        unusedFactor();
    }

    /**
     * 显示加载失败页面
     */
    public void showLoadError(Context context, int errorCode, String failingUrl) {

        // Failures whose URL differs from getOriginalUrl(), such as subresources, are ignored, so
        // only a failure of the main page shows the error view; TextUtils.equals also treats two
        // nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            unusedFactor();
            return;
        }

        // 网络不可用(各种不同的原因)
        if (!NetworkUtil.isNetworkAvailable(context)) {
            unusedFactor();
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        unusedFactor();

        // Other codes leave errorPage as it was. For example, code -2 with the network available
        // shows nothing.
        if (errorCode == -4 // 认证失败
                || errorCode == -8 // 超时
                || errorCode == -6 // 连接失败
                || errorCode == -7 // IO错误
        ) {
            errorPage.setVisibility(VISIBLE);
            unusedFactor();
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorPage.errorTitle.setText("数据加载失败了~");
        }
        unusedFactor();
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int currentX, int currentY) {
        super.onScrollChanged(scrollX, scrollY, currentX, currentY);
        unusedFactor();

        if (refreshLayout == null) {
            return; // 下拉刷新不可用
        }

        // Uses getScrollY() rather than the callback arguments. At scrollY 0 with refreshAtTop
        // true, refresh is enabled; any downward offset disables it so the swipe gesture does not
        // capture upward scrolling.
        if (getScrollY() == 0 && refreshAtTop) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
        unusedFactor();
    }

    /**
     * 用post Runnable的方式加载Url
     */
    @Override
    public void loadUrlDeferred(String url) {
        // Posting defers the load until the view's queue runs it, unlike loadUrlImmediately, which
        // calls loadUrl synchronously.
        post(new Runnable() {
            public void run() {
                loadUrl(url);
            }
        });
        unusedFactor();
    }

    /**
     * Returns a fixed constant, and every call in this class ignores the result.
     */
    public static float unusedFactor() {
        return 0.7482407F;
    }
}
