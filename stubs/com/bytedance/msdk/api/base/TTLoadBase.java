// Stand-in for the GroMore (msdk) mediation SDK: what every loaded ad has in common. No network,
// no real ads: an ad is served locally for the caller's ad unit id, and every callback is posted
// to the main thread.
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;

public abstract class TTLoadBase {

    protected final Context context;
    protected final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;
    private boolean shown;
    private boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * The served ad's info; null before a load succeeded.
     */
    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    /**
     * The same info once the ad has been shown; null before.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    public String getAdNetworkRitId() {
        return ecpmInfo == null ? null : ecpmInfo.getAdNetworkRitId();
    }

    /**
     * Loaded, not shown yet and not destroyed.
     */
    public boolean isReady() {
        return ecpmInfo != null && !shown && !destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Serves an ad for the ad unit id. Answers the error for the load callback when the caller gave
     * no ad unit id, null once the ad is served.
     */
    protected AdError serve() {
        if (TextUtils.isEmpty(adUnitId)) {
            return new AdError(40000, "ad unit id is empty");
        }
        ecpmInfo = new GMAdEcpmInfo(adUnitId, UUID.randomUUID().toString());
        return null;
    }

    protected void markShown() {
        shown = true;
    }

    protected static AdError notReady() {
        return new AdError(40001, "ad is not ready");
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Runs shown (on the main thread) once the view is on screen: at once if it is attached to a
     * window already, otherwise when it first gets attached.
     */
    protected static void whenShown(View view, Runnable shown) {
        if (view.isAttachedToWindow()) {
            post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * The placeholder creative: a solid box labelled "AD" in white, sized in dp (0 width: as wide
     * as the parent; 0 height: 9/16 of the width, or as high as the parent when the width is 0 too),
     * with an optional clickable word in its top-right corner.
     */
    protected static View placeholder(Context context, int widthDp, int heightDp, String corner,
                                      View.OnClickListener onCorner) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = widthDp > 0 ? Math.round(widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height;
        if (heightDp > 0) {
            height = Math.round(heightDp * density);
        } else if (widthDp > 0) {
            height = Math.round(widthDp * density * 9 / 16);
        } else {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        FrameLayout box = new FrameLayout(context);
        box.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        box.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        TextView label = new TextView(context);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setTextSize(18);
        label.setGravity(Gravity.CENTER);
        box.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (corner != null) {
            TextView cornerView = new TextView(context);
            cornerView.setText(corner);
            cornerView.setTextColor(Color.WHITE);
            int pad = Math.round(6 * density);
            cornerView.setPadding(pad, pad, pad, pad);
            cornerView.setOnClickListener(onCorner);
            box.addView(cornerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return box;
    }
}
