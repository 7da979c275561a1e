// Stand-in for the Tencent X5 (TBS) browser SDK: answers an SSL error (passed on to Android's handler).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
