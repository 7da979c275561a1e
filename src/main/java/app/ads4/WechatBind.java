package app.ads4;

/**
 * Holder of the type that carries the outcome of a WeChat bind.
 */
public final class WechatBind {

    private WechatBind() {
    }

    /**
     * Outcome of a WeChat bind, handed to SplashAdController.loadAd.
     */
    public static class WechatBindResult {
    }
}
