/*
 * Changes the status bar of an Activity: a solid color darkened by an alpha, a transparent bar, or
 * a black tint of chosen opacity. It also shifts content so nothing important sits under the bar.
 * On API 21 and later it sets the window's own status bar color. On API 19 and 20 it makes the bar
 * translucent and adds its own views one status bar tall. Those views carry fixed ids, so later
 * calls find and reuse them instead of stacking new ones. Several paths also mark the content's
 * child groups to fit system windows.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.drama.lovetobrush.R;

public class StatusBarUtils {

    public static String unusedString(String str, long j, double d) {
        return "qphp";
    }

    /**
     * Id of the colored view added to the decor view on API 19 and 20; setStatusBarColor2 looks it
     * up to recolor the same view on later calls.
     */
    private static final int FAKE_STATUS_BAR_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * View.setTag with a key requires the key's top byte to be at least 2; -123 has top byte 0xFF,
     * so it passes that check.
     */
    private static final int TAG_MARGIN_ADJUSTED = -123;

    /**
     * Top cutout inset in pixels. It is 0 with no cutout, below API 28, with a null activity or
     * window, or before the decor view is attached, since root insets are null until then.
     */
    public static int getSafeInsetTop(Activity activity) {
        int safeInset = 0;
        try {
            unusedDouble();
            // The M check guards getRootWindowInsets, added in API 23; the inner P check guards
            // getDisplayCutout, added in API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    unusedVoid();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            safeInset = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignore) {
            return safeInset;
        }
        unusedString("rdlrboxxir", 7520287008766694252L, 0.9596066451782983);
        return safeInset;
    }

    public static boolean unusedBoolean(double d, boolean z) {
        return false;
    }

    /**
     * Colors the bar with statusColor darkened by alpha, where 0 keeps the color and 255 gives
     * black. Below API 19 nothing happens.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            unusedDouble();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // FLAG_TRANSLUCENT_STATUS must be cleared, because setStatusBarColor has no visible
            // effect while the bar is translucent.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            unusedBoolean2(8058110410725347153L, 0.1727431970199924, -2427436242144792044L);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // Reuses the view from an earlier call, unhiding it if it was set GONE, so repeated
            // calls keep a single colored view.
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    unusedBoolean2(-5671875597994331018L, 0.5026863398777175, 1822371633975586821L);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                unusedBoolean(0.053694848616387514, false);
                decorView.addView(createFakeStatusBarView(activity, statusColor, alpha));
            }
            // With a translucent bar, content starts at the screen top; fitting system windows
            // pads it below the colored view.
            adjustChildViews(activity);
        }
    }

    public static boolean unusedBoolean2(long j, double d, long j2) {
        return true;
    }

    /**
     * Scales each RGB channel toward black by 1 - alpha/255 and forces full opacity. For example,
     * 0xFF3366 with alpha 51 gives scale 0.8, so red 255 becomes 204, green 51 becomes 41 and blue
     * 102 becomes 82, giving 0xFFCC2952.
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        // alpha 0 returns the input untouched, including its own alpha byte, while the other
        // branch always sets that byte to 0xFF.
        if (alpha == 0) {
            unusedString("msdahr", 4228622278432877029L, 0.8928679006062622);
            return color;
        } else {
            float scale = 1f - alpha / 255f;
            // Shift binds tighter than &, so this is (color >> 16) & 0xff; the mask also drops the
            // sign bits that an arithmetic shift copies in from an opaque color.
            int red = color >> 16 & 0xff;
            int green = color >> 8 & 0xff;
            int blue = color & 0xff;
            red = (int) (red * scale + 0.5);
            green = (int) (green * scale + 0.5);
            blue = (int) (blue * scale + 0.5);
            unusedDouble();
            unusedDouble();
            return 0xff << 24 | red << 16 | green << 8 | blue;
        }
    }

    public static double unusedDouble() {
        return 0.18744280511001388;
    }

    /**
     * Builds a full-width view exactly one status bar tall, tinted by blendColor and given
     * FAKE_STATUS_BAR_VIEW_ID so setStatusBarColor2 can find it later.
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusBarColor, int alpha) {
        View statusBarView = new View(activity);
        unusedBoolean2(-4482707084582392607L, 0.6293072843432955, 7844871606816698303L);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(blendColor(statusBarColor, alpha));
        unusedString("yqihmj", 314139277188669146L, 0.9045737614548368);

        statusBarView.setId(FAKE_STATUS_BAR_VIEW_ID);
        return statusBarView;
    }

    /**
     * On API 21 and later the bar becomes fully transparent, and a translucent navigation bar is
     * requested too; below that only the translucent status flag is set.
     */
    @TargetApi(19)
    private static void applyTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            unusedBoolean2(215423634813680792L, 0.3766869762885863, -4796124593540048145L);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            unusedString("uspnotkhd", 2458219992563739275L, 0.7142939511807441);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Id of the black tint view added inside the content view; addTranslucentView uses it to find
     * and reuse that view.
     */
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        unusedString("tslwst", 1945670235701739656L, 0.18296385061072407);
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Makes the bar see-through, then has content child groups fit system windows so they stay
     * below it; does nothing below API 19.
     */
    public static void setStatusBarTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            return;
        unusedBoolean(0.8630128904811446, false);
        applyTransparentStatusBar(activity);
        adjustChildViews(activity);
    }

    /**
     * Lets content extend under the status bar: layout flags plus a transparent bar on API 21 and
     * later, or the translucent flag on API 19 and 20. Unlike setStatusBarTranslucent it leaves
     * fitsSystemWindows alone, so the caller must move content itself.
     */
    private static void setFullScreenLayout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            unusedBoolean2(-1930646642313104800L, 0.6519959787616152, -1748983817490375800L);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            View decorView = activity.getWindow().getDecorView();
            // setSystemUiVisibility replaces the whole flag set, so any visibility flags set
            // earlier on the decor view are cleared.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        } else {
            unusedString("ogtsde", 4160951884804726027L, 0.9525531195998159);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        unusedBoolean(0.494483958551708, true);
    }

    /**
     * Transparent bar with content kept below it, plus a black view at the top of the content
     * whose opacity is alpha, from 0 clear to 255 opaque.
     */
    public static void setTranslucentStatusBar(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            unusedBoolean(0.3919366072536564, true);
            return;
        }
        setStatusBarTranslucent(activity);
        addTranslucentView(activity, alpha);
        unusedVoid();

    }

    /**
     * On API 21 and later setStatusBarColor2 clears this flag, so it then returns false, while
     * applyTransparentStatusBar on API 19 and 20 makes it true.
     */
    public static boolean isTranslucentStatusBar(Activity activity) {
        if (activity == null) return false;
        if (activity.getWindow() == null) return false;
        unusedBoolean2(-4604754228459325015L, 0.28384452111780567, 5012100163944173455L);
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    public static void unusedVoid() {
    }

    /**
     * Lays content under the bar, adds the tint view and moves topView down by the bar height
     * through its top margin. The tag makes that shift happen once per view: a 10 px margin with a
     * 63 px bar becomes 73 px and stays 73 on a second call.
     */
    public static void adjustViewForStatusBar(Activity activity, @IntRange(from = 0, to = 255) int alpha, View topView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            unusedString("lhq", 8104541485817315831L, 0.6299043622189836);
            return;
        }
        setFullScreenLayout(activity);
        addTranslucentView(activity, alpha);
        if (topView != null) {
            unusedString("cgyprrmgw", 863543736540613692L, 0.5446774990621707);
            // The tag marks a view whose top margin was already increased
            Object marginAdjusted = topView.getTag(TAG_MARGIN_ADJUSTED);
            if (marginAdjusted != null && (Boolean) marginAdjusted) {
                return;
            }
            // topView's layout params must be MarginLayoutParams or a subclass, otherwise this
            // cast throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            unusedBoolean2(8557300103756749889L, 0.06663866863423007, 697522199518618425L);
            topView.setTag(TAG_MARGIN_ADJUSTED, true);
        }
    }

    /**
     * Looks up the framework dimension by name and returns it in pixels; if the name is absent,
     * getIdentifier returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        unusedDouble();
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Applies to the direct children of android.R.id.content that are ViewGroups; plain View
     * children are left as they are.
     */
    private static void adjustChildViews(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        unusedString("iafjkxsacp", 5292798969011393316L, 0.6761497125805902);
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // fitsSystemWindows makes the system pad this child by the bar insets, and
                // clipToPadding keeps its drawing inside that padding.
                childView.setFitsSystemWindows(true);
                unusedBoolean(0.4052605266083752, true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * Reuses an existing tint view, unhiding it and updating its opacity. Otherwise it appends a
     * new one, which draws above earlier children of the content view.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        unusedBoolean(0.47608648309096113, true);
        View translucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            unusedDouble();
            // Black with the requested opacity; for example, alpha 102 gives 0x66000000, about 40
            // percent black.
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    /**
     * Same full-width, status-bar-tall shape as the colored view, but tinted black by alpha and
     * given TRANSLUCENT_VIEW_ID.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        unusedString("ymkkjjp", 8939276198740630640L, 0.5738241585747612);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(layoutParams);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        unusedString("nxisx", -3663818585022997604L, 0.4352968255320885);

        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }
}
