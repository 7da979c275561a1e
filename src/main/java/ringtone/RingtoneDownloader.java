/*
 * Delivers a ringtone file to a target path and reports the outcome through a DownloadCallback.
 * fetchRingtone is the entry point: it stores the callback, checks media or storage permission,
 * and reports success at once if the target file already has content. Otherwise copyIfCached
 * handles a source inside the app's local_dialer cache folder, and any other source is fetched
 * remotely. After a runtime permission grant the system DownloadManager and a broadcast receiver
 * calling queryDownloadStatus do the fetch; with permission already held, a Downloader task
 * listener reports instead. The fields carry callback, target path, download id and cache prefix
 * between steps, and a second fetch on the same instance replaces them.
 */
package ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import plib.core.ringtone.R;

import callback.DownloadCallback;
import app.common3.IntentHelper;
import app.download.DownloadListener;
import app.download.DownloadTask;
import app.download.Downloader;

/**
 * Class that can download ringtones
 */
public class RingtoneDownloader {

    /**
     * Set by each fetchRingtone call; every outcome path checks it for null before reporting.
     */
    private DownloadCallback listener;
    /**
     * Fetched lazily in startDownload and reused afterwards; queryDownloadStatus needs it set
     * before the receiver fires.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; the receiver queries only this id, so a broadcast for another
     * download settles nothing while this one is still unfinished.
     */
    private long downloadId;
    /**
     * Prefix <cacheDir>/local_dialer, rebuilt from the context on each fetch; copyIfCached
     * compares source paths against it.
     */
    private String cachePath;
    private BroadcastReceiver downloadReceiver;
    /**
     * Target path reported to the callback on system download success; set by startDownload and
     * downloadRemote.
     */
    private String filePath;

    public RingtoneDownloader() {
        // Created once per instance, registered in startDownload and unregistered when the tracked
        // download ends.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // ACTION_DOWNLOAD_COMPLETE is broadcast for any finished download, so the status
                // is re-read from DownloadManager instead of trusting the intent.
                queryDownloadStatus(context);
            }
        };
    }

    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        final Cursor cursor = downloadManager.query(query);
        // When no row exists for downloadId, the else branch treats the fetch as failed.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Unfinished states keep the receiver registered and wait for the next broadcast.
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    cursor.close();
                    break;
                // Terminal states report once and unregister the receiver, so later broadcasts are
                // not delivered to it.
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (listener != null) {
                        listener.onSuccess(filePath);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;

                case DownloadManager.STATUS_FAILED:
                    if (listener != null) {
                        listener.onFail(null);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
            }
        } else {
            cursor.close();
            if (listener != null) {
                listener.onFail(null);
            }
            if (downloadReceiver != null) {
                context.unregisterReceiver(downloadReceiver);
            }
        }
    }

    private void initCachePath(Context context) {
        // Example: a cache dir of /x/cache gives /x/cache/local_dialer.
        cachePath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    public void fetchRingtone(Context context, String cachedPath, String filePath,
                              DownloadCallback callback) {
        // Must run before copyIfCached, which calls startsWith with cachePath and would fail while
        // it is null.
        initCachePath(context);
        this.listener = callback;
        // On API 33 and later both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; older
        // versions check the STORAGE group through PermissionUtils.
        boolean hasPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                : PermissionUtils.isGranted("STORAGE");
        if (!hasPermission) {
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            // The request is asynchronous, so fetchRingtone returns before either callback runs;
            // the callbacks use the captured context and paths.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // A non-empty file already at the target counts as done, so nothing is
                            // copied or downloaded; a length of 0 or less continues.
                            if (FileUtils.getLength(filePath) > 0) {
                                if (listener != null) {
                                    listener.onSuccess(filePath);
                                }
                            } else if (!copyIfCached(cachedPath, filePath)) {
                                // After a runtime grant the fetch goes through the system
                                // DownloadManager, with its notification and completion broadcast.
                                startDownload(context, cachedPath, filePath);
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (listener != null) {
                                // "denied" is the only non-empty failure reason; copy failure
                                // passes "" and download failures pass null, so callers can tell
                                // them apart.
                                listener.onFail("denied");
                            }
                        }
                    }).request();
        } else {
            if (FileUtils.getLength(filePath) > 0) {
                if (listener != null) {
                    listener.onSuccess(filePath);
                }
            } else if (!copyIfCached(cachedPath, filePath)) {
                // With permission already held, the Downloader library is set up with this context
                // and fetches cachedPath as a URL; its listener reports instead of the broadcast
                // receiver.
                Downloader.setup(context);
                downloadRemote(cachedPath, filePath);
            }
        }
    }

    private void startDownload(Context context, String cachedPath, String filePath) {
        initCachePath(context);
        this.filePath = filePath;
        // A leftover file at the target is removed before the download is queued to that
        // destination.
        FileUtils.delete(filePath);
        // cachedPath is the remote source here, because copyIfCached already claimed paths inside
        // the local cache folder.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(cachedPath));
        request.setAllowedOverRoaming(false);
        //设置通知栏标题
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径
        request.setDestinationUri(Uri.fromFile(new File(filePath)));
        //获取DownloadManager
        if (downloadManager == null)
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            //将下载请求加入下载队列，加入下载队列后会给该任务返回一个long型的id，
            //通过该id可以取消任务，重启任务、获取下载的文件等等
            downloadId = downloadManager.enqueue(request);
        }
        //注册广播接收者，监听下载状态
        IntentHelper.registerReceiver(context,
                downloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Fetches url into filePath through the Downloader singleton, which fetchRingtone sets up
     * first; only completion and error reach the callback, the other listener events are ignored.
     */
    private void downloadRemote(String url, String filePath) {
        this.filePath = filePath;
        // Clears any stale file so the task writes a fresh one.
        FileUtils.delete(filePath);
        DownloadTask task = Downloader.getInstance()
                .create(url)
                .setPath(filePath)
                .setListener(new DownloadListener() {
                    @Override
                    public void onCompleted(DownloadTask downloadTask) {
                        if (listener != null) {
                            // Reports the filePath parameter captured by this listener, the same
                            // value stored in the field above.
                            listener.onSuccess(filePath);
                        }
                    }

                    @Override
                    public void onError(DownloadTask downloadTask, Throwable throwable) {
                        // The error message is toasted when present; the callback still gets a
                        // null reason, as with system download failures.
                        if (throwable != null) {
                            ToastUtils.showShort(throwable.getMessage() + "");
                        }
                        if (listener != null) {
                            listener.onFail(null);
                        }
                    }

                    @Override
                    public void onPending(DownloadTask downloadTask, int i, int i1) {

                    }

                    @Override
                    public void onConnected(DownloadTask downloadTask, String s, boolean b, int i, int i1) {

                    }

                    @Override
                    public void onBlockComplete(DownloadTask downloadTask) {

                    }

                    @Override
                    public void onWarn(DownloadTask downloadTask) {

                    }

                    @Override
                    public void onProgress(DownloadTask downloadTask, int i, int i1) {

                    }

                    @Override
                    public void onRetry(DownloadTask downloadTask, Throwable throwable, int i, int i1) {

                    }

                    @Override
                    public void onPaused(DownloadTask downloadTask, int i, int i1) {

                    }
                });
        task.start();
    }

    /**
     * Returns true when cachedPath lies under cachePath, meaning the source is local and this
     * method has already reported the result; false tells the caller to download. Example: with
     * cachePath /x/cache/local_dialer, /x/cache/local_dialer/a.mp3 is copied, while an http URL
     * returns false.
     */
    private boolean copyIfCached(String cachedPath, String filePath) {
        if (cachedPath.startsWith(cachePath)) {
            // An existing non-empty target file is kept rather than overwritten.
            if (FileUtils.getLength(filePath) <= 0) {
                FileUtils.copy(cachedPath, filePath);
            }
            if (listener != null) {
                // Success is judged by the target's length after the copy, so a failed or empty
                // copy reports onFail with an empty reason.
                if (FileUtils.getLength(filePath) > 0) {
                    listener.onSuccess(filePath);
                } else {
                    listener.onFail("");
                }
            }
            // True even without a listener, so the caller never starts a download for a local
            // source.
            return true;
        }
        return false;
    }
}
