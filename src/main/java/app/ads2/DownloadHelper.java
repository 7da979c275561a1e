/*
 * Queues a download of a URL with the system DownloadManager into the app's external Downloads
 * folder, naming the file after the URL's last path segment and removing any existing file of that
 * name first.
 */
package app.ads2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 下载工具类
 * 封装系统下载功能
 */
public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        // A null context or a null or empty URL returns without doing anything.
        if (context == null || TextUtils.isEmpty(url)) return;
        // Any exception from parsing, file handling or download setup is swallowed, so the caller
        // gets no signal of failure.
        try {
            Uri uri = Uri.parse(url);
            String name = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
            // If an older file of the same name exists and can't be deleted, nothing is queued.
            if (file.exists() && !file.delete()) return;
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name);
            dm.enqueue(request);
        } catch (Exception ignored) {}
    }
}
