package app.service;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import app.user.UserInfo;

/**
 * 用户账户服务
 * <p>
 * Keeps the account data that the server sends along with its answers (coin and cash balance)
 * and reports user events.
 */
public interface JsBridge extends ServiceBase {

    /**
     * The observer gets the current account data, if any, and every later update while the
     * owner is at least started.
     */
    void observe(LifecycleOwner owner, Consumer<UserInfo> observer);

    void unobserve(LifecycleOwner owner);

    void setUserInfo(UserInfo info);

    /**
     * Coin balance, 0 while no account data is known.
     */
    int getCoin();

    /**
     * Cash balance, 0 while no account data is known.
     */
    double getMoney();

    void report(String event, String message, Object extra);
}
