package app.listener;

/**
 * Takes an error code with a message, and can be reset.
 */
public interface ErrorHandler {
    void handleError(int code, String message);

    void reset();
}
