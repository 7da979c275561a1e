package app.listener;

/**
 * A single callback whose flag tells whether the response came from cache.
 */
public interface ResponseListener {
    void onResponse(boolean isCache);
}
