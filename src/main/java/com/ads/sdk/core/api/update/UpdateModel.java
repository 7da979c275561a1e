/*
 * Holds one offered update as read by UpdateInfo: an apk link, version and content strings, and
 * the must and ignore values as ints.
 */
package com.ads.sdk.core.api.update;

import java.io.Serializable;

public class UpdateModel implements Serializable {

    /**
     * Filled with optInt, so it and ignore are 0 when the key is absent.
     */
    private int must;
    private String version;
    private String content;
    /**
     * UpdateInfo drops the whole model when this is empty, so a model kept by jsonObjToJavaBean
     * has a non-empty value here.
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
