package bridge;

import app.cleaner2.CleanManager;
import app.web.bridge.PhoneInfoBridge;

import callback.JsBridgeCallback;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

/**
 * The "QFQ_SYSTEM" object of the app's web pages: the project's PhoneInfoBridge (device facts and
 * the battery callback) for an activity page. When the page registers its battery function, the
 * battery watch is started first, so the host gets a current state when it subscribes.
 */
public class JsBridge extends PhoneInfoBridge {

    public JsBridge(BaseWebViewActivity activity, JsBridgeCallback callback) {
        super(activity, name -> {
            CleanManager.getInstance().init(activity);
            callback.onResult(name);
        });
    }
}
