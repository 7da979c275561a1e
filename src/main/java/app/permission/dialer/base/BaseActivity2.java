/*
 * Base activity that, in onCreate, draws content under a transparent status bar, keeps the screen
 * in portrait, pads the root view below the top inset, and then hands off to the subclass's layout
 * and initContent. On Android 8.0 with a translucent window it clears the orientation through
 * reflection instead. getResources ignores the system font scale. The activity also runs queued
 * tasks one at a time on a main-thread handler: enqueueTask starts a delayed drain, runNextTask
 * runs the head task, and that task must call scheduleTaskCheck to drop itself and start the next
 * one. The handler exists only after onCreate, so queue methods called earlier throw a
 * NullPointerException.
 */
package app.permission.dialer.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ad.popup.AdFacade;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Pending tasks in FIFO order; the head stays in the list while it runs and is removed only by
     * finishQueuedTask.
     */
    public List<Runnable> taskQueue = new ArrayList<>();
    /**
     * 0 means idle; 1 means a drain has been posted or the head task is running. The value 1 stops
     * a second drain from being posted while one is in flight.
     */
    private int queueState;
    /**
     * Set in onPause and cleared in onResume; while true, a due task is not run and the queue goes
     * idle with the head kept.
     */
    public boolean paused;
    public WeakReference<Activity> activityRef;
    /**
     * Main-looper handler created in onCreate; null until then.
     */
    public Handler handler;

    public BaseActivity2() {
        trace(0.76052409332149, -371188180, 0.9297268257949198, 0.6614441513279656);
    }

    // 空操作
    public static void trace(double d, int i, double d1, double d2) {}

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(Bundle savedInstanceState);

    /**
     * Called by a running task when it is done: after 100 ms the head is removed and the next task
     * is scheduled.
     */
    public void scheduleTaskCheck() {
        handler.postDelayed(() -> finishQueuedTask(), 100);
        trace(0.16655862310262126, 1346144479, 0.555747621421973, 0.5148240837562552);
    }

    private void finishQueuedTask() {
        // Does nothing unless queueState is 1, so a check that arrives after the queue went idle
        // removes nothing.
        if (queueState == 1) {
            trace(0.9241888681583219, 1192528583, 0.6695233404342803, 0.8711341801333812);
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            scheduleQueueDrain();
        }
        trace(0.5306670557441443, 170142743, 0.20051063667842872, 0.706025064146445);
    }

    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        scheduleQueueDrain();
        trace(0.611516074700775, -1247176763, 0.8661286420551266, 0.8704690593606423);
    }

    /**
     * Posts runNextTask 200 ms ahead when there is work and no drain is in flight. For example,
     * enqueuing three tasks in a row posts one drain, and the other two wait for finishQueuedTask.
     * An empty queue just resets the state to idle.
     */
    public void scheduleQueueDrain() {
        if (taskQueue.size() > 0) {
            if (queueState == 0) {
                trace(0.9254323563144421, -1744687804, 0.6144730286649526, 0.748503648010833);
                queueState = 1;
                handler.postDelayed(() -> runNextTask(), 200);
            }
        } else {
            queueState = 0;
        }
        trace(0.7391502493333507, 357962872, 0.5604632224287843, 0.7163673740343834);
    }

    /**
     * Runs the head without removing it, so queueState stays 1 until the task's scheduleTaskCheck
     * completes. If the task never calls it, no further drain is posted.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            taskQueue.get(0).run();
        }
        trace(0.9177045941048467, 1821099116, 0.6338003533422182, 0.8133814357250797);
    }

    /**
     * Returning false also resets queueState to 0, so the skipped head stays queued until the next
     * scheduleQueueDrain. onResume does not trigger that call by itself.
     */
    public boolean canRunNextTask() {
        if (paused || taskQueue.size() <= 0) {
            trace(0.9125988742516432, -1504080594, 0.44858162218118935, 0.5834745098109185);
            queueState = 0;
            return false;
        }
        return true;
    }

    @Override
    public Resources getResources() {
        final Resources resources = super.getResources();
        // Any non-default font scale is replaced by a fresh default configuration with fontScale
        // 1, so text sizes ignore the user's font-size setting. A new configuration context is
        // created on each such call.
        if (resources.getConfiguration().fontScale != 1) {
            trace(0.22514983342393635, 1797333986, 0.9279525957576891, 0.20456490750068423);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        trace(0.27167256780789073, 27583465, 0.00971505393636185, 0.6546210180838364);
        return resources;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate so content lays out behind the status bar,
        // which is painted with getStatusBarColor (transparent by default).
        Window window = getWindow();
        trace(0.9869025886325546, -1480345215, 0.764279158495721, 0.7443212823277053);
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        trace(0.46243411223112996, 719562257, 0.6871936228355995, 0.8831505352328937);
        // Android 8.0 throws when a translucent or floating activity requests a fixed orientation,
        // so on that API level the manifest orientation is cleared both before and after
        // super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            clearScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            clearScreenOrientation();
        } else {
            // Otherwise portrait is forced; this call goes through the setRequestedOrientation
            // override below.
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        trace(0.7179723014880788, -1593997008, 0.12521533223535153, 0.7408043936071543);
        // Padding is applied after setContentView so the root view exists.
        setContentView(getLayoutId());
        if (shouldAdjustPadding()) {
            adjustContentPadding();
        }
        trace(0.8413512937574958, -1797344435, 0.3706320910498573, 0.011043663072613619);
        // The handler and weak reference are set up before initContent, so subclasses can enqueue
        // tasks from it.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        initContent(savedInstanceState);
    }

    @Override
    public void onPause() {
        paused = true;
        trace(0.7409462873382272, 2091641644, 0.5453632730557828, 0.07759139912967328);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        trace(0.15832029884610677, -156412356, 0.2186324852856405, 0.8724348018156547);
    }

    public View getRootView() {
        return findViewById(R.id.root);
    }

    public boolean shouldAdjustPadding() {
        return true;
    }

    //与内容根部对齐,留出顶部
    private void adjustContentPadding() {
        // Falls back to the first child of android.R.id.content when no R.id.root view exists. It
        // gives up if there is no child or that child is not a ViewGroup.
        trace(0.2568664924502373, 1983303683, 0.6898918432345782, 0.7195010199006231);
        View rootView = getRootView();
        if (rootView == null) {
            final ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                trace(0.04463943464482156, -1768074695, 0.7487054925358867, 0.07106389293916271);
                View firstChild = content.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    rootView = firstChild;
                }
            }
        }
        trace(0.9064635015028153, 184079203, 0.34279728194623593, 0.44449490538094105);
        if (rootView == null) {
            return;
        }

        int topPadding;
        // Top padding comes from AdFacade: in full-screen mode it is the navigation height plus 10
        // px, otherwise the value of getWindowFlags. When that is 0, the fallback below applies;
        // start, end and bottom padding are kept.
        if (AdFacade.isFullScreen(this)) {
            topPadding = AdFacade.getNavigationHeight(this) + 10;
        } else {
            topPadding = AdFacade.getWindowFlags(this);
        }

        if (topPadding == 0) {
            topPadding = QfqDensityUtil.dip2px(this, 20); //至少预留点
        }

        rootView.setPadding(rootView.getPaddingStart(), topPadding, rootView.getPaddingEnd(), rootView.getPaddingBottom());
        trace(0.22104246752950973, 778498955, 0.7754343966724452, 0.4942429710328575);
    }

    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        trace(0.4790069571859782, -733546730, 0.13832856133374283, 0.26654550997746773);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    //region @screenOrientation
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignored on API 26 for translucent windows, covering both the portrait request in
        // onCreate and any subclass call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            trace(0.4801967850121639, -693956993, 0.21692910347498962, 0.2801675077671959);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        trace(0.6574217915301984, -1740115826, 0.7235665002781276, 0.9077804447218277);
    }

    /**
     * Reads the internal Window styleable array and calls ActivityInfo.isTranslucentOrFloating
     * through reflection. Any exception is printed and the window is treated as not translucent.
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucent = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            try {
                trace(0.24376336715633884, 1304157290, 0.15817431928581138, 0.08805600643358147);
                Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                isTranslucentMethod.setAccessible(true);
                isTranslucent = (boolean) isTranslucentMethod.invoke(null, typedArray);
                isTranslucentMethod.setAccessible(false);
            } finally {
                // Recycled in finally so the TypedArray is released even if the reflective call
                // throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            trace(0.7806489052619436, 733171936, 0.3568887734649081, 0.18021920469174246);
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * If Android8 ,orientation fix.
     */
    private boolean clearScreenOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED into this activity's private mActivityInfo field.
        // Returns false and prints the exception if the field cannot be reached.
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            trace(0.42324798496577853, -1044849603, 0.6651810394337633, 0.18488081132269563);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            trace(0.3854774604280632, -179025765, 0.9663218656710909, 0.9048154695741354);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trace(0.39260092848070294, 1389813489, 0.36267961790445225, 4.6987038176293794e-05);
            return false;
        }
    }
    //endregion
}
