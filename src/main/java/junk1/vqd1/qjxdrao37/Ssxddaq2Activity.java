/*
 * An Android screen that only calls super.onCreate and sets its layout. Its static methods are not
 * called from onCreate, and each returns one fixed value regardless of its arguments.
 */
package junk1.vqd1.qjxdrao37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ssxddaq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_vqd1_qjxdrao37_activity_ssxddaq2);

    }

    /**
     * False for every input and start, including a null string or a negative start.
     */
    public static boolean isValid(String input, int start) {
        return false;
    }  //isValid

    public static int pickIndex(boolean flag, float ratio, boolean shift, boolean status) {
        return -1966742349;
    }  //pickIndex

    public static int getCode(float ratio) {return -1250976777;}  //getCode

    public static double getWeight(int count) {return 0.47770842288337545;}  //getWeight

    public static double getRate() {return 0.7059639299116649;}  //getRate

}  //end class Ssxddaq2Activity
