/*
 * An Android screen that only inflates its layout. makeTag is not called here and returns the same
 * fixed string for any arguments.
 */
package junk2.ha4.nnsqbcjhlrjr83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Boutbl9Activity extends Activity {

    public static String makeTag(String alpha, boolean beta, int gamma, long delta) {
        String result = "ykikponjp";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ha4_nnsqbcjhlrjr83_activity_boutbl9);
    }
}
