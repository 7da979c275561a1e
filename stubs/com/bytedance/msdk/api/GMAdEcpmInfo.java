// Stand-in for the GroMore (msdk) mediation SDK: which network served an ad, and at what price.
package com.bytedance.msdk.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in serves every ad itself as the "pangle" network, under the caller's own ad unit id
 * and a request id of its own. Its price is the network's bid for that ad unit, which no app slot
 * carries: a run or a test gives it with setPreEcpm; without one, getPreEcpm answers null.
 */
public class GMAdEcpmInfo {

    private static final Map<String, String> BIDS = new ConcurrentHashMap<>();

    private final String adNetworkRitId;
    private final String requestId;

    public GMAdEcpmInfo(String adNetworkRitId, String requestId) {
        this.adNetworkRitId = adNetworkRitId;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return BIDS.get(adNetworkRitId);
    }

    /** The bid (eCPM, in cents) that ads of the ad unit id are served at from now on. */
    public static void setPreEcpm(String adUnitId, String ecpm) {
        BIDS.put(adUnitId, ecpm);
    }
}
