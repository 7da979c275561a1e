// Stand-in for the Pangle (CSJ) ad SDK: the app's say on which device data the SDK may read.
package com.bytedance.sdk.openadsdk;

/**
 * The stand-in reads no device data whatever the answers are.
 */
public abstract class TTCustomController {

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }
}
