package app.ads4;

import com.ads.sdk.core.model.UserInfo;

/**
 * Holder of the user callback that AdManager.setUserListener takes.
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /**
     * Hears the outcome of the next user login.
     */
    public interface Listener {
        void onSuccess(UserInfo userInfo, String response);

        void onFailure(String error);
    }
}
