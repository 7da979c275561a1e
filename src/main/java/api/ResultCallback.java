package api;

/**
 * Answer of one ShowApi request: onSuccess with the parsed model (null when the reply has no
 * model), or error when the request or the server failed.
 */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void error();
}
