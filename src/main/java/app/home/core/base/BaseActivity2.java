/*
 * Provides an abstract base activity whose onCreate runs a fixed sequence: status bar colour,
 * optional transition suppression, orientation handling, then setContentView(getLayoutId())
 * followed by initViews. On API 26 the orientation logic switches on isTranslucentActivity(),
 * which reads the theme through reflection. clearFixedOrientation, also reflective, resets the
 * orientation stored in the activity's ActivityInfo. mainHandler is bound to the main looper, and
 * onDestroy drops everything still queued on it.
 */
package app.home.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.annotation.Nullable2;

import com.drama.lovetobrush.R;

import app.util5.StatusBarUtils;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate after super.onCreate; onDestroy removes all of its pending callbacks and
     * messages.
     */
    public Handler mainHandler;
    /**
     * Weak reference to this activity, assigned right after super.onCreate.
     */
    public WeakReference<BaseActivity2> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }


    /**
     * Subclasses customise the sequence through hooks: getStatusBarColor, hasCustomTransition,
     * getScreenOrientation, getLayoutId and initViews.
     */
    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        // The status bar colour is applied before super.onCreate. Subclasses change it by
        // overriding getStatusBarColor.
        StatusBarUtils.setStatusBarColor(this, getStatusBarColor());
        markVisited();
        // hasCustomTransition is false by default; when a subclass returns true, the zero
        // animations suppress the enter transition, and finish does the same for the exit.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // The API 26 translucent check also runs after super.onCreate, so the stored orientation
        // is reset on both sides of that call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        traceCall(6743817678182561270L);
        mainHandler = new Handler(getMainLooper());

        // On API 26 a translucent or floating activity may not hold a fixed orientation, so the
        // one stored in its ActivityInfo is cleared instead of requesting getScreenOrientation().
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            clearFixedOrientation();
        } else {
            // Orientation is requested only when it differs from the current value.
            if (getRequestedOrientation() != getScreenOrientation()) {
                traceCall(6688632837937229751L);
                setRequestedOrientation(getScreenOrientation());
            }
        }
        // The content view must be set before initViews, so that findViewById and setTextById
        // resolve against the inflated layout.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        traceCall(-3293364111339475200L);
    }

    /**
     * Override to lock a different orientation; the default is portrait.
     */
    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The override covers every caller, including the request in onCreate, so on API 26 a
        // translucent activity never reaches the platform's setRequestedOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            markVisited();
            // Ignore orientation change requests for a translucent activity on API 26.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // Resets the orientation stored in Activity.mActivityInfo through reflection.
    private boolean clearFixedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);

            markVisited();
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            trackEvent(0.38911343626481154);
            e.printStackTrace();
        }
        return false;
    }

    // Asks the hidden ActivityInfo.isTranslucentOrFloating with the window's styled attributes.
    private boolean isTranslucentActivity() {
        boolean isTranslucent = false;
        TypedArray typedArray = null;
        try {
            trackEvent(0.984572447530932);
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            typedArray = obtainStyledAttributes(windowStyleable);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            trackEvent(0.7830064149492119);
            // The method is invoked with a null receiver because it is static.
            isTranslucent = (boolean) isTranslucentMethod.invoke(null, typedArray);
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the TypedArray is released even when the reflective calls
            // throw.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        trackEvent(0.9596673762851246);
        return isTranslucent;
    }

    public static long trackEvent(double value) {
        return 7392592716872858634L;
    }

    public static boolean markVisited() {
        return true;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * 判断Activity是否被销毁
     * true - finishing or destroyed
     */
    public boolean isActivityDestroyed() {
        // isDestroyed() exists only from API 17.
        return isFinishing()
                || isDestroyed();
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token matches every runnable and message, so nothing posted through
            // mainHandler runs after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        markVisited();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // overridePendingTransition is called after super.finish() so that it applies to the
        // closing transition.
        super.finish();
        markVisited();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        // If the id is not in the current layout, findViewById returns null and setText throws a
        // NullPointerException; the view is returned so the caller can keep configuring it.
        TextView textView = findViewById(id);
        trackEvent(0.5139634561238176);
        textView.setText(text);
        return textView;
    }

    public static void traceCall(long k) {

    }
}
