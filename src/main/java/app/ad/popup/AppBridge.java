/*
 * Declares the contract for network requests, page opening and shared state that SdkHolder exposes
 * through getBridge. Results come back through the nested callbacks: ResponseCallback carries a
 * parsed JSON object or an error string, and PageCallback carries an err/msg pair. UpdateChecker
 * calls postRequest with type "appupdate" and a null url and params.
 */
package app.ad.popup;

import android.app.Activity;

import com.ads.sdk.core.model.AppConfig;

import org.json.JSONObject;

public interface AppBridge {
    interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    interface PageCallback {
        void onResult(String err, String msg);

        void onError(String error);
    }

    void postRequest(String url, String type, JSONObject params, ResponseCallback callback);

    void getRequest(String url, String type, JSONObject params, ResponseCallback callback);

    void sendRequest(String url, String type, JSONObject params, ResponseCallback callback);

    void openPage(Activity activity, String url, PageCallback callback);

    AppConfig getModel();

    void setCallback(JsBridge.BridgeCallback callback);

    double getRatio();

    void setScale(double scale);

    boolean isBusy();

    boolean isReady();

    void setFlag(boolean flag);

    void setEnabled(boolean enabled);

    void setLevel(int level);
}
