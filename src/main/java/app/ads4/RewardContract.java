package app.ads4;

import android.app.Activity;

import com.ads.sdk.core.model.CoinUser;
import com.ads.sdk.core.model.UserInfo;

import org.json.JSONObject;

import java.util.List;

/**
 * 用户与金币接口：绑定用户、查询用户信息、领取或扣减金币。
 */
public interface RewardContract {
    void setCallback(RewardListener listener);

    void notifyResult(String s, String s1);

    void refreshUser(UserInfoCallback callback);

    void logout();

    UserInfo getUserInfo();

    void openPage(Activity context, String url);

    void bindUserId(String userId, UserInfoCallback callback);

    void bindUserWithParams(String userId, JSONObject userExt, UserInfoCallback callback);

    void reward(String state, int coin, String title, ActionCallback callback);

    void deduct(String state, int coin, String title, ActionCallback callback);

    void getRewardPreview(int type, boolean fullpage, RewardListCallback listCallback);

    void doReward(String id, int type, String title, ActionCallback callback);

    void doubleReward(String id, int type, String title, ActionCallback callback);

    interface RewardListener {
        void onResult(String s, String s1);
    }

    interface UserInfoCallback {
        /**
         * @param json the whole server response the user was read from
         */
        void onSuccess(UserInfo userInfo, String json);

        void onError(String msg);
    }

    interface ActionCallback {
        void onSuccess(String coin);

        void onError(String msg);
    }

    interface RewardListCallback {
        void onSuccess(List<CoinUser> list);

        void onError(String msg);
    }
}
