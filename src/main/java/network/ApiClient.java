package network;

import org.json.JSONObject;

import app.ad.popup.AppBridge;

/**
 * Posts JSON requests to the app's own servers and hands the reply to an AppBridge callback.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * POSTs params (signed like every request of the SDK's client) to base + path. The reply
     * goes to onResponse; a transport error to onErrorResponse with its message.
     */
    public void sendPost(String base, String path, JSONObject params, AppBridge.ResponseCallback callback) {
        app.api.ApiClient.getInstance().postJson(base, path, params,
                response -> {
                    if (callback != null) {
                        callback.onResponse(response);
                    }
                },
                error -> {
                    if (callback != null) {
                        callback.onErrorResponse(error.getMessage());
                    }
                });
    }
}
