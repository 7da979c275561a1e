package support;

import ad.reward.AdCallback;
import ad.reward.AdLoadHelper;

import app.dialer.ui.popup.SettingShowPopup;

/**
 * Ad callback of SettingShowPopup's ringtone ad: the ad's outcome goes back to the popup.
 */
public class RingtoneLoadCallback implements AdCallback {

    private final SettingShowPopup popup;

    public RingtoneLoadCallback(SettingShowPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(boolean success, String error) {
        popup.onResultReady(success, error);
    }

    @Override
    public void onVideoSkip() {
        // A skip reports no result; like the app's other ad callbacks this one is handed back to
        // AdLoadHelper.
        AdLoadHelper.registerListener(this);
    }
}
