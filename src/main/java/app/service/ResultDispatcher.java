package app.service;

import android.app.Activity;

/**
 * 第三方授权绑定服务
 */
public interface ResultDispatcher extends ServiceBase {

    /**
     * Binds the account to a platform given by name ("wechat", "xcx", "alipay").
     */
    void bindPlatform(Activity activity, String platform, Callback callback);

    /**
     * Binds the account to a platform given by type (1 and 3 WeChat, 2 Alipay).
     */
    void loginByType(Activity activity, int type, Callback callback);

    /**
     * 授权结果回调
     */
    interface Callback {
        void onResult(boolean success, String msg);
    }
}
