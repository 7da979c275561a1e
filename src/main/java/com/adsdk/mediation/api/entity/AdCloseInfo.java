package com.adsdk.mediation.api.entity;

/**
 * 广告关闭信息：实际展示的广告位。
 * <p>
 * Only the code of the ad that showed is read; the shown type and the ad left in the cache are
 * taken and not kept.
 */
public class AdCloseInfo {
    private String realShowAdCodeId;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
    }

    public void setCacheAdCode(String cacheAdCode) {
    }

    public void setCacheAdType(int cacheAdType) {
    }
}
