package adswitch;

import app.ad.popup.SdkHolder;

/**
 * Global ad switch: ads may be loaded only while the ad bridge reports its ad config ready.
 */
public class AdSwitch {

    private static final AdSwitch INSTANCE = new AdSwitch();

    private AdSwitch() {
    }

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return SdkHolder.getBridge().isReady();
    }
}
