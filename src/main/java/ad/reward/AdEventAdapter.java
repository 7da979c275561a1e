/*
 * Abstract base for reward-ad events from RewardAdManager. It supplies a default body for each
 * callback, so subclasses override only the events they need. Load failures and play results are
 * written to Logcat at error level under TAG. The other events call canShow or trackEvent, whose
 * returned values are discarded.
 */
package ad.reward;

import android.util.Log;

import app.ads4.RewardAdManager;

import java.util.Locale;

public abstract class AdEventAdapter implements RewardAdManager.RewardAdCallback {
    /**
     * All three listener base classes in this package log or label under this same tag string.
     */
    private static final String TAG = "QfqAdListener";
    @Override
    public void onAdVideoBarClick() {
        canShow();
    }

    @Override
    public void onSkippedVideo() {
        trackEvent(true, 4196155162910224100L, -453341857372711722L, 0.478746482608705);
    }

    @Override
    public void onDownloadFinished() {
        canShow();
    }

    @Override
    public void onInstalled() {
        trackEvent(false, 1537003914045284158L, -8585346398404146091L, 0.24193017464427935);
    }

    /**
     * The log line has the form onDownloadFailed:[code=X,msg=Y], so a code of 3 with message
     * "timeout" logs "onDownloadFailed:[code=3,msg=timeout]".
     */
    @Override
    public void onLoadFailed(int code, String msg) {
        Log.e(TAG,"onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        trackEvent(false, 2545935104569467513L, -3401646471428391555L, 0.8246375611622486);
    }

    @Override
    public void onRewardVerify() {
        canShow();
    }


    @Override
    public void onAdShow(String bidEcpm) {
        String message = "onAdShow ecpm:" + bidEcpm;

        trackEvent(true, -9102552608751031017L, -4880388568510677008L, 0.5108162318105914);
    }

    /**
     * The format uses the device default locale; %d prints the int code and each %s prints its
     * string, or "null" when that argument is null.
     */
    @Override
    public void onPlayResult(int code, String msg,String videoFailInfo,String deepLinkFailInfo) {
        Log.e(TAG,String.format(Locale.getDefault(),"onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",code,msg,videoFailInfo,deepLinkFailInfo));
    }

    /**
     * Empty by default; subclasses override it to act on the cached ecpm string.
     */
    @Override
    public void onVideoCached(String bidEcpm) {
    }

    /**
     * Returns true on every call.
     */
    public static boolean canShow() {
        return true;
    }

    /**
     * Returns the same int whatever flag, ids or rate it receives.
     */
    public static int trackEvent(boolean enabled, long campaignId, long userId, double rate) {
        return 343856616;
    }

}
