// Stand-in for the GroMore (msdk) mediation SDK: an error a custom network adapter reports. The
// stand-in's native ad listener has no video events, so nothing reads it.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {

    public GMCustomAdError(int code, String message) {
    }
}
