package web;

/**
 * A web view that can load a URL (a page or a "javascript:" call) at once or after the work already
 * queued on its UI thread. AppWebView and RefreshWebView implement it.
 */
public interface WebLoader {

    /**
     * Loads the URL now; call it on the UI thread.
     */
    void loadUrlImmediately(String url);

    /**
     * Posts the load to the view's UI thread, so it may be called from any thread (JS bridges run
     * on a WebView thread).
     */
    void loadUrlDeferred(String url);
}
