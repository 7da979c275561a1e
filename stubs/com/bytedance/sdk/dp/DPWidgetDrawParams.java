// Stand-in for the Pangle content (DP) SDK: settings of a draw (vertical video) widget.
package com.bytedance.sdk.dp;

import android.view.View;

/**
 * The stand-in shows no ads and no follow button, so the ad listener, ad offset and hideFollow go unread.
 */
public final class DPWidgetDrawParams {
    /** 1: videos, 2: live only, 3: videos and live. */
    int drawContentType = 1;
    int drawChannelType = 1;
    boolean hideClose;
    boolean hideChannelName;
    int titleTopMargin;
    int quizMode;
    IDPDrawListener listener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams drawContentType(int type) {
        this.drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        this.drawChannelType = type;
        return this;
    }

    /** Hides the close button, or shows it; a click closes the screen (the app passes no listener). */
    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        this.hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        this.titleTopMargin = margin;
        return this;
    }

    /** 0 shows no quiz; any other value asks the listener for a quiz view on each page. */
    public DPWidgetDrawParams quizMode(int quizMode) {
        this.quizMode = quizMode;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
