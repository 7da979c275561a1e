package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Network access that the app hands to the common library (see ad.loader.adapter.NetworkLoader).
 */
public interface QfqNetworkLoader {

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onErrorResponse(String error);

        void onResponse(JSONObject response);
    }
}
