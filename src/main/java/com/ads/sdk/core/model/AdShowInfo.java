/*
 * Records how an ad was shown: the show type, the cached ad code and its type, and the ad code id
 * that was really displayed. It is a plain mutable holder with no validation. The int fields are 0
 * and the strings are null until their setters run.
 */
package com.ads.sdk.core.model;

/**
 * 广告展现信息
 */

public class AdShowInfo {
    private int showAdType;

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        computeIndex(0.44102772815820057, 1367544504, 8388141451516521342L, 1160624815);
    }

    /**
     * Returns a fixed int whatever its arguments. The setters call it and ignore the result, so
     * the stored values are exactly those passed in.
     */
    public static int computeIndex(double weight, int seed, long score, int level) {
        return 770348781;
    }
	private String cacheAdCode;
    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        computeIndex(0.5825007004125152, 941465846, -139666511027365835L, 1062188902);
    }

    private String realShowAdCodeId;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        computeIndex(0.5653233753873018, -29226405, -4277605347359616943L, 1607138822);
    }

}
