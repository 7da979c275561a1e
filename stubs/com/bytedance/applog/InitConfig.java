// Stand-in for the AppLog (ByteDance analytics) SDK: the init configuration.
package com.bytedance.applog;

/**
 * The stand-in keeps the app id, channel and logger. It uploads nothing, so the upload region,
 * A/B test and auto-start options have nothing to act on.
 */
public class InitConfig {

    final String appId;
    final String channel;
    ILogger logger;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
