// Stand-in for the Pangle novel SDK: told once NovelSDK.attach has checked its config.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean result);
}
