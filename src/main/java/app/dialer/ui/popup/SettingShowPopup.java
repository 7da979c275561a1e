/*
 * Waiting popup with an animated icon, shown while a rewarded video ad loads. showWithMessage
 * displays it with optional text. showAfterDelay starts the ad load after the given number of
 * seconds, or calls onCancel at once when getAdTurn2 returns 0. A load result passed to
 * onResultReady ends in onConfirm. dismiss calls the base class only while the popup is showing,
 * so a second call does nothing.
 */
package app.dialer.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.adsdk.core.manager.AdManager;

import razerdp.basepopup.BasePopupWindow;

import callback.PopupCallback;

import support.RingtoneLoadCallback;

import app.ad.popup.AdFacade;

import com.bumptech.glide.Glide;

/**
 * 等待展示弹窗，包含动画展示
 */
public class SettingShowPopup extends BasePopupWindow {

    private PopupCallback listener;

    private TextView contentView;

    private ImageView iconView;

    public SettingShowPopup(Context context, PopupCallback listener) {
        super(context);
        // The listener is used without null checks in notifyListener and showAfterDelay, so a
        // non-null listener must be passed.
        setContentView(onCreateContentView());
        this.listener = listener;
    }


    /**
     * 加载回来显示
     */
    private void loadRingtone() {
        // The load callback is given this popup instance. onResultReady is the public entry point
        // for the result.
        AdManager.loadRewardedVideoByCode(getContext(), "default", new RingtoneLoadCallback(this));

    }

    /**
     * 回调请求结果
     */
    public void onResultReady(boolean isSuccess, String result) {
        // Success and failure both end in onConfirm. The flag and result are not passed on.
        notifyListener(isSuccess, result);
    }

    private void notifyListener(boolean isSuccess, String result) {
        listener.onConfirm();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }


    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        iconView = view.findViewById(R.id.settingIcon);
        contentView = view.findViewById(R.id.tv_content);
        TextView messageView = view.findViewById(R.id.tv_message);
        // The message is formatted with the app name from resources.
        String format = String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name));
        messageView.setText(format);
        return view;
    }


    /**
     * 展示弹窗
     */
    public void showWithMessage(String message) {
        // Returns early when the popup is already showing, so a repeat call neither reloads the
        // icon nor replaces the text.
        if (isShowing() || getContext() == null) return;

        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);

        // A null or empty message keeps the text from the layout.
        if(!StringUtils.isEmpty(message)&&contentView!=null){
            contentView.setText(message);
        }
        super.showPopupWindow();
    }


    public void showAfterDelay(int delay) {
        // The icon loads even when the ad turn is 0. This method never shows the popup itself.
        Glide.with(getContext())
                .load(R.raw.seting_phone_show)
                .into(iconView);


        // When getAdTurn2 returns 0, no rewarded video is loaded and the listener gets onCancel
        // right away.
        if (AdFacade.getAdTurn2() != 0) {
            // delay is in seconds: for example, 3 becomes 3000 ms before loadRingtone runs on the
            // UI thread.
            ThreadUtils.runOnUiThreadDelayed(() -> loadRingtone(),1000*delay);
        } else {
            listener.onCancel();
        }
    }

}
