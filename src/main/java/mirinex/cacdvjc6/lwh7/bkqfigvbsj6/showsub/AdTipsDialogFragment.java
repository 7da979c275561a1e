/*
 * Shows a centred dialog telling the user that a feature needs a video to be watched, with one
 * control to go ahead and one to back out. showDialog stores the tip type before showing.
 * onViewCreated then binds the views, wires the clicks and picks the text from that type. Going
 * ahead reports the type to the TipListener and closes the dialog; backing out only closes it.
 */
package mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub;

import app.permission.dialer.base.BaseDialogFragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提示需观看视频才能使用功能的弹窗
 */
public class AdTipsDialogFragment extends BaseDialogFragment {
    private static final String TAG = AdTipsDialogFragment.class.getSimpleName();
    private TextView descView;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    private TipListener listener;
    private int tipType; //1代表来电秀，2代表微信铃声

    private void bindViews() {
        descView = rootView.findViewById(R.id.tv_desc);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    /**
     * Only types 1 and 2 have a message. Any other value, including the default 0 when plain show
     * was used instead of showDialog, leaves descRes null, so the layout's own text stays.
     */
    private void setDescText() {
        String descRes = null;
        if (tipType == 1) {
            descRes = "【来电秀】功能需观看视频哦";
        } else if (tipType == 2) {
            descRes = "【微信铃声】功能需观看视频后解锁";
        }
        if (!StringUtils.isEmpty(descRes) && descView != null) {
            descView.setText(descRes);
        }
    }

    private void onConfirmClick() {

        // The listener is called before dismiss and gets the stored type, so one listener can tell
        // the two features apart. With no listener set, the dialog just closes.
        if (listener != null) {
            listener.onOptionSelected(tipType);
        }
        dismiss();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, () -> {
            onConfirmClick();
        });
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> {
            onThinkAgainClick();
        });
    }

    @Override
    public boolean isCanceledOnOutsideTouch() {
        return false;
    }

    private void onThinkAgainClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Leaves 30dp free on each side. On a 1080px wide screen at 3x density, 60dp is
                // 180px, giving a 900px dialog. The transparent background lets the layout's own
                // shape show at that width.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @AnnotationMarker View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are found first because both the click wiring and the text step read the bound
        // fields.
        bindViews();
        setClickListeners();
        setDescText();
    }

    public interface TipListener {
        void onOptionSelected(int tipType);
    }

    public void setListener(TipListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_ad_tips_dialer;
    }

    public void showDialog(FragmentManager manager, String tag, int tipType) {
        // The type must be stored before show, because the text is chosen from it when the view is
        // created.
        this.tipType = tipType;
        super.show(manager, tag);
    }
}
