/*
 * Receives one or more boolean results: fetchSwitchConfig passes one value, and fetchPopupConfig
 * passes two, on/off then full-screen.
 */
package ads;

public interface SwitchCallback {
    void onResult(boolean... value);
}
