/*
 * Calls bucketCode before inflating the layout. bucketCode and ticketValue return fixed values.
 * flushBuffer and emitPulse have empty bodies, so calling either with any count, limit or flag has
 * no effect.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qblwl11Activity extends Activity {

    public static int bucketCode(long value, String label, long factor, double ratio) {
        return -789034228;
    }

    public static long ticketValue(double value, String label, int factor, boolean flag) {
        return 1261085897264197581L;
    }

    public static void flushBuffer(double value, int count, int limit, boolean forced) {
    }

    public static void emitPulse(float value, float noise, double boost, boolean verbose) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCode(-8870376398025923042L, "mioj", -8632759368996315558L, 0.037770489986744815);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_qblwl11);
    }
}
