// Stand-in for the Alipay SDK: account authorisation. No Alipay service is reachable, so
// authorisation is not granted: authV2 answers the SDK's "cancelled" result (resultStatus 6001)
// unless a test has set another result with setResultForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static volatile Map<String, String> testResult;

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the result the next authV2 calls answer (null: back to "not authorised"). */
    public static void setResultForTest(Map<String, String> result) {
        testResult = result == null ? null : new HashMap<>(result);
    }

    /** Blocks like the SDK; call it off the main thread. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> preset = testResult;
        if (preset != null) {
            return new HashMap<>(preset);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", activity == null ? "no activity" : "authorisation not granted");
        result.put("result", "");
        return result;
    }
}
