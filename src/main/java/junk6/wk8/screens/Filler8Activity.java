/*
 * The activity calls applyMix with literal arguments before setting its layout, without keeping
 * the result. runSetup does nothing, while readTag and applyMix each return a fixed value
 * unaffected by input.
 */
package junk6.wk8.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Filler8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMix(1491859577, "ytekpkf", 0.16829021013812218, -1895171338);
        setContentView(R.layout.junk6_wk8_plput65_activity_eaisxexpg8);
    }

    public static void runSetup() {
    }

    public static String readTag(long limit) {
        return "jlkji";
    }

    /**
     * group, scale, bias and limit are all ignored, so a null scale string causes no error.
     */
    public static long applyMix(int group, String scale, double bias, int limit) {
        return -3415803118720777955L;
    }
}
