package app.util5;

import android.content.Context;
import android.text.TextUtils;

import app.ads2.ToastUtil;

/**
 * 短时提示
 */
public class ToastUtils2 {

    /**
     * Shows the message as a short toast on the application context. A null context or an empty
     * message shows nothing.
     */
    public static void showShortToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtil.showShortToast(context.getApplicationContext(), msg);
    }
}
