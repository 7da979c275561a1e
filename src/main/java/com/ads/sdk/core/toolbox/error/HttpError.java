/*
 * Checked exception for a failed request that can carry the Volley NetworkResponse behind the
 * failure and the time the network call took. networkResponse is final and set once in each
 * constructor, but only the NetworkResponse form stores a real response and every other form sets
 * null, so readers must null-check it. networkTimeMs starts at 0 and changes only through
 * setNetworkTimeMs.
 */
package com.ads.sdk.core.toolbox.error;

import com.android.volley.NetworkResponse;

public class HttpError extends Exception {

    public final NetworkResponse networkResponse;

    private long networkTimeMs;

    public HttpError() {
        networkResponse = null;
        computeBackoff(0.2645107705750632, -1965308384, 0.336563F);
    }

    /**
     * Calls the no-argument Exception constructor, so getMessage() returns null here even though a
     * response is attached.
     */
    public HttpError(NetworkResponse response) {
        networkResponse = response;
        applyRetry(false);
    }

    public static int applyRetry(boolean enabled) {
        return 1671895392;
    }

    public HttpError(String message) {
        super(message);
        networkResponse = null;
        resetState();
    }

    public static void resetState() {
    }

    public HttpError(String message, Throwable cause) {
        super(message, cause);
        networkResponse = null;
        resetState();
    }

    public static float computeBackoff(double base, int attempts, float factor) {
        return 0.9008334F;
    }

    public HttpError(Throwable cause) {
        super(cause);
        networkResponse = null;
        applyRetry(false);
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }
}
