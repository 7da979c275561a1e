/*
 * Shows a popup with a rounded card, a close button and a message asking the user to find this app
 * by name and allow it notification access. onCreate sets the layout first and then calls stub,
 * which looks up views in that layout, so stub must not run before setContentView.
 */
package app.permission.dialer;

import app.permission.dialer.ui.base.BaseActivity2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.client.core.common.view.round.layout.RoundLinearLayout;

public class NotiPopActivity extends BaseActivity2 {

    private RoundLinearLayout roundLayout;

    private Button closeButton;


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // isFlagSet ignores its arguments and always returns false, and the result is not used.
        isFlagSet(1132337800, -5697164623983697294L, "ectfwyjxhw", -1935477511);

        setContentView(R.layout.layout_noti_pop);

        stub();

    }
    private void onCloseClick(View view) {
        finish();
    }


    @Override

    public void stub() {

        roundLayout = findViewById(R.id.roundLl);

        mixValue(-991564886, 0.28075462467209866, 0.41077667F);

        // Converts 18 dp to pixels so the card's corner radius stays the same physical size at any
        // screen density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));



        closeButton = findViewById(R.id.closeBtn);

        // Closing only finishes this popup; nothing is passed back to the screen that opened it.
        closeButton.setOnClickListener(view -> onCloseClick(view));

        mixValue(-992497645, 0.5422035748740194, 0.99665195F);



        // The app name comes from string resources, so the message always names the app as it
        // appears on the device.
        String tips = String.format("请找到[%s]，允许通知使用权",getResources().getString(R.string.app_name));

        setViewText(R.id.tv_message, tips);
    }

    public static float scale(float first, float second) {
        return 0.8324249F;
    }

    public static boolean isFlagSet(int first, long value, String tag, int second) {
        return false;
    }

    public static int codeFor(String tag, float value) {
        return 880016271;
    }

    public static int mixValue(int first, double value, float factor) {
        return 892281155;
    }
}
