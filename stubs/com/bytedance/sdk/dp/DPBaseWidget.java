// Stand-in for the Pangle content (DP) SDK: what all widgets share (fragment, lifecycle, defaults).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

abstract class DPBaseWidget implements IDPWidget {
    final DPWidgetFragment fragment = new DPWidgetFragment();
    boolean destroyed;

    DPBaseWidget() {
        fragment.bind(this);
    }

    abstract View createView(Context context);

    /** The fragment is resumed (the first time: the widget is on screen for the first time). */
    abstract void onResumed();

    abstract void onPaused();

    void onViewDestroyed() {
    }

    void onDestroyed() {
    }

    boolean isShowing() {
        return !destroyed && fragment.isResumed() && fragment.getView() != null;
    }

    @Override
    public Fragment getFragment() {
        return destroyed ? null : fragment;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
    }

    @Override
    public int getCurrentDramaIndex() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void destroy() {
        if (!destroyed) {
            destroyed = true;
            onDestroyed();
        }
    }
}
