/*
 * Puts a file at a given path and reports the outcome through a DownloadCallback held in a field.
 * download returns an existing non-empty file at once, then tries a local copy when the URL starts
 * with the configured prefix, and otherwise downloads. After a permission prompt the system
 * DownloadManager is used and queryDownloadStatus resolves its completion broadcast; with
 * permissions already granted, the Downloader library reports through its own callback.
 */
package app.dialer;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.download.DownloadListener;
import app.download.DownloadTask;
import app.download.Downloader;

import callback.DownloadCallback;

import app.config11.WithdrawConfig;

public class ApkDownloader {

    private BroadcastReceiver receiver;
    /**
     * Replaced by every download call, and all result paths read this field rather than a captured
     * argument.
     */
    private DownloadCallback listener;
    private String filePath;
    /**
     * Id returned by enqueue, so the status query reads only this request's row.
     */
    private long downloadId;
    private DownloadManager downloadManager;

    public ApkDownloader() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                queryDownloadStatus(context);
            }
        };
    }

    /**
     * Runs when the completion broadcast arrives. Success passes filePath to onSuccess, while
     * failure or a missing row calls onFail(null), and each of these unregisters the receiver. Any
     * other status reports nothing and keeps the receiver registered.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (listener != null) listener.onSuccess(filePath);
                    if (receiver != null) context.unregisterReceiver(receiver);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (listener != null) listener.onFail(null);
                    if (receiver != null) context.unregisterReceiver(receiver);
                    cursor.close();
                    break;
            }
        } else {
            if (listener != null) listener.onFail(null);
            if (receiver != null) context.unregisterReceiver(receiver);
        }
        // Covers the non-final statuses and the empty-cursor branch, where the switch did not
        // close the cursor.
        if (!cursor.isClosed()) cursor.close();
    }

    /**
     * Returns true when it handled the request, which tells the caller to skip downloading. An
     * empty preference key disables this path; a URL that starts with the key is copied as a local
     * file to path.
     */
    private boolean copyLocalIfMatches(String url, String path) {
        if (TextUtils.isEmpty(WithdrawConfig.preferenceKey)) return false;
        if (url.startsWith(WithdrawConfig.preferenceKey)) {
            if (!FileUtils.isFileExists(path)) {
                // 本地拷贝
                FileUtils.copy(url, path);
            }
            if (listener != null) {
                // A zero-length result is reported as failure with an empty message, whereas the
                // download paths pass null.
                if (FileUtils.getLength(path) > 0) {
                    listener.onSuccess(path);
                } else {
                    listener.onFail("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only completion and error reach the callback; every other lifecycle event is ignored.
     */
    private void downloadFile(final String url, final String path) {
        filePath = path;
        FileUtils.delete(path);
        Downloader.getInstance()
                .url(url)
                .path(path)
                .callback(new DownloadListener() {
                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (listener != null) listener.onSuccess(path);
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        if (e != null) {
                            // The error message is shown as a short toast before the callback
                            // fires.
                            ToastUtils.showShort("" + e.getMessage());
                        }
                        if (listener != null) listener.onFail(null);
                    }

                    @Override
                    public void onPaused(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {
                    }

                    @Override
                    public void onWarn(DownloadTask task) {
                    }

                    @Override
                    public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int retryingTimes, int soFarBytes) {
                    }

                    @Override
                    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
                    }
                })
                .start();
    }

    /**
     * Completion is not reported here but by the receiver registered at the end, which depends on
     * downloadId and downloadManager set here first.
     */
    private void startDownload(Context context, String url, String path) {
        filePath = path;
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);//漫游网络是否可以下载
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//下载时通知栏显示
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // Registered on each call after enqueue, and unregistered by queryDownloadStatus once a
        // final status is seen.
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void download(final Context context, final String url, final String path, final DownloadCallback listener) {
        this.listener = listener;
        // Before Android 13 this is the library's storage permission group; from API 33 the media
        // audio and video read permissions replace it.
        String[] perms = {"STORAGE"};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        }
        // When a prompt is needed, the work moves into the grant callback and the method returns
        // at once; denial reports onFail("denied").
        if (!PermissionUtils.isGranted(perms)) {
            PermissionUtils.permission(perms)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (FileUtils.getLength(path) > 0) {
                                if (ApkDownloader.this.listener != null) {
                                    ApkDownloader.this.listener.onSuccess(path);
                                }
                            } else {
                                if (!copyLocalIfMatches(url, path)) {
                                    startDownload(context, url, path);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (ApkDownloader.this.listener != null) {
                                ApkDownloader.this.listener.onFail("denied");
                            }
                        }
                    })
                    .request();
            return;
        }

        // A non-empty file already at path is returned at once; a missing or empty file falls
        // through to the copy or download.
        if (FileUtils.getLength(path) > 0) {
            if (ApkDownloader.this.listener != null) {
                ApkDownloader.this.listener.onSuccess(path);
            }
        } else {
            if (!copyLocalIfMatches(url, path)) {
                Downloader.init(context);
                downloadFile(url, path);
            }
        }
    }

    public static String tag(int code, boolean flag, String label) {
        return "fey";
    }

    public static float ratio(double value, float scale) {
        return 0.9440054F;
    }
}
