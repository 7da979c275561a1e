// Stand-in for the Pangle content (DP) SDK: the live service (DPSdk.liveService()).
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    /** The listener is told on the main thread whether live content can be registered. */
    void registerLiveListener(LiveListener listener);

    interface LiveListener {
        void onLiveRegistered(boolean success);
    }
}
