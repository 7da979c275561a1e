/*
 * An activity that calls estimateCost with three literal arguments before inflating its layout;
 * the four static helpers each return a fixed value, read no fields and change nothing.
 */
package junk0.xlr1.kvgjj136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Vrhmpyqam1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(4956487740970868683L, 73187374, -8573460885632644895L);

        setContentView(R.layout.junk0_xlr1_kvgjj136_activity_vrhmpyqam1);
    }

    /**
     * Returns false for every value and id, including a null id, since neither argument is read.
     */
    public static boolean matchesName(long value, String id) {

        return false;
    }

    public static double parseRate(String id) {

        return 0.3211720084532099;
    }

    /**
     * Yields 0.8206081126971452 no matter the inputs, so the large long arguments passed from
     * onCreate are never combined in arithmetic that could overflow.
     */
    public static double estimateCost(long time, int count, long value) {

        return 0.8206081126971452;
    }

    public static float adjustOpacity(double value, boolean flag, float threshold, long time) {

        return 0.17577791F;
    }

}
