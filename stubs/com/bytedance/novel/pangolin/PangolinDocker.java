// Stand-in for the Pangle novel SDK: carries a NovelConfig into NovelSDK.attach.
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
