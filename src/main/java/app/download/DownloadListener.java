package app.download;

/**
 * Progress and outcome of one DownloadTask, delivered on the main thread. Byte counts are ints; a
 * total of -1 means the server gave no length.
 */
public interface DownloadListener {
    void onPending(DownloadTask task, int soFarBytes, int totalBytes);

    void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes);

    void onProgress(DownloadTask task, int soFarBytes, int totalBytes);

    void onBlockComplete(DownloadTask task);

    void onRetry(DownloadTask task, Throwable e, int retryingTimes, int soFarBytes);

    void onCompleted(DownloadTask task);

    void onPaused(DownloadTask task, int soFarBytes, int totalBytes);

    void onError(DownloadTask task, Throwable e);

    void onWarn(DownloadTask task);
}
