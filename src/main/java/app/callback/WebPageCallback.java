package app.callback;

/**
 * What the SDK web pages (WebPageActivity, QfqWebViewFragment) do for their "QFQ" bridge. The
 * bridge calls these from the WebView's JS thread or from an ad callback.
 */
public interface WebPageCallback {

    /**
     * The page sends its title bar config (TitleBarConfig as JSON).
     */
    void setTitle(String title);

    /**
     * A video ad failed; the page is told through QFQ.onVideoAdError().
     */
    void onVideoError();

    /**
     * The page asks for the video dialog of the given type (1 or 2) with its JSON data.
     */
    void onVideoDialogRequest(int type, String data);

    /**
     * A video ad was closed before its reward; the page gets rewardVideoClose().
     */
    void onRewardVideoClose();

    /**
     * A video ad was watched to the end; the page gets QFQ.onVideoAdClose(title, url).
     */
    void onVideoClose(String title, String url);

    /**
     * Calls the page function fn with the code as its one argument.
     */
    void callJsCallback(String fn, int code);

    /**
     * The page has become visible to the user.
     */
    void onBecomeVisible();
}
