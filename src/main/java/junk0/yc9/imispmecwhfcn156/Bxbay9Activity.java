/*
 * An activity that calls smoothValue with a literal float before inflating its layout; both
 * helpers return constants.
 */
package junk0.yc9.imispmecwhfcn156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bxbay9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        smoothValue(0.18337065F);

        setContentView(R.layout.junk0_yc9_imispmecwhfcn156_activity_bxbay9);
    }

    /**
     * Returns 0.69749624F for any value, so the result does not depend on the input.
     */
    public static float smoothValue(float value) {

        return 0.69749624F;
    }

    /**
     * Returns false for either flag and any time.
     */
    public static boolean shouldRefresh(boolean flag, long time) {

        return false;
    }

}
