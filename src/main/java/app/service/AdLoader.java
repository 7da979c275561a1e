package app.service;

import org.json.JSONObject;

/**
 * 网络请求服务
 * <p>
 * Sends one request to {@code url + path} with the given parameters. The answer's "model" part is
 * handed to the callback as an instance of {@link Callback#getClazz()}; an "ext" part, when the
 * answer carries one, goes to {@link Callback#onExtResponse(JSONObject)}.
 */
public interface AdLoader extends ServiceBase {

    <T> void postRequest(String url, String path, JSONObject params, Callback<T> callback);

    <T> void getRequest(String url, String path, JSONObject params, Callback<T> callback);

    /**
     * 请求回调
     *
     * @param <T> the type the answer's model is read into
     */
    interface Callback<T> {

        Class<T> getClazz();

        void onSuccess(T data);

        default void onError(String msg) {
        }

        /**
         * The answer's "ext" object, before onSuccess.
         */
        default void onExtResponse(JSONObject ext) {
        }

        /**
         * Last call of every answered request, after onSuccess or onError.
         */
        default void onFinish(boolean success) {
        }
    }
}
