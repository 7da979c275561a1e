/*
 * Holds an ad click's package name, callback, opt value and timestamp as public fields. Each
 * static helper ignores its arguments and either returns the same constant on every call or does
 * nothing.
 */
package com.sdk.ads.core.data.bean;

public class AdClickParams {

    public String pkgName;
    public String callback;
    public String opt;
    public int timestamp;

    public static long buildSignature(boolean flag, String path, String method, float scale) {
        return -5296485717235025402L;
    }

    public static void sendClickEvent(boolean enable, float rewardAmount, String from, float adsRatio) {
    }

    public static float getRatioFor(int count) {
        return 0.9280839F;
    }

    public static double getDefaultDelay() {
        return 0.9723807518652563;
    }

    public static float getDefaultScale() {
        return 0.042081356F;
    }
}
