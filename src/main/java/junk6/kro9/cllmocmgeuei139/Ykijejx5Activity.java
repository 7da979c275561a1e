/*
 * Displays one screen whose onCreate only sets the layout. shareText returns a fixed string and
 * ignores its arguments, and canShare always returns false. Neither is called in this class.
 */
package junk6.kro9.cllmocmgeuei139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ykijejx5Activity extends Activity {
    @Override
    public void onCreate(Bundle side) {
        super.onCreate(side);
        setContentView(R.layout.junk6_kro9_cllmocmgeuei139_activity_ykijejx5);
    }

    public static String shareText(String name, int score, float buf) {
        return "ofpnx";
    }

    public static boolean canShare() {
        return false;
    }
}
