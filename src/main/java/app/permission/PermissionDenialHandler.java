package app.permission;

import android.app.Activity;
import android.app.AlertDialog;

import java.lang.ref.WeakReference;

/**
 * What to do once a permission was refused with "don't ask again": the app can no longer ask, so
 * the user is offered the app's permission settings.
 */
public class PermissionDenialHandler {

    /**
     * The dialog on screen, so several refusals of one request show a single dialog.
     */
    private static WeakReference<AlertDialog> shownDialog;

    public static void onDenied(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        AlertDialog current = shownDialog == null ? null : shownDialog.get();
        if (current != null && current.isShowing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("权限被拒绝")
                .setMessage("来电秀需要的权限已被禁止，请前往设置中开启")
                .setPositiveButton("前往设置", (d, which) -> PermissionHelper.getInstance()
                        .startPermissionSettings(activity, PermissionHelper.REQUEST_CODE_PERMISSIONS))
                .setNegativeButton("取消", null)
                .create();
        shownDialog = new WeakReference<>(dialog);
        dialog.show();
    }
}
