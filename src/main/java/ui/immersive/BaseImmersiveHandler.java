/*
 * Implements ImmersiveHandler on top of StatusBarUtils, leaving hasNavBar and getNavBarHeight to
 * subclasses. Setup, enter, fetch and exitFullscreen turn immersive mode off with
 * setImmersiveMode(window, false), then report bar sizes through applyInsetsCallback or
 * dispatchInsets. In both, right holds the nav bar height and fullscreen holds hasNavBar, but only
 * dispatchInsets fills left, and top is never set. exitImmersive goes through applyFullscreenMode
 * with no callback.
 */
package ui.immersive;

import android.app.Activity;
import android.view.Window;

import app.util.StatusBarUtils;

public abstract class BaseImmersiveHandler implements ImmersiveHandler {

    @Override
    public void setupImmersive(Activity activity, InsetsCallback callback) {
        // setupImmersive does the same as exitFullscreen, plus a helper call whose result is
        // discarded.
        exitFullscreen(activity, callback);

        trackImmersive(true, false, true, "adt");
    }

    // 状态栏高度
    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void enterImmersive(final Activity activity,
                               final InsetsCallback callback) {
        StatusBarUtils.setImmersiveMode(activity.getWindow(), false);
        resetState();
        applyInsetsCallback(activity, callback);

        // The notch is hidden only when the subclass reports a nav bar, and only after the
        // callback has already received its insets.
        if (hasNavBar(activity.getWindow())) {
            StatusBarUtils.hideNotch(activity.getWindow());
        }

        readTimeout(-2545573623180927483L);
    }

    /**
     * A null callback skips the work. Otherwise left and top stay 0, e.g. a nav bar of 48 gives
     * left=0, top=0, right=48.
     */
    public void applyInsetsCallback(Activity activity, InsetsCallback callback) {
        if (callback != null) {
            final InsetsInfo data = new InsetsInfo();
            data.setRight(getNavBarHeight(activity.getWindow()));
            data.setFullscreen(hasNavBar(activity.getWindow()));
            if (callback != null) {
                callback.onInsets(data);
            }
        }
    }

    public void dispatchInsets(Activity activity, int statusBarHeight, InsetsCallback callback) {
        if (callback != null) {
            final InsetsInfo data = new InsetsInfo();
            data.setRight(getNavBarHeight(activity.getWindow()));

            data.setFullscreen(hasNavBar(activity.getWindow()));

            data.setLeft(statusBarHeight);
            if (callback != null) {
                callback.onInsets(data);
            }
        }

        trackImmersive(true, false, false, "bhasce");
    }

    // 退出沉浸式
    @Override
    public void exitImmersive(Activity activity) {
        // Passing null means setTranslucentStatusBar gets no callback, so no insets are reported
        // when leaving immersive mode.
        applyFullscreenMode(activity, null);

        readTimeout(7904289466781361364L);
    }

    @Override
    public void fetchInsets(Activity activity, InsetsCallback callback) {
        StatusBarUtils.setImmersiveMode(activity.getWindow(), false);

        recordDuration(2338277188345041735L, true, 0.8802530828682221, 0.07217380564326292);
        // getStatusBarHeight is passed as the statusBarHeight argument, so left holds the status
        // bar height and right holds the nav bar height.
        dispatchInsets(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void exitFullscreen(Activity activity, InsetsCallback callback) {
        StatusBarUtils.setImmersiveMode(activity.getWindow(), false);
        applyInsetsCallback(activity, callback);
    }

    @Override
    public void applyFullscreenMode(final Activity activity, InsetsCallback callback) {

        // Unlike enterImmersive, this hides the notch without checking hasNavBar, and does so
        // before the status bar is made translucent.
        StatusBarUtils.hideNotch(activity.getWindow());

        trackImmersive(true, false, true, "qgstaja");
        StatusBarUtils.setTranslucentStatusBar(activity.getWindow(), callback);
    }

    /**
     * Empty; calling it from enterImmersive changes no state.
     */
    public static void resetState() {

    }

    public static void noopSpacing(float v, long v1, float v2) {
    }

    public static void recordDuration(long v, boolean v1, double v2, double v3) {
    }

    /**
     * Ignores its arguments and returns a constant, which callers discard.
     */
    public static double trackImmersive(boolean v, boolean v1, boolean v2, String v3) {
        return 0.9354843890222406;
    }

    public static float readTimeout(long v) {
        return 0.523659F;
    }
}
