/*
 * Splash activity that keeps the base class start-up, fixes the orientation to portrait and starts
 * the splash load with true once authorization arrives, while its ready and login-finished
 * callbacks do nothing.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotation.Nullable2;
import app.core.sdk.splash.ui.SplashActivity;

/**
 * 默认开屏页，未配置 splashActivity 时使用
 */
public class DefaultSplashActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSplashReady() {
    }


    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Consent was just given: starts the load that onCreate skipped.
     */
    @Override
    public void onWechatAuthorized() {
        loadSplash(true);
    }

    @Override
    public void onLoginFinished(boolean success) {

    }

}
