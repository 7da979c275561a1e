// Stand-in for the Pangle content (DP) SDK: the drama home widget. It lists the catalogue; picking a
// drama shows it with its current episode and moves between episodes. Episodes past the caller's
// freeSet are shown locked (the stand-in has no ads to unlock them with).
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

final class DPDramaHomeWidget extends DPBaseWidget {
    private final DPWidgetDramaHomeParams params;
    private FrameLayout root;
    private DPDrama opened;
    private int index;

    DPDramaHomeWidget(DPWidgetDramaHomeParams params) {
        this.params = params;
    }

    @Override
    View createView(Context context) {
        root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        if (opened == null) {
            showList();
        } else {
            showDrama();
        }
        return root;
    }

    @Override
    void onResumed() {
    }

    @Override
    void onPaused() {
    }

    @Override
    void onViewDestroyed() {
        root = null;
    }

    @Override
    public void setCurrentDramaIndex(int target) {
        if (opened == null || destroyed) {
            return;
        }
        index = Math.max(1, Math.min(opened.total, target));
        showDrama();
    }

    private boolean isLocked(int episode) {
        return params.freeSet >= 0 && episode > params.freeSet;
    }

    private void showList() {
        if (root == null) {
            return;
        }
        Context context = root.getContext();
        root.removeAllViews();
        ScrollView scroll = new ScrollView(context);
        DPViews.useAppId(scroll, "ttdp_scroll_layout");
        LinearLayout column = DPViews.column(context);
        if (params.showBackBtn) {
            column.addView(DPViews.button(context, "Back", v -> {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }));
        }
        if (params.showPageTitle) {
            column.addView(DPViews.text(context, "Short dramas", 20));
        }
        LinearLayout list = DPViews.column(context);
        DPViews.useAppId(list, "ttdp_hot_drama_layout");
        List<DPDrama> dramas = DPSdk.catalogue().all();
        if (dramas.isEmpty()) {
            list.addView(DPViews.placeholder(context, "No dramas available"));
        } else {
            for (DPDrama drama : dramas) {
                LinearLayout item = DPViews.column(context);
                item.addView(DPViews.placeholder(context, DPViews.coverLabel(drama)));
                item.addView(DPViews.text(context, drama.title, 16));
                item.addView(DPViews.text(context, drama.total + " episodes", 12));
                item.setOnClickListener(v -> open(drama));
                list.addView(item);
            }
        }
        column.addView(list);
        scroll.addView(column);
        root.addView(scroll);
    }

    private void open(DPDrama drama) {
        opened = drama;
        index = Math.max(1, Math.min(drama.total, drama.current));
        showDrama();
    }

    private void showDrama() {
        if (root == null || opened == null) {
            return;
        }
        Context context = root.getContext();
        root.removeAllViews();
        LinearLayout column = DPViews.column(context);
        column.addView(DPViews.text(context, opened.title, 18));
        column.addView(DPViews.text(context, "Episode " + index + " / " + opened.total, 14));
        boolean locked = isLocked(index);
        String lockText = params.lockSet > 0
                ? "Locked: an unlock opens " + params.lockSet + " episodes" : "Locked";
        TextView video = DPViews.placeholder(context,
                locked ? lockText : "Video placeholder: episode " + index);
        column.addView(video);
        column.addView(DPViews.text(context, opened.desc, 13));
        LinearLayout buttons = DPViews.row(context);
        buttons.addView(DPViews.button(context, "Previous", v -> setCurrentDramaIndex(index - 1)));
        buttons.addView(DPViews.button(context, "Next", v -> setCurrentDramaIndex(index + 1)));
        buttons.addView(DPViews.button(context, "All dramas", v -> {
            opened = null;
            showList();
        }));
        column.addView(buttons);
        root.addView(column);
    }
}
