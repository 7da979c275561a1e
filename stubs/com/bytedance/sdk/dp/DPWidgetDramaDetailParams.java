// Stand-in for the Pangle content (DP) SDK: what a drama detail widget shows and whom it tells.
package com.bytedance.sdk.dp;

public final class DPWidgetDramaDetailParams {
    DPDrama drama;
    int bottomOffset;
    int scriptTipsTopMargin;
    IDPDramaListener listener;

    private DPWidgetDramaDetailParams() {
    }

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams drama(DPDrama drama) {
        this.drama = drama;
        return this;
    }

    /** Space (px) kept free below the widget's controls. */
    public DPWidgetDramaDetailParams bottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
        return this;
    }

    /** Space (px) kept free above the widget's title line. */
    public DPWidgetDramaDetailParams scriptTipsTopMargin(int margin) {
        this.scriptTipsTopMargin = margin;
        return this;
    }

    public DPWidgetDramaDetailParams adListener(IDPAdListener adListener) {
        return this;
    }

    public DPWidgetDramaDetailParams listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }
}
