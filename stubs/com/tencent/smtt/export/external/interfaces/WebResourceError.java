// Stand-in for the Tencent X5 (TBS) browser SDK: a load error (from Android's WebView).
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();
}
