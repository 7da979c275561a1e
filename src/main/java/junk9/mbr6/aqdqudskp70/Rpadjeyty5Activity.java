/*
 * Calls deriveSeed, which ignores both arguments and returns a constant long, and then inflates
 * the layout. onCreate discards the seed value.
 */
package junk9.mbr6.aqdqudskp70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rpadjeyty5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(8040354832950187265L,false);
                setContentView(R.layout.junk9_mbr6_aqdqudskp70_activity_rpadjeyty5);
    }

    public static long deriveSeed(long hybridTotal,boolean windowSpeed){
        return -8505885915098235224L;
    }
}
