/*
 * Builds a loading overlay for ActivityScopeManager: a translucent dark rounded box holding a
 * spinner and the text "加载中", centered in a full-size container. getView reuses the previous view
 * when it is already a GlobalLoadingStatusView, otherwise creates one from the scope's context,
 * and then applies the state. Because the view is reused, calling updateState on every request is
 * what switches an existing overlay between shown and hidden.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import scope.ActivityScopeManager;

import app.ads2.ScreenUtils2;

public class LoadingViewCreator implements ActivityScopeManager.ViewFactory {
    @Override
    public View getView(ActivityScopeManager.ActivityScope scope, View old, int state) {
        GlobalLoadingStatusView loadingView = null;
        // instanceof is false for null and for any other view type, so both cases fall through to
        // creating a new view.
        if (old instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) old;
        }

        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(scope.getContext(), scope.getRunnable());
        }
        loadingView.updateState(state);
        return loadingView;
    }


    /**
     * As a non-static inner class, each instance keeps a reference to its enclosing
     * LoadingViewCreator.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, final Runnable runnable) {
            super(context);

            setOrientation(VERTICAL);

            setGravity(Gravity.CENTER_HORIZONTAL);

            // load view background
            RelativeLayout parent = new RelativeLayout(context);
            // The container asks for MATCH_PARENT in both directions so the box can be centered
            // inside it. Its actual size still depends on how the host lays out this LinearLayout.
            RelativeLayout.LayoutParams pLayoutParam =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            parent.setLayoutParams(pLayoutParam);
            // outer box bg
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtils2.dpToPx(context, 6f));
            // Alpha 192 of 255 makes the box about three-quarters opaque black.
            gradientDrawable.setColor(Color.argb(192, 0, 0, 0));

            // outer box
            LinearLayout outer = new LinearLayout(context);
            outer.setBackground(gradientDrawable);
            outer.setOrientation(HORIZONTAL);
            int pad = ScreenUtils2.dpToPx(context, 10f);
            outer.setPadding(pad, pad, pad, pad);
            RelativeLayout.LayoutParams oLayoutParam = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Combined with CENTER_VERTICAL, this places the box in the middle of the container.
            oLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            oLayoutParam.addRule(RelativeLayout.CENTER_VERTICAL);
            outer.setLayoutParams(oLayoutParam);
            // add progress bar to outer box
            ProgressBar bar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25 by 25 square, with 5 of horizontal margin on each side,
            // all passed through dpToPx.
            LinearLayout.LayoutParams proLayout = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(context, 25f), ScreenUtils2.dpToPx(context, 25f));
            proLayout.gravity = Gravity.CENTER;
            pad = ScreenUtils2.dpToPx(context, 5f);
            proLayout.setMargins(pad, 0, pad, 0);
            bar.setLayoutParams(proLayout);
            // add text to outer box
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams tLayout =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils2.dpToPx(context, 30f));
            textView.setTextColor(Color.WHITE);
            textView.setText("加载中");
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            pad = ScreenUtils2.dpToPx(context, 5f);
            textView.setPadding(pad, 0, pad, 0);
            textView.setLayoutParams(tLayout);
            // load components to view together
            outer.addView(bar);
            outer.addView(textView);
            parent.addView(outer);
            // A clickable container consumes touches that land on the overlay, so they do not
            // reach views underneath.
            parent.setClickable(true);
            parent.setFocusableInTouchMode(true);
            parent.setFocusable(true);
            addView(parent);
        }

        /**
         * State 2 hides the view. Any other state makes it visible again, so a reused view that was
         * GONE shows once more.
         */
        public void updateState(int state) {
            // state 2 hides the loading view
            if (state == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }
}
