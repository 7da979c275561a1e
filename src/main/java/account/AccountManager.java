package account;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.home2.UserCoinManager;

/**
 * 账户状态
 * <p>
 * The login state of the user, as UserCoinManager holds it.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    private final Map<String, Runnable> actions = new ConcurrentHashMap<>();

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
     * Keeps an action a library module offers under a name (a page name the app may ask for, such
     * as "qfq_video_withdraw"); a later one under the same name replaces it.
     */
    public void registerAction(String action, Runnable runnable) {
        actions.put(action, runnable);
    }

    /**
     * The action kept under the name, or null.
     */
    public Runnable getAction(String action) {
        return actions.get(action);
    }
}
