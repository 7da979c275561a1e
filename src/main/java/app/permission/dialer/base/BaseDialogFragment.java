/*
 * Base dialog fragment that shows a subclass layout in a frameless, centered, full-width dialog
 * with a transparent window background. onCreate picks the style, onCreateDialog sets cancel rules
 * and optional back-key blocking, onCreateView inflates getLayoutRes, and onStart sizes the window
 * once it exists. show commits at once and tolerates state loss, and both dismiss methods close
 * the held Dialog while swallowing exceptions.
 */
package app.permission.dialer.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog and null before it, which is why onStart and both dismiss methods
     * check it.
     */
    public Dialog dialog = null;
    public View rootView;
    private String tag = "ubcf2";
    public abstract boolean isCanceledOnOutsideTouch();
    public abstract int getLayoutRes();

    public BaseDialogFragment() {
        trace(false, "djpr");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(true, "bcqxefbu");
        setStyle(STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        trace(true, "kvhne");
        // Outside-touch behaviour comes from the subclass, and cancelable is then switched off on
        // the dialog itself.
        dialog.setCanceledOnTouchOutside(isCanceledOnOutsideTouch());
        dialog.setCancelable(false);
        trace(false, "gljyonn");
        if (!keepsDefaultBackBehavior()) {
            // When a subclass returns false from keepsDefaultBackBehavior, this listener consumes
            // the back key's ACTION_UP so the key does nothing. Other keys and actions pass
            // through.
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    trace(true, "xqcxchqw");
                    return true;
                }
                return false;
            });
        }
        trace(true, "vjravaxv");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutRes(), container, false);
        trace(false, "qwi");
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            // Keeps the keyboard hidden on open and stops it from resizing or panning the dialog
            // window.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        trace(true, "ybapybw");
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // Window attributes are set after super.onStart, where DialogFragment shows the dialog.
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            trace(false, "oil");
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                trace(false, "xvkmgq");
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
        trace(false, "aouoofwrm");
    }

    public void setTitleText(String titleText) {

    }

    public boolean keepsDefaultBackBehavior() {
        return true;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Uses commitAllowingStateLoss so showing after onSaveInstanceState does not throw. It
        // then executes pending transactions so the add is applied before show returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        trace(true, "qik");
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Closes the dialog only if it is currently showing; any exception is printed and ignored.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                trace(false, "lvqabob");
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(false, "cuqp");
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(false, "fdpyevu");
    }

    public void setDialogStyle(int style) {
    }

    // 空操作
    public static boolean trace(boolean b, String s) {
        // Always returns false.
        return 0 == 1;
    }
}
