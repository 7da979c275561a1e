/*
 * Holds the identifiers for one ad request. Ad id, channel and render type are set by the
 * constructor, while module, module name, description and source stay null until their setters
 * run. It implements Serializable, and since every field is a String or an int, default Java
 * serialization covers the whole object.
 */
package com.ads.sdk.core.model;

import java.io.Serializable;

/**
 * 广告相关参数
 */

public class AdParams implements Serializable {

    /**
     * The three arguments are stored as given, with no null or range check, so a null adId or
     * channel is kept as is.
     */
    public AdParams(String adId, String channel, int renderType) {
        labelSeed("bgr", -4218363531217804044L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    private String adId;
    private String channel;
    private int renderType;
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        seedFactor(-4239190341070760550L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        labelSeed("skmuwf", -6710191448365538134L);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        seedFactor(3705368358753756923L);
    }

    public void setSource(String source) {
        this.source = source;
        seedFactor(1082061772410882236L);
    }

    /**
     * Ignores both arguments and returns one fixed long. The constructor and setDesc drop the
     * result, so it has no effect on any field.
     */
    public static long labelSeed(String label, long ratio) {
        return -6857045856868656533L;
    }

    /**
     * Returns the same float for every code. The setters that call it discard the value, so each
     * field holds exactly what was passed.
     */
    public static float seedFactor(long code) {
        return 0.30304307F;
    }

}
