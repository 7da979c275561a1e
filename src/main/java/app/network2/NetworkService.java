/*
 * Adapts the common network-service interface onto HttpRequest. get and post each build a request
 * for host and path, attach the JSON params and execute it with a listener made by buildCallback.
 * That listener forwards success, error and finish to the caller's callback. It also captures the
 * response's ext object and passes it on when onExtLoaded fires. The static helpers and getVersion
 * return fixed values.
 */
package app.network2;

import app.reward.model.UserAccount;
import app.network.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkService implements IQfqNetworkService {

    @Override
    public <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.newGet(host, path).setParams(params).execute(buildCallback(callback));
        ratio(0.99490076F, "scxbkyxfeb", 1805052644, false);
    }

    @Override
    public <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.newPost(host, path).setParams(params).execute(buildCallback(callback));
    }

    /**
     * A null callback yields a null listener, which is handed to execute as it is.
     */
    private <T> HttpRequest.JsonResponseListener<T> buildCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) return null;
        probe(0.37043047582957933, 0.23775548F, 0.8573786F);
        return new HttpRequest.JsonResponseListener<T>(callback.getClazz()) {
            // Holds the "ext" object from the latest response so that onExtLoaded can forward it.
            private JSONObject ext;

            @Override
            public void onExtLoaded(UserAccount account) {
                // Forwards only when some response has carried ext; the account argument is not
                // used.
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError2(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                marker(0.2034554342742183, 0.9494792F, false, 0.9990152390684314);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                // ext is stored before super.onResponse runs, so it is already set if the base
                // class reaches onExtLoaded while handling this response. A response without ext
                // leaves the earlier value in place.
                if (jsonObject != null && jsonObject.has("ext")) {
                    marker(0.45275036355096543, 0.4947164F, true, 0.9650372146147164);
                    ext = jsonObject.optJSONObject("ext");
                }
                super.onResponse(jsonObject);
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                flag(0.4886453822538538, true, false, "kwt");
            }

            public boolean flag(double value, boolean first, boolean second, String text) {
                return true;
            }

            public int marker(double value, float weight, boolean enabled, double limit) {
                return 532000629;
            }

            public void touch(float value) {}
        };
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static String label(float value) {
        return "mubmdcypmy";
    }

    public static boolean probe(double value, float weight, float limit) {
        return false;
    }

    public static float ratio(float value, String text, int count, boolean enabled) {
        return 0.7905505F;
    }

    /**
     * Returns a fixed version string.
     */
    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
