/*
 * Connects ad playback for one ringtone request back to the ringtone flow. Show, skip and
 * bar-click events go to AdEventDispatcher with this listener attached. The final response hands
 * the saved URL, name and source to the helper, which starts the permission chain.
 */
package ringtone.permission;

import app.videoad.AdEventDispatcher;
import app.videoad.VideoAdCallbacks;

/**
 * 用于处理广告回调
 */
public final class RingtoneAdCallback implements VideoAdCallbacks.VideoAdListener {
    /**
     * These values are captured when the ad starts so the same request can resume once the ad
     * reports its response.
     */
    public final RingtoneSettingHelper helper;
    public final String ringUrl;
    public final String ringName;
    public final String from;

    public RingtoneAdCallback(RingtoneSettingHelper helper, String ringUrl, String ringName, String from) {
        this.helper = helper;
        this.ringUrl = ringUrl;
        this.ringName = ringName;
        this.from = from;
    }

    @Override
    public void onVideoShow(String info) {
        AdEventDispatcher.dispatchVideoShow(this, info);
    }

    @Override
    public void onVideoSkip() {
        AdEventDispatcher.dispatchVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdEventDispatcher.dispatchBarClick(this);
    }

    @Override
    public final void onResponse(boolean isSuccess, String reason) {
        helper.dispatchResponse(ringUrl, ringName, from, isSuccess, reason);
    }
}
