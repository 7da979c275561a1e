/*
 * An Android screen whose onCreate calls getLabel and then sets its layout. Both static methods
 * return fixed literals whatever they are given.
 */
package junk1.vqd1.qjxdrao37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ewurkqob5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk1_vqd1_qjxdrao37_activity_ewurkqob5);

    }

    /**
     * Every argument is ignored, so any weight, size, height or width gives the same float.
     */
    public static float measureWeight(double weight, long size, int height, double width) {return 0.8496575F;}  //measureWeight

    public static String getLabel() {return "qigvcota";}  //getLabel

}  //end class Ewurkqob5Activity
