// Stand-in for the Pangle content (DP) SDK: the video card element. It shows the first dramas of the
// catalogue as placeholder cards; a tap reports onDPItemClick, the "not interested" control reports
// to the dislike listener, and the card reports onDPClientShow when it comes on screen.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPVideoCardElement implements IDPElement {
    private static final int CARDS = 3;

    private LinearLayout view;
    private boolean destroyed;

    private DPVideoCardElement() {
    }

    static void load(DPWidgetVideoCardParams params, DPCatalogue catalogue, IDPWidgetFactory.Callback callback) {
        IDPVideoCardListener l = params.listener;
        if (l != null) {
            l.onDPRequestStart(null);
        }
        List<DPDrama> dramas = catalogue.page(1, CARDS);
        Context context = params.dislikeActivity != null ? params.dislikeActivity : DPSdk.context();
        if (dramas.isEmpty() || context == null) {
            if (l != null) {
                l.onDPRequestFail(DPSdk.ERROR_NO_CONTENT, "no videos", null);
            }
            callback.onError(DPSdk.ERROR_NO_CONTENT, "no videos");
            return;
        }
        List<Map<String, Object>> maps = new ArrayList<>();
        for (DPDrama d : dramas) {
            maps.add(map(d));
        }
        if (l != null) {
            l.onDPRequestSuccess(maps);
        }
        DPVideoCardElement element = new DPVideoCardElement();
        element.view = element.build(context, params, dramas);
        callback.onSuccess(element);
    }

    private LinearLayout build(Context context, DPWidgetVideoCardParams params, List<DPDrama> dramas) {
        IDPVideoCardListener l = params.listener;
        LinearLayout column = DPViews.column(context);
        column.setBackgroundColor(Color.BLACK);
        LinearLayout cards = DPViews.row(context);
        for (DPDrama d : dramas) {
            LinearLayout card = DPViews.column(context);
            card.addView(DPViews.placeholder(context, "Video placeholder"));
            if (!params.hideTitle) {
                card.addView(DPViews.text(context, d.title, 12));
            }
            card.setOnClickListener(v -> {
                if (!destroyed && l != null) {
                    l.onDPItemClick(map(d));
                }
            });
            cards.addView(card, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        column.addView(cards);
        if (params.dislikeListener != null) {
            column.addView(DPViews.button(context, "Not interested", v -> {
                if (!destroyed) {
                    params.dislikeListener.onSelected("Not interested");
                }
            }));
        }
        column.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!destroyed && l != null) {
                    l.onDPClientShow(null);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return column;
    }

    private static Map<String, Object> map(DPDrama d) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", d.id);
        map.put("title", d.title);
        return map;
    }

    @Override
    public View getView() {
        return destroyed ? null : view;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
