// Stand-in for Tencent MMKV (com.tencent:mmkv): the log level type that the MMKV handler's onLog
// receives. The app only names the type (alvanor/NativeKvCallback); no level is used, so none is
// declared here.
package com.tencent.mmkv;

public enum MMKVLogLevel {
}
