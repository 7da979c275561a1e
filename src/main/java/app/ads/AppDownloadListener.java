/*
 * Receives app-download progress for an express ad whose interaction type is download. Failure,
 * completion and installation are reported through the owning provider's reportEvent under the tag
 * QFQFeedAd, with the file and app names joined by a comma; idle, active and paused states are
 * ignored.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {
    public final ExpressAdLoadListener loadListener;

    public AppDownloadListener(ExpressAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // For example, fileName a.apk and appName Foo give the detail a.apk,Foo, and a null name
        // is formatted as the text null.
        loadListener.provider.reportEvent("QFQFeedAd", "onDownloadFailed",
                String.format("%s,%s", fileName, appName));

    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.provider.reportEvent("QFQFeedAd", "onDownloadFinished",
                String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.provider.reportEvent("QFQFeedAd", "onInstalled",
                String.format("%s,%s", fileName, appName));
    }
}
