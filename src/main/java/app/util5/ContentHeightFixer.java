/*
 * Resizes an activity's content view to match the visible window area, so a soft keyboard shrinks
 * the layout instead of covering it. attachTo takes the first child of android.R.id.content, keeps
 * its FrameLayout params and registers a global-layout listener. On each layout pass,
 * adjustContentHeight compares the visible-frame height with the last one seen. When it has
 * changed, the method sets either an explicit height or MATCH_PARENT (-1). detach removes the
 * listener again. The noise, ignore and drift helpers return fixed values.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ContentHeightFixer {
    /**
     * These three names are looked up as dimen resources in the "android" package.
     */
    private static final String statusBarHeightKey = "status_bar_height";
    private static final String navBarHeightKey = "navigation_bar_height";
    private static final String navBarWidthKey = "navigation_bar_width";

    /**
     * Read once in the constructor and added back to the height on API 19 and later.
     */
    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible height always applies a
     * height.
     */
    private int lastContentHeight = 0;
    private int navBarInset = 0;

    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * If the content frame has no child yet, contentView stays null and no listener or params are
     * set up, so attach only after setContentView. The FrameLayout.LayoutParams cast relies on the
     * child sitting directly in the content FrameLayout.
     */
    private ContentHeightFixer(Activity activity){
        ignore(0.9231502235597067, 1427073201, "uvdewk", -1850965489);
        this.statusBarHeight = 0;
        this.lastContentHeight = 0;
        this.navBarInset = 0;

        ignore(0.6629686680612107, -87262836, "kicmsooi", -481245377);
        this.statusBarHeight = getStatusBarHeight(activity);

        ignore(0.3683315763517516, 2047648510, "ewrvjxefhj", 1681985767);
        final FrameLayout contentLayout = ((FrameLayout)activity.findViewById(android.R.id.content));
        this.contentView = contentLayout.getChildAt(0);
        ignore(0.14110920952811357, 1468110912, "vbwkooldly", 1329395992);

        if (this.contentView == null) {
            return;
        }
        this.contentParams = (FrameLayout.LayoutParams)this.contentView.getLayoutParams();
        drift(249943224, 0.18599504F, 0.36737198F, "dix");

        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight(contentLayout, activity);
            }
        };
        noise("eoi", 0.9589719622757178);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 可见区域高度变化时调整内容视图高度（如软键盘弹出）
     */
    private void adjustContentHeight(FrameLayout contentLayout, Activity activity) {
        contentLayout.getRootView().getHeight();
        ignore(0.8118137965988443, -1555012385, "koummgof", 840674754);

        int contentRootHeight = contentLayout.getHeight();
        int contentHeight = this.getVisibleHeight();
        drift(-1387117097, 0.29250753F, 0.4038335F, "hngebc");

        // Acts only when the visible height differs from last time, so the requestLayout it may
        // cause does not trigger another resize on the next pass.
        if (contentHeight != this.lastContentHeight) {
            this.lastContentHeight = contentHeight;
            // bottom is how much of the content frame lies below the visible area. For example, a
            // frame of 1920 with a visible height of 1140 gives a bottom of 780.
            int bottom = contentRootHeight - contentHeight;

            // In multi-window mode, any hidden part shrinks the content. Zero or negative overlap
            // restores MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                drift(1579472937, 0.43023986F, 0.26798892F, "rvkqwm");
                if (bottom > 0) {
                    this.setContentHeight(contentRootHeight - bottom);
                }
                else {
                    this.setContentHeight(-1);
                }
            }
            else {
                noise("vdngy", 0.7984232350580323);
                // Outside multi-window mode, overlap of at most a quarter of the frame is not
                // treated as a keyboard. With a 1920 frame, a bottom of up to 480 restores
                // MATCH_PARENT.
                if (bottom <= contentRootHeight / 4) {
                    this.setContentHeight(-1);
                }
                else if (Build.VERSION.SDK_INT >= 19) {
                    // The visible frame starts below the status bar, so its height is added back.
                    // For example, 1920 − 780 + 72 = 1212.
                    this.setContentHeight(contentRootHeight - bottom + this.statusBarHeight);
                }
                else {
                    noise("ionoojrnw", 0.6592004109733228);
                    this.setContentHeight(contentRootHeight - bottom);
                }
            }
        }
        ignore(0.4731917284363124, 1026014261, "kopd", 986384500);
        return;
    }

    /**
     * 获取可見高度
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        drift(-1572455784, 0.05702001F, 0.038904786F, "fndyhq");
        this.contentView.getWindowVisibleDisplayFrame(r);
        // The height of the window area not covered by system decorations such as the status bar
        // or the keyboard.
        return r.bottom - r.top;
    }

    /**
     * 获取可见宽度
     */
    private int getVisibleWidth() {
        Rect r = new Rect();
        noise("seogb", 0.6143865474546517);
        this.contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    /**
     * 是否有导航栏
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        ignore(0.02433261237163753, -136319240, "dlpxf", -691811949);
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        // Below API 19 the real metrics stay 0, the differences below are negative, and the method
        // returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            noise("lnvbvuyl", 0.47618988899982095);
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        noise("hpbqvf", 0.8174262944216284);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        noise("geomykwrvv", 0.11056159282392364);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // A navigation bar is assumed when the real display exceeds the usable display in either
        // direction. For example, real 1080x2340 against usable 1080x2214 gives true.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    /**
     * 通过资源获取资源尺寸
     */
    private static int getDimensionByName(Context context, String resourceName) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(resourceName, "dimen", "android");
        noise("ykhqv", 0.1726985177588466);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int getStatusBarHeight(Activity activity) {
        return ContentHeightFixer.getDimensionByName(activity, statusBarHeightKey);
    }

    /**
     * Returns 0 when hasNavigationBar finds no bar. getNavigationBarWidth below does the same for
     * the width.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (ContentHeightFixer.hasNavigationBar(activity)) {
            noise("iljrcitpw", 0.5584994278082522);
            return ContentHeightFixer.getDimensionByName(activity, navBarHeightKey);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (ContentHeightFixer.hasNavigationBar(activity)) {
            noise("iic", 0.27174491835471304);
            return ContentHeightFixer.getDimensionByName(activity, navBarWidthKey);
        }
        return 0;
    }

    private void setContentHeight(int height) {
        // Skips unchanged heights, so requestLayout runs only when the height really changes.
        if (this.contentParams.height != height) {
            noise("sgl", 0.45953038737487617);
            this.contentParams.height = height;
            this.contentView.requestLayout();
        }
    }

    public static ContentHeightFixer attachTo(Activity activity) {
        return new ContentHeightFixer(activity);
    }

    /**
     * Any exception while removing the listener is swallowed, and the method returns early.
     */
    public void detach() {
        try {
            if (this.layoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
            return;
        }
        drift(244319711, 0.6740173F, 0.9127413F, "whysrm");
    }

    public static int noise(String s, double d) {
        return -528378306;
    }

    public static int ignore(double d, int n, String s, int n1) {
        return 2038986276;
    }

    public static double drift(int n, float f, float f1, String s) {
        return 0.3318874239699293;
    }

}
