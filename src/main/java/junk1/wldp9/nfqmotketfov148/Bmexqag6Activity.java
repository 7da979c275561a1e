/*
 * An Android screen that calls toIndex with a fixed scale, does not keep the returned int, and
 * then sets its layout. toIndex yields the same negative int for every scale.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bmexqag6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toIndex(0.65049034F);
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_bmexqag6);

    }

    public static int toIndex(float scale) {return -607025208;}  //toIndex

}  //end class Bmexqag6Activity
