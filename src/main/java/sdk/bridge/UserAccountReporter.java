package sdk.bridge;

import android.os.Looper;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.service.JsBridge;
import app.service.LoggerHelper;
import app.user.UserInfo;

import vch.qqf.common.QfqStatistics;

/**
 * JsBridge (user account service) built on the account data that ApiRequester hands over from
 * the "ext" part of each server answer. Events are sent as statistics events.
 */
public class UserAccountReporter implements JsBridge {

    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    @Override
    public void observe(LifecycleOwner owner, Consumer<UserInfo> observer) {
        userInfo.observe(owner, observer::accept);
    }

    @Override
    public void unobserve(LifecycleOwner owner) {
        userInfo.removeObservers(owner);
    }

    /**
     * May be called from any thread; observers hear of it on the main thread.
     */
    @Override
    public void setUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfo.setValue(info);
        } else {
            userInfo.postValue(info);
        }
    }

    @Override
    public int getCoin() {
        UserInfo info = userInfo.getValue();
        return info == null ? 0 : info.coin;
    }

    @Override
    public double getMoney() {
        UserInfo info = userInfo.getValue();
        return info == null ? 0 : info.cash;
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
