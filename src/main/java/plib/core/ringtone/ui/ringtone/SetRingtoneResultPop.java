package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.widget.TextView;

import plib.core.ringtone.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Outcome of setting a ringtone from the ringtone page: a title for success or failure and the
 * result text (e.g. which permission to enable).
 */
public class SetRingtoneResultPop extends BasePopupWindow {

    public SetRingtoneResultPop(Activity activity, boolean success, String result) {
        super(activity);
        setContentView(R.layout.pop_set_ringtone_result);
        TextView titleView = findViewById(R.id.tv_title);
        TextView messageView = findViewById(R.id.tv_message);
        titleView.setText(success ? "铃声设置成功" : "铃声设置失败");
        messageView.setText(result == null ? "" : result);
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the popup over activity; a missing or closing activity shows nothing.
     */
    public static void start(Activity activity, boolean success, String result) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new SetRingtoneResultPop(activity, success, result).showPopupWindow();
    }
}
