/*
 * An Android screen that calls fetchLabel, discards the fixed string it returns, and then inflates
 * its layout. Both apply methods have empty bodies, and validateFlags returns true whatever flags
 * are passed.
 */
package junk2.etve3.tqfyptmnnbgotk123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dykhxnh1Activity extends Activity {

    public static void applyLabel(String alpha, float beta) {
    }

    public static boolean validateFlags(boolean alpha, float beta, boolean gamma, boolean delta) {
        boolean result = true;
        return result;
    }

    public static String fetchLabel() {
        String result = "uuibamcffn";
        return result;
    }

    public static void applyNotice(float alpha, String beta, int gamma) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, so this call does not change the screen.
        fetchLabel();
        setContentView(R.layout.junk2_etve3_tqfyptmnnbgotk123_activity_dykhxnh1);
    }
}
