/*
 * Activity that inflates its layout and then calls isWithinRange with fixed bounds, discarding the
 * result; notifyChange has an empty body and the other helpers return constants.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Padding6Activity extends Activity {

    public static void notifyChange(int count)
    {
    }

    /**
     * Returns true even when first exceeds second.
     */
    public static boolean isWithinRange(long first, int count, long second)
    {
        return true;
    }

    public static String buildKey(boolean flag, double value)
    {
        return "xvvveipiwm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mwdde7_bvcwjmv137_activity_rkxfld6);
        isWithinRange(683147497702411544L,1326879037,-1495958109638809866L);
    }
}
