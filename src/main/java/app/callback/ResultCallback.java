package app.callback;

/**
 * Outcome of a flow that may show a dialog (red packet draw, day withdraw): whether it succeeded,
 * a result code and a description.
 */
public interface ResultCallback {
    void onResult(boolean success, int code, String desc);
}
