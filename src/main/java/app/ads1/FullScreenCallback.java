package app.ads1;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频加载回调
 */
public interface FullScreenCallback extends AdCallbackHolder {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String msg);
}
