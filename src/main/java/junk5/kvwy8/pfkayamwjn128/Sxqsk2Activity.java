/*
 * Inflates the layout and then calls acceptToken, which returns true for any offset and hint,
 * including a null hint.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Sxqsk2Activity extends Activity {

    public static boolean acceptToken(float offset, String hint) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_sxqsk2);
        acceptToken(0.58974266f, "qsbwpni");
    }
}
