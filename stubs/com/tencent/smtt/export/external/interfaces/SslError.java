// Stand-in for the Tencent X5 (TBS) browser SDK: an SSL error of a page (passed on from Android's WebView).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
