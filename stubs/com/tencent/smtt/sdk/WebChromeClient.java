// Stand-in for the Tencent X5 (TBS) browser SDK: browser UI events. WebView hands Android's
// WebChromeClient callbacks on to these, with the X5 types.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** The older file-picker hook; Android's WebView no longer asks it, so only onShowFileChooser is called. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
    }

    /** True when the app will answer filePathCallback; false cancels the pick. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** The app reads nothing from it. */
    public static class FileChooserParams {
        FileChooserParams() {
        }
    }
}
