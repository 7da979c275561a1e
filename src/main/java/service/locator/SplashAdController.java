/*
 * Contract for showing an ad in an Activity, toggling its visibility and loading it from a
 * WechatBind result; two of its four methods are deprecated.
 */
package service.locator;

import android.app.Activity;

import app.reward.model.UserAccount;

import app.ads4.WechatBind;

public interface SplashAdController {

    @Deprecated
    void showAd(Activity context, String userId);

    void setVisible(Activity context, boolean animated);

    void loadAd(WechatBind.WechatBindResult result, String flags);

    @Deprecated
    void showAdLegacy(UserAccount user);

}
