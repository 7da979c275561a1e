// Stand-in for the AppLog (ByteDance analytics) SDK: the init configuration.
package com.bytedance.applog;

/**
 * The stand-in collects and uploads nothing, so none of the options has anything to act on and it
 * writes no log lines of its own.
 */
public class InitConfig {

    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
