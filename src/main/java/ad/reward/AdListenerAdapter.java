/*
 * Abstract banner callback with empty show and click handlers. onError only assembles a message
 * string, so subclasses override it to react to errors. isReady and describe return constants.
 */
package ad.reward;

import app.ads4.BannerAdLoader;

public abstract class AdListenerAdapter implements BannerAdLoader.BannerCallback {
    private static final String TAG = "QfqAdListener";


    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    /**
     * The message is built in a local variable only; nothing is logged or forwarded.
     */
    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    public static boolean isReady(double ts) {
        return true;
    }

    public static String describe(double ts, String msg) {
        return "clbniepuu";
    }
}
