/*
 * Shows a notification tip popup with one close button that calls an optional OnCloseListener and
 * then dismisses.
 */
package app.dialer.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.OnCloseListener;

/**
 * 通知提示弹窗
 */
public class NotificationPopupWindow extends BasePopupWindow {
    /**
     * May be null; onCloseClick checks it before calling.
     */
    private OnCloseListener listener;
    private Button closeButton;

    public NotificationPopupWindow(Context context, OnCloseListener listener) {
        super(context);
        setContentView(onCreateContentView());
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_noti_pop);
        closeButton = view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        return view;
    }

    /**
     * dismiss() runs whether or not a listener was given, and after the listener's onClose.
     */
    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onClose();
        }
        dismiss();
    }
}
