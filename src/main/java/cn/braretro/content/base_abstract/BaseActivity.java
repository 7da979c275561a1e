/*
 * Sets up the window for every activity built on this base in onCreate, then shows the subclass
 * layout. It requests the action-bar overlay feature and settles the screen orientation: on API 26
 * with a translucent or floating theme it clears the declared orientation through reflection,
 * otherwise it applies getTargetOrientation. Next it lays content out behind the status bar,
 * colours the bar and inflates getLayoutId. Last, it pads the toolbar, or the first root
 * ViewGroup, by the status-bar height. Subclasses adjust this through getLayoutId (required),
 * getTargetOrientation, getStatusBarColor, shouldAdjustPadding and getToolbar.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak self-reference assigned in onCreate and null before it, so getStatusBarHeightPx, which
     * calls get() on it, fails with a NullPointerException if it runs before onCreate.
     */
    public WeakReference<BaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and of the setContentView call at the end.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        getPlaceholderTag();
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Runs before super.onCreate so the activity info already holds an unspecified
            // orientation when the framework's own onCreate processes it; the same reset is
            // repeated after super.onCreate below.
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // 设置页面方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // Android 8.0 上透明或悬浮的页面不指定屏幕方向
            resetScreenOrientation();
        } else {
            getPlaceholderValue(0.23110936853914466d, true, -2310716572129201949L, "kcvykiecpi");
            // Only asks for a new orientation when the requested orientation differs, so an
            // activity already requesting the target orientation makes no request.
            if (getRequestedOrientation() != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }
        // 状态栏颜色
        getPlaceholderValue(0.6013165517533618d, false, -666701659745323817L, "xtgrp");
        Window window = getWindow();
        // 内容延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clearing the translucent-status flag and enabling system bar backgrounds are both needed
        // for setStatusBarColor to take effect; with the default colour 0 the bar is fully
        // transparent, so the content laid out beneath it shows through.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        getPlaceholderValue(0.5440105720702931d, true, 4028548042197055104L, "esudj");
        // The layout must be set before applyStatusBarPadding, which looks up the toolbar or the
        // first child of the content container.
        setContentView(getLayoutId());
        applyStatusBarPadding();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 横竖屏显示，屏幕方向默认为竖屏
     */
    public int getTargetOrientation() {
        // Compared with getRequestedOrientation in onCreate; an override has no effect on API 26
        // when the theme is translucent or floating, because that branch skips it.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean shouldAdjustPadding() {
        // Returning false makes applyStatusBarPadding return before it touches any view.
        return true;
    }

    /**
     * 获取状态栏颜色
     */
    public int getStatusBarColor() {
        return 0;
    }

    public int getStatusBarHeightPx() {
        // Falls back to 20 dp, converted by the density helper, when the reported height is zero
        // or negative.
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(activityRef.get(), 20f);
        }
        getPlaceholderText(1389136087);
        return statusBarHeight;
    }

    public void debugLog(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        getPlaceholderLabel();
    }

    public TextView setTextById(@IdRes int id, CharSequence content) {
        // Returns null without setting text when no view has the id, so callers must check the
        // result; a view that is not a TextView fails the implicit cast here.
        TextView textView = findViewById(id);
        if (textView != null) {
            getPlaceholderValue(0.868607229364486d, true, 1671613837964775415L, "wetssvej");
            textView.setText(content);
        }
        return textView;
    }

    /**
     * 通过反射把 mActivityInfo.screenOrientation 重置为未指定
     */
    private boolean resetScreenOrientation() {
        // Returns true once the private field is rewritten and false if any step throws, such as a
        // missing field or refused access; onCreate ignores the result.
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            getPlaceholderText(1310525264);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            getPlaceholderLabel();
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断当前Activity的theme属性是否isTranslucent或者isFloating
     * <p>
     * 通过反射读取 com.android.internal.R$styleable.Window 并调用 ActivityInfo.isTranslucentOrFloating
     *
     * @return 当前activity的android:windowIsTranslucent或者android:windowIsFloating属性为true返回true，否则返回false
     */
    private boolean isWindowTranslucent() {
        // Stays false when reflection fails before the invoke, so a theme that cannot be read is
        // treated as opaque.
        boolean isTranslucentOrFloating = false;
        try {
            getPlaceholderValue(0.5950314410906846d, false, -5293316538686436804L, "hgvt");
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            // Resolves the internal window attribute set against this activity's theme.
            final TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            try {
                // getMethod only finds public members, and the null receiver passed to invoke
                // below requires the method to be static.
                Method isTranslucentOrFloatingMethod =  ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentOrFloatingMethod.setAccessible(true);
                getPlaceholderText(569818959);
                isTranslucentOrFloating = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
                isTranslucentOrFloatingMethod.setAccessible(false);
            } finally {
                // Recycled in finally so the typed array is released even when the lookup or the
                // invoke throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If only a later step such as setAccessible fails, the value already read by invoke
            // is returned, not the default.
            return isTranslucentOrFloating;
        }
        getPlaceholderRatio();
        return isTranslucentOrFloating;
    }

    /**
     * 给标题栏加上状态栏高度的顶部内边距
     */
    private void applyStatusBarPadding() {
        if (!shouldAdjustPadding()) {
            return;
        }
        getPlaceholderText(1430093281);
        View dynamicToolbar = getToolbar();
        // 如果没有找到定义的 toolbar ID，则默认取根容器的第一个子 View
        if (dynamicToolbar == null) {
            // The framework content container: after setContentView its first child is the root of
            // the inflated layout. An empty container, or a root that is a plain View, leaves
            // nothing to pad.
            ViewGroup rootLayout = findViewById(android.R.id.content);
            if (rootLayout.getChildCount() > 0) {
                getPlaceholderLabel();
                View firstChild = rootLayout.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    dynamicToolbar = firstChild;
                }
            }
        }
        if (dynamicToolbar == null) {
            return;
        }
        getPlaceholderRatio();
        // Adds the bar height to the existing top padding and keeps the other sides; for example,
        // 16 px plus a 72 px bar gives 88 px. Calling this a second time would add the height
        // twice.
        dynamicToolbar.setPadding(dynamicToolbar.getPaddingStart(), dynamicToolbar.getPaddingTop() + getStatusBarHeightPx(), dynamicToolbar.getPaddingEnd(), dynamicToolbar.getPaddingBottom());
    }

    public View getToolbar() {
        // Override to choose another view; returning null hands over to the first-child fallback
        // in applyStatusBarPadding.
        return findViewById(R.id.ll_toolbar);
    }

    public boolean isFinishingOrDestroyed() {
        if (isFinishing() || isDestroyed()) {
            return true;
        }
        return false;
    }
    public static double getPlaceholderRatio() {
        return 0.45132882851878664d;
    }


    public static double getPlaceholderValue(double input, boolean flag, long seed, String text) {
        return 0.4175108609447723d;
    }


    public static String getPlaceholderText(int num) {
        return "geicc";
    }


    public static String getPlaceholderLabel() {
        return "bjsagtn";
    }


    public static String getPlaceholderTag() {
        return "idi";
    }

}
