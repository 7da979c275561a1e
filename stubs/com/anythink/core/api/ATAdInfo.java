// Stand-in for the AnyThink (TopOn) ad SDK: what one shown ad reports about itself. No network, no real ads.
package com.anythink.core.api;

import java.util.UUID;

/**
 * One per impression: clicks and closes of that impression carry the same object and show id.
 * The stand-in serves the placement itself (no mediated network, firm id 0), and prices each
 * placement from its id, so the same placement always answers the same eCPM.
 */
public class ATAdInfo {

    private final String placementId;
    private final String showId;
    private final double ecpm;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = UUID.randomUUID().toString();
        this.ecpm = placementId == null ? 0 : (placementId.hashCode() & 0x7fffffff) % 100000 / 100.0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getShowId() {
        return showId;
    }
}
