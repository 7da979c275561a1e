package callback;

/**
 * Told the name of a JS function the page registered on the QFQ_SYSTEM bridge.
 */
public interface JsBridgeCallback {

    void onResult(String name);
}
