/*
 * Displays one screen from a layout resource. Before the layout is set, onCreate calls
 * computeOffset, which ignores its three arguments and returns one fixed long, so the screen does
 * not depend on it.
 */
package junk2.nbljg0.gomxjm150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gernxulpj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.9821571F,0.14185043817338772d,-3855874353530238566L);

        setContentView(R.layout.junk2_nbljg0_gomxjm150_activity_gernxulpj6);
    }

    public static long computeOffset(float timeElapsed,double timestamps,long timestamp){
        return 2924591901430454863L;
    }
}
