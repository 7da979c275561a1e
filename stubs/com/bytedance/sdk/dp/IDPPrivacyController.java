// Stand-in for the Pangle content (DP) SDK: privacy answers the app gives the SDK.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
