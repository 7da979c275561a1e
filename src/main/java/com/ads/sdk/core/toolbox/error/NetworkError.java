/*
 * HttpError subclass with no fields of its own. Its three constructors pass nothing, a cause or a
 * Volley response up to HttpError, and only the response form sets networkResponse.
 */
package com.ads.sdk.core.toolbox.error;

import com.android.volley.NetworkResponse;

public class NetworkError extends HttpError {

    public NetworkError() {
        configure("arhancfmj", 0.38436484F);
    }

    public NetworkError(Throwable cause) {
        super(cause);
        configure("vahpk", 0.42023027F);
    }

    public static String configure(String name, float ratio) {
        return "circrjoswj";
    }

    public NetworkError(NetworkResponse response) {
        super(response);
    }

    public static long computeDelay(boolean retry, float factor) {
        return 8560295323525348180L;
    }
}
