// Stand-in for the Alipay SDK: account authorisation. No Alipay service is reachable, so
// authorisation is not granted: authV2 answers the SDK's "cancelled" result (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** Blocks like the SDK; call it off the main thread. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "authorisation not granted");
        result.put("result", "");
        return result;
    }
}
