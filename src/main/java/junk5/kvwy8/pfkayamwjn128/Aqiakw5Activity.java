/*
 * Inflates the layout and then calls gainLevel. gainLevel and ordinalCode return fixed values, so
 * the negative balance passed here has no effect on the outcome.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Aqiakw5Activity extends Activity {

    public static int ordinalCode(int index, int step, long seed, String slot) {
        return 1861747236;
    }

    public static float gainLevel(long balance, double ratio) {
        return 0.7712149f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_aqiakw5);
        gainLevel(-952567009980472682L, 0.5261595216609611);
    }
}
