/*
 * Downloads an APK from a URL passed in the start intent, shows progress in a custom notification,
 * and on success opens the system package installer for the file. onStartCommand builds the
 * notification and runs DownloadTask, whose background step calls download. download picks a
 * storage location through hasEnoughSpace, which also creates the empty target file via
 * prepareApkFile, then streams the body into that file and refreshes the notification in 5% steps.
 * onPostExecute then rewrites the same notification (id 0) according to the result code and stops
 * the service. The fields are shared state: they are set in onStartCommand and prepareApkFile and
 * read by the inner task through the static getters.
 */
package app.home.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import com.drama.lovetobrush.R;

import app.util5.StorageUtils;
import app.util5.ResourceUtils;

/**
 * Started, not bound, service: onBind returns null, so it is driven only by start intents carrying
 * an "appurl" extra.
 */
public class ApkDownloadService extends Service {

    private String appName = null;
    private String appUrl = null;
    /**
     * downloadDir and apkFile are set only by prepareApkFile, which runs inside the space check,
     * so they stay null until a 200 response passes that check.
     */
    private File downloadDir = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    /**
     * Built once in onStartCommand and changed in place for every progress and result update; it
     * is always posted under id 0, so each post replaces the previous one.
     */
    private Notification notification = null;
    private Intent notificationIntent = null;
    private PendingIntent pendingIntent = null;
    /**
     * 下载文件完成标记
     * RESULT_SUCCESS 下载成功
     * RESULT_NO_SPACE 内存不足
     * RESULT_FAILED 文件下载失败
     */
    private static final int RESULT_SUCCESS = 1;
    /**
     * Result codes returned by download and matched in onPostExecute.
     */
    private static final int RESULT_NO_SPACE = -1;
    private static final int RESULT_FAILED = -2;

    // 文件单位 KB
    private static final float KB = 1024;
    // 文件单位 MB
    private static final float MB = 1024 * 1024;
    // 文件单位 GB
    private static final float GB = 1024 * 1024 * 1024;

    /**
     * A non-static inner class, so it reaches the service's fields; doInBackground runs off the
     * main thread and onPostExecute runs back on it.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... params) {
            return startDownload(ApkDownloadService.this, getAppUrl(ApkDownloadService.this));
        }

        @Override
        public void onPostExecute(Integer resultCode) {
            super.onPostExecute(resultCode);

            if (resultCode == RESULT_SUCCESS) {
                // Makes the file readable by every app, which the installer needs when it is given
                // a plain file Uri on older versions.
                getApkFile(ApkDownloadService.this).setReadable(true, false);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                // From Android N a file Uri can't be handed to other apps, so a content Uri from
                // FileProvider is used; the authority string must match the provider declared for
                // this package, and the read grant lets the installer open it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(
                            ApkDownloadService.this.getApplicationContext(),
                            ApkDownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider",
                            getApkFile(ApkDownloadService.this));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(getApkFile(ApkDownloadService.this));
                }
                // Needed because the activity is started from a Service context rather than from
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                int flag;
                // From Android S a PendingIntent must state its mutability, so IMMUTABLE is used
                // there; older versions get ONE_SHOT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flag = PendingIntent.FLAG_IMMUTABLE;
                } else {
                    flag = PendingIntent.FLAG_ONE_SHOT;
                }

                // The same install intent becomes the notification's tap action, so tapping
                // reopens the installer, and AUTO_CANCEL removes the notification on tap.
                setPendingIntent(ApkDownloadService.this, PendingIntent.getActivity(ApkDownloadService.this, 0, intent, flag));
                getNotification(ApkDownloadService.this).contentIntent = getPendingIntent(ApkDownloadService.this);
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载完成";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));

                // Opens the installer at once, then ends the service because the work is done.
                ApkDownloadService.this.startActivity(intent);
                ApkDownloadService.this.stopSelf();
            } else if (resultCode == RESULT_NO_SPACE) {
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                getNotification(ApkDownloadService.this).contentIntent = null;
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotification(ApkDownloadService.this).flags &= ~Notification.FLAG_ONGOING_EVENT;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                ApkDownloadService.this.stopSelf();
            }
            else if (resultCode == RESULT_FAILED) {
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                getNotification(ApkDownloadService.this).contentIntent = null;
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotification(ApkDownloadService.this).flags &= ~Notification.FLAG_ONGOING_EVENT;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                ApkDownloadService.this.stopSelf();
            }
        }
    }

    public static int startDownload(ApkDownloadService service, String apkUrl) {
        return service.download(apkUrl);
    }

    private int download(String apkUrl) {
        // Starts as failed, so every path that does not reach the length check below (non-200,
        // exception, null stream, short body) returns RESULT_FAILED.
        int resultCode = RESULT_FAILED;
        HttpURLConnection conn = null;
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            conn = (HttpURLConnection) new URL(apkUrl).openConnection();
            // Only a final 200 status is downloaded; any other code ends as RESULT_FAILED.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // 获得文件大小
                long fileSize = conn.getContentLength();
                // getContentLength gives -1 when the server sends no length. The check runs before
                // the stream is opened, and when it passes it has also created the empty apkFile.
                if (!hasEnoughSpace(fileSize)) {
                    resultCode = RESULT_NO_SPACE;
                } else {
                    is = conn.getInputStream();
                    if (is != null) {
                        // append=false truncates, so a rerun never adds to an older partial file.
                        fos = new FileOutputStream(apkFile, false);
                        byte[] data = new byte[4096];
                        int len = -1;
                        // 当前下载文件大小
                        long downloadedSize = 0;
                        int ratio = 0;
                        while ((len = is.read(data)) != -1) {
                            fos.write(data, 0, len);
                            downloadedSize += len;
                            // 每增加 5% 更新一次通知
                            if (ratio == 0 || (int) (100L * downloadedSize / fileSize) >= ratio) {
                                // ratio is the next percent threshold. The first chunk always
                                // updates (ratio 0) and sets it to 5; after that an update fires
                                // once the percent reaches ratio. E.g. with fileSize 1,000,000, at
                                // 50,000 bytes 100*50000/1000000 = 5 ≥ 5, so the text updates and
                                // ratio becomes 10. It rises one step per chunk, so a large jump
                                // in percent is caught up over the following chunks.
                                ratio += 5;
                                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(downloadedSize, fileSize));
                                notificationManager.notify(0, notification);
                            }

                        }
                        fos.flush();
                        // A body shorter than the advertised length keeps RESULT_FAILED; with an
                        // unknown length (-1), any stream read to its end counts as success.
                        if (downloadedSize >= fileSize) {
                            resultCode = RESULT_SUCCESS;
                        }
                    }
                }

            } else {
                resultCode = RESULT_FAILED;
            }
        } catch (Exception e) {
            // Any exception (bad URL, network, file I/O) is logged and reported as a failure
            // instead of reaching the task.
            e.printStackTrace();
            resultCode = RESULT_FAILED;
        } finally {
            // The streams are closed before the connection is released.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return resultCode;
    }

    /**
     * Static accessors let the inner task read and write service fields through an explicit
     * instance; this setter returns its argument.
     */
    public static PendingIntent setPendingIntent(ApkDownloadService service, PendingIntent pendingIntent) {
        service.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static PendingIntent getPendingIntent(ApkDownloadService service) {
        return service.pendingIntent;
    }

    public static String getAppUrl(ApkDownloadService service) {
        return service.appUrl;
    }

    public static File getApkFile(ApkDownloadService service) {
        return service.apkFile;
    }

    /**
     * Sets downloadDir and apkFile and leaves an empty file at that path. With external storage
     * the file goes in a "daren" folder under the app's own Downloads dir, otherwise in the
     * internal files dir. The name is appName + ".apk", so every download reuses one path.
     */
    private void prepareApkFile(boolean hasSDCard) {
        // 区分sdcard与内置储存
        if (hasSDCard) {
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }
        // apk文件下载路径
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        // 创建文件下载路径
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        // 创建APK文件
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else {
            // A file left by an earlier run is deleted and recreated, so the download starts from
            // an empty file.
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs strictly more free space than the file size plus 1,048,576 bytes; e.g. a 20MB APK
     * needs more than 21MB free. External storage is tried first when mounted, with internal
     * storage as the fallback. The chosen branch calls prepareApkFile, so a true result also means
     * apkFile is ready.
     */
    private boolean hasEnoughSpace(long apkSize) {
        // 所需空间：APK 大小加 1MB 余量
        long length = apkSize + 1024 * 1024;
        if (StorageUtils.isExternalStorageMounted()) {
            if (StorageUtils.getExternalAvailableSpace(getApplicationContext()) > length) {
                prepareApkFile(true);
                return true;
            }
            if (StorageUtils.getInternalAvailableSpace() > length) {
                prepareApkFile(false);
                return true;
            }
            return false;
        }
        if (StorageUtils.getInternalAvailableSpace() > length) {
            prepareApkFile(false);
            return true;
        }

        return false;
    }


    /**
     * 下载进度，格式如 275.5MB/514.1MB (53.6%)
     */
    public static String formatProgress(long downloadSize, long totalSize) {
        // A negative total (unknown length, -1) shows only the downloaded size, e.g. 524,288 bytes
        // gives "512.0KB".
        if (totalSize < 0) {
            return formatSize(downloadSize);
        }
        return formatSize(downloadSize) + "/" + formatSize(totalSize) + " " + formatPercent(downloadSize, totalSize);
    }

    /**
     * 下载文件大小
     */
    public static String formatSize(long downloadSize) {
        // Picks the largest unit the value reaches and rounds to one decimal: 1536 → 1536/1024 =
        // 1.5 → round(15)/10 → "1.5KB"; in bytes 512 becomes "512.0B". A negative size matches no
        // branch and returns the empty string.
        String fileSizeString = "";
        if (downloadSize >= 0 && downloadSize < KB) {
            double downloadSizeB = Math.round(downloadSize * 10) / 10.0;
            fileSizeString = downloadSizeB + "B";
        } else if (downloadSize >= KB && downloadSize < MB) {
            double downloadSizeKB = Math.round(downloadSize / KB * 10) / 10.0;
            fileSizeString = downloadSizeKB + "KB";
        } else if (downloadSize >= MB && downloadSize < GB) {
            double downloadSizeMB = Math.round(downloadSize / MB * 10) / 10.0;
            fileSizeString = downloadSizeMB + "MB";
        } else if (downloadSize >= GB) {
            double downloadSizeGB = Math.round(downloadSize / GB * 10) / 10.0;
            fileSizeString = downloadSizeGB + "GB";
        }
        return fileSizeString;
    }

    public static String formatPercent(long finishSize, long totalSize) {
        String percent = "0.0";
        // A zero total keeps "0.0" instead of dividing; e.g. 275,500 of 551,000 gives "(50.0%)".
        if (totalSize != 0) {
            percent = new DecimalFormat("0.0").format(((double) finishSize / totalSize) * 100);
        }
        return "(" + percent + "%)";
    }

    public static String getAppName(ApkDownloadService service) {
        return service.appName;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * On Android O and later a notification needs a channel. One is created with the package name
     * as its id and a matching group, with lights, vibration and sound off and hidden on the lock
     * screen. The builder uses that channel id, with sound and vibration also cleared for older
     * versions.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String id = context.getPackageName();
        String name = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // The group and channel are registered only when a manager was obtained; the builder
            // uses the id either way.
            if (notificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(id, name);
                notificationManager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id)
                .setAutoCancel(true)
                .setOngoing(true)
                .setVibrate(new long[]{0});
        return builder.setSound(null);
    }

    public static NotificationManager getNotificationManager(ApkDownloadService service) {
        return service.notificationManager;
    }

    public static Notification getNotification(ApkDownloadService service) {
        return service.notification;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Any exception in this setup is only logged, and the download task is then not
            // started.
            appName = getResources().getString(R.string.app_name);
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int smallLogo = ResourceUtils.getMipmapResId(getApplicationContext(), "ic_launcher");
            Bitmap logo = ResourceUtils.loadLargeIcon(getApplication(), "ic_launcher");
            // The custom layout's download_notice_speed_tv view is the text rewritten for every
            // progress and result update.
            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            contentView.setImageViewBitmap(R.id.imageIv, logo);
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager);
            builder.setSmallIcon(smallLogo)
                    .setLargeIcon(logo)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification))
                    .setDefaults(8);
            notification = builder.build();
            notification.icon = smallLogo;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            notificationIntent = new Intent();

            notificationIntent.setClassName(ApkDownloadService.this, "vip.qufenqian.crayfish.application.MyApplication");
            int flag;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_IMMUTABLE;
            } else {
                flag = PendingIntent.FLAG_ONE_SHOT;
            }
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, flag);
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            notification.contentView = contentView;
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " " + "正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            // First post of notification id 0, showing "0MB (0%)" before the task starts.
            notificationManager.notify(0, notification);
            builder.build();
            // Starts the background download; onStartCommand returns without waiting for it.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the process dies before stopSelf, the system restarts the service and redelivers the
        // last intent, which runs the download again from the start.
        return START_REDELIVER_INTENT;
    }
}
