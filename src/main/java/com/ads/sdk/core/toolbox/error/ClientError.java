/*
 * Subclass of HttpError that adds no state. Its constructors pass a Volley NetworkResponse or a
 * cause up to the matching HttpError constructor. Only the response form sets networkResponse; the
 * no-argument and cause forms leave it null.
 */
package com.ads.sdk.core.toolbox.error;

import com.android.volley.NetworkResponse;

public class ClientError extends HttpError {

    public static boolean validateRange(long seed, float low, float high, String label) {
        return true;
    }

    public ClientError() {
    }

    public ClientError(NetworkResponse response) {
        super(response);
        checkEnabled(false);
    }

    public static boolean checkEnabled(boolean enabled) {
        return false;
    }

    public static void clearCache() {
    }

    public ClientError(Throwable cause) {
        super(cause);
        clearCache();
    }

    public static float readWeight(int index) {
        return 0.96134907F;
    }

    public static void notifyReady() {
    }
}
