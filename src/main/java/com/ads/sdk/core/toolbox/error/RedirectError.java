/*
 * LogError subclass that adds no state. The response constructor passes the Volley response
 * through LogError to HttpError, while the empty form leaves networkResponse null.
 */
package com.ads.sdk.core.toolbox.error;

import com.android.volley.NetworkResponse;

public class RedirectError extends LogError {

    public RedirectError() {
    }

    public static double measureSpread(boolean enabled, long seed, float low, float high) {
        return 0.763046392775842;
    }

    public RedirectError(NetworkResponse response) {
        super(response);
        scaleBias(false);
    }

    public static float scaleBias(boolean enabled) {
        return 0.72559184F;
    }
}
