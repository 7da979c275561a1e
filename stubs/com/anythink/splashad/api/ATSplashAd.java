// Stand-in for the AnyThink (TopOn) ad SDK: a splash ad. No network, no real ads.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * loadAd answers on the main thread: loaded for a placement id, no-ad for an empty one. show puts
 * a placeholder ("AD" on a solid box, sized by the "key_width" and "key_height" extras) into the
 * caller's container, reports the show, a click on the box as a click, and the dismissal once
 * the splash has been on screen for DISPLAY_MILLIS. Every call goes to mListener as it is at
 * that time.
 */
public class ATSplashAd {

    /** How long a splash stays up before it is dismissed. */
    static final long DISPLAY_MILLIS = 5000;

    private final String placementId;
    // Named mListener: the app's SplashAdAdapter swaps the listener through this field by reflection.
    private ATSplashExListener mListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Map<String, Object> localExtra = new HashMap<>();

    /**
     * The stand-in answers at once, well within fetchTimeoutMillis, and always has an ad, so it
     * never falls back to defaultAdSourceConfig.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeoutMillis, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra == null ? new HashMap<>() : new HashMap<>(localExtra);
    }

    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            post(l -> l.onNoAdError(new AdError(AdError.EMPTY_PLACEMENT, "placement id is empty")));
            return;
        }
        post(l -> l.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo(placementId);
        TextView box = new TextView(activity);
        box.setText("AD");
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(0xFF546E7A);
        box.setGravity(Gravity.CENTER);
        box.setOnClickListener(v -> post(l -> l.onAdClick(info)));
        container.addView(box, new ViewGroup.LayoutParams(size("key_width"), size("key_height")));
        post(l -> l.onAdShow(info));
        main.postDelayed(() -> {
            if (mListener != null) {
                mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        }, DISPLAY_MILLIS);
    }

    /** Makes the call on the main thread, to mListener as it is by then. */
    private void post(Consumer<ATSplashExListener> call) {
        main.post(() -> {
            if (mListener != null) {
                call.accept(mListener);
            }
        });
    }

    private int size(String key) {
        Object value = localExtra.get(key);
        return value instanceof Integer ? (Integer) value : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
