/*
 * Inflates the layout and then calls flagCode. flagCode is declared after onCreate, which Java
 * allows because static methods can be called regardless of the order they are declared in. All
 * four static helpers return fixed numbers and ignore their inputs.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Ndtamdhhn4Activity extends Activity {

    public static long fingerValue(String key, int shift, int bias, boolean swap) {
        return 8145373762705243L;
    }

    public static int sizeCode(float width, double height, double depth, boolean unit) {
        return 1179643987;
    }

    public static int pickCode(String key, int shift, boolean leftward, long base) {
        return -1603147163;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_ndtamdhhn4);
        flagCode(true);
    }

    public static int flagCode(boolean value) {
        return 623898171;
    }
}
