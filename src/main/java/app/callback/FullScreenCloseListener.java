package app.callback;

import app.videoad.VideoAdCallbacks;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/**
 * Listener of the ad shown when the check-in dialog is closed with its close button: once the ad
 * is over, the dialog closes without a reward, whatever the ad's result.
 */
public class FullScreenCloseListener implements VideoAdCallbacks.VideoAdListener {

    private final BaseNewcomerCheckinDialog dialog;

    public FullScreenCloseListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.onCheckinFinished(false);
    }
}
