/*
 * Keeps a process-wide record of live activities and reports when the app as a whole enters and
 * leaves the foreground. init registers two listeners. An ActivityLifecycleCallbacks appends each
 * activity on its first resume and drops it on destroy. A ProcessLifecycleOwner observer flips the
 * foreground flag, restarts a 30-second heartbeat on the main-thread handler and sends app_start
 * on each start, then cancels the heartbeat and sends app_end with the session length on each
 * stop. Callers reach the shared instance through getInstance, and the activity queries stay empty
 * until init has been called with the Application.
 */
package app.client.core.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.popup.SensorsTracker;

import app.api.ApiClient;

/**
 * @description 应用生命周期追踪器
 */
public class AppLifecycleTracker {

    /**
     * Bound to the main looper, so every heartbeat run happens on the main thread; the same
     * handler is used to post and to cancel it.
     */
    private final Handler handler;
    /**
     * Re-posts itself after each report, so one post made in onForeground keeps running until
     * removeCallbacks in onBackground or the next onForeground.
     */
    private final Runnable heartbeatRunnable;
    /**
     * volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * constructed tracker.
     */
    private static volatile AppLifecycleTracker instance;
    /**
     * Ordered oldest first by first resume, and the tail is what the current-activity getters
     * return. This is a plain ArrayList with no locking, and within this class only
     * ActivityStackCallbacks writes to it.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * True until the first ON_START this instance handles, which sends is_first = 1 and clears it;
     * every later start in the process sends 0.
     */
    private boolean firstLaunch = true;
    private boolean foreground = false;
    /**
     * Wall-clock millis of the latest init or ON_START; onBackground measures the session length
     * from it.
     */
    private long sessionStart = 0L;


    public AppLifecycleTracker() {
        computeHash(-1032002954, "lvycaga", 0.36291927F, 0.15205532F);
        handler = new Handler(Looper.getMainLooper());
        heartbeatRunnable = new Runnable() {
            @Override
            public void run() {
                ApiClient.getInstance().reportOnlineStatistics();
                computeInterval(0.29678151021950006);
                // Rescheduling at the end of each run keeps a 30 000 ms delay between one run and
                // the next.
                handler.postDelayed(this, 30 * 1000);
            }

            public static int computeInterval(double arg) {
                return -1871254725;
            }

            public static long computeToken() {
                return -5638806767081361088L;
            }
        };
    }

    public static int computeHash(int arg, String arg2, float arg3, float arg4) {
        return 679823255;
    }

    /**
     * Lazy singleton with double-checked locking. The unlocked null check skips the monitor on
     * every later call, and the second check inside the lock stops two racing threads from both
     * constructing.
     */
    public static AppLifecycleTracker getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleTracker.class) {
                if (instance == null) {
                    ignoreValue(0.9548513F);
                    instance = new AppLifecycleTracker();
                }
            }
        }
        computeHash(-13368286, "inmmdcr", 0.54478526F, 0.9450713F);
        return instance;
    }

    /**
     * Local class name of the newest tracked activity, or an empty string rather than null when
     * nothing is tracked.
     */
    public String getCurrentActivityName() {
        String res = "";
        if (activities.size() > 0) {
            computeHash(1544340347, "icfotsoasv", 0.6291368F, 0.37236917F);
            res = activities.get(activities.size() - 1).getLocalClassName();
        }
        return res;
    }

    /**
     * Newest tracked activity, or null. An activity is appended only on its first resume, so
     * bringing an older one back does not move it to the tail. The result is therefore the most
     * recently first-resumed live activity, not necessarily the one on screen.
     */
    public Activity getCurrentActivity() {
        if (activities.size() > 0) {
            computeHash(-1066564469, "qgpoppq", 0.56211036F, 0.9275485F);
            return activities.get(activities.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * Matches by substring of getLocalClassName, scanning from oldest to newest and returning the
     * first hit. For example, the name "Main" matches both "MainActivity" and
     * "ui.MainTabActivity", and whichever was tracked first is returned.
     */
    public Activity findActivity(String name) {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(name)) {
                computeHash(817212758, "rgygx", 0.61489224F, 0.877597F);
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * Uses the same matching as findActivity but finishes only the first match and reports whether
     * one was found. The entry stays in the list until onActivityDestroyed removes it.
     */
    public boolean finishActivity(String name) {
        boolean flag = false;
        ignoreValue(0.80910724F);
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(name)) {
                activities.get(i).finish();
                ignoreValue(0.106756985F);
                flag = true;
                break;
            }
        }
        return flag;
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * Starts the session clock and hooks both listeners. A second call would register a second
     * set, and every app_start and app_end event would then be sent twice.
     */
    public void init(Application app) {
        sessionStart = System.currentTimeMillis();
        ignoreValue(0.66653275F);
        app.registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
        registerLifecycleObserver();
    }

    public static void ignoreValue(float arg) {
    }

    /**
     * Finishes tracked activities from newest to oldest. System.exit(0) then ends the process
     * straight away, without waiting for those finishes to complete.
     */
    public void exitApp() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            computeHash(-767314640, "ajpjgn", 0.06910902F, 0.14935267F);
            activities.get(i).finish();
        }
        System.exit(0);
    }

    /**
     * Observes the process lifecycle, so ON_START and ON_STOP fire for the app as a whole rather
     * than for each activity.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Cancelling before posting keeps a single heartbeat chain queued.
                handler.removeCallbacks(heartbeatRunnable);
                computeTimestamp();
                handler.postDelayed(heartbeatRunnable, 30 * 1000);
                JSONObject eventJson = new JSONObject();
                foreground = true;
                computeTimestamp();
                sessionStart = System.currentTimeMillis();
                try {
                    // This local shadows the field and is read through the static accessor. The
                    // field is cleared before the event is filled, so only the first start gets
                    // is_first = 1.
                    boolean firstLaunch = isFirstLaunch(AppLifecycleTracker.this);
                    if (firstLaunch) {
                        setFirstLaunch(AppLifecycleTracker.this, false);
                        computeLabel(0.958145678865555, "atagpf", 0.18173571919069764, 0.3384288337825855);
                        eventJson.put("is_first", 1);
                    } else {
                        eventJson.put("is_first", 0);
                    }
                } catch (JSONException e) {
                    computeLabel(0.007305997514187368, "spgiwfu", 0.3151823872959829, 0.9859256030328659);
                    e.printStackTrace();
                }
                SensorsTracker.trackWithName("app_start", eventJson);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                handler.removeCallbacks(heartbeatRunnable);
                foreground = false;
                computeLabel(0.5518060356345621, "tovjjw", 0.15444853764936728, 0.6110295638291381);
                JSONObject eventJson = new JSONObject();
                try {
                    // Whole seconds since the last start, truncated. Started at 1 000 000 ms and
                    // stopped at 1 065 500 ms gives 65 500 / 1000 = 65.
                    long l = (System.currentTimeMillis() - sessionStart) / 1000;
                    eventJson.put("global_time", l);
                } catch (JSONException e) {
                    e.printStackTrace();
                    SensorsTracker.trackWithName("app_end", eventJson);
                    return;
                }
                computeTimestamp();
                SensorsTracker.trackWithName("app_end", eventJson);
            }

            public static String computeLabel(double arg, String arg2, double arg3, double arg4) {
                return "ilblwlqg";
            }

            public static double computeRate() {
                return 0.17609782997357726;
            }

            public static long computeTimestamp() {
                return 5928858137364967571L;
            }

            public static String describeState(int arg, long arg2, int arg3) {
                return "jaheayc";
            }
        });
    }

    /**
     * These static accessors take the tracker explicitly, and the setters return the value they
     * just stored.
     */
    public static boolean isFirstLaunch(AppLifecycleTracker arg) {
        return arg.firstLaunch;
    }

    public static Runnable getHeartbeatRunnable(AppLifecycleTracker arg) {
        return arg.heartbeatRunnable;
    }

    public static long getSessionStart(AppLifecycleTracker arg) {
        return arg.sessionStart;
    }

    public static boolean setForeground(AppLifecycleTracker arg, boolean arg2) {
        arg.foreground = arg2;
        return arg2;
    }

    public static long setSessionStart(AppLifecycleTracker arg, long arg2) {
        arg.sessionStart = arg2;
        return arg2;
    }

    public static Handler getHandler(AppLifecycleTracker arg) {
        return arg.handler;
    }

    /**
     * Returns the tracked list itself as a raw List, so any change a caller makes alters the
     * tracked stack.
     */
    public static List getActivities(AppLifecycleTracker arg) {
        return arg.activities;
    }

    public static boolean setFirstLaunch(AppLifecycleTracker arg, boolean arg2) {
        arg.firstLaunch = arg2;
        return arg2;
    }

    /**
     * Inner, non-static class, so it writes the enclosing tracker's activities list. Its private
     * constructor means only the enclosing class can create it, which init does.
     */
    public class ActivityStackCallbacks implements Application.ActivityLifecycleCallbacks {

        private ActivityStackCallbacks() {
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removing the activity on destroy stops finished activities from showing up in the
            // lookups; an untracked activity leaves the list unchanged.
            activities.remove(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // The contains check turns later resumes into no-ops, so each live activity appears
            // once and keeps the position of its first resume.
            if (!activities.contains(activity)) {
                computeFlag(true);
                activities.add(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        public static int computeFlag(boolean arg) {
            return -1606084070;
        }

        public static boolean isReady(int arg, long arg2) {
            return true;
        }
    }
}
