/*
 * Adapts a ConfigListener to a SplashActivity: status callbacks go straight to the activity's
 * onLoginResult, while string results are handed to CommonUtils.notifyListener together with this
 * bridge.
 */
package app.bridge;

import app.settings.CommonUtils;
import app.settings.ConfigListener;
import app.core.sdk.splash.ui.SplashActivity;

public final class ActiveControllerBridge implements ConfigListener {
    public final SplashActivity controller;

    public ActiveControllerBridge(SplashActivity activity) {
        controller = activity;
    }

    @Override
    public void onResult(String s) {
        CommonUtils.notifyListener(this, s);
    }

    @Override
    public final void onStatus(boolean status) {
        controller.onLoginResult(status);
    }
}
