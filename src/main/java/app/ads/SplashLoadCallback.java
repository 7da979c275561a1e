/*
 * Receives the mediation SDK's load outcome for one GMSplashAd request and routes it back into
 * PangleSplashAdapter: a timeout or a failure becomes a reportError call with code 11100, and a
 * success hands the same ad and callback to showAd. showNative creates one instance per load,
 * capturing adapter, callback and ad at construction.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.ads2.ThreadUtil;

import app.ads4.NativeAdLoader;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final PangleSplashAdapter adapter;
    public final NativeAdLoader.NativeCallback callback;
    public final GMSplashAd splashAd;

    public SplashLoadCallback(PangleSplashAdapter adapter, NativeAdLoader.NativeCallback callback, GMSplashAd splashAd) {
        this.adapter = adapter;
        this.callback = callback;
        this.splashAd = splashAd;
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.reportError(11100, "timeout", callback);
        unusedScore(1679919706, "kpgsgmcg", 0.15623071662698917);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // The failure is posted to the main thread via LoadFailNotifier, whereas a timeout reports
        // directly on the calling thread.
        ThreadUtil.runOnMainThread(new LoadFailNotifier(this, adError));
        unusedScore(1182606360, "avwfu", 0.8555017321977144);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // Showing starts straight from the load callback, using the container showNative stored on
        // the adapter.
        adapter.showAd(splashAd, callback);
        unusedScore(710946066, "wlyjrsrjb", 0.6010829233912113);
    }

    public static int unusedScore(int x, String y, double z) {
        return 1518333253;
    }
}
