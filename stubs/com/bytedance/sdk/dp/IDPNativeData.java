// Stand-in for the Pangle content (DP) SDK: one news item handed to news listeners.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    boolean isLike();

    boolean isFavor();
}
