// Stand-in for the Baidu Mobads SDK: the content union (CPU) feed view. No network, no real ads.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * requestData answers on the main thread: with an app id the view shows a placeholder ("AD" and
 * the channel on a solid box) and reports one ad impression, and a click on the box reports an
 * ad click; without an app id it reports a load error. The placeholder has no content items and
 * no landing pages, so the content and landing-page calls never come.
 */
public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {

        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> onLpEvent);
    }

    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam requestParam, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(appId)) {
            main.post(() -> {
                if (listener != null) {
                    listener.loadDataError("app id is empty");
                }
            });
            return;
        }
        main.post(() -> {
            removeAllViews();
            TextView box = new TextView(getContext());
            box.setText("AD " + channelId);
            box.setTextColor(Color.WHITE);
            box.setBackgroundColor(0xFF546E7A);
            box.setGravity(Gravity.CENTER);
            box.setOnClickListener(v -> main.post(() -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            }));
            addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onAdImpression("1");
            }
        });
    }
}
