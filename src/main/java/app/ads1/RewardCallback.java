package app.ads1;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频加载回调
 */
public interface RewardCallback extends AdCallbackHolder {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String msg);
}
