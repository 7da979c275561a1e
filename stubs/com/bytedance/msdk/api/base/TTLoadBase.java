// Stand-in for the GroMore (msdk) mediation SDK: what every loaded ad has in common. No network,
// no real ads: an ad is served locally for the caller's ad unit id, and every callback is posted
// to the main thread.
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;

public abstract class TTLoadBase {

    protected final Context context;
    private final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private boolean shown;
    private boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * The served ad's info; null before a load succeeded.
     */
    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    /**
     * The same info once the ad has been shown; null before.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    public String getAdNetworkRitId() {
        return ecpmInfo == null ? null : ecpmInfo.getAdNetworkRitId();
    }

    /**
     * Loaded, not shown yet and not destroyed.
     */
    public boolean isReady() {
        return ecpmInfo != null && !shown && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Serves an ad for the ad unit id. Answers the error for the load callback when the caller gave
     * no ad unit id, null once the ad is served.
     */
    protected AdError serve() {
        if (TextUtils.isEmpty(adUnitId)) {
            return new AdError(40000, "ad unit id is empty");
        }
        ecpmInfo = new GMAdEcpmInfo(adUnitId, UUID.randomUUID().toString());
        return null;
    }

    protected void markShown() {
        shown = true;
    }

    protected static AdError notReady() {
        return new AdError(40001, "ad is not ready");
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
