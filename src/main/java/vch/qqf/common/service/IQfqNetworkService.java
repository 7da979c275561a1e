package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * HTTP access with typed results (see app.network2.NetworkService).
 */
public interface IQfqNetworkService {

    <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        /**
         * Class the response "model" is parsed into.
         */
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        /**
         * The "ext" object of a response that carried one.
         */
        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
