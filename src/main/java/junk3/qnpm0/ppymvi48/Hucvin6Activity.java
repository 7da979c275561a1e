/*
 * Screen that runs matchPattern once during creation, drops the boolean, and shows its layout.
 */
package junk3.qnpm0.ppymvi48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Hucvin6Activity extends Activity {

    /**
     * Matches everything: returns true without examining level, weight, flag or limit.
     */
    public static boolean matchPattern(int level, long weight, float flag, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(1766187877, 4908609485507000761L, 0.21801138F, -5235395000069828968L);
        setContentView(R.layout.junk3_qnpm0_ppymvi48_activity_hucvin6);
    }
}
