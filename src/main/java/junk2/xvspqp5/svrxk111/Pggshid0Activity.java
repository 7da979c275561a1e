/*
 * Shows one fixed layout on creation, then calls baseSeed. The static helpers keep no seed or
 * other state; each hands back a constant, and both checks answer true for any input.
 */
package junk2.xvspqp5.svrxk111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Pggshid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_xvspqp5_svrxk111_activity_pggshid0);
        
        baseSeed();
    }

    public static long mixSeed(long seed) { return -618033854366740103L; }

    public static long baseSeed() { return -7073571630274915652L; }

    public static boolean isValid(double value) { return true; }

    public static boolean matchesKey(String key, long seed, int index) { return true; }

}
