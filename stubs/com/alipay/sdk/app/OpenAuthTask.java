// Stand-in for the Alipay SDK: authorisation through the Alipay app. No Alipay service is reachable,
// so authorisation is not granted: the callback gets NOT_INSTALLED when the Alipay app is absent and
// SYS_ERR otherwise, unless a test has set another result with setResultForTest. The callback
// arrives on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    private static final int SYS_ERR = 4000;
    private static final int NOT_INSTALLED = 4001;

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private static volatile Integer testCode;
    private static volatile String testMemo;
    private static volatile Bundle testBundle;

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the result the next executions answer (code null: back to "not authorised"). */
    public static void setResultForTest(Integer code, String memo, Bundle result) {
        testCode = code;
        testMemo = memo;
        testBundle = result;
    }

    public void execute(String bizSource, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        if (callback == null) {
            return;
        }
        int code;
        String memo;
        Bundle bundle;
        Integer preset = testCode;
        if (preset != null) {
            code = preset;
            memo = testMemo;
            bundle = testBundle == null ? new Bundle() : new Bundle(testBundle);
        } else if (!isAlipayInstalled()) {
            code = NOT_INSTALLED;
            memo = "Alipay is not installed";
            bundle = new Bundle();
        } else {
            code = SYS_ERR;
            memo = "authorisation not granted";
            bundle = new Bundle();
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, bundle));
    }

    private boolean isAlipayInstalled() {
        if (activity == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }
}
