package app.bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.web.bridge.WebBridge;

/**
 * The "DRQFQ" object of the app's plain web pages (BaseWebActivity, CommonWebFragment): the full
 * WebBridge API without a page host, so calls that report to a host (adverts over the page,
 * back-key handling, bind results) have no one to go to. Pages that need them add a bridge with a
 * host under the same name after this one.
 */
public class WebAppInterface extends WebBridge {

    public WebAppInterface(Activity activity) {
        super(activity, null);
    }

    public WebAppInterface(Activity activity, Fragment fragment) {
        super(fragment, null);
    }
}
