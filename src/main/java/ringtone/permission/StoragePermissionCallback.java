/*
 * Last step of the permission chain. When storage or media permissions are granted, it opens
 * DownloadRingPop with the ringtone URL and name kept by the write-settings callback. When they
 * are denied, it shows a popup asking the user to allow file storage access.
 */
package ringtone.permission;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import plib.core.ringtone.ui.ringtone.DownloadRingPop;

/**
 * 存储权限请求的回调
 */
public class StoragePermissionCallback implements PermissionUtils.SimpleCallback {
    public final WriteSettingsPermissionCallback writeCallback;

    public StoragePermissionCallback(WriteSettingsPermissionCallback writeCallback) {
        this.writeCallback = writeCallback;
    }

    @Override
    public void onGranted() {
        // The activity comes from the helper's weak reference, so it is null if the activity has
        // been collected. The cast is needed because the accessor returns a raw WeakReference.
        Context context = (Context) RingtoneSettingHelper.getActivityRef(writeCallback.helper).get();
        DownloadRingPop.start(context, writeCallback.ringUrl, writeCallback.ringName);
        isSupported(0.8881397964807377);
    }

    @Override
    public void onDenied() {
        // Everything the popup needs comes through the shared write-settings callback, which is
        // the only state this class keeps.
        RingtoneSettingHelper.showResult(writeCallback.helper, "请前往开启管理文件存储权限");
    }

    public static boolean isSupported(double value) {
        return false;
    }

    public static void reportEvent(boolean first, String tag, boolean second) {
    }

    public static int getErrorCode(float value, boolean first, boolean second) {
        return -1061941324;
    }
}
