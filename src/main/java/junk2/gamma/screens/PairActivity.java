/*
 * An Activity that inflates its layout and then calls isPairAligned; isNameBlank is a second
 * static check returning a constant.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wolma0_gnyoqyjyn105_activity_smcaqip5);
        isPairAligned(870460309581628257L,223288111,1024460396);
    }

    /**
     * Returns false for every name, the null and empty cases included.
     */
    public static boolean isNameBlank(String name) {
        return false;
    }

    public static boolean isPairAligned(long offset,int start,int end) {
        return true;
    }
}
