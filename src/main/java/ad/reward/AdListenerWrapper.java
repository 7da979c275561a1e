/*
 * Forwards banner events to an optional AdListenerAdapter. A null delegate means no event reaches
 * a listener. The wrapper adds calls to static helpers before or after forwarding, and those
 * helpers return constants whose results are dropped.
 */
package ad.reward;

import app.ads4.BannerAdLoader;

public class AdListenerWrapper implements BannerAdLoader.BannerCallback {
    /**
     * This is set once in the constructor and may be null; each handler checks it before
     * delegating.
     */
    private final AdListenerAdapter delegate;

    public AdListenerWrapper(AdListenerAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {

        // The check runs before forwarding, and only when a delegate exists.
        if (delegate != null) {
            checkAdValid(0.559569587168568, 0.5669980574606143, 0.974589136722732);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {

        // Here the check runs after forwarding and also when the delegate is null.
        if (delegate != null) delegate.onAdClicked();
        checkAdValid(0.8518981962186518, 0.024092652532915815, 0.19140520338379496);

    }

    @Override
    public void onError(int code, String msg) {
        // When the delegate is null the error is dropped and formatTag is not called.
        if (delegate != null) {
            formatTag(true, "yes");
            delegate.onError(code, msg);
        }
    }

    /**
     * Returns one fixed double whatever slot, session, uid or delta it receives.
     */
    public static double computeRatio(String slot, long session, long uid, float delta) {
        return 0.954510160016929;
    }

    public static float getScore() {
        return 0.84069294f;
    }

    public static String formatTag(boolean flag, String label) {
        return "wxcmfs";
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkAdValid(double computeRatio, double sub, double score) {
        return true;
    }

    public static int hashKey(String slot, long session, long uid) {
        return -1808585639;
    }
}
