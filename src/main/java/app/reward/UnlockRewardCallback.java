package app.reward;

import com.bytedance.sdk.dp.IDPDramaListener;

import app.videoad.VideoAdCallbacks;

import drama.selection.view.UnlockBlockView;

/**
 * Ad listener of the episode unlock: the ad's result goes back to the block view, which unlocks
 * the episodes and lets the player go on when the reward was earned.
 */
public class UnlockRewardCallback implements VideoAdCallbacks.VideoAdListener {

    private final UnlockBlockView view;
    private final int episodeIndex;
    private final IDPDramaListener.Callback callback;

    /**
     * @param view         the block view that asked for the ad
     * @param episodeIndex the locked episode (1-based)
     * @param callback     the player's callback, told once the episode is unlocked
     */
    public UnlockRewardCallback(UnlockBlockView view, int episodeIndex, IDPDramaListener.Callback callback) {
        this.view = view;
        this.episodeIndex = episodeIndex;
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        view.dispatchRewardResult(episodeIndex, callback, success, msg);
    }
}
