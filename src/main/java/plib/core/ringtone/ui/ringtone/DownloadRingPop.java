package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.File;

import callback.DownloadCallback;

import plib.core.ringtone.R;

import razerdp.basepopup.BasePopupWindow;

import ringtone.RingtoneDownloader;
import ringtone.RingtoneUtils;

/**
 * Downloads a ring picked on the ringtone page, sets it as the phone ringtone and then shows the
 * outcome in SetRingtoneResultPop. The file goes to the app's Ringtones folder.
 */
public class DownloadRingPop extends BasePopupWindow {

    private final String ringUrl;
    private final String ringName;

    public DownloadRingPop(Context context, String ringUrl, String ringName) {
        super(context);
        this.ringUrl = ringUrl;
        this.ringName = ringName;
        setContentView(R.layout.pop_download_ring);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        TextView nameView = findViewById(R.id.tv_message);
        nameView.setText(TextUtils.isEmpty(ringName) ? "" : ringName);
    }

    /**
     * Shows the popup and starts the download. Nothing happens without a context or a URL.
     */
    public static void start(Context context, String ringUrl, String ringName) {
        if (context == null || TextUtils.isEmpty(ringUrl)) {
            return;
        }
        DownloadRingPop pop = new DownloadRingPop(context, ringUrl, ringName);
        pop.showPopupWindow();
        pop.download();
    }

    private void download() {
        final Activity activity = getContext();
        new RingtoneDownloader().fetchRingtone(activity, ringUrl, buildRingPath(activity), new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                boolean success = RingtoneUtils.setAsRingtone(activity, path) == 0;
                dismiss();
                SetRingtoneResultPop.start(activity, success, success ? "已设置为来电铃声" : "设置失败，请重试");
            }

            @Override
            public void onFail(String msg) {
                dismiss();
                SetRingtoneResultPop.start(activity, false,
                        "denied".equals(msg) ? "请前往开启管理文件存储权限" : "铃声下载失败，请检查网络后重试");
            }
        });
    }

    /**
     * Ringtones/<name><extension of the URL>, in the app's external files folder when there is
     * one. For example "Rain" from .../a/b.mp3 gives .../Ringtones/Rain.mp3.
     */
    private String buildRingPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_RINGTONES);
        }
        String fileName = Uri.parse(ringUrl).getLastPathSegment();
        String extension = ".mp3";
        if (fileName != null && fileName.lastIndexOf('.') > 0) {
            extension = fileName.substring(fileName.lastIndexOf('.'));
        }
        String baseName = TextUtils.isEmpty(ringName) ? String.valueOf(ringUrl.hashCode()) : ringName;
        baseName = baseName.replaceAll("[\\\\/:*?\"<>|\\s]", "_");
        return new File(dir, baseName + extension).getAbsolutePath();
    }
}
