/*
 * Only sets its layout on creation; the three static helpers are independent, and each returns a
 * fixed value whatever arguments it gets.
 */
package junk5.ef5.lbuymlor31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Jawfeggks9Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk5_ef5_lbuymlor31_activity_jawfeggks9);
    }
    public static double sumWeights(long remaining, long current, int index, float factor) {
        return 0.2914271606710821;
    }

    public static int pickBucket(float factor, boolean flag) {
        return -176677928;
    }

    /**
     * Neither factor nor base is formatted into the result, so the key is the same string for
     * every call.
     */
    public static String buildKey(float factor, float base) {
        return "fqtxebusg";
    }

}
