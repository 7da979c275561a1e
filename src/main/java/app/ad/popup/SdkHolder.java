/*
 * Holds process-wide instances created once in the static initializer, a PopWindowPresenter as the
 * AppBridge and an UpdateChecker as the ResultCallback. The getters hand these out unchanged, and
 * checkFlag and computeRatio return fixed values whatever their arguments.
 */
package app.ad.popup;

public class SdkHolder {
    private static ResultCallback updater;

    private static AppBridge bridge;

    static {
        // The bridge is assigned before the updater is built, so UpdateChecker can reach it
        // through getBridge when it runs.
        bridge = new PopWindowPresenter();
        checkFlag(0.24200401742783328d, -540124693, true);
        updater = new UpdateChecker();
    }

    public static ResultCallback getUpdater() {
        return updater;
    }

    public static AppBridge getBridge() {
        return bridge;
    }

    public static boolean checkFlag(double ratio, int code, boolean flag) {
        return false;
    }

    public static double computeRatio(double ratio, String name) {
        return 0.8012824016427965d;
    }
}
