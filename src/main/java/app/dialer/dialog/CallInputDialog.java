/*
 * A centred input dialog that asks for either a caller name (type 1) or a caller number (type 2)
 * and hands the confirmed text to a listener. showDialog stores the type and default value before
 * showing, and onSaveInstanceState and onViewCreated carry both across recreation. initViews then
 * picks the title, hint, initial text and keyboard from the type. onStart sizes the window. The
 * confirm button sends the trimmed text, or the hint when the field is empty, and then closes the
 * dialog.
 */
package app.dialer.dialog;

import app.permission.dialer.base.BaseDialogFragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.annotation.AnnotationMarker;
import app.annotation.Nullable2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import ui.input.MaxLengthFilter;

/**
 * 输入弹窗
 */
public class CallInputDialog extends BaseDialogFragment {
    /**
     * Receives the type that was passed to showDialog (1 or 2) together with the confirmed text.
     */
    public interface InputListener {
        void onInputConfirmed(int type, String input);
    }

    private static final String KEY_CALL_TYPE = "call_type";
    private static final String KEY_DEFAULT_NUMBER = "default_number";

    /**
     * Optional; when it is null, confirming still closes the dialog but reports nothing.
     */
    private InputListener listener;
    /**
     * Set by showDialog before the views exist, so initViews can read it.
     */
    private int callType;
    private String defaultNumber;

    //中间内容区控件
    private TextView titleView;
    private EditText contentEdit;
    private TextView confirmView;

    @Override
    public boolean isCanceledOnOutsideTouch() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_call_person;
    }

    /**
     * The window exists only once the dialog has started, so its layout is adjusted here rather
     * than in onViewCreated.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Refers to the dialog held by the base class, not to getDialog().
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();

                // 居中显示
                params.gravity = Gravity.CENTER;

                // 设置宽度 = 屏幕宽度 - 两边边距
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);

                // 高度自适应
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // 背景透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // 应用参数
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @AnnotationMarker View view, @Nullable @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing key keeps the value set by showDialog, because the current field is passed as
        // the fallback.
        if (savedInstanceState != null) {
            callType = savedInstanceState.getInt(KEY_CALL_TYPE, callType);
            defaultNumber = savedInstanceState.getString(KEY_DEFAULT_NUMBER, defaultNumber);
        }
        // This must run after the restore so the views are built from the restored type and
        // default.
        initViews(view);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CALL_TYPE, callType);
        outState.putString(KEY_DEFAULT_NUMBER, defaultNumber);
    }

    private void initViews(View root) {
        titleView = root.findViewById(R.id.tv_title);
        contentEdit = root.findViewById(R.id.et_content);
        confirmView = root.findViewById(R.id.tv_confirm);

        // Replaces any filters from the layout with a single MaxLengthFilter limited to 20.
        contentEdit.setFilters(new InputFilter[]{new MaxLengthFilter(20,getContext())});

        //类型1 来电人 2 来电号码
        if (callType == 1) {
            //来电人
            titleView.setText(getContext().getResources().getString(R.string.input_call_person));
            contentEdit.setHint(getContext().getResources().getString(R.string.unknown_number));
            // An empty or null default puts the hint string into the field as real text, so the
            // field is never blank at first.
            if (StringUtils.isEmpty(defaultNumber)) {
                contentEdit.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                contentEdit.setText(defaultNumber);
            }
            // Type 1 uses the general text keyboard, while type 2 below uses the numeric keyboard.
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (callType == 2) {
            //来电号码
            titleView.setText(getContext().getResources().getString(R.string.input_call_number));
            contentEdit.setHint(getContext().getResources().getString(R.string.default_call_number));
            if (StringUtils.isEmpty(defaultNumber)) {
                contentEdit.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                contentEdit.setText(defaultNumber);
            }
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // Any other type skips both branches, leaving the title, hint and text as the layout
        // defines them.
        confirmView.setOnClickListener(v -> {
            String content = contentEdit.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                // If the user clears the field in type 2 and taps confirm, the listener receives
                // the default_call_number string.
                content = contentEdit.getHint().toString();
            }
            if (listener != null) {
                listener.onInputConfirmed(callType, content);
            }
            // The dialog closes whether or not a listener is set.
            dismiss();
        });
    }


    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    /**
     * Use this instead of show(), so the type and default are in place before onViewCreated runs.
     */
    public void showDialog(FragmentManager manager, String tag, int type, String defaultNumber) {
        this.callType = type;
        this.defaultNumber = defaultNumber;
        super.show(manager, tag);
    }
}
