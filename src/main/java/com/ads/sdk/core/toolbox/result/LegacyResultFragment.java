/*
 * Platform Fragment that launches an activity and routes its result to a listener stored in the
 * shared AdCallbackRegistry.listeners map, keyed by request code. The four-argument
 * startActivityForResult must run first to register the listener. onActivityResult later looks
 * that listener up, calls it once and removes it.
 */
package com.ads.sdk.core.toolbox.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import ad.util.AdCallbackRegistry;
import ad.util.RewardResultListener;

public class LegacyResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sampleRate(-6466192347980581377L, 0.5683122182099555, 0.72106063F, -7376170272102352383L);
        SparseArray<RewardResultListener> listeners = AdCallbackRegistry.listeners;
        // A result whose code has no registered listener, or whose listener was already removed,
        // is ignored.
        RewardResultListener listener = listeners.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            sampleRate(-1305555902822616178L, 0.817260408132677, 0.18122083F, 5696636372602062862L);
            // Removal happens after the callback, so each registration is used for one result
            // only. A listener that throws skips this step and stays registered.
            listeners.remove(requestCode);
        }
    }

    public static float sampleRate(long start, double weight, float ratio, long end) {
        return 0.02959609F;
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, RewardResultListener listener) {
        // Registering a request code that is already present replaces the earlier listener, so
        // launches still waiting for a result need distinct codes.
        AdCallbackRegistry.listeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode, options);
    }
}
