/*
 * Listener that receives a JSON string through onResult and a success flag through onStatus.
 */
package app.settings;

public interface ConfigListener {
    void onResult(String json);
    void onStatus(boolean success);
}
