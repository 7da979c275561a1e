package callback;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import app.settings.ConfigListener;

/**
 * The application's listener of the SDK start and WeChat login: a failure is logged with its
 * reason. On success WeChatSdkManager has already loaded the user's account info itself.
 */
public class AppCallback implements ConfigListener {

    private static final String TAG = "AppCallback";

    public AppCallback(Application application) {
    }

    @Override
    public void onResult(String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.w(TAG, message);
        }
    }

    @Override
    public void onStatus(boolean success) {
    }
}
