/*
 * The activity calls runNotify with literal strings, a flag and a float before setting its layout;
 * runNotify's body is empty, so only the layout call changes the screen.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNotify("svtcfiyoik", false, 0.6303413F, "gfbqewrtgm");
        setContentView(R.layout.junk6_wk8_plput65_activity_imbmmojy11);
    }

    public static void runNotify(String offset, boolean mode, float ratio, String flag) {
    }
}
