package interaction;

import app.videoad.VideoAdCallbacks;

import plib.core.newcomer.ui.NewcomerRewardDialog;

/**
 * Listener of the interstitial shown when the newcomer gift dialog is closed: once the ad is
 * over, the dialog exits without the gift, whatever the ad's result.
 */
public class CloseInteractionListener implements VideoAdCallbacks.VideoAdListener {

    private final NewcomerRewardDialog dialog;

    public CloseInteractionListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.exit(false);
    }
}
