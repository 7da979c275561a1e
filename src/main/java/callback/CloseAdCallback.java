package callback;

import app.videoad.VideoAdCallbacks;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/**
 * Listener of the ad shown when the check-in reward popup is closed: once the ad is over, the
 * popup hands its close data to its caller and closes, whatever the ad's result.
 */
public class CloseAdCallback implements VideoAdCallbacks.VideoAdListener {

    private final NewcomerCheckinRewardResultDialogV1 dialog;
    private final String closeData;

    public CloseAdCallback(NewcomerCheckinRewardResultDialogV1 dialog, String closeData) {
        this.dialog = dialog;
        this.closeData = closeData;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.finishWith(closeData, success, msg);
    }
}
