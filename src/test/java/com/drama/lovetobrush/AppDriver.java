package com.drama.lovetobrush;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.UtilsFileProvider;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import app.ads3.AdSdkManager;
import app.api.ApiClient;
import standin.server.AppServer;

/**
 * Plays the device's part while the app runs under Robolectric: it starts the activities the app
 * asks for, hands results back to the activity that asked, keeps the system's permission dialog
 * open until the test answers it, keeps the task marked as running, and lets the clock and the
 * network move on between a user's steps.
 */
final class AppDriver {

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** Longest real time the driver waits for the answers to the app's requests. */
    private static final long NETWORK_WAIT_MS = 10_000;

    /** Set once the process's content providers have been started (once per process). */
    private static boolean providersStarted;

    private final Application app = RuntimeEnvironment.getApplication();
    /** The app's requests that are sent and not yet answered. */
    private final Set<Request<?>> inFlight = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private RequestQueue trackedQueue;
    private final List<Screen> stack = new ArrayList<>();
    private final List<String> seen = new ArrayList<>();
    private final List<Intent> toOtherApps = new ArrayList<>();
    /** The system's permission dialog while it is open, and the activity that asked. */
    private Intent permissionDialog;
    private Activity permissionAsker;
    private int serviceStarts;
    private Consumer<Activity> onScreen = activity -> { };
    private Consumer<Intent> inOtherApp = intent -> { };

    /** Called with each activity as it comes to the top. */
    AppDriver onScreen(Consumer<Activity> listener) {
        this.onScreen = listener;
        return this;
    }

    /** What the user does in another app the app sends them to (a settings screen), before coming back. */
    AppDriver inOtherApps(Consumer<Intent> user) {
        this.inOtherApp = user;
        return this;
    }

    /** Starts the launcher activity as the home screen's icon would, then lets the app run. */
    Activity launch() {
        startProviders();
        // A frame waits for the clock, as on a device: with Robolectric's default each frame moves
        // the clock on by itself, and a screen's endless animation would never let it idle.
        ShadowChoreographer.setPaused(true);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        markTaskRunning(intent);
        start(intent, null, -1);
        settle();
        return top();
    }

    /** Starts the server stand-in on a free port and points the app's hosts at it; answers the port. */
    static int serve(AppServer server) throws IOException {
        int port = server.start(0);
        System.setProperty("lovetobrush.server", "http://127.0.0.1:" + port);
        return port;
    }

    /** Points the app's hosts back at their own and stops the server stand-in. */
    static void stopServing(AppServer server) {
        System.clearProperty("lovetobrush.server");
        server.stop();
    }

    /** A first start from the launcher: consent is given, then the app runs until it settles. */
    static AppDriver startToTheHome() {
        AppDriver driver = new AppDriver();
        driver.launch();
        ((CheckBox) driver.top().findViewById(R.id.cb_privacy)).setChecked(true);
        driver.click(R.id.tv_positive);
        driver.advance(10);
        return driver;
    }

    /** Taps the home's bottom tab with the title, then lets the app run. */
    void tapTab(String title) {
        ArrayList<View> found = new ArrayList<>();
        top().getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.getId() == R.id.tv_name && ((TextView) view).getText().toString().equals(title)) {
                ((View) view.getParent()).findViewById(R.id.content).performClick();
                advance(5);
                return;
            }
        }
        throw new AssertionError("no tab \"" + title + "\" on " + describe(top()));
    }

    /** The activity on top, or null when every screen has finished. */
    Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The intents the app sent to other apps (such as the package installer), in order. */
    List<Intent> toOtherApps() {
        return toOtherApps;
    }

    /** Class names of every activity that came to the top, in order. */
    List<String> seen() {
        return seen;
    }

    /** Taps a view the top activity shows, as a user can, and lets the app answer. */
    void click(int viewId) {
        View view = top().findViewById(viewId);
        if (view == null || !view.isShown()) {
            throw new IllegalStateException((view == null ? "no view " : "hidden view ") + viewId + " on " + describe(top()));
        }
        view.performClick();
        settle();
    }

    /** The device's home key: the top screen pauses and stops, as the framework does. */
    void pressHome() {
        stack.get(stack.size() - 1).controller.pause().stop();
        settle();
    }

    /** Back to the app from the launcher: the top screen restarts and resumes. */
    void returnToApp() {
        stack.get(stack.size() - 1).controller.restart().resume();
        settle();
    }

    /** Taps a view a popup window shows (a window that is no activity's), and lets the app answer. */
    void clickInPopup(int viewId) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // Found by walking the children: BasePopupWindow's frame answers no findViewById.
            for (View view : name.startsWith("PopupWindow:") ? findViews(windows.getRootView(name), View.class) : List.<View>of()) {
                if (view.getId() == viewId && view.isShown()) {
                    view.performClick();
                    settle();
                    return;
                }
            }
        }
        throw new IllegalStateException("no popup shows view " + viewId + ": " + popups());
    }

    /**
     * Answers the system's permission dialog, which stays open until then, as the user does
     * (granted or refused), and lets the app answer.
     */
    void answerPermissions(boolean grant) {
        String[] asked = permissionDialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (grant) {
            shadowOf(app).grantPermissions(asked);
        }
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(permissionAsker).receiveResult(permissionDialog, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        permissionDialog = null;
        settle();
    }

    /** Closes every screen, as when the user removes the app's task; the process lives on. */
    void closeAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).controller.get().finish();
        }
        settle();
    }

    /**
     * Runs the main looper in steps of 100 ms of app time, starting and finishing activities as
     * the app asks, until nothing has moved for a while (network answers arrive on other threads).
     */
    void settle() {
        int quiet = 0;
        for (int step = 0; step < 600 && quiet < 15; step++) {
            awaitNetwork();
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            if (pump()) {
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Lets app time pass (timers, countdowns), answering the app as it goes. */
    void advance(long seconds) {
        for (long i = 0; i < seconds * 10; i++) {
            awaitNetwork();
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            pump();
        }
        settle();
    }

    /** What the screen shows: the activity and its visible texts. */
    static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getName() + " " + texts;
    }

    /** The texts of each popup window now shown (windows that are no activity's), in order. */
    static List<String> popups() {
        List<String> popups = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            if (name.startsWith("PopupWindow:")) {
                List<String> texts = new ArrayList<>();
                collectTexts(windows.getRootView(name), texts);
                popups.add(String.join(" ", texts));
            }
        }
        return popups;
    }

    /** The latest toast's text, also of a toast with its own view (blankj's ToastUtils). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collectTexts(toast.getView(), texts);
        return String.join(" ", texts);
    }

    /** The text view the activity shows with exactly the text. */
    static TextView withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no \"" + text + "\" on " + describe(activity));
    }

    /** The first view of the type in the view tree, or null. */
    static <T extends View> T findView(View root, Class<T> type) {
        List<T> found = findViews(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every view of the type in the view tree, in tree order. */
    static <T extends View> List<T> findViews(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The app's clock only moves on in steps the driver makes, far faster than real time, while
     * its requests take real time to be answered. Before each step the driver lets the answers to
     * the requests in flight arrive (the main looper runs what they post, the clock stays), so
     * the network is as quick for the app as a nearby server.
     */
    private void awaitNetwork() {
        trackNetwork();
        long end = System.currentTimeMillis() + NETWORK_WAIT_MS;
        while (!inFlight.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            pump();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Follows the requests of the app's one request queue (ApiClient's). ApiClient builds it from
     * the SDK's context, so it is looked at only once the app has given the SDK its context.
     */
    private void trackNetwork() {
        if (trackedQueue != null || AdSdkManager.getInstance().getContext() == null) {
            return;
        }
        try {
            Field field = ApiClient.class.getDeclaredField("requestQueue");
            field.setAccessible(true);
            trackedQueue = (RequestQueue) field.get(ApiClient.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        trackedQueue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                inFlight.add(request);
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                inFlight.remove(request);
            }
        });
    }

    /**
     * The system creates the app's content providers when the process starts. Robolectric does
     * not; the app relies on androidx's ProcessLifecycleOwner initializer, which lets
     * ProcessLifecycleOwner follow the app's activities (foreground / background), on blankj
     * utilcode's, which starts that library (its activity lifecycle hooks), and on
     * androidx.startup's provider, which creates the libraries' initializers its manifest lists.
     */
    private static void startProviders() {
        if (providersStarted) {
            return;
        }
        providersStarted = true;
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    private boolean pump() {
        boolean moved = false;
        // Robolectric keeps every start in one list and hands back the newest first; it lists
        // each start a second time without its request code.
        List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
        if (!stack.isEmpty()) {
            ShadowActivity.IntentForResult forResult;
            while ((forResult = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                starts.add(0, forResult);
            }
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            if (stack.isEmpty()) {
                throw new IllegalStateException("a start with no screen open");
            }
        }
        for (ShadowActivity.IntentForResult next : starts) {
            start(next.intent, top(), next.requestCode);
            moved = true;
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, service).create().startCommand(0, ++serviceStarts);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            moved = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            // As the system does: the finishing screen pauses, the caller gets its result and
            // the screen below resumes, and only then is the finishing screen stopped and
            // destroyed.
            if (!activity.isDestroyed()) {
                screen.controller.pause();
            }
            if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isFinishing()) {
                ShadowActivity result = shadowOf(activity);
                shadowOf(screen.caller).receiveResult(screen.intent, result.getResultCode(), result.getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                Screen now = stack.get(stack.size() - 1);
                now.controller.resume();
                seen.add(now.controller.get().getClass().getName());
                onScreen.accept(now.controller.get());
            }
            if (!activity.isDestroyed()) {
                screen.controller.stop().destroy();
            }
            moved = true;
        }
        return moved;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Activity caller, int requestCode) {
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                permissionDialog = intent;
                permissionAsker = caller;
                return;
            }
            toOtherApps.add(intent);
            inOtherApp.accept(intent);
            // The user comes back from the other app, with no result for the app.
            if (requestCode >= 0 && caller != null) {
                shadowOf(caller).receiveResult(intent, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        ActivityInfo info = resolve(intent);
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < stack.size(); i++) {
            Screen screen = stack.get(i);
            if (screen.controller.get().getClass() == type && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                while (stack.size() > i + 1) {
                    stack.get(stack.size() - 1).controller.get().finish();
                    pump();
                }
                screen.controller.newIntent(intent);
                return;
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(new Screen(controller, intent, caller, requestCode));
        seen.add(type.getName());
        onScreen.accept(controller.get());
    }

    private ActivityInfo resolve(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            return app.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("not in the manifest: " + component, e);
        }
    }

    /** The system keeps one task for the app while it runs; the app asks for it by AppTask. */
    private void markTaskRunning(Intent baseIntent) {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        info.baseIntent = baseIntent;
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        shadowOf(manager).setAppTasks(Collections.singletonList(task));
    }
}
