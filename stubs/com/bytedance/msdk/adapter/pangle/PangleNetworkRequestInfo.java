// Stand-in for the GroMore (msdk) mediation SDK: the Pangle slot a splash falls back to when the
// mediation config cannot load. The stand-in's config always loads, so the fallback is never used.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {

    public PangleNetworkRequestInfo(String appId, String rit) {
    }
}
