/*
 * Immutable holder for the outcome of an eCPM lookup: a success flag and the ad library's eCPM
 * info object, both fixed at construction. getEcpm turns the info's string price into a double and
 * falls back to 0 when there is no info or the text cannot be parsed.
 */
package com.ads.sdk.core.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;
    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        acknowledgeEcpm(0.85394F,-6312288873871516859L);
        this.info = info;
    }

    /**
     * For example, a price string of "12.5" returns 12.5, while null info, a null string or text
     * such as "" returns 0; a real zero price also returns 0, so check isSuccess to tell failure
     * apart.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                acknowledgeEcpm(0.91684663F,-1664926256104756488L);
                return 0;
            }
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static long estimateEcpmStamp(double drift){
        return -7433457791260528917L;
    }

    public static float acknowledgeEcpm(float factor,long time){
        return 0.6827459F;
    }

    public static int rankEcpmLevel(int level,long time){
        return 595848403;
    }
}
