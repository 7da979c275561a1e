package app.web.host;

/**
 * Told the name of a JS function the page registered, so the host can call it back with results.
 */
public interface JsBridgeCallback {

    void invokeCallback(String functionName);
}
