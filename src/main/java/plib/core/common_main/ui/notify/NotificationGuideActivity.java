/*
 * Shows a small panel docked at the bottom of the screen with the app's launcher icon, meant to
 * sit over whatever screen is underneath. initViews turns the activity's own window into a
 * full-width, content-height strip that lets touches and key input pass to the window below, then
 * closes it after five seconds. start() launches it as a separate task that stays out of the
 * recent-apps list, so the user's own task and back stack are left alone. It keeps no state beyond
 * the pending close callback.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        adjustRatio(0.1895802F);
        WindowManager.LayoutParams params = window.getAttributes();

        // Anchoring to the bottom edge, together with a MATCH_PARENT width, makes the panel a
        // strip across the foot of the screen, not a centred dialog.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        // FLAG_NOT_TOUCH_MODAL sends touches outside this window to the window behind it.
        // FLAG_NOT_FOCUSABLE keeps key input there too, so the screen below stays usable while the
        // panel shows.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        adjustRatio(0.042872548F);

        params.height = -2; // WRAP_CONTENT
        params.width = -1; // MATCH_PARENT

        // Changes to params take effect only once they are written back here; editing the object
        // alone does not resize or move the window.
        window.setAttributes(params);

        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        adjustRatio(0.38934034F);

        // The icon is looked up by its mipmap name at run time, so the panel shows whichever
        // launcher icon the app is packaged with.
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // Close the guide automatically after five seconds
        uiHandler.postDelayed(() -> close(), 5000L);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getToolbarLayoutId() {
        return 0;
    }

    private void close() {
        finish();
    }

    /**
     * NEW_TASK starts the panel in its own task, and EXCLUDE_FROM_RECENTS keeps that task out of
     * the recent-apps list.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        sub(1972314662, false, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    public static double adjustRatio(float ratio) {
        return 0.44478074900159204;
    }

    public static boolean sub(int a, boolean c, boolean d) {
        return false;
    }
}
