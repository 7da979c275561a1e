package sdk.bridge;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import app.home2.UserCoinManager;
import app.reward.model.UserAccount;
import app.service.JsBridge;
import app.service.LoggerHelper;
import app.user.UserInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JsBridge (user account service) over the account the host keeps in UserCoinManager: the "ext"
 * of every server answer, whichever of the app's request paths it came by (HttpRequest and the
 * host's refreshes, or ApiRequester). Events are sent as statistics events.
 */
public class UserAccountReporter implements JsBridge {

    private final UserCoinManager account = UserCoinManager.getInstance();

    @Override
    public void observe(LifecycleOwner owner, Consumer<UserInfo> observer) {
        account.getInfoLiveData().observe(owner, info -> {
            if (info != null && info.ext != null) {
                observer.accept(QfqStringUtil.fromJson(QfqStringUtil.toJson(info.ext), UserInfo.class));
            }
        });
    }

    @Override
    public void unobserve(LifecycleOwner owner) {
        account.getInfoLiveData().removeObservers(owner);
    }

    /**
     * May be called from any thread; observers hear of it on the main thread.
     */
    @Override
    public void setUserInfo(UserInfo info) {
        if (info != null) {
            account.setExtInfo(QfqStringUtil.fromJson(QfqStringUtil.toJson(info), UserAccount.class));
        }
    }

    @Override
    public int getCoin() {
        return account.getCoin();
    }

    @Override
    public double getMoney() {
        return account.getCash();
    }

    /**
     * Sends the event with its message; the app passes no extra value.
     */
    @Override
    public void report(String event, String message, Object extra) {
        QfqStatistics.create(event).params("message", message).send();
    }

    @Override
    public String getName() {
        return LoggerHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
