package callback;

/**
 * Told when a popup has been closed by the user.
 */
public interface OnCloseListener {
    void onClose();
}
