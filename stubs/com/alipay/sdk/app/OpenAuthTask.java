// Stand-in for the Alipay SDK: authorisation through the Alipay app. No Alipay service is reachable,
// so authorisation is not granted: the callback gets NOT_INSTALLED when the Alipay app is absent and
// SYS_ERR otherwise. The callback arrives on the main thread.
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

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String bizSource, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        if (callback == null) {
            return;
        }
        boolean installed = isAlipayInstalled();
        int code = installed ? SYS_ERR : NOT_INSTALLED;
        String memo = installed ? "authorisation not granted" : "Alipay is not installed";
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, new Bundle()));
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
