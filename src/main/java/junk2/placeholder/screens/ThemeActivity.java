/*
 * Calls selectTheme and ignores its string before setting the layout. selectTheme returns a fixed
 * string for any flags or size, so no theme is applied.
 */
package junk2.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTheme(true, false, 0.24373451089241482, 0.850011554200707);
        setContentView(R.layout.junk2_iwca8_bjldituxtfsidq121_activity_toonyh3);
    }

    public static String selectTheme(boolean dark, boolean compact, double width, double height) { return "gsqpc"; }
}
