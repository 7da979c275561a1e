package app.launcher;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The screen that hosts an SDK web page's JS bridges: the activity it runs in, the fragment when
 * the page is one, and the activity to start other screens from.
 */
public interface ActivityLauncher {

    Activity getHostActivity();

    Fragment getHostFragment();

    Activity getLaunchActivity();
}
