// Stand-in for the Pangle content (DP) SDK: the news widgets. The stand-in has no news content, so
// the widget shows a placeholder and tells the listener the request failed.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

final class DPNewsWidget extends DPBaseWidget {
    private final DPWidgetNewsParams params;
    private final boolean tabs;
    private boolean requested;

    DPNewsWidget(DPWidgetNewsParams params, boolean tabs) {
        this.params = params;
        this.tabs = tabs;
    }

    @Override
    View createView(Context context) {
        LinearLayout column = DPViews.column(context);
        column.setBackgroundColor(Color.BLACK);
        String channel = tabs ? "All channels"
                : "Channel: " + (params.channelCategory == null ? "default" : params.channelCategory);
        column.addView(DPViews.text(context, channel, 16));
        column.addView(DPViews.placeholder(context, "No news content available"));
        return column;
    }

    @Override
    void onResumed() {
        if (requested) {
            return;
        }
        requested = true;
        IDPNewsListener l = params.listener;
        if (l != null) {
            l.onDPRequestStart(null);
            l.onDPRequestFail(DPSdk.ERROR_NO_CONTENT, "no news content", null);
        }
    }

    @Override
    void onPaused() {
    }
}
