package permission;

/**
 * Told when the user agrees, in a permission popup, to go and grant the missing permission.
 */
public interface OnPermissionListener {
    void onGranted();
}
