package app.ad.callback;

/**
 * Listener of the ad click trigger that AdFacade.setAdListener hands to AdSdkManager. Subclasses
 * override what they need; by default every platform counts and the close does nothing.
 */
public class AdListener {

    /**
     * 广告点击触发后回调（每次安装只触发一次）
     */
    public void onAdClose() {
    }

    /**
     * 触发点击的广告平台是否由本监听处理
     *
     * @param platform 触发平台
     */
    public boolean onAdShow(String platform) {
        return true;
    }

    /**
     * 服务端配置的平台串是否允许触发
     *
     * @param platformStr 配置中的平台串
     */
    public boolean onAdClick(String platformStr) {
        return true;
    }
}
