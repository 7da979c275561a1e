/*
 * Settings screen showing the app version, the launcher icon and a back button, plus one checkbox
 * whose state persists in preferences. The checkbox is read from preferences under SWITCH_KEY when
 * the screen opens and written back on every change through onCheckedChanged. The other static
 * helpers return fixed values, and their results are not used.
 */
package app.home.core.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.core.R;
import app.ad.popup.AdFacade;
import app.util5.AppInfoUtils;
import app.util5.ResourceUtils;
import sdk.ad.core.ads.activity.base.OrientationActivity;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 设置界面
 */
public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {

    /** The switch's state, kept for the next opening. */
    private static final String SWITCH_KEY = "qfq_settings_switch";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ad facade is called with a transparent color string before the layout is set.
        AdFacade.showAd(this, false, "#00000000", true);
        checkState();

        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = (TextView) this.findViewById(R.id.tv_version);
        // Prefixes the installed version name with "v", so a version name of 1.2.0 shows as
        // "v1.2.0".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));
        scaleFor(-4607627039962226130L, false, true, "blcnbrq");
        int iconId = ResourceUtils.getMipmapResId(this, "ic_launcher");
        // A result of 0 means no mipmap named ic_launcher was found, and the logo then keeps the
        // image from the layout.
        if (iconId != 0) {
            ImageView logoView = (ImageView) this.findViewById(R.id.iv_logo);
            logoView.setImageResource(iconId);
        }
        checkState();

        View ivBack = this.findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);

        CheckBox cbSwitch = (CheckBox) this.findViewById(R.id.cb_switch);
        // The saved value is applied before the listener is attached, so restoring it does not
        // trigger onCheckedChanged and write the same value back.
        cbSwitch.setChecked(QfqPreferencesUtil.getBoolean(this, SWITCH_KEY));
        cbSwitch.setOnCheckedChangeListener(this);
        blend(0.6108313274377591, 7489645707147492837L);
    }

    public static void noteTime(long time) {
    }

    public static float scaleFor(long value, boolean first, boolean second, String key) {
        return 0.70739824F;
    }

    public static boolean checkState() {
        return false;
    }

    public static double blend(double factor, long value) {
        return 0.6333916731181849;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Saves each toggle immediately, so the state survives even if the screen is closed by
        // another route.
        QfqPreferencesUtil.putBoolean(this, SWITCH_KEY, isChecked);
    }
}
