package app.splash.callback;

/**
 * Listener of one splash run, registered with SplashManager.addListener. It is one-shot: after
 * onFinished the manager drops it.
 */
public interface SplashCallback {

    /**
     * The splash run ended. Codes: 0 exposed, 1 loader timeout, 2 no loader or load failed,
     * 3 intercepted, 4 load timer fired.
     */
    void onFinished(int code);

    /**
     * The splash ad's data arrived for the code (splash, splash2 or splash2_backup), with the ad
     * source and its report info. It may come before onFinished.
     */
    void onAdShow(String code, String source, String reportInfo);

    /**
     * A follow-up ad started by this listener (the home's full-screen ad after the splash) has
     * ended. Listeners that start none leave it empty.
     */
    default void onAdShown(boolean fallbackUsed, String error) {
    }
}
