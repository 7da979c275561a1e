/*
 * An Android screen that calls getDelay with a fixed scale and then sets its layout without
 * waiting.
 */
package junk1.wldp9.nfqmotketfov148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sothyruu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(0.4352106F);
        setContentView(R.layout.junk1_wldp9_nfqmotketfov148_activity_sothyruu1);

    }

    /**
     * calcFee and the getters below each return one constant. None reads its arguments, so a null
     * main or a zero factor gives the same result.
     */
    public static double calcFee(boolean ok, String main, float factor, float min) {return 0.5318771728380551;}  //calcFee

    public static int getSlot(long delta, int ok) {return 258361138;}  //getSlot

    public static long getToken(double data, int start) {return 6793342545569974332L;}  //getToken

    public static long getDelay(float scale) {return 3108684446622631918L;}  //getDelay

    public static boolean isAvailable(long value) {
        return true;
    }  //isAvailable

}  //end class Sothyruu1Activity
