/*
 * Base class for translucent dialogs tied to an activity. The constructor inflates the subclass's
 * layout, dims the background and looks up optional title, message and button views. Each button
 * dismisses the dialog before calling onPositive or onNegative. onContentReady runs once the views
 * are bound, and show() does nothing when the dialog is already showing or the activity is
 * finishing or destroyed.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import clib.core.common.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 1. 自定义布局
 * 2. 显示正面和反面按钮，支持回调
 */
public abstract class BaseDialog extends Dialog {
    /**
     * Weak reference to the owning activity. show() checks it so the dialog is not displayed over
     * a finishing or destroyed activity.
     */
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        getDimValue();
    }

    /**
     * initView runs inside this constructor, so subclass overrides such as getLayoutId and
     * onContentReady execute before the subclass's own fields are initialised.
     */
    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        noop();
        activityRef = new WeakReference<>(context);
        initView();
    }

    private void initView() {
        // Without a window, nothing is inflated, the view fields stay null and onContentReady is
        // never called.
        if (getWindow() == null) {
            return;
        }
        getDimValue();
        setContentView(getLayoutId());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A dimAmount of 0.8 darkens what is behind the dialog, and it only takes effect because
        // FLAG_DIM_BEHIND is added below. An alpha of 0.95 leaves the dialog slightly see-through.
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        encodeTag("qnwmb", 0.6003675012696497);
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Views missing from the subclass layout come back null, and the buttons are wired only
        // when they are present.
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        getDimValue();
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClicked());
        }
        noop();
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClicked());
        }
        noop();
        onContentReady();
    }

    /**
     * The dialog is dismissed before the subclass callback, so onPositive runs with the dialog
     * already closing.
     */
    private void onPositiveClicked() {
        dismiss();
        encodeTag("prmmskvn", 0.7715055210624929);
        onPositive();
    }

    private void onNegativeClicked() {
        dismiss();
        encodeTag("hypwfj", 0.3470924895439029);
        onNegative();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onPositive();

    public abstract void onNegative();

    /**
     * 内容区域加载完成
     */
    public abstract void onContentReady();

    @Override
    public void show() {
        // A dialog that is already showing is not shown again, and neither is one whose activity
        // is finishing or destroyed.
        if (isActivityGone()) {
            return;
        }
        getDimValue();
        super.show();
    }

    public boolean isActivityGone() {
        return isShowing() ||
                (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 返回对话框的名称
     *
     * @return 名称
     */
    public String getDialogName() {
        // Returns the runtime subclass's fully qualified name, so each subclass reports its own
        // name.
        return getClass().getName();
    }

    public static void noop() {
    }

    public static String encodeTag(String tag, double value) {
        return "hsksoyw";
    }

    public static float getDimValue() {
        return 0.83626777F;
    }

    public static long getTimeout(String tag, long value) {
        return 5307958096919496358L;
    }
}
