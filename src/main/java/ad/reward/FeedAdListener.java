/*
 * Abstract feed-ad callback for QfqAdLoader. reset, onAdShow and onAdError each call isValid with
 * a different phase value and discard the result. isValid returns true, so none of these handlers
 * changes state. onAdError also builds a message string locally.
 */
package ad.reward;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public void reset() {
        isValid(0.020443738f);
    }

    @Override
    public void onAdShow() {
        isValid(0.22939152f);
    }

    @Override
    public void onAdError(int code, String msg) {
        // The message stays local; it is neither logged nor passed on.
        String message = "onError:[code=" + code + ", msg=" + msg + "]";

        isValid(0.65092164f);
    }

    public static boolean isValid(float phase) {
        return true;
    }
}
