package adapi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A provider registered by type in app.ads4.AdManager (type 2 is the Alipay authorisation).
 * AdRouter forwards each call to the provider of the requested type.
 */
public interface AdProvider {
    void init(QfqSdkInfo sdkInfo);

    void loadAd(Activity activity, String appId, int type, AdCallback callback);

    void showAd(Activity activity, String appId, int type, AdCallback callback);

    void preloadAd(Activity activity, String appId, int extra);

    interface AdCallback {
        void onResult(boolean ok, String msg);
    }
}
