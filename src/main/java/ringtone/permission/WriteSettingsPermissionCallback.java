/*
 * Handles the result of the write-settings request started by RingtoneSettingHelper. On grant, it
 * requests the storage-related runtime permissions for the device's API level and hands
 * StoragePermissionCallback this object, which carries the helper, URL and name. On denial, it
 * shows a popup asking the user to allow changing system settings, and the download never starts.
 */
package ringtone.permission;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 修改系统设置权限的回调，授权后继续请求存储权限
 */
public class WriteSettingsPermissionCallback implements PermissionUtils.SimpleCallback {
    public final RingtoneSettingHelper helper;
    public final String ringUrl;
    public final String ringName;

    public WriteSettingsPermissionCallback(RingtoneSettingHelper helper, String ringUrl, String ringName) {
        this.helper = helper;
        this.ringUrl = ringUrl;
        this.ringName = ringName;
    }

    @Override
    public void onGranted() {
        String[] permissions;
        // On API level 33 and above, per-media read permissions for audio and video are requested.
        // Older levels request external storage write and read.
        if (Build.VERSION.SDK_INT >= 33) {
            getRequestCode(0.60462797F, true, true);
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // The storage callback is given this object so that it can reach the helper, ring URL and
        // ring name after the grant.
        PermissionUtils permissionUtils = PermissionUtils.permission(permissions)
                .callback(new StoragePermissionCallback(this));
        // Whenever a rationale would apply, the listener just continues the request, without
        // showing any explanation first.
        PermissionUtils.OnRationaleListener listener = (activity, shouldRequest) -> shouldRequest.again(true);
        isPermissionAvailable(0.925307F, 0.2613420733136175D, 3459326437000571696L);
        // The request is sent only after the callback and rationale listener have both been
        // attached.
        permissionUtils.rationale(listener).request();
    }

    @Override
    public void onDenied() {
        RingtoneSettingHelper.showResult(helper, "请前往开启修改系统设置权限");
        getRequestCode(0.30373633F, true, true);
    }

    public static long getRequestCode(float seed, boolean first, boolean second) {
        return 6878970147173161888L;
    }

    public static String getPermissionTag(float value, long seed, boolean enabled) {
        return "qjl";
    }

    public static boolean isPermissionAvailable(float f, double d, long l) {
        return false;
    }
}
