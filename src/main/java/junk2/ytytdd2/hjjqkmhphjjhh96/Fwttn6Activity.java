/*
 * Shows a fixed layout on creation; labelText returns one constant string each time, so the call
 * before setContentView affects neither the screen nor any state.
 */
package junk2.ytytdd2.hjjqkmhphjjhh96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fwttn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        labelText();
        
        setContentView(R.layout.junk2_ytytdd2_hjjqkmhphjjhh96_activity_fwttn6);
    }

    public static String labelText() { return "gneigmnoqn"; }

}
