/*
 * Registers application-wide activity lifecycle callbacks once per process, and those callbacks
 * pass each created activity to ActivityHooks.onCreate. An AtomicBoolean ensures that repeated or
 * concurrent register calls install only one callback instance. LifecycleCallbacks extends
 * LifecycleForwarder and overrides the created, stopped and save-state events. The stopped and
 * save-state overrides are empty.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.LifecycleForwarder;
import app.sdk.core.ui.hook.ActivityHooks;

public class ActivityTracker {
    /**
     * Set once and never reset, so a later register call in the same process never installs a
     * second callback.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    public static void notifyFailure(long code, String message) {
    }

    private ActivityTracker() {
        getTimeoutMillis(true);
    }

    public static void notifyDuplicate(long first, double ratio, boolean flag, long second) {
    }

    /**
     * getAndSet returns the previous value, so only the first caller sees false and registers. The
     * application context must be an Application, because it is cast to one.
     */
    public static void register(Context context) {
        if (initialized.getAndSet(true)) {
            notifyDuplicate(-3472104459206488482L, 0.2051791213230193, false, -3852386636073511187L);
        } else {
            ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }

    }

    public static long getTimeoutMillis(boolean enabled) {
        return 8823154948603443121L;
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends LifecycleForwarder {
        public static boolean shouldSkip(boolean flag, float ratio, long value) {
            return false;
        }

        public static void applyFlag(int flag, boolean enabled) {
        }

        public static void flush() {
        }

        public static int getSessionId() {
            return 1362434488;
        }

        public static void setPriority(int priority) {
        }

        /**
         * Does not call super, so LifecycleForwarder's own handling of this event does not run.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHooks.onCreate(activity);
            getSessionId();
        }

        /**
         * These empty overrides replace LifecycleForwarder's handling of the stopped and
         * save-state events without calling super.
         */
        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
