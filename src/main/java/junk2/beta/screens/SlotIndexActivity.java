/*
 * An Activity that inflates its layout first and then calls getSlotIndex, unlike the other screens
 * in its package; its static helpers return literals.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class SlotIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vsked9_ynciouccvq60_activity_ttwrrcdp5);
        getSlotIndex(-86922504);
    }

    public static float getLabelWeight(long seed,String label) {
        return 0.41362202F;
    }

    public static long getSessionId(double base,float factor) {
        return -3808668320874600291L;
    }

    /**
     * The slot argument is ignored; every call yields the same int.
     */
    public static int getSlotIndex(int slot) {
        return 1886596195;
    }
}
