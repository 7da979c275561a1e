package app.dialer.core.util;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Checks and requests the default phone app role for this app.
 */
public class DialerRoleUtil {

    /**
     * Request code of the role / change-default-dialer screen.
     */
    public static final int REQUEST_CODE_DEFAULT_DIALER = 5001;

    /**
     * True when this app holds the dialer role (Android 10+) or is the default dialer package.
     */
    public static boolean isDefaultDialer(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            return roleManager != null
                    && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)
                    && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null
                && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    /**
     * Opens the system screen that asks the user to make this app the default phone app. Does
     * nothing when it already is, or when the system offers no such screen.
     */
    public static void requestDefaultDialer(Activity activity) {
        if (activity == null || isDefaultDialer(activity)) {
            return;
        }
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            if (roleManager == null || !roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                return;
            }
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_CODE_DEFAULT_DIALER);
        }
    }
}
