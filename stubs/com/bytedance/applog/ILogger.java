// Stand-in for the AppLog (ByteDance analytics) SDK: where the SDK writes its own log lines.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
