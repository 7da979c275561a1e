/*
 * Sets a single layout as the screen's content and then calls applyFlags, whose body is empty, so
 * the two flags and the float it receives affect nothing.
 */
package junk2.qnwddq1.eactibvswnhc50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Eiiuctgg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qnwddq1_eactibvswnhc50_activity_eiiuctgg4);
        applyFlags(false,true,0.6519796F);
    }

    public static void applyFlags(boolean flag,boolean baseUrl,float baseValue){}
}
