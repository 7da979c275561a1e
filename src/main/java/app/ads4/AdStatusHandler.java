/*
 * Reports status in one of two ways: ready with no data, or failed with a message.
 */
package app.ads4;

public interface AdStatusHandler {
    void notifyReady();

    void notifyFailed(String message);
}
