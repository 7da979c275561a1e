/*
 * Holds the context of one ad request (activity, slot id, probe data, request id, reward name and
 * retry count) and reports the ad result back through a JsBridgeCallback. onResponse forwards the
 * stored fields together with the outcome, and onVideoSkip hands this same instance to
 * AdLoadHelper.registerListener.
 */
package app.ad.callback;

import android.app.Activity;

import ad.reward.AdCallback;
import ad.reward.AdLoadHelper;

import app.probe.Probe;

/**
 * AdCallback 回调类
 * 用于接收广告结果回调
 */
public final class AdResponseCallback implements AdCallback {
    public final JsBridgeCallback listenerOwner;
    public final Activity activity;
    public final String slotId;
    public final Probe adData;
    public final String requestId;
    public final String rewardName;
    public final int retryCount;

    public AdResponseCallback(JsBridgeCallback callback, Activity activity, String slotId,
                               Probe adData, String requestId, String rewardName, int retryCount) {
        this.listenerOwner = callback;
        this.activity = activity;
        this.slotId = slotId;
        this.adData = adData;
        this.requestId = requestId;
        this.rewardName = rewardName;
        this.retryCount = retryCount;
    }

    @Override
    public final void onResponse(boolean success, String errorCode) {
        listenerOwner.onAdResult(activity, slotId, adData, requestId, rewardName, retryCount, success, errorCode);
    }

    @Override
    public void onVideoSkip() {
        AdLoadHelper.registerListener(this);
    }

}
