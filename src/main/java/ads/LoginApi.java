package ads;

import com.ads.sdk.core.model.UserInfo;
import com.ads.sdk.core.model.UserInfoBean;

import org.json.JSONObject;

import app.ads3.AdSdkManager;
import app.ads4.AdCallbacks;
import app.ads4.RewardContract;

/**
 * 用户登录接口：把 openId 作为用户 id 绑定到服务器（binduser），登录后的用户缓存在 AdSdkManager。
 */
public class LoginApi {
    private final RewardContract rewardApi;
    private final AdCallbacks.Listener loginListener;
    private MiniProgramHandler miniProgramHandler;

    /**
     * @param loginListener also hears every login result, after the caller's callback
     */
    public LoginApi(RewardContract rewardApi, AdCallbacks.Listener loginListener) {
        this.rewardApi = rewardApi;
        this.loginListener = loginListener;
    }

    /**
     * Logs the user in. The body is params plus "id" = openId when openId is not empty, and the
     * device fields; without an openId the server finds the user by the device alone. On success
     * the callback gets the user bean the SDK now holds and the whole response JSON.
     */
    public void login(String openId, JSONObject params, final LoginCallback callback) {
        rewardApi.bindUserWithParams(openId, params != null ? params : new JSONObject(), new RewardContract.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo, String json) {
                UserInfoBean holder = AdSdkManager.getInstance().getAdData();
                callback.onSuccess(holder, json);
                loginListener.onSuccess(userInfo, json);
            }

            @Override
            public void onError(String msg) {
                callback.onFailure(msg);
                loginListener.onFailure(msg);
            }
        });
    }

    public void setMiniProgramHandler(MiniProgramHandler handler) {
        this.miniProgramHandler = handler;
    }

    /**
     * Opens a WeChat mini program through the handler the app set; without one nothing opens
     * and false is returned.
     */
    public boolean openMiniProgram(String userOrigId, String path) {
        if (miniProgramHandler == null) {
            return false;
        }
        miniProgramHandler.open(userOrigId, path);
        return true;
    }

    public interface MiniProgramHandler {
        void open(String userOrigId, String path);
    }

    public interface LoginCallback {
        void onSuccess(UserInfoBean holder, String userInfoJson);

        void onFailure(String error);
    }
}
