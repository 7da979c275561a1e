package callback;

import app.settings.ConfigListener;
import clib.core.common.main.BaseMainActivity;

/**
 * Login result for the home: once the SDK start-up and login have succeeded, the home's start-up
 * queue goes on.
 */
public class WeChatLoginCallback implements ConfigListener {

    private final BaseMainActivity host;

    public WeChatLoginCallback(BaseMainActivity host) {
        this.host = host;
    }

    @Override
    public void onResult(String json) {
    }

    @Override
    public void onStatus(boolean success) {
        if (success) {
            host.scheduleNext();
        }
    }
}
