/*
 * Android screen that inflates its layout and then calls validate; validate, check and encode are
 * static, keep no state and each return one constant irrespective of their parameters.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ijjoj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_ijjoj5);
        validate();
    }

    public static  double validate() {
        return 0.002197707285494954;
    }

    public static  boolean check(int count, int offset) {
        return false;
    }

    public static  long encode(long origin, double ratio) {
        return 6923810180373214985L;
    }
}
