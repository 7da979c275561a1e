/*
 * Builds the loading view for ActivityScopeManager. It reuses convertView when it is already a
 * GlobalLoadingStatusView, otherwise creates a new one, and in both cases applies the given state
 * before returning it.
 */
package app.dialer.ui.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import scope.ActivityScopeManager;

/**
 * 加载状态视图适配器，状态为 2 时隐藏
 */
public class LoadingStatusAdapter implements ActivityScopeManager.ViewFactory {
    @Override
    public View getView(ActivityScopeManager.ActivityScope scope, View convertView, int state) {
        // A null convertView, or one of another type, leads to a new view.
        GlobalLoadingStatusView statusView = convertView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) convertView : null;
        if (statusView == null) {

            statusView = new GlobalLoadingStatusView(scope.getContext(), scope.getFinishCallback());
        }
        statusView.updateState(state);
        return statusView;
    }

    /**
     * A non-static inner class, so each view keeps a reference to the adapter that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable finishCall) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // Inflates the layout with attachToRoot true, so its contents become children of this
            // vertical, horizontally centred layout.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view,
                    GlobalLoadingStatusView.this, true);

        }


        /**
         * State 2 hides the view. Other states make it visible again, so a reused view that
         * was hidden once is shown on a later load.
         */
        public void updateState(int state) {
            switch (state) {

                case 2:
                    setVisibility(GONE);
                    break;
                default:
                    setVisibility(VISIBLE);
                    break;

            }
        }
    }
}
