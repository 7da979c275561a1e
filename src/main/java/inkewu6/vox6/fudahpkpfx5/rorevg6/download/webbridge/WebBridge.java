package inkewu6.vox6.fudahpkpfx5.rorevg6.download.webbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.bridge.JsBridge;

import web.WebLoader;

/**
 * Passes the local broadcasts of downloads and WeChat shares to an SDK web page: each one calls the
 * page function registered on its QFQ2019 bridge. The receivers are inner classes
 * (webBridge.new DownloadReceiver()); the page registers them with LocalBroadcastManager.
 */
public class WebBridge {

    /**
     * Extra of the share result broadcast (an int result code).
     */
    public static final String EXTRA_SHARE_RESULT = "SHARE_RESULT";

    private final WeakReference<View> webViewRef;

    private final JsBridge bridge;

    /**
     * webView must implement WebLoader (AppWebView, RefreshWebView); for any other view the calls
     * are dropped.
     */
    public WebBridge(View webView, JsBridge bridge) {
        this.webViewRef = new WeakReference<>(webView);
        this.bridge = bridge;
    }

    /**
     * Calls the page function with one argument given as JavaScript source. Nothing is sent
     * without a function name or once the web view is gone.
     */
    private void callPage(String functionName, String argument) {
        View webView = webViewRef.get();
        if (TextUtils.isEmpty(functionName) || !(webView instanceof WebLoader)) {
            return;
        }
        ((WebLoader) webView).loadUrlDeferred("javascript:" + functionName + "(" + argument + ")");
    }

    /**
     * The download broadcast: its extras go to the page as a JSON object.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject data = new JSONObject();
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    try {
                        data.put(key, JSONObject.wrap(extras.get(key)));
                    } catch (Exception ignored) {
                        // A value JSON cannot hold (e.g. NaN) is left out.
                    }
                }
            }
            callPage(bridge == null ? null : bridge.getDownloadCallback(), data.toString());
        }
    }

    /**
     * The WeChat share result broadcast: its SHARE_RESULT code (-1 when absent) goes to the page.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent == null ? -1 : intent.getIntExtra(EXTRA_SHARE_RESULT, -1);
            callPage(bridge == null ? null : bridge.getShareCallback(), String.valueOf(result));
        }
    }
}
