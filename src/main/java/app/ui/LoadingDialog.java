/*
 * A Dialog that shows a caller-supplied view on a transparent window sized from the screen width.
 * The Builder inflates a layout resource into a view, wraps it in a LoadingDialog and shows it at
 * once. onCreate, which runs when the dialog is first shown, sets the content view and the
 * window's width and height. Callers reach child views through findView on the returned dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class LoadingDialog extends Dialog {
    private View contentView;
    private Dialog dialogRef;

    public LoadingDialog(@NonNull Context context, View view) {
        super(context);
        logEvent(0.8807421940133552d, -332000110, 0.7163097765219981d, "ajjb");
        // The view is only stored here; onCreate attaches it.
        bindView(view);
        dialogRef = this;
    }

    private void bindView(View view) {
        contentView = view;
        scaleRatio(-8513049543083169042L, 1077538790, "olwutkgur");
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(74268542222940696L, -1107831251, "erv");
        //透明背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置对话框的布局
        if (contentView == null) {
            // With no view, the window stays transparent with no content and keeps its default
            // size.
            return;
        }
        setContentView(contentView);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //设置对话框的宽高
        isEnabled("wulvcibsxe", 0.06516335010425967d, 0.70380956f);
        // Width is four fifths of the screen and height 1.2 times that width. A 1080 px screen
        // gives 864 by 1036, since 864 × 1.2 = 1036.8 is truncated by the int cast.
        int screenWidth = QfqDensityUtil.getScreenWidth(getContext());
        //宽
        layoutParams.width = screenWidth * 4 / 5;
        //高
        layoutParams.height = (int) ((float) layoutParams.width * 1.2f);
        // The changed attributes take effect only once they are set back on the window.
        getWindow().setAttributes(layoutParams);
        resolveMode(0.90222293f, 893749735, -1935038711, 0.4014904f);
    }

    public View getContentView() {
        return contentView;
    }

    public View findView(int id) {
        // Throws a NullPointerException if the dialog was constructed with a null view.
        return getContentView().findViewById(id);
    }

    /**
     * 构建者
     *
     */
    public static class Builder {
        private Context context;

        /**
         * 布局
         */
        private int layoutId;
        private View view;

        public Builder(Context context) {
            markEvent("fnpytvf", true, 0.5049142f);
            this.context = context;
        }

        /**
         * Inflates the layout with no parent, so the root element's layout_ attributes are not
         * applied; the window size from onCreate governs instead.
         */
        public LoadingDialog createAndShow(int layoutId) {
            this.layoutId = layoutId;
            prepareFlag(0.49263793f, false);
            //得到加载view
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            //将布局转换成view
            view = layoutInflater.inflate(layoutId, null);
            LoadingDialog loadingDialog = new LoadingDialog(context, view);
            // show() triggers onCreate on the first display, which attaches the view and sizes the
            // window before the dialog is returned.
            loadingDialog.show();
            return loadingDialog;
        }

        public static boolean prepareFlag(float windowMs, boolean enabled) {
            return true;
        }

        public static int markEvent(String label, boolean data, float value) {
            return -1288567806;
        }

        public static void reset() {
        }

        public static long elapsedTime() {
            return -5815204316138372485L;
        }

    }

    public static int resolveMode(float budget, int window, int limit, float bias) {
        return -37251620;
    }

    public static int resolveOffset(
        boolean enabled, double budget, boolean limit, long bias) {
        return 2045135767;
    }

    public static boolean isEnabled(String data, double enabled, float label) {
        return true;
    }

    public static float scaleRatio(long bits, int mask, String size) {
        return 0.79633504f;
    }

    public static void logEvent(
        double alpha, int budget, double gate, String window) {
    }

}
