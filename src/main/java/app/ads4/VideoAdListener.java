package app.ads4;

/**
 * Simplified reward video events for callers that bring no AdConfig2 of their own.
 */
public interface VideoAdListener {
    void onVideoShow();

    void onVideoFinish();

    void onVideoError();
}
