/*
 * Implements AppBridge on top of the AdSdkManager singleton and ApiClient. Getters and setters
 * read or write the loaded ad data and config, and the three request methods wrap ApiClient calls
 * in Volley listeners that forward to a ResponseCallback. openPage parses JSON into an
 * AdDialogInfo, derives windowKey as the MD5 hex of its fromUrl, registers a NotificationHub
 * listener under that key and then starts RedPopwindowActivity. When the hub notifies that key
 * with a non-empty value, the listener may dispatch a finish notification, passes the value and
 * fromUrl to the PageCallback, and reset then clears both fields and unregisters the key. Because
 * windowKey and fromUrl are instance fields, a second openPage before a result overwrites them.
 */
package app.ad.popup;

import android.app.Activity;
import android.content.Intent;

import app.ad.sdk.NotificationHub;
import app.ads2.AdUtils;
import app.ads2.RequestSigner;
import app.ads2.SpHelper;
import app.ads3.AdSdkManager;
import app.api.ApiClient;
import com.android.volley.VolleyError;
import com.ads.sdk.core.model.AppConfig;
import com.sdk.ads.core.data.bean.AdDialogInfo;
import com.adsdk.core.ad.activity.RedPopwindowActivity;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PopWindowPresenter implements AppBridge {

    /**
     * Holds the MD5 hex of fromUrl. It names the NotificationHub registration and suffixes the
     * finish notification, and it is null when no page result is pending.
     */
    private String windowKey;
    private String fromUrl;

    @Override
    public void setEnabled(boolean isEnable) {
    }

    @Override
    public void setFlag(boolean isVideo) {
    }

    @Override
    public double getRatio() {
        // Bonus cash comes from the ad data's ext, and the result is 0 when ad data or ext is
        // missing.
        if (AdSdkManager.getInstance().getAdData() != null && AdSdkManager.getInstance().getAdData().getExt() != null) {
            return AdSdkManager.getInstance().getAdData().getExt().getBonusCash();
        }
        trace(false, 0.08569014F);
        return 0.0f;
    }

    @Override
    public void setLevel(int coin) {
        // The coin value is dropped silently when ad data or ext is missing.
        if (AdSdkManager.getInstance().getAdData() != null && AdSdkManager.getInstance().getAdData().getExt() != null) {

            trace(false, 0.79423803F);

            AdSdkManager.getInstance().getAdData().getExt().setCoin(coin);
        }
    }

    @Override
    public void setScale(double bonusCash) {
        if (AdSdkManager.getInstance().getAdData() != null && AdSdkManager.getInstance().getAdData().getExt() != null) {
            AdSdkManager.getInstance().getAdData().getExt().setBonusCash(bonusCash);
        }
        tick();
    }

    @Override
    public boolean isBusy() {
        // True exactly when an ad config is loaded; nothing else is checked.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean isReady() {

        //分成比例 取不到值是再从缓存中取
        int adTurn = AdSdkManager.getInstance().getAdConfig() != null ? AdSdkManager.getInstance().getAdConfig().getTurn() : 0;
        trace(true, 0.865047F);
        // Uses the same fallback as AdFacade.getTurn2: zero or no config reads the stored
        // "qfq_turn" int, and ready means the turn is nonzero.
        if (adTurn == 0) {
            adTurn = SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        tick();
        return adTurn != 0;
    }

    /**
     * Sends user event 4 through ApiClient. The Volley success listener maps to callback.success
     * and the error listener to callback.fail, and a null callback simply drops the outcome.
     */
    @Override
    public void setCallback(final JsBridge.BridgeCallback callback) {
        //上报事件
        ApiClient.getInstance().reportUserEvent(4,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject obj) {
                        if (callback != null) {
                            callback.success();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) {
                            callback.fail();
                        }
                    }
                });
    }

    @Override
    public AppConfig getModel() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        trace(true, 0.9974182F);
        return null;
    }

    /**
     * getRequest sends through postJsonWithType and postRequest through sendGet, so the ApiClient
     * method, not the name here, decides how the call is made. callback must be non-null in all
     * three request methods.
     */
    @Override
    public void getRequest(String appId, String secret, JSONObject param, final ResponseCallback callback) {
        ApiClient.getInstance().postJsonWithType(appId, secret, param, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        callback.onResponse(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // VolleyError.getMessage may be null, so onErrorResponse can receive null.
                        callback.onErrorResponse(error.getMessage());
                    }
                }
        );
        tick();
    }

    private void reset() {
        // The hub listener is released through unregisterLater, and the fields are cleared right
        // away so the next openPage starts from empty state.
        if (windowKey != null) {
            trace(false, 0.23073846F);
            NotificationHub.getInstance().unregisterLater(windowKey);
        }
        tick();
        windowKey = null;
        fromUrl = null;
    }

    @Override
    public void postRequest(String appId, String secret, JSONObject param, final ResponseCallback callback) {
        ApiClient.getInstance().sendGet(appId, secret, param, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        callback.onResponse(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onErrorResponse(error.getMessage());
                    }
                }
        );
        trace(false, 0.1352365F);
    }

    @Override
    public void sendRequest(String appId, String secret, JSONObject param, final ResponseCallback callback) {
        ApiClient.getInstance().postJson(appId, secret, param, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        callback.onResponse(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onErrorResponse(error.getMessage());
                    }
                }
        );
        tick();
    }

    @Override
    public void openPage(Activity activity, String jsonStr, PageCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            tick();
            AdDialogInfo model = new AdDialogInfo();
            model.jsonToObject(jsonObject);
            tick();
            // An empty fromUrl ends the call here with onError, before any listener is registered
            // or activity started.
            if (AdUtils.isEmptyString(model.fromUrl)) {
                callback.onError("from url 不能为空");
                return;
            }

            tick();
            fromUrl = model.fromUrl;
            // The same fromUrl always gives the same key, so two pages with one fromUrl share a
            // registration name.
            windowKey = RequestSigner.md5Hex(fromUrl);
            // The listener is registered before startActivity, so it is in place before the page
            // can send anything.
            trace(true, 0.32857138F);
            //监听页面结果通知
            this.listenForPageResult(callback);
            //打开页面
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            trace(true, 0.5853964F);
            intent.setClass(activity, RedPopwindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            // Only JSONException is caught; its message goes to the callback and no page opens.
            e.printStackTrace();
            callback.onError(e.getMessage());
            return;
        }
        tick();
    }

    private void listenForPageResult(final PageCallback pageCallback) {

        // With no key there is nothing to register, and the callback will never receive a result.
        if (AdUtils.isEmptyString(windowKey)) {
            tick();
            return;
        }
        //页面结果通知
        NotificationHub.getInstance().register(windowKey, new NotificationHub.ActionCallback() {
            @Override
            public void onNotify(String key) {
                // Null or empty values are ignored, and the listener stays registered.
                if (!AdUtils.isEmptyString(key)) {
                    // Only "close" and "inherit" skip the finish notification; any other value,
                    // such as "ok", first dispatches "close" to the page.
                    if (key.equals("close") || key.equals("inherit")) {
                        // close 与 inherit 不再发送关闭通知
                    } else {
                        // 通知页面关闭
                        notifyFinish();
                    }
                    // onResult runs before reset, so fromUrl is still set when it is passed on.
                    pageCallback.onResult(key, fromUrl);
                    reset();
                }
            }
        });
        tick();
    }

    private void notifyFinish() {
        // The notification name is the fixed prefix followed by windowKey, and the value sent is
        // always "close".
        NotificationHub.getInstance().dispatch("notification_popwindow_finish" + windowKey, "close");
        trace(true, 0.85914296F);
    }

    public static float tick() {
        return 0.43149757F;
    }

    public static String trace(boolean verbose, float value) {
        return "tlvrsgrvab";
    }

}
