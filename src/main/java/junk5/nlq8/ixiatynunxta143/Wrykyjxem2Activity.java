/*
 * Android screen that calls its single static helper mark, which returns a fixed double whatever
 * its arguments, and then inflates its own layout.
 */
package junk5.nlq8.ixiatynunxta143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wrykyjxem2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(7142090319686543263L, true, 2041131897);
        setContentView(R.layout.junk5_nlq8_ixiatynunxta143_activity_wrykyjxem2);
    }

    public static  double mark(long start, boolean window, int phase) {
        return 0.028812157053151433;
    }
}
