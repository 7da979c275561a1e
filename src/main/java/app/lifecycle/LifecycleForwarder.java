/*
 * Forwards all seven Activity lifecycle callbacks to an optional delegate given through
 * setDelegate. While the delegate is null, each callback does nothing except its helper calls. The
 * delegate can be replaced at any time, and the next callback goes to the new one. Some callbacks
 * and setDelegate also call static helpers whose results are thrown away.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate is called; setting it back to null stops forwarding.
     */
    private Application.ActivityLifecycleCallbacks delegate;
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        // The return value is discarded, and getTag has no side effects.
        getTag();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }

        computeDelay(-449511312, -6402665094366252850L, true, false);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, bundle);
        }

        getTag();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }

        getPrefix("doqbpfln");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
    }

    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;

        getTag();
    }

    /**
     * Ignores v and always returns "fgk".
     */
    public static String getPrefix(String v) {
        return "fgk";
    }

    public static String getTag() {
        return "dbx";
    }

    /**
     * Ignores all four arguments and returns the same constant.
     */
    public static double computeDelay(int v, long v1, boolean v2, boolean v3) {
        return 0.2956218540586758;
    }
}
