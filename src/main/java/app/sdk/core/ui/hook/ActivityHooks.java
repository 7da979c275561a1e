package app.sdk.core.ui.hook;

import android.app.Activity;

/**
 * Called by ActivityTracker for every activity created in the process. No page of the app needs
 * a change when it is created, so the activity is left as it is.
 */
public class ActivityHooks {

    public static void onCreate(Activity activity) {
    }
}
