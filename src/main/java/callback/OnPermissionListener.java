package callback;

/**
 * Told when the user asks a result popup to request the missing permission.
 */
public interface OnPermissionListener {
    void onRequestPermission();
}
