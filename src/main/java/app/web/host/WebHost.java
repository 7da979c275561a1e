package app.web.host;

import app.advert.AdvertInfo;

/**
 * The page that hosts a WebBridge. The bridge reports what the page script asked for, and the host
 * (an activity or a fragment with the web view) carries it out. Calls may arrive on the UI thread
 * or on the WebView's JS thread.
 */
public interface WebHost {

    /**
     * A platform binding starts. wxCode is the JS function the result goes to (null for the
     * default bindWechatResult).
     */
    void onWechatBind(String wxCode);

    /**
     * The page asks to be closed.
     */
    void onClose();

    /**
     * A reward video closed; sdk is the ad id reported by the ad layer.
     */
    void onVideoAdClose(String sdk, boolean rewardGet);

    /**
     * An advert slot over the page is to be shown, or removed when info.closeAdvert is set.
     */
    void onRewardResult(AdvertInfo info);

    /**
     * The page opens the speed-up round red packet.
     */
    void onSpeedupRedpacket();

    /**
     * The page has handled a back press and the host may leave now.
     */
    void onFinish();

    /**
     * Runs a "javascript:" URL in the page.
     */
    void onRunJavascript(String js);

    /**
     * The page takes over the back key: back presses are sent to its onBack() from now on.
     */
    void onPageAction();
}
