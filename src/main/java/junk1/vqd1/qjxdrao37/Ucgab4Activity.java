/*
 * An Android screen that sets its layout and then calls buildKey. The returned string is not kept,
 * so running the call after setContentView leaves the view unchanged.
 */
package junk1.vqd1.qjxdrao37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ucgab4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_vqd1_qjxdrao37_activity_ucgab4);
        buildKey(5254101030148909993L, true, "gym");

    }

    public static int calcTotal(double weight, int size, int height) {return -971234018;}  //calcTotal

    public static String buildKey(long value, boolean flag, String token) {return "uqh";}  //buildKey

}  //end class Ucgab4Activity
