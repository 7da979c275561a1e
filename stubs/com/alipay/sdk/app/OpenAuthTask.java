// Stand-in for the Alipay SDK: authorisation through the Alipay app. No Alipay service is reachable,
// so authorisation is not granted: the callback gets NOT_INSTALLED when the Alipay app is absent and
// SYS_ERR otherwise, unless a test's own call grants it (setGrantedAuthCode): then an installed
// Alipay answers SUCCESS with that auth code. The callback arrives on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    private static final int SUCCESS = 9000;
    private static final int SYS_ERR = 4000;
    private static final int NOT_INSTALLED = 4001;

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private static volatile String grantedAuthCode;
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
        String authCode = grantedAuthCode;
        Bundle result = new Bundle();
        int code;
        String memo;
        if (installed && authCode != null) {
            code = SUCCESS;
            memo = "authorised";
            result.putString("auth_code", authCode);
        } else {
            code = installed ? SYS_ERR : NOT_INSTALLED;
            memo = installed ? "authorisation not granted" : "Alipay is not installed";
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, result));
    }

    /** The user's grant, a test's own input: the auth code Alipay answers with (null: refused). */
    public static void setGrantedAuthCode(String authCode) {
        grantedAuthCode = authCode;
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
