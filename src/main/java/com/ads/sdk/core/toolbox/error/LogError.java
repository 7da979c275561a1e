/*
 * HttpError subclass with no state of its own. The response constructor passes the Volley response
 * up so networkResponse is set; the empty one leaves it null.
 */
package com.ads.sdk.core.toolbox.error;

import com.android.volley.NetworkResponse;

public class LogError extends HttpError {

    public LogError() {
        logEvent(4789793797599368404L, "xidinn");
    }

    public static void logEvent(long eventId, String tag) {
    }

    public LogError(NetworkResponse response) {
        super(response);
        logEvent(6672894475197577249L, "jqiwpb");
    }
}
