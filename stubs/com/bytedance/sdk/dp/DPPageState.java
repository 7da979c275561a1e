// Stand-in for the Pangle content (DP) SDK: whether a draw widget's page is on screen.
package com.bytedance.sdk.dp;

public enum DPPageState {
    FOREGROUND,
    BACKGROUND
}
