// Stand-in for the Tencent X5 (TBS) browser SDK: a value handed back to the page (e.g. picked files).
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
