package callback;

/**
 * Listener of SettingShowPopup: onConfirm once its ad step has finished, onCancel when the ad step
 * was skipped.
 */
public interface PopupCallback {
    void onConfirm();

    void onCancel();
}
