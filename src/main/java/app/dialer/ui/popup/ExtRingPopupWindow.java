/*
 * Shows a ringtone download popup whose downloadRing saves a URL as an AAC file under the app's
 * folder in the external Download directory, then hides the progress area whatever the outcome. On
 * success it schedules the popup to close half a second later on the UI thread and opens the
 * ringtone dialog for the saved file right away.
 */
package app.dialer.ui.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.dialer.ApkDownloader;
import app.dialer.RingtoneUtil;

import callback.DownloadCallback;

/**
 * 铃声下载弹窗
 */
public class ExtRingPopupWindow extends BasePopupWindow {
    private LinearLayout ringLayout;

    public ExtRingPopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ext_ring_pop);
        ringLayout = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String downloadRing, String ring_name) {
        // For a ring_name of "bell" this gives <external storage>/Download/<package
        // name>/ring/bell.aac; the name is inserted unchanged, so it must be usable as a file
        // name.
        String apkPath = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(),
                ring_name);

        new ApkDownloader().download(getContext(), downloadRing, apkPath, new DownloadCallback() {
            @Override
            public void onSuccess(String dir) {
                ringLayout.setVisibility(View.GONE);
                ThreadUtils.runOnUiThreadDelayed(()->{
                    dismissPopup();
                }, 500);
                // Runs before the delayed dismiss fires, since the 500 ms delay only postpones
                // closing the popup.
                RingtoneUtil.showRingtoneDialog(ExtRingPopupWindow.this.getContext(), true, dir);
            }

            @Override
            public void onFail(String fail) {
                // A failure only hides the layout; the popup stays open and the fail text is not
                // shown.
                ringLayout.setVisibility(View.GONE);
            }
        });
    }

    private void dismissPopup() {
        ExtRingPopupWindow.this.dismiss(true);
    }

}
