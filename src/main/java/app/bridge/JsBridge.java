package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.ads2.DownloadHelper;
import app.launcher.ActivityLauncher;

/**
 * The "QFQ2019" object of the SDK web pages: downloads, and the page functions that receive the
 * download and WeChat share broadcasts (the download WebBridge reads them when one arrives).
 */
public class JsBridge {

    private final ActivityLauncher host;

    private volatile String downloadCallback;

    private volatile String shareCallback;

    public JsBridge(ActivityLauncher host) {
        this.host = host;
    }

    /**
     * Downloads the file at url to the app's download folder.
     */
    @JavascriptInterface
    public void download(String url) {
        Activity activity = host == null ? null : host.getHostActivity();
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        DownloadHelper.downloadFile(activity.getApplicationContext(), url);
    }

    /**
     * The page function that receives each download broadcast, with its extras as a JSON object.
     */
    @JavascriptInterface
    public void registerDownloadCallback(String functionName) {
        downloadCallback = functionName;
    }

    /**
     * The page function that receives the WeChat share result code.
     */
    @JavascriptInterface
    public void registerShareCallback(String functionName) {
        shareCallback = functionName;
    }

    public String getDownloadCallback() {
        return downloadCallback;
    }

    public String getShareCallback() {
        return shareCallback;
    }
}
