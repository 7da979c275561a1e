// Stand-in for the Baidu Mobads SDK: the player view of a native video ad. No network, no real ads.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * render shows a placeholder ("AD" on a solid box) for the ad set with setNativeItem, with the
 * progress strip along the bottom when asked for (in the caller's background colour and height;
 * the placeholder never advances, so the bar colour is not drawn), and reports on the main thread
 * that rendering started. It plays no sound, so muting changes nothing.
 */
public class XNativeView extends FrameLayout {

    private NativeResponse nativeItem;
    private boolean showProgress;
    private int progressBackgroundColor = Color.BLACK;
    private int progressHeightInDp = 1;
    private INativeVideoListener videoListener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse nativeItem) {
        this.nativeItem = nativeItem;
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int heightInDp) {
        this.progressHeightInDp = heightInDp;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void render() {
        if (nativeItem == null) {
            return;
        }
        removeAllViews();
        TextView box = new TextView(getContext());
        box.setText("AD");
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(0xFF546E7A);
        box.setGravity(Gravity.CENTER);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (showProgress) {
            View strip = new View(getContext());
            strip.setBackgroundColor(progressBackgroundColor);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, progressHeightInDp,
                    getResources().getDisplayMetrics());
            addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        }
        INativeVideoListener listener = videoListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderingStart();
            }
        });
    }
}
