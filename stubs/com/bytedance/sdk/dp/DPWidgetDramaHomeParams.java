// Stand-in for the Pangle content (DP) SDK: settings of the drama home widget.
package com.bytedance.sdk.dp;

public final class DPWidgetDramaHomeParams {
    int freeSet = -1;
    int lockSet = -1;
    boolean showPageTitle;
    boolean showBackBtn;

    private DPWidgetDramaHomeParams() {
    }

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    /** Episodes 1..freeSet are free; a negative value leaves every episode free. */
    public DPWidgetDramaHomeParams freeSet(int freeSet) {
        this.freeSet = freeSet;
        return this;
    }

    /** How many episodes one unlock opens. */
    public DPWidgetDramaHomeParams lockSet(int lockSet) {
        this.lockSet = lockSet;
        return this;
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        this.showPageTitle = show;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        this.showBackBtn = show;
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener adListener) {
        return this;
    }
}
