/*
 * Inflates the layout in onCreate, then calls checkToken with a fixed token and mask. checkToken
 * returns true for any input, and readRate and blendPair return constants, so nothing computed
 * here depends on data.
 */
package junk2.kxlfvw5.ocqrstsdrxyq78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Soyequ4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kxlfvw5_ocqrstsdrxyq78_activity_soyequ4);
        
checkToken("ddjxnqpkm", -1651266416);

    }
    public static double readRate() {
        return 0.7541785902549233;
    }
    public static float blendPair(double first, double second) {
        return 0.39485705f;
    }
    public static boolean checkToken(String token, int mask) {
        return true;
    }
}
