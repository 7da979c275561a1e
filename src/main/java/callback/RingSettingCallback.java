package callback;

/**
 * Choices of the ring setting popup.
 */
public interface RingSettingCallback {
    void onClose();

    void onUserRing();

    void onDefaultRing();
}
