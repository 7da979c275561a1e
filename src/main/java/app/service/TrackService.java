package app.service;

import android.app.Activity;
import android.content.Context;

import app.advert.AdvertInfo;

/**
 * 地址与页面服务
 * <p>
 * Gives the base addresses of the app's servers and opens the app's own pages.
 */
public interface TrackService extends ServiceBase {

    /**
     * Base address of the app's API, with a trailing slash.
     */
    String getBaseUrl();

    /**
     * The activity now in front, or null when none is known.
     */
    Activity currentActivity();

    String getMainUrl();

    String getStaticUrl();

    String getWithdrawApiUrl();

    String getWebApiUrl();

    String getNbUrl();

    String getMiniGameApiUrl();

    String getCommonApiUrl();

    String getHongbaoApiUrl();

    String getWebAppApiUrl();

    /**
     * Appends the signed request parameters to the url.
     */
    String appendParams(String url);

    /**
     * The page class that web pages are opened in.
     */
    Class getTargetClass();

    void openWebPage(Context context, AdvertInfo advertInfo);

    void openHome(Activity activity);

    void openTask(Activity activity);

    void openRecord(Activity activity);

    void openRules(Activity activity);

    void openWithdraw(Activity activity);

    void openSettings(Activity activity);

    void openInvite(Activity activity);

    void openProfile(Activity activity);

    void openRedPacket(Activity activity);
}
