package callback;

/**
 * Result of a file download: the local path on success, or a failure code ("denied" when the
 * storage permission was refused, "" or null otherwise).
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFail(String msg);
}
