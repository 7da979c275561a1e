/*
 * Runs calculateOffset, which returns a fixed float whatever its seed, key and tag, and ignores
 * the result before showing its layout.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jkvagga9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(3866398491048683612L, -7558596306438330424L, "fafbbcsx");
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_jkvagga9);

    }

    /**
     * No arithmetic is done on the two longs, so extreme values cannot overflow here.
     */
    public static float calculateOffset(long seed, long key, String tag) {
        return 0.23015845F;
    }

}
