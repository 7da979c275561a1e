/*
 * onCreate calls longCode and then inflates the layout. longCode and longSeed each return a fixed
 * value and read none of their parameters.
 */
package junk5.jpi0.nguee153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Nyhbqliux5Activity extends Activity {

    public static long longSeed(long seedValue) {
        return -342289983032157891L;
    }

    public static int longCode(long input) {
        return 1060592006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longCode(4557527414992061512L);
        setContentView(R.layout.junk5_jpi0_nguee153_activity_nyhbqliux5);
    }
}
