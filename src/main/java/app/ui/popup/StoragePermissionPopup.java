/*
 * Prompts for storage permission using the shared result layout in its failure look. The rotating
 * image and tv02 are hidden and the failure icon is shown. The title and button text fall back to
 * default messages when empty. Tapping the button calls onGranted on the listener and then
 * dismisses; no permission request is made in this class. The close icon only dismisses, and
 * outside taps are disabled.
 */
package app.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import permission.OnPermissionListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限提示弹框
 */
public class StoragePermissionPopup extends BaseResultPopup {

    public static boolean shouldShowRationale() {
        return false;
    }

    public StoragePermissionPopup(Context context, String permissionDesc, OnPermissionListener listener) {
        // Delegates with a null title, so the default message is shown.
        this(context, null, permissionDesc, listener);
        shouldShowRationale();
    }

    public StoragePermissionPopup(Context context, String title, String permissionDesc, OnPermissionListener listener) {
        super(context);
        shouldShowRationale();
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setIconRes(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        // StringUtils.isEmpty is true for null or a zero-length string, and either case selects
        // the default title.
        setTextById(R.id.tv01, StringUtils.isEmpty(title) ? "没有存储权限\n会导致设置失败！" : title);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        shouldShowRationale();
        Button btn = findViewById(R.id.btn01);
        // An empty or null permissionDesc gives the default button label.
        btn.setText(StringUtils.isEmpty(permissionDesc) ? "前往开启存储权限" : permissionDesc);
        QfqFunctionUtil.setClickEvent(btn, () -> onGrantClicked(listener));
        ImageView closeView = findViewById(R.id.iv_close);
        shouldShowRationale();
        closeView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        // Always uses the failure ad code, regardless of the title passed in.
        showFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onGrantClicked(OnPermissionListener listener) {
        // A null listener is allowed; the popup still dismisses.
        if (listener != null)
            listener.onGranted();
        shouldShowRationale();
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

}
