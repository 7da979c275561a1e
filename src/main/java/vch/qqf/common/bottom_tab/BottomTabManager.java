package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import account.AccountManager;

/**
 * Carries "switch to this tab" requests (a module name) from anywhere in the app, any thread, to
 * the action a library module registered under that name, else to the home screen's observer, on
 * the main thread. One observer at a time; a request made while none is registered is dropped.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Observer<String> observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Requests the tab (module name) to be shown.
     */
    public void putValue(String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(value);
        } else {
            mainHandler.post(() -> dispatch(value));
        }
    }

    /**
     * Sets the observer that receives the requests, replacing an earlier one.
     */
    public void observer(Observer<String> observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }

    private void dispatch(String value) {
        // A name a library module registered an action for runs that action (the page it opens);
        // other names go to the home screen.
        Runnable action = value == null ? null : AccountManager.getInstance().getAction(value);
        if (action != null) {
            action.run();
            return;
        }
        Observer<String> current = observer;
        if (current != null) {
            current.onChanged(value);
        }
    }
}
