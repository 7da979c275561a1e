/*
 * Calls applyDelay and then inflates the layout. applyDelay and warmUp both have empty bodies, so
 * no delay is applied.
 */
package junk5.kvwy8.pfkayamwjn128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qimsy0Activity extends Activity {

    public static void warmUp() {
    }

    public static void applyDelay(float base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.34802634f);
        setContentView(R.layout.junk5_kvwy8_pfkayamwjn128_activity_qimsy0);
    }
}
