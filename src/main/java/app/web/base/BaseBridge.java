package app.web.base;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.util5.PageRouter;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Base of the JS objects added to the app's web pages. It holds the page's activity and, for a
 * fragment page, the fragment, both weakly so a bridge kept by the WebView does not keep the page
 * alive. Both references are always set; get() gives null when there is none.
 */
public abstract class BaseBridge {

    protected WeakReference<Activity> activityRef;

    protected WeakReference<Fragment> fragmentRef;

    public BaseBridge(Activity activity) {
        this(activity, null);
    }

    public BaseBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * The page's activity now: the fragment's current one if there is a fragment, else the one
     * given at construction.
     */
    protected Activity currentActivity() {
        Fragment fragment = fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            return fragment.getActivity();
        }
        return activityRef.get();
    }

    /**
     * Opens a web page: type 0 as an inner page with a title bar, other types through the page
     * router with that open type.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (type == 0) {
            openInnerPage(url, title, currentActivity());
        } else {
            PageRouter.openPage(currentActivity(), type, url, null);
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openInnerPage(url, title, currentActivity());
    }

    /**
     * Passes a tab name (or other value) to the home's bottom tab bar.
     */
    @JavascriptInterface
    public void switchTab(String param) {
        if (!TextUtils.isEmpty(param)) {
            BottomTabManager.getInstance().putValue(param);
        }
    }

    /**
     * Opens url in the app's web page with title in its title bar. A null activity falls back to
     * the page's own; with neither, or with no URL, nothing is opened.
     */
    public void openInnerPage(String url, String title, Activity activity) {
        if (activity == null) {
            activity = currentActivity();
        }
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        PageRouter.openWebPageWithTitle(activity, url, title);
    }

    /**
     * Runs the action on the UI thread of the page's activity, unless the activity is gone or
     * finishing by then.
     */
    public void runOnActivity(ActivityAction action) {
        Activity activity = currentActivity();
        if (activity == null || action == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                action.perform(activity);
            }
        });
    }

    /**
     * Work to run with the page's activity.
     */
    public interface ActivityAction {
        void perform(Activity activity);
    }
}
