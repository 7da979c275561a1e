/*
 * Adapts video-ad listener events for a WebBridge: onResponse relays the result to
 * relayVideoAdResult, which calls the page's openVideoAd, while show, skip and bar-click events go
 * to AdEventDispatcher with this listener as the source.
 */
package app.web.bridge;

import app.videoad.AdEventDispatcher;
import app.videoad.VideoAdCallbacks;

/**
 * WebBridge中用于处理广告事件回调的类
 */
public final class WebBridgeCallback implements VideoAdCallbacks.VideoAdListener {


    // 外部类实例引用
    public final WebBridge host;

    /*
     * 构造函数，接收外部类实例
     *
     * @param host WebBridge的实例
     */
    public WebBridgeCallback(WebBridge host) {
        this.host = host;
    }

    /*
     * 视频广告响应回调
     *
     * @param responseStatus 响应状态
     * @param context 上下文信息
     */
    @Override
    public final void onResponse(boolean responseStatus, String context) {
        host.relayVideoAdResult(responseStatus, context);
    }

    /*
     * 视频广告显示回调
     *
     * @param adUnit 广告单元标识
     */
    @Override
    public void onVideoShow(String adUnit) {
        AdEventDispatcher.dispatchVideoShow(this, adUnit);
    }

    /*
     * 视频广告跳过事件回调
     */
    @Override
    public void onVideoSkip() {
        AdEventDispatcher.dispatchVideoSkip(this);
    }

    /*
     * 视频广告横幅点击回调
     */
    @Override
    public void onAdVideoBarClick() {
        AdEventDispatcher.dispatchVideoBarClick(this);
    }
}
