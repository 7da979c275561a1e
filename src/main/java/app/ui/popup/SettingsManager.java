package app.ui.popup;

import app.ad.popup.SdkHolder;

/**
 * Switches of the result popups.
 */
public class SettingsManager {

    private static final SettingsManager INSTANCE = new SettingsManager();

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the cash (withdraw) entry is open: only while the SDK bridge is ready, which is
     * also what gates the app's reward features and ads.
     */
    public boolean isCashEnabled() {
        return SdkHolder.getBridge().isReady();
    }
}
