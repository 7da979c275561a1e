package account;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.home2.UserCoinManager;

/**
 * 账户状态
 * <p>
 * The login state of the user, as UserCoinManager holds it, and the actions that library modules
 * register under a name for the app to run.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    private final Map<String, Runnable> actions = new ConcurrentHashMap<>();
    private volatile boolean newcomerFinished;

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
     * Marks that the newcomer flow on the home screen is over.
     */
    public void setNewcomerFinished(boolean finished) {
        this.newcomerFinished = finished;
    }

    /**
     * Registers the action run for the name; a later one for the same name replaces it. A null
     * name or action is ignored.
     */
    public void registerAction(String action, Runnable runnable) {
        if (action == null || runnable == null) {
            return;
        }
        actions.put(action, runnable);
    }
}
