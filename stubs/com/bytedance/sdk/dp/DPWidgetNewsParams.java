// Stand-in for the Pangle content (DP) SDK: settings of a news widget.
package com.bytedance.sdk.dp;

/**
 * The stand-in has no news pages or ads, so the page limit, refresh animation and ad listener go unread.
 */
public final class DPWidgetNewsParams {
    String channelCategory;
    IDPNewsListener listener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.channelCategory = category;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener adListener) {
        return this;
    }
}
