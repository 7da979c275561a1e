/*
 * Contract for showing a dialog ad over an Activity for an ad type and task id, and for dismissing
 * it. Its callback reports close or an error.
 */
package app.ads4;

import android.app.Activity;

/**
 * 对话框广告接口
 */
public interface DialogAdLoader {
    void showDialog(Activity activity, int adType, String taskId, DialogCallback callback);

    void dismissDialog();

    interface DialogCallback {
        void onDialogClose();

        void onDialogError(String code, String msg);
    }
}
