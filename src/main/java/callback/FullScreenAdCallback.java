package callback;

import ad.reward.AdCallback;
import app.splash.callback.SplashCallback;

/**
 * Result of the full-screen ad that the home plays after a background-return splash. The end of
 * the ad (played or failed) is reported once to the splash callback that started it, which lets
 * the home's start-up queue go on.
 */
public class FullScreenAdCallback implements AdCallback {

    private final SplashCallback owner;

    public FullScreenAdCallback(SplashCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean success, String error) {
        owner.onAdShown(success, error);
    }

    /**
     * A skipped video still ends with onResponse, so nothing is reported here.
     */
    @Override
    public void onVideoSkip() {
    }
}
