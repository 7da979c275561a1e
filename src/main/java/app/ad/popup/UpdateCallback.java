/*
 * Reports one success-or-failure outcome through a single boolean callback.
 */
package app.ad.popup;

public interface UpdateCallback {
    void onResult(boolean success);
}
