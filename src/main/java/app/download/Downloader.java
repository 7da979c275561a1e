package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP file downloader. init (or setup) once with a context, then getInstance().url(u) or
 * create(u) gives a DownloadTask to fill in and start. Transfers run on a small worker pool and
 * every listener call is posted to the main thread.
 */
public class Downloader {

    private static volatile Downloader instance;

    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Downloader() {
    }

    /**
     * Creates the shared downloader. Later calls keep the first one. The transfer itself needs
     * nothing from the context.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    instance = new Downloader();
                }
            }
        }
    }

    public static void setup(Context context) {
        init(context);
    }

    /**
     * Throws IllegalStateException until init or setup has run.
     */
    public static Downloader getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Downloader.init(Context) must be called first");
        }
        return instance;
    }

    public DownloadTask url(String url) {
        return new DownloadTask(this, url);
    }

    public DownloadTask create(String url) {
        return url(url);
    }

    void execute(Runnable job) {
        executor.execute(job);
    }

    void post(Runnable action) {
        mainHandler.post(action);
    }
}
