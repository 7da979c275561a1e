/*
 * Abstract base for VideoAdLoader video-ad events. Each handler here is empty or only builds a
 * local string, so subclasses override just the events they care about. onError additionally calls
 * isEnabled and discards its result.
 */
package ad.reward;

import app.ads4.VideoAdLoader;

public abstract class JsBridgeCallback implements VideoAdLoader.VideoAdCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String bidEcpm) {
        String message = "onAdShow ecpm:" + bidEcpm;
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdCached(String bidEcpm) {
    }

    @Override
    public void onAdVideoBarClick() {
    }


    /**
     * The error text is built here but not logged, and isEnabled returns true regardless of its
     * argument.
     */
    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";

        isEnabled(false);
    }

    public static boolean isEnabled(boolean dummy) {
        return true;
    }

    /**
     * Returns true for any percentage, including negative or out-of-range values.
     */
    public static boolean checkRatio(float percent) {
        return true;
    }

    /**
     * Empty body; the arguments do not affect anything.
     */
    public static void logStatus(int delta, float factor, String label, int state) {
    }

}
