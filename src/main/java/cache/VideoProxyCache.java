package cache;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.download.DownloadListener;
import app.download.DownloadTask;
import app.download.Downloader;
import app.util5.AppSecurityUtil;

/**
 * Disk cache for played videos, in the app cache folder "video-cache" (one file per URL, named by
 * the URL's MD5). getProxyUrl answers the cached file once a URL has been fetched whole; until
 * then it answers the URL itself and fetches the file in the background for the next play.
 */
public class VideoProxyCache {

    private static final String CACHE_DIR = "video-cache";
    /**
     * URLs being fetched, shared by every instance so one URL is fetched once.
     */
    private static final Set<String> LOADING = Collections.synchronizedSet(new HashSet<>());

    private final File cacheDir;

    public VideoProxyCache(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR);
        Downloader.init(context);
    }

    /**
     * Path of the cached copy when it is complete, otherwise url (and the copy is started).
     */
    public String getProxyUrl(String url) {
        if (url == null) {
            return null;
        }
        File file = cacheFile(url);
        if (file.isFile() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        fetch(url, file);
        return url;
    }

    /**
     * True when the whole video of url is on disk.
     */
    public boolean isCached(String url) {
        if (url == null) {
            return false;
        }
        File file = cacheFile(url);
        return file.isFile() && file.length() > 0;
    }

    private void fetch(String url, File file) {
        if (!url.startsWith("http") || !LOADING.add(url)) {
            return;
        }
        Downloader.getInstance().url(url).path(file.getAbsolutePath()).callback(new DownloadListener() {
            @Override
            public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            public void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            }

            @Override
            public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            public void onBlockComplete(DownloadTask task) {
            }

            @Override
            public void onRetry(DownloadTask task, Throwable e, int retryingTimes, int soFarBytes) {
            }

            @Override
            public void onCompleted(DownloadTask task) {
                LOADING.remove(url);
            }

            @Override
            public void onPaused(DownloadTask task, int soFarBytes, int totalBytes) {
                LOADING.remove(url);
            }

            @Override
            public void onError(DownloadTask task, Throwable e) {
                LOADING.remove(url);
            }

            @Override
            public void onWarn(DownloadTask task) {
            }
        }).start();
    }

    private File cacheFile(String url) {
        return new File(cacheDir, AppSecurityUtil.md5Hex(url.getBytes(StandardCharsets.UTF_8)) + ".mp4");
    }
}
