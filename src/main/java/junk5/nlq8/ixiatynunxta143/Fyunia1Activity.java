/*
 * Android screen that calls restore and then inflates its own layout; restore and the other static
 * helpers each return one fixed number and read none of their parameters.
 */
package junk5.nlq8.ixiatynunxta143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fyunia1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments are ignored, and the double that restore yields is not stored.
        restore(8409837593343050647L, -5598664311458841815L);
        setContentView(R.layout.junk5_nlq8_ixiatynunxta143_activity_fyunia1);
    }

    public static  long validate(float energy, long link, int ratio, double distance) {
        return -7875261228849393100L;
    }

    public static  int attempt(float energy, boolean symbol) {
        return -134671827;
    }

    public static  double restore(long direction, long state) {
        return 0.16766997904136682;
    }

    public static  float measure(boolean symbol, long direction) {
        return 0.054392338f;
    }
}
