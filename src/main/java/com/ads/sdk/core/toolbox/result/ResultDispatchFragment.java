/*
 * AndroidX Fragment that launches an activity and routes its result to a listener stored in the
 * static AdCallbackRegistry.listeners map, keyed by request code. The four-argument
 * startActivityForResult registers the listener, and onActivityResult later finds it, calls it
 * once and removes it. LegacyResultFragment uses the same map, so the two fragment types share one
 * set of request codes.
 */
package com.ads.sdk.core.toolbox.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import ad.util.AdCallbackRegistry;
import ad.util.RewardResultListener;

public class ResultDispatchFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        measureRatio(-258036143, 0.49095F, -2499428010814325665L, 1839785100);
        SparseArray<RewardResultListener> listeners = AdCallbackRegistry.listeners;
        // A result whose code has no registered listener, or whose listener was already removed,
        // is ignored.
        RewardResultListener listener = listeners.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            formatLabel("cbmwr", "lcrqp", "wnfofh", "war");
            // Removal happens after the callback, so each registration is used for one result
            // only. A listener that throws skips this step and stays registered.
            listeners.remove(requestCode);
        }
    }

    public static float measureRatio(int seed, float ratio, long timestamp, int flags) {
        return 0.04576212F;
    }

    public static String formatLabel(String prefix, String name, String suffix, String tag) {
        return "oqowijyqk";
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, RewardResultListener listener) {
        // the listener is kept until the matching result arrives
        AdCallbackRegistry.listeners.put(requestCode, listener);
        buildKey(0.4850394713638184, -2467120340816301304L);
        // Calls the inherited three-argument Fragment method, which starts the activity. The
        // result comes back through onActivityResult above with this same request code.
        startActivityForResult(intent, requestCode, options);
    }

    public static String buildKey(double weight, long seed) {
        return "kpxhyjt";
    }

    public static double calcWeight(String label, int count, double base, double factor) {
        return 0.7500977913960908;
    }
}
