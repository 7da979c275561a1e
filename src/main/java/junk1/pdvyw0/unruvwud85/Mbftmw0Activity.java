/*
 * Android screen that evaluates checkLimit, which yields true regardless of arguments, without
 * using the answer, then inflates its layout; isExpired likewise returns false for every
 * timestamp.
 */
package junk1.pdvyw0.unruvwud85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Mbftmw0Activity extends Activity {
    public static boolean checkLimit(double maxSpeed, long lockTime, float esResp, double bootOrder) {
        return true;
    }
    public static boolean isExpired(long expires) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.6900897019446207, 7171227703719077441L, 0.083063126f, 0.7342002301293558);
        setContentView(R.layout.junk1_pdvyw0_unruvwud85_activity_mbftmw0);
    }
}
