package redpacket;

import app.ad.popup.SdkHolder;

/**
 * Switch of the round red packet on the drama screens.
 */
public class RedPacketManager {

    private static final RedPacketManager INSTANCE = new RedPacketManager();

    private RedPacketManager() {
    }

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    /**
     * The round red packet is shown when rewards are on for this user: the ad config (or its
     * cached copy) gives a non-zero turn, as AppBridge.isReady reads it.
     */
    public boolean isEnabled() {
        return SdkHolder.getBridge().isReady();
    }
}
