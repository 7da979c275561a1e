/*
 * Shows a popup that recommends making this app the default phone app, with the app name
 * highlighted in the tip text, and reports the user's yes or no answer through an OnChoiceListener
 * before closing. The constructor builds the content view first and stores the listener
 * afterwards; the button handlers read the listener field only when a button is clicked.
 */
package app.dialer.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.OnChoiceListener;

/**
 * 建议设置为默认电话应用的弹窗
 */
public class DefaultDialerTipPopupWindow extends BasePopupWindow {
    private Button confirmButton;
    private Button cancelButton;
    private TextView tipText;

    private OnChoiceListener listener;

    public DefaultDialerTipPopupWindow(Context context, OnChoiceListener listener) {
        super(context);
        setContentView(onCreateContentView());
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setted_show_pop);
        tipText = view.findViewById(R.id.tv02);
        confirmButton = view.findViewById(R.id.btn01);
        cancelButton = view.findViewById(R.id.btn02);

        SpannableStringBuilder ssb = new SpannableStringBuilder("建议将[");
        // The app name from R.string.app_name gets a pink ForegroundColorSpan;
        // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended right after the name, such as the closing
        // bracket below, in the default color.
        ssb.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(ssb);
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        return view;
    }

    private void onConfirmClick(View v) {
        // The choice is reported before dismiss() runs.
        listener.onChoice(true);
        dismiss();
    }

    /**
     * Reports false and closes; like the confirm path it calls the listener without a null check,
     * so the constructor needs a non-null listener.
     */
    private void onCancelClick(View v){
        listener.onChoice(false);
        dismiss();
    }
}
