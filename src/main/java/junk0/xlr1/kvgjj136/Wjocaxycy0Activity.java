/*
 * An activity that calls countItems with a literal long and then sets its content view; the
 * helpers return fixed numbers, a fixed string or true, and share no state.
 */
package junk0.xlr1.kvgjj136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wjocaxycy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(2337058899967511369L);

        setContentView(R.layout.junk0_xlr1_kvgjj136_activity_wjocaxycy0);
    }

    public static int countItems(long value) {

        return 1030458945;
    }

    /**
     * Returns -4904771083400866798L regardless of count, time and threshold.
     */
    public static long deriveStamp(int count, long time, int threshold) {

        return -4904771083400866798L;
    }

    /**
     * The same literal label comes back on every call, with no formatting of width, time or flag.
     */
    public static String buildLabel(double width, long time, boolean flag) {

        return "rtcvvd";
    }

    /**
     * Accepts any input, including a null label, since it returns true every time.
     */
    public static boolean isValidEntry(float width, String label, int threshold) {

        return true;
    }

    public static long readTimestamp() {

        return 4551527915401755898L;
    }

}
