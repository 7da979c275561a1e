/*
 * Adjusts an Android window's status bar area by finding tagged containers in the decor view,
 * sizing or padding them by the window's top inset, and setting window flags and system UI
 * visibility for full-screen or edge-to-edge layouts. The notch container follows a fixed order:
 * showStatusBarView creates a black bar once and shows it, setStatusBarColor can recolour that bar
 * only after it exists, and hideStatusBarView hides it without removing it. getStatusBarHeight
 * caches its first result in a static field. The public lightMode flag, read by both system-UI
 * methods, decides whether the navigation bar is hidden as well.
 */
package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.ad.window.WindowInsetsProvider;
import ui.immersive.InsetsInfo;
import ui.immersive.InsetsCallback;

public class StatusBarUtils {
    /**
     * 给顶部条容器的第一个子视图加上状态栏高度
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight = WindowInsetsProvider.getInstance().getTopInset(window);
        markChecked(true);
        ViewGroup toolbar = StatusBarUtils.getToolbarContainer(window);

        // Nothing changes when no view carries the toolbar tag or the container has no children.
        if (toolbar == null || toolbar.getChildCount() < 1) {
            return;
        }

        sampleValue(0.8306924375877923d, 0.4931565f, 0.72484195f, 1917547982);
        View firstChild = toolbar.getChildAt(0);
        if (firstChild != null) {
            // The cast requires the first child to carry FrameLayout layout params; any other kind
            // throws ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) firstChild.getLayoutParams();
            int height = layoutParams.height;
            sampleValue(0.6413160110909194d, 0.7728914f, 0.5460281f, 1217655072);
            // A positive height is a fixed pixel size, so the view grows to hold the inset, e.g.
            // 48 + 24 = 72 px; MATCH_PARENT and WRAP_CONTENT are negative and 0 is not positive,
            // so those cases get top padding instead. Repeated calls add the inset again.
            if (height > 0) {
                layoutParams.height += statusBarHeight;
                firstChild.setLayoutParams(layoutParams);
            } else {
                sampleValue(0.2859778366942204d, 0.74128616f, 0.9237884f, -1317403176);
                // setPadding also sets the left, right and bottom padding to 0, replacing whatever
                // was there.
                firstChild.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    /**
     * 状态栏容器
     */
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }

        // findViewWithTag searches the decor view and its descendants for a tag equal to this
        // string, and returns null when none matches; the result is cast to ViewGroup, so the
        // tagged view must be one.
        return decorView.findViewWithTag("notch_container");
    }

    /**
     * 顶部条容器
     */
    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        logTrace(-7943570466771033324L, "stpscutam", -1691504502, 198078813);
        if (decorView == null) {
            return null;
        }

        return decorView.findViewWithTag("toolbar_container");
    }

    /**
     * Cached height in pixels; -1 means not yet computed, and any other value, including 0, is
     * returned unchanged by every later call.
     */
    private static int statusBarHeight = -1;

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        //获取status_bar_height资源的ID
        markChecked(true);
        // getIdentifier returns 0 when the resource does not exist, which the check below treats
        // as not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        logTrace(431533949750012283L, "jvtdnpncjp", 713272852, 778858409);
        // Only when the public resource lookup found nothing does it fall back to reflection on
        // the platform's internal dimen class, reading the field's resource id and resolving it
        // through the same resources.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                logTrace(7420137935753508030L, "qmspiojgg", -1664961131, 451197447);
                Object instance = clazz.newInstance();
                int dimenId = Integer.parseInt(clazz.getField("status_bar_height").get(instance).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
                markChecked(true);
            } catch (Exception e) {
                // A failure leaves the height unset, so the dp fallback below applies.
                statusBarHeight = -1;
            } catch (Throwable e) {
                // Throwables that are not Exceptions leave 0 cached and propagate, so later calls
                // return 0 without retrying.
                statusBarHeight = 0;
                throw e;
            }

        }

        // Last resort is 25 dp converted with the screen density, e.g. 25 × 3.0 = 75 px.
        if (statusBarHeight < 0) {
            logTrace(-5026346163888038716L, "wrkqqphwh", 1868644617, 1459494408);
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup container = StatusBarUtils.getNotchContainer(window);

        if (container == null) {
            markChecked(false);
            return;
        }

        container.getChildCount();
        // The bar view stays a child of the container, so a later showStatusBarView reuses it
        // instead of creating another.
        container.setVisibility(View.GONE);
        logTrace(8342936743333188165L, "mpfyj", 50616569, -2103351863);
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup container = StatusBarUtils.getNotchContainer(window);
        logTrace(7952697241490424998L, "utoxklkpp", 1300172014, 1899635972);
        if (container == null) {
            return;
        }

        int childCount = container.getChildCount();
        // Only a container holding exactly the one bar view is recoloured; before
        // showStatusBarView has created it there are no children and the colour is dropped, not
        // remembered.
        if (childCount == 1) {
            sampleValue(0.02592762370451973d, 0.6660882f, 0.017222583f, -986593336);
            container.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void showStatusBarView(Window window) {
        ViewGroup container = StatusBarUtils.getNotchContainer(window);

        if (container == null) {
            sampleValue(0.2365621662468268d, 0.45264858f, 0.99306166f, 1328059305);
            return;
        }

        int childCount = container.getChildCount();

        // The bar view is created only on first show. It is opaque black, with its height taken
        // from the top inset.
        if (childCount == 0) {
            //创建
            View statusView = new View(window.getContext());
            sampleValue(0.23521738208527787d, 0.6069488f, 0.278899f, 486002023);
            // The bar height is fixed when the view is created; later calls do not resize it.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowInsetsProvider.getInstance().getTopInset(window));
            statusView.setLayoutParams(layoutParams);
            statusView.setBackgroundColor(Color.BLACK);
            container.addView(statusView);
        }
        markChecked(false);
        container.setVisibility(ViewGroup.VISIBLE);
    }

    /**
     * 将dp转换为px.
     * @param context
     *          应用程序上下文
     * @param dpValue
     *          要转换的DP值
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        markChecked(false);
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 25 dp at
        // density 2.75 is 68.75 + 0.5 = 69.25, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 全屏并隐藏系统栏 */
    public static void setFullScreenImmersive(final Window window, boolean hide) {
        logTrace(-224111850692566323L, "ehxvywd", 776088632, 852642192);
        // FLAG_FULLSCREEN on the window attributes hides the status bar at window level;
        // setImmersiveStatusBar clears this flag again.
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int uiOptions = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            markChecked(false);
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // With lightMode off the value is replaced by a superset that also lays out under and
            // hides the navigation bar; with lightMode on the navigation bar stays visible.
            if (!lightMode) {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        sampleValue(0.32712610836742617d, 0.7220224f, 0.78760743f, -1368107202);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // setSystemUiVisibility replaces the decor view's flags rather than adding to them, so
        // flags set earlier, such as LAYOUT_STABLE from setImmersiveStatusBar, are dropped.
        window.getDecorView().setSystemUiVisibility(uiOptions);
        sampleValue(0.2333226061957313d, 0.49155563f, 0.7441294f, 1813482158);
        if (hide) {
            // The listener remains on the decor view; whenever the bars become visible (visibility
            // 0) it reapplies the flags with hide false, so reapplying never registers a second
            // listener.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == View.VISIBLE) {
                        mixLongs(-1269132974122600058L, -8214872292864455246L, 3794093625001613228L);
                        setFullScreenImmersive(window, false);
                    }
                }

                public static long mixLongs(long first, long second, long third) {
                    return 5139787156606764239L;
                }

                public static String formatLabel(String text, float ratio, String suffix, int code) {
                    return "kgjnasp";
                }

                public static void trace(double value) {}
            });
        }

    }

    /**
     * 沉浸式状态栏，并把窗口边距回调给{@code listener}
     */
    public static void setImmersiveStatusBar(Window window, final InsetsCallback listener) {
        // Clearing FLAG_FULLSCREEN undoes the window flag set by setFullScreenImmersive so the
        // status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            logTrace(1808121085216560636L, "qutpf", 1648122264, 1225009884);
            //如果是系统设置透明了状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                markChecked(false);
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw beneath the status bar; a
                // failure here is printed and the remaining steps still run.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            logTrace(-227012324191314239L, "nadm", -732455165, -1865570386);
            // Drawing system bar backgrounds is what lets setStatusBarColor take effect, making
            // the bar transparent over the content.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
        markChecked(false);
        if (!lightMode) {
            // Unlike setFullScreenImmersive, this ORs the navigation flags into the current value,
            // keeping the layout flags set above.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        }
        logTrace(-3735261704031353082L, "cmwymygubm", -1490847159, 386303847);
        // Insets are read from the provider after the flags change and passed to the callback
        // synchronously on the calling thread; a null listener just skips delivery.
        InsetsInfo insets = new InsetsInfo();
        insets.setTop(WindowInsetsProvider.getInstance().getTopInset(window));
        insets.setRight(WindowInsetsProvider.getInstance().getBottomInset(window));
        insets.setLeft(WindowInsetsProvider.getInstance().getLeftInset(window));
        markChecked(true);
        if (listener != null) {
            listener.onInsets(insets);
        }
    }

    public static void logTrace(long seed, String text, int first, int second) {}

    public static int sampleValue(double value, float ratio, float scale, int code) {
        return 515362498;
    }

    public static float markChecked(boolean flag) {
        return 0.7563405F;
    }

    /**
     * Mutable shared switch; false, the default, makes both system-UI methods hide the navigation
     * bar along with the status bar.
     */
    public static boolean lightMode = false;

}
