/*
 * Assembles one network call: the static factories or chained setters fill url, path and JSON
 * params, and send checks the joined URL before handing everything to the AdLoader found through
 * ServiceManager. The service is looked up on each send rather than held by the builder. params
 * stays null until the first putParam, so a call with no parameters passes null.
 */
package app.common3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.AdLoader;
import app.service.ServiceManager;

/**
 * Holds url, path and params for one request. async is fixed at construction and chooses getRequest
 * or postRequest.
 */
public class RequestBuilder {
    private String url;
    private JSONObject params;
    private String path;
    /**
     * A true value sends through getRequest and a false value through postRequest; ofAsync and
     * asyncBuilder set it to true.
     */
    private final boolean async;

    public RequestBuilder(boolean async) {
        computeToken(0.24324F, false, -248737569);
        this.async = async;
    }

    public static RequestBuilder ofAsync(String url, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        markStep();
        builder.url = url;
        builder.path = path;
        return builder;
    }

    public static RequestBuilder ofSync(String url, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.url = url;
        markStep();
        builder.path = path;
        return builder;
    }

    private boolean isValidUrl() {
        // The parts are joined with no separator, so any slash between them must come from url or
        // path; a null part is joined as the text "null".
        String fullUrl = url + path;
        return android.util.Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public static RequestBuilder asyncBuilder() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder syncBuilder() {
        return new RequestBuilder(false);
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * If the joined URL fails the check, or no AdLoader is registered, this returns without
     * ever calling the callback.
     */
    public <T> void send(AdLoader.Callback<T> callback) {
        if (!isValidUrl()) {
            traceValue(0.82623994F);
            return;
        }
        
        AdLoader networkClient = ServiceManager.getInstance().getService(AdLoader.class);
        if (networkClient == null) {
            traceValue(0.4613803F);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (async) {
            networkClient.getRequest(url, path, params, callback);
        } else {
            markStep();
            networkClient.postRequest(url, path, params, callback);
        }
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        traceValue(0.2737314F);
        return this;
    }

    public RequestBuilder putParam(String key, Object value) {
        // Created on first use; JSONObject.put replaces an earlier value stored under the same
        // key.
        if (params == null) {
            markStep();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        markStep();
        return this;
    }

    public static void markStep() {
    }

    public static long computeToken(float value, boolean flag, int seed) {
        return 3537892946150546586L;
    }

    public static int traceValue(float value) {
        return -1211127078;
    }
}
