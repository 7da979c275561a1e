package app.splash.callback;

import android.app.Application;

import app.settings.ConfigListener;
import app.splash.SplashManager;

/**
 * Waits for the SDK start-up and login reported through WeChatSdkManager. Once it succeeds, the
 * manager starts watching the app's foreground returns, so a long stay in the background brings
 * the splash back.
 */
public class SplashInitCallback implements ConfigListener {

    private final SplashManager manager;
    private final Application app;

    public SplashInitCallback(SplashManager manager, Application app) {
        this.manager = manager;
        this.app = app;
    }

    @Override
    public void onResult(String json) {
    }

    @Override
    public void onStatus(boolean success) {
        if (success) {
            manager.preload(app, true);
        }
    }
}
