package account;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.home2.UserCoinManager;

/**
 * 账户状态
 * <p>
 * The login state of the user, as UserCoinManager holds it.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * The observer gets the login state now and on every change while the owner is started.
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        UserCoinManager.getInstance().loggedInLiveData.observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        UserCoinManager.getInstance().loggedInLiveData.removeObservers(owner);
    }

    public boolean isLoggedIn() {
        return UserCoinManager.getInstance().isLoggedIn();
    }

    /**
     * Told when the newcomer flow on the home screen is over; nothing in the app asks for it.
     */
    public void setNewcomerFinished(boolean finished) {
    }

    /**
     * Takes an action a library module offers under a name; nothing in the app runs these
     * actions, so none is kept.
     */
    public void registerAction(String action, Runnable runnable) {
    }
}
