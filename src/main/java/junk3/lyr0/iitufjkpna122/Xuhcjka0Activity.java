/*
 * Activity that calls headerText before inflating its layout; headerText returns one literal for
 * any size, and the string is neither kept nor put into a view.
 */
package junk3.lyr0.iitufjkpna122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xuhcjka0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerText(0.95432776f);
        setContentView(R.layout.junk3_lyr0_iitufjkpna122_activity_xuhcjka0);
    }

    public static String headerText(float size){
        String text = "lcnompvsxt";
        return text;
    }
}
