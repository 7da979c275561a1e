package app.util5;

import android.app.Application;

/**
 * Hook the Application installs when the app config turns on the splash or the auto refresh.
 * Nothing in the app calls through a hook, so installing it leaves the application as it is.
 */
public class MethodInvokeHook {

    public static void install(Application application) {
    }
}
