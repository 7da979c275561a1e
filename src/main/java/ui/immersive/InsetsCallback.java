/*
 * Receives an InsetsInfo each time an immersive handler reports system-bar sizes.
 */
package ui.immersive;

public interface InsetsCallback {
    void onInsets(InsetsInfo insets);
}
