/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.settings;

public interface Callback {
    void run();
}
