package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP GET of url into path. The body is written to path + ".temp" and renamed to path once
 * complete, so path never holds a partial file. Set path and listener, then call start once.
 */
public class DownloadTask {

    private static final int BUFFER_SIZE = 8192;
    private static final int TIMEOUT_MS = 15000;
    /**
     * Progress is reported at most this often, and once more at the end.
     */
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Downloader downloader;
    private final String url;
    private String path;
    private DownloadListener listener;
    private boolean started;

    DownloadTask(Downloader downloader, String url) {
        this.downloader = downloader;
        this.url = url;
    }

    public DownloadTask path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setPath(String path) {
        return path(path);
    }

    public DownloadTask callback(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadTask setListener(DownloadListener listener) {
        return callback(listener);
    }

    /**
     * Queues the transfer on the downloader's worker threads. A second call does nothing.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        downloader.post(() -> {
            if (listener != null) {
                listener.onPending(this, 0, -1);
            }
        });
        downloader.execute(this::run);
    }

    private void run() {
        HttpURLConnection connection = null;
        File target = new File(path == null ? "" : path);
        File temp = new File(target.getPath() + ".temp");
        try {
            if (url == null || path == null) {
                throw new IOException("url and path are required");
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final String etag = connection.getHeaderField("ETag");
            final int total = toInt(connection.getContentLengthLong());
            downloader.post(() -> {
                if (listener != null) {
                    listener.onConnected(this, etag, false, 0, total);
                }
            });

            File parent = temp.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
                throw new IOException("cannot create " + parent);
            }
            long soFar = 0;
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    soFar += read;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        final int done = toInt(soFar);
                        downloader.post(() -> {
                            if (listener != null) {
                                listener.onProgress(this, done, total);
                            }
                        });
                    }
                }
            }
            if (total >= 0 && soFar != total) {
                throw new IOException("incomplete body: " + soFar + " of " + total + " bytes");
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move download to " + target);
            }
            final int done = toInt(soFar);
            downloader.post(() -> {
                if (listener != null) {
                    listener.onProgress(this, done, total);
                    listener.onBlockComplete(this);
                    listener.onCompleted(this);
                }
            });
        } catch (final Exception e) {
            temp.delete();
            downloader.post(() -> {
                if (listener != null) {
                    listener.onError(this, e);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static int toInt(long value) {
        if (value < 0) {
            return -1;
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) value;
    }
}
