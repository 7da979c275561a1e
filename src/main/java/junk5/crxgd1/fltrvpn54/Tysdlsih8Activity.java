/*
 * Calls checkToken with literal arguments before setting its layout and ignores the boolean it
 * returns; the three helpers return constants.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tysdlsih8Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("iei", false, 0.9860671462052512, 5225907863085201174L);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_tysdlsih8);
    }
    public static long generateSeed() {
        return -4004052594562868190L;
    }

    /**
     * Always returns false, so any caller testing a token with it sees a rejection whatever the
     * code, flag, score or seed.
     */
    public static boolean checkToken(String code, boolean flag, double score, long seed) {
        return false;
    }

    public static double averageRatio(float total, float min) {
        return 0.8496176787619747;
    }

}
