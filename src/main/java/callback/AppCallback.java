package callback;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import app.settings.ConfigListener;
import app.wechat.login.WeChatSdkManager;

/**
 * The application's listener of the SDK start and WeChat login: once they succeed, the user's
 * account info is loaded; a failure is logged with its reason.
 */
public class AppCallback implements ConfigListener {

    private static final String TAG = "AppCallback";

    private final Application application;

    public AppCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onResult(String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.w(TAG, message);
        }
    }

    @Override
    public void onStatus(boolean success) {
        if (success) {
            WeChatSdkManager.getInstance().fetchUserInfo(application);
        }
    }
}
