/*
 * Shows, in one shared layout, the result of setting a call show or a ringtone, or a failure
 * caused by missing storage permission; each constructor picks the texts, icons, visible views and
 * ad code for its case. Every constructor calls setContentView before looking up views with
 * findViewById, so that order must stay. Every button ends by dismissing the popup, and only the
 * permission case calls out through a listener first.
 */
package app.dialer.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.ads.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import app.callback.ResultCallback;
import callback.OnPermissionListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声、来电秀结果反馈
 */
@Deprecated
public class SetRingResultPopupWindow extends BasePopupWindow{

    private boolean success;

    //来电秀设置结果
    public SetRingResultPopupWindow(Context context, boolean success, ResultCallback callback, boolean isShow) {
        super(context);
        setContentView(onCreateContentView());
        this.success = success;

        Button btn01 = findViewById(R.id.btn01);
        TextView tv02 = findViewById(R.id.tv02);
        tv02.setVisibility(success ? View.VISIBLE : View.GONE);

        View tv012 = findViewById(R.id.setRotateIv);
        tv012.setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView iv_setRotate2 = (ImageView) findViewById(R.id.setRotate2Iv);

        TextView textView = findViewById(R.id.tv01);
        iv_setRotate2.setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        textView.setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        btn01.setText(success ? "确定" : "确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onButtonClick();
        });

        // Only the failure case shows the close icon, so a success result can be closed only
        // through the button, since outside taps are turned off below.
        if(!success) {
            ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
            iv_close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(iv_close, () -> {
                onDismissClick();
            });
        }
        FeedAdView adView01 = findViewById(R.id.feed_view);
        adView01.setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Outside taps no longer close the popup, so the user must choose a button or the close
        // icon.
        setOutSideDismiss(false);
    }

    //铃声设置结果
    public SetRingResultPopupWindow(Context context,boolean success, boolean iSetringtoneSucceed) {
        super(context);
        setContentView(onCreateContentView());
        this.success = success;
        Button btn01 = findViewById(R.id.btn01);

        View tv02 = findViewById(R.id.setRotateIv);
        tv02.setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView iv_setRotate2 = (ImageView) findViewById(R.id.setRotate2Iv);

        TextView textView = findViewById(R.id.tv01);
        iv_setRotate2.setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        textView.setText(success ? "铃声设置成功！" : "铃声设置失败");
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onConfirmClick();
        });
        FeedAdView adView01 = findViewById(R.id.feed_view);
        adView01.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
    }

    //缺少存储权限导致设置失败
    public SetRingResultPopupWindow(Context context,OnPermissionListener onPermissionListener) {
        super(context);
        setContentView(onCreateContentView());
        success = false;
        Button btn01 = findViewById(R.id.btn01);

        View tv02 = findViewById(R.id.setRotateIv);
        tv02.setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView iv_setRotate2 = (ImageView) findViewById(R.id.setRotate2Iv);

        TextView textView = findViewById(R.id.tv01);
        iv_setRotate2.setImageResource(R.mipmap.ic_set_failure);
        textView.setText("没有权限、网络差\n会导致设置失败！");
        btn01.setText("前往开启存储权限");
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onPermissionRequest(onPermissionListener);
        });

    }

    private void onCloseClick() {
        dismiss();
    }

    private void onPermissionRequest(OnPermissionListener onPermissionListener) {
        // The listener is optional. dismiss() runs either way, after the request callback.
        if(onPermissionListener != null)
        {onPermissionListener.onRequestPermission();}
        dismiss();
    }


    private void onConfirmClick() {
        dismiss();
    }

    private void onButtonClick() {
        dismiss();
    }


    private void onDismissClick() {
        dismiss();
    }

    /**
     * Called from each constructor; the findViewById lookups there only work once this layout has
     * been set as the content view.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }

}
