// Stand-in for the GroMore (msdk) mediation SDK: which network served an ad, and at what price.
package com.bytedance.msdk.api;

/**
 * The stand-in serves every ad itself as the "pangle" network, under the caller's own ad unit id
 * and a request id of its own. No price is known: the app's slots configure none, so getPreEcpm
 * answers null.
 */
public class GMAdEcpmInfo {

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
        return null;
    }
}
