package app.splash.callback;

/**
 * Asked before a splash activity is started. A true return ends the run with result 3 and
 * starts nothing.
 */
public interface SplashIntercept {

    /**
     * @param code the splash code to start, null for the default splash
     * @return true to stop the splash
     */
    boolean shouldIntercept(String code);
}
