/*
 * When the user picks a dislike reason on an express ad, clears the container held by the load
 * listener that created this callback, so the ad disappears; show and cancel do nothing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdLoadListener loadListener;

    public DislikeCallback(ExpressAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        loadListener.group.removeAllViews();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onCancel() {

    }
}
