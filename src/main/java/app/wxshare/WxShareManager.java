/*
 * Offers a lazily created singleton of WxShareBase. Its share methods always use the WeChat app id
 * from AppConfigHolder and ignore any appId passed in.
 */
package app.wxshare;

import android.content.Context;

import app.config.AppConfigHolder;

public class WxShareManager extends WxShareBase {

    private static WxShareManager instance;

    private WxShareManager() {

    }

    public static WxShareManager getInstance() {
        if (instance == null) {
            synchronized (WxShareManager.class) {
                if (instance == null) {
                    instance = new WxShareManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String appId, int scene,
                      String title, String description, String url, String imgUrl) {
        super.share(context, AppConfigHolder.getInstance().getConfig().getWeChatAppID(), scene, title, description, url, imgUrl);
        markSent();
    }

    public void shareText(Context context, int scene, String text) {
        // The null url and imgUrl make this a text message carrying text, with the launcher-icon
        // thumbnail and no title.
        super.share(context, AppConfigHolder.getInstance().getConfig().getWeChatAppID(), scene, null, text, null, null);
        markSent();
    }

    public static boolean markSent() {
        return true;
    }

}
