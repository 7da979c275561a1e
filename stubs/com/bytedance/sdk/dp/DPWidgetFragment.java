// Stand-in for the Pangle content (DP) SDK: the fragment every widget hands out. It passes its
// view and lifecycle on to the widget behind it.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class DPWidgetFragment extends Fragment {
    private DPBaseWidget widget;

    public DPWidgetFragment() {
    }

    void bind(DPBaseWidget widget) {
        this.widget = widget;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (widget == null) {
            // Recreated by the system without its widget: nothing to show.
            return DPViews.placeholder(inflater.getContext(), "Content unavailable");
        }
        return widget.createView(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hosts also call onResume by hand; only a real resume with a view counts.
        if (widget != null && isResumed() && getView() != null) {
            widget.onResumed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (widget != null) {
            widget.onPaused();
        }
    }

    @Override
    public void onDestroyView() {
        if (widget != null) {
            widget.onViewDestroyed();
        }
        super.onDestroyView();
    }
}
