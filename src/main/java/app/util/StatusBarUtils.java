/*
 * Gives static helpers that lay a window out edge to edge, hide the system bars, size the area
 * under a notch and read the status bar height. The decor view is searched by tag for two optional
 * containers, "notch_container" and "toolbar_container"; when a tag is not found, the helpers that
 * use it return early. addPlaceholderView puts one black child sized to the notch into the notch
 * container, and setNotchColor recolours that child. The static transparentNavDisabled flag, read
 * by both window-mode methods, decides whether the navigation bar is hidden as well.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import ui.immersive.InsetsCallback;
import ui.immersive.InsetsInfo;
import app.notch.NotchHelper;

public class StatusBarUtils {

    /**
     * Cached height in pixels; -1 means not yet computed, so a computed 0 is also cached and
     * returned on later calls.
     */
    private static int statusBarHeight = -1;
    /**
     * When true, setTranslucentStatusBar and setImmersiveMode leave the navigation bar flags
     * unset.
     */
    public static boolean transparentNavDisabled;

    public static ViewGroup getToolbarContainer(final Window window) {
        final View decorView = window.getDecorView();
        if (decorView == null)
            return null;
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    private static ViewGroup getNotchContainer(final Window window) {
        final View decorView = window.getDecorView();
        if (decorView == null)
            return null;
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1)
            return statusBarHeight;

        // Looks up the platform "status_bar_height" dimension by name; an id of 0 means it was not
        // found and the cache stays -1.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Still -1 here only when the named resource was not found, so the id is read by
        // reflection from the internal R$dimen class instead.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object dimenInstance = clazz.newInstance();
                Field field = clazz.getField("status_bar_height");

                int statusBarResId = Integer.parseInt(field.get(dimenInstance).toString());

                statusBarHeight = context.getResources().getDimensionPixelSize(statusBarResId);

            } catch (Exception e) {
                // Any lookup failure leaves a height of 0, which is cached and also skips the 25dp
                // fallback below.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Errors other than Exception also leave 0 cached before being rethrown, so a
                // later call returns 0 instead of retrying.
                statusBarHeight = 0;
                throw e;
            }
        }

        // The 25dp default is used only when the reflected dimension is itself negative.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    public static void addPlaceholderView(Window window) {
        ViewGroup container = getNotchContainer(window);
        if (container == null)
            return;

        // A child is added only to an empty container, so repeated calls keep exactly one
        // placeholder, the child setNotchColor expects.
        if (container.getChildCount() == 0) {
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NotchHelper.getInstance().getNotchHeight(window)));
            view.setBackgroundColor(Color.BLACK);
            container.addView(view);
        }

        container.setVisibility(View.VISIBLE);
    }

    public static void setTranslucentStatusBar(Window window, InsetsCallback insetsCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // From API 23 the layout extends under a transparent status bar that the window draws
        // itself; on API 19 to 22 the translucent status flag is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {   // 23
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // add SYSTEM_UI_FLAG_LAYOUT_STABLE
            try {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } catch (Throwable e) {
                e.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 19
            // fill the extra space with transparent status bar
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // ORs the navigation flags into the current visibility so the layout flags set above are
        // kept.
        if (!transparentNavDisabled) {
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }

        // default insets value
        InsetsInfo info = new InsetsInfo();
        // Top inset comes from getNotchHeightFor and right inset from getNotchHeight, so the two
        // can differ; the callback is optional.
        info.setTop(NotchHelper.getInstance().getNotchHeightFor(window));
        info.setRight(NotchHelper.getInstance().getNotchHeight(window));
        info.setFullscreen(NotchHelper.getInstance().hasNotch(window));
        if (insetsCallback != null)
            insetsCallback.onInsets(info);
    }

    public static void setImmersiveMode(Window window, boolean sustainedImmersive) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        // Before API 16 no system UI flags are set, only FLAG_FULLSCREEN on the window.
        int newUiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN : 0;  // 16
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && !transparentNavDisabled) {
            newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        // Sticky immersive mode from API 19 lets swiped-in bars hide again by themselves.
        newUiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : newUiOptions;    // 19

        window.getDecorView().setSystemUiVisibility(newUiOptions);

        // When visibility drops to 0 (bars shown), the listener reapplies immersive mode with
        // false so it does not register a new listener; the first listener stays on the decor
        // view.
        if (sustainedImmersive) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            if (visibility == 0)
                                setImmersiveMode(window, false);
                        }
                    }
            );
        }
    }

    private static int dpToPx(final Context context, final float dp) {
        // Rounds to the nearest pixel, e.g. 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, cast
        // to 69.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setNotchColor(final Window window, final @ColorInt int color) {
        ViewGroup container = getNotchContainer(window);
        if (container == null)
            return;

        // Only recolours when the single placeholder from addPlaceholderView is present; with no
        // child nothing happens.
        if (container.getChildCount() == 1) {
            container.getChildAt(0).setBackgroundColor(color);
        }
    }

    private static void applyStatusBarPadding(Window window) {
        int notchHeight = NotchHelper.getInstance().getNotchHeightFor(window);

        ViewGroup container = getToolbarContainer(window);
        if (container == null || container.getChildCount() < 1)
            return;

        View toolbar = container.getChildAt(0);
        if (toolbar == null)
            return;

        // Assumes the first child of the toolbar container has FrameLayout params. A fixed height
        // grows by the notch height, e.g. 56px with a notch of 80px becomes 136px, while wrap or
        // match heights get top padding instead.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
        if (layoutParams.height > 0) {
            layoutParams.height += notchHeight;
            toolbar.setLayoutParams(layoutParams);
        } else {
            toolbar.setPadding(0, notchHeight, 0, 0);
        }
    }

    public static void hideNotch(Window window) {
        ViewGroup container = getNotchContainer(window);
        if (container == null)
            return;

        container.getChildCount();

        // Hides the container but keeps its placeholder, so addPlaceholderView can show it again
        // without adding a child.
        container.setVisibility(View.GONE);
    }
}
