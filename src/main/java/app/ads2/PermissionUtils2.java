/*
 * Reports whether the app currently holds the phone-state or the external-storage write
 * permission, true only for PERMISSION_GRANTED.
 */
package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {
    /**
     * Only checks the current grant state; it never asks the user, so callers must request the
     * permission themselves.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
    public static boolean hasWriteStoragePermission(Context context){
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static int unusedInt(double d, int i, float f) {
        return 1865272981;
    }

    public static double unusedDouble(double d, double d2, String str, String str2) {
        return 0.7520862224071737;
    }
}
