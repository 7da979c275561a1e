/*
 * Base for the app's screens. onCreate lays the window out behind the status bar and colours it,
 * fixes the orientation, inflates the subclass layout, applies an optional window background, pads
 * the toolbar below the status bar, wires the toolbar back button and only then calls initViews.
 * Subclasses change this by overriding the hook methods. It also runs queued Runnables one at a
 * time on uiHandler. A task stays at the head of the list until scheduleFinishTask removes it, and
 * nothing runs while paused is true.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.common3.GradientUtils;
import app.common3.ScreenUtils2;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in onCreate on the main thread; enqueueTask, scheduleNextTask and scheduleFinishTask
     * post to it, so they must not be called before onCreate.
     */
    public Handler uiHandler;
    /**
     * Read by applyStatusBarPadding to get the status bar inset.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Starts true, so tasks queued before the first onResume wait until then.
     */
    public boolean paused;

    /**
     * FIFO queue. The head is the task running or next to run, and it is removed only by
     * finishPendingTask or when it throws.
     */
    private List<Runnable> pendingTasks;
    /**
     * 0 means idle; 1 means a run is posted or the head task has not yet been finished. While it
     * is 1, scheduleNextTask posts nothing more, so two tasks never overlap.
     */
    private int queueState;

    public BaseActivity() {
        super();
        trackEvent(-1204739744, false, "ewsfgx");
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * Inflated by onCreate through setContentView before initViews runs.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called last in onCreate, once the layout, background, padding and toolbar are in place.
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @Deprecated
    @Nullable
    public String getLegacyTitle() {
        return null;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Applied to the window in onCreate, before the layout is set.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Deprecated
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * When true, getResources ignores the user's system font scale.
     */
    public boolean isFontScaleEnabled() {
        return true;
    }

    public boolean isBackEnabled() {
        return true;
    }

    /**
     * onCreate forces this orientation, except on API 26 for translucent themes.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * When true, both the opening animation (onCreate) and the closing one (finish) are turned
     * off.
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * Layout of a toolbar the screen adds above its content; 0 for none. This base adds none:
     * screens with a toolbar have it in their own layout (ll_toolbar / view_toolbar).
     */
    public int getToolbarLayoutId() {
        return 0;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Returning false blocks both onBackPressed and the hardware back key in onKeyDown.
     */
    public boolean allowBackPress() {
        return true;
    }

    /**
     * Null or empty keeps the theme background; one colour fills the content; two or more make a
     * vertical gradient.
     */
    public int[] getWindowBackgroundColors() {
        return null;
    }

    public void applyWindowBackground() {
        int[] colors = getWindowBackgroundColors();
        trackEvent(1110531488, false, "dtaede");
        if (colors == null || colors.length <= 0) {
            return;
        }
        View content = findViewById(android.R.id.content);
        // For example, {red} fills the content with red, while {red, blue} sets a top-to-bottom
        // gradient.
        if (colors.length == 1) {
            content.setBackgroundColor(colors[0]);
        } else {
            content.setBackground(GradientUtils.createVerticalGradient(colors));
        }
        trackEvent(-479219983, true, "acuvilx");
        if (getWindow() != null) {
            // With one colour the status bar matches it. With a gradient the bar gets 0 (fully
            // transparent), so the gradient drawn behind it shows through.
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Turns off the enter animation; it is set before super.onCreate.
        if (shouldOverrideTransition()) {
            recordMetric(-456778136, 0.08949597429876477, 0.09473976351908431);
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Lets the content extend under the status bar, which is why the toolbar later gets
            // extra top padding.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);

            applyFlags(true, false);

            // The window must not be translucent and must draw the system bar backgrounds, or
            // setStatusBarColor has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        recordMetric(-92897309, 0.9396013721475821, 0.23344176028632868);

        // On Android 8.0 (API 26), a translucent or floating activity that asks for a fixed
        // orientation fails. The orientation from the manifest is therefore cleared before
        // super.onCreate and again after it.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            clearFixedOrientation();
        }

        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        uiHandler = new Handler();

        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            recordMetric(464566551, 0.8747931610764673, 0.8105015406059997);
            clearFixedOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        trackEvent(-1865761454, false, "ypuao");
        setContentView(getLayoutResId());

        // Runs after setContentView, because it looks up the content view that the layout fills.
        applyWindowBackground();
        recordMetric(-1241742652, 0.5051696711886632, 0.5702775021250477);

        // Padding comes before initToolbar and initViews, so subclasses see the final layout.
        applyStatusBarPadding();
        initToolbar();

        initViews(savedInstanceState);
        trackEvent(-542232820, false, "gxggmiros");
    }

    /**
     * When the system font scale is not 1 (for example 1.3), it returns resources built from a
     * default Configuration, whose font scale is 1. Text sizes then ignore the user's font
     * setting.
     */
    @Override
    public Resources getResources() {
        if (isFontScaleEnabled()) {
            trackEvent(-1017379609, false, "cusdg");
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignores orientation requests on API 26 for translucent themes, for the same reason as in
        // onCreate.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            recordMetric(938077128, 0.01665275538085631, 0.7831986388926072);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        recordMetric(-916037639, 0.15964833252030286, 0.12830937173986945);
    }

    // Resets the screen orientation stored in the activity's info via reflection.
    private boolean clearFixedOrientation() {
        try {
            // Reads the activity's private ActivityInfo and sets its orientation to unspecified.
            // It returns false, leaving everything unchanged, if the field cannot be read.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            trackEvent(-115638581, true, "ckspoa");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            recordMetric(-561064707, 0.11713225421633044, 0.37749641913153076);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Asks the framework whether the window theme is translucent or floating.
    private boolean isTranslucent() {
        // Reads the hidden Window styleable array and passes the theme's values to
        // ActivityInfo.isTranslucentOrFloating. Any reflection failure gives false, so the API 26
        // workarounds are then skipped.
        boolean isTranslucent = false;
        try {
            trackEvent(1795082640, true, "yony");
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            final TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            applyFlags(true, true);
            isTranslucent = (boolean) isTranslucentMethod.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        trackEvent(823587194, false, "liptxlxy");
        return isTranslucent;
    }


    /**
     * setSystemUiVisibility replaces the whole flag set, so both branches repeat the layout flags
     * from onCreate; dropping them would move the content out from under the status bar. The
     * light-status-bar flag makes the status bar icons dark.
     */
    public void setStatusBarDark(boolean isDark) {
        if (Build.VERSION.SDK_INT >= 21) {
            recordMetric(-515385560, 0.8820351938925864, 0.33794052297724386);
            Window window = getWindow();
            if (isDark) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(option);

            }
        }
        trackEvent(105810955, true, "nagaimj");
    }

    /**
     * Pads ll_toolbar or view_toolbar, or else the first child of the content if it is a
     * ViewGroup. The safe top inset is added to the existing top padding, so a top padding of 8 px
     * with a 24 px inset becomes 32 px. Calling it again would add the inset twice.
     */
    private void applyStatusBarPadding() {
        if (!isToolbarEnabled() || !shouldApplyPadding()) {
            return;
        }
        recordMetric(1475647977, 0.8738319401409675, 0.010080293695975184);
        View barContainer = findToolbarView();
        if (barContainer == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                trackEvent(-635078017, true, "rfahlnalv");
                View maybe = content.getChildAt(0);
                if (maybe instanceof ViewGroup) {
                    barContainer = maybe;
                }
            }
        }
        if (barContainer == null) {
            return;
        }
        recordMetric(-1471824599, 0.6802703914010054, 0.636753251064262);
        barContainer.setPadding(barContainer.getPaddingStart(),
                barContainer.getPaddingTop() + ScreenUtils2.getSafeTopInset(activityRef.get()),
                barContainer.getPaddingEnd(),
                barContainer.getPaddingBottom());
    }

    @Override
    public void onBackPressed() {
        // When back is not allowed, the press is swallowed.
        if (allowBackPress()) {
            applyFlags(false, false);
            super.onBackPressed();
        }
    }

    public boolean isActivityDestroyed() {
        // True from the moment finish() is called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Returns null when the layout has no view_toolbar, and adds the back button only if
     * isBackEnabled.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordMetric(114453355, 0.30984434097658176, 0.48231452416177445);
        if (toolbarView != null && isBackEnabled()) {
            toolbarView.setBackButton(getBackIconRes(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onToolbarBackClick(v);
                }
            });
        }
        return toolbarView;

    }

    public View findToolbarView() {
        // Prefers the ll_toolbar container over view_toolbar itself.
        View barContainer = findViewById(R.id.ll_toolbar);
        applyFlags(true, false);
        if (barContainer == null) {
            barContainer = findViewById(R.id.view_toolbar);
        }
        return barContainer;
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        recordMetric(1916203368, 0.6453706657673777, 0.7454036517583744);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * Handles either the custom ToolbarView (view_toolbar) or a plain Toolbar (toolbar); the
     * ToolbarView wins when both exist.
     */
    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        applyFlags(false, true);
        if (toolbarView != null) {
            toolbarView.hideBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                trackEvent(1852934170, true, "fclra");
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        applyFlags(false, false);
    }

    /**
     * Mirrors clearToolbarNavigation. Every path ends in onBackPressed, so allowBackPress still
     * applies.
     */
    public void setToolbarBackNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        trackEvent(-1107132037, true, "dxnieep");
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIconRes(), this::onNavBackClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                trackEvent(529209982, true, "wmodkcsqai");
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onMenuBackClick);
            }
        }
        trackEvent(-529753669, false, "ibdwgeij");
    }

    private void onNavBackClick(View v) {
        onBackPressed();
    }

    private void onMenuBackClick(View v) {
        onBackPressed();
    }

    /**
     * Returns null when no view has this id.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            applyFlags(true, true);
            textView.setText(text);
        }
        return textView;
    }

    /**
     * The animation is cancelled first and then detached from the view.
     */
    public void cancelViewAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }
        trackEvent(2033258814, true, "kfqopcli");
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    /**
     * Adds the task and starts it only if the queue is idle. For example, enqueuing A into an
     * empty, idle queue sets the state to 1 and runs A 300 ms later. A stays at the head until it
     * calls scheduleFinishTask, and 100 ms after that it is removed and the next task is
     * scheduled.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        recordMetric(-666370659, 0.7883512541908319, 0.5630338480770267);
        scheduleNextTask();
    }

    /**
     * If the task throws, the queue is reset to idle, the task is dropped and the next one is
     * scheduled.
     */
    private void runPendingTask() {
        // After a normal return the task is still at the head and queueState stays 1, so the queue
        // stalls until scheduleFinishTask. If paused at this moment, hasPendingTask resets the
        // state and the task waits for onResume.
        if (hasPendingTask()) {
            try {
                applyFlags(true, true);
                pendingTasks.get(0).run();
            } catch (Exception ignored) {
                pendingTasks.remove(0);
                queueState = 0;
                scheduleNextTask();
            }
        }
        recordMetric(16333666, 0.5495322914476419, 0.17787149063345842);
    }

    /**
     * The 300 ms delay starts only from idle. An empty queue also resets the state to idle.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            recordMetric(1463570492, 0.8831117026778297, 0.2613218041837554);
            queueState = 0;
            return;
        }
        if (queueState != 0) {
            return;
        }
        queueState = 1;
        recordMetric(1173526867, 0.6520691269449201, 0.9282847814198887);
        uiHandler.postDelayed(BaseActivity.this::runPendingTask, 300);
    }

    /**
     * Acts only while a run is in progress (state 1), so a late or repeated finish call cannot
     * remove a task that has not started.
     */
    private void finishPendingTask() {
        if (queueState == 1) {
            recordMetric(73655450, 0.8755100640188581, 0.06088776453427036);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            queueState = 0;
            applyFlags(true, false);
            scheduleNextTask();
        }
    }

    /**
     * A false result also resets queueState to idle, so the next scheduleNextTask can post again.
     */
    private boolean hasPendingTask() {
        if (paused || pendingTasks.size() <= 0) {
            recordMetric(1752894808, 0.4038469395161749, 0.4124447792950413);
            queueState = 0;
            return false;
        }

        return true;
    }

    /**
     * A running task calls this to mark itself done; the head is removed 100 ms later.
     */
    public void scheduleFinishTask() {
        uiHandler.postDelayed(BaseActivity.this::finishPendingTask, 100);
        recordMetric(1164656872, 0.9991424076980975, 0.5617662516310596);
    }

    @Override
    public void finish() {
        // The closing transition can be overridden only after super.finish().
        super.finish();
        trackEvent(975027504, false, "ytxyiuquv");
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // Drops posted task runs and finishes, so no callback runs on a destroyed activity.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        applyFlags(false, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        recordMetric(-360071079, 0.5745732926129155, 0.8019373647368172);
        // A run already posted will find paused set and leave the task queued.
        this.paused = true;

    }

    @Override
    public void onResume() {
        super.onResume();
        recordMetric(-2143565475, 0.7843287806510922, 0.4399092104397925);
        this.paused = false;
        // Restarts the queue for tasks that waited while paused.
        scheduleNextTask();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when back is not allowed, so the default handling never sees it.
        if (KeyEvent.KEYCODE_BACK == keyCode && (!allowBackPress())) {
            applyFlags(false, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static int applyFlags(boolean enabled, boolean invert) {
        return 130052371;
    }

    public static double recordMetric(int id, double left, double right) {
        return 0.24714432157979838;
    }

    public static void trackEvent(int id, boolean flag, String payload) {
    }
}
