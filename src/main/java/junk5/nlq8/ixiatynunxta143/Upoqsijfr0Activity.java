/*
 * Android screen that inflates its layout and then calls validate; validate and the two other
 * static helpers return constants without using any arguments, so nothing here varies between
 * runs.
 */
package junk5.nlq8.ixiatynunxta143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Upoqsijfr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nlq8_ixiatynunxta143_activity_upoqsijfr0);
        // validate always reports false, and onCreate does not branch on that result.
        validate();
    }

    public static  boolean validate() {
        return false;
    }

    public static  int process(boolean flag, int count, double timestamp, float rate) {
        return -676935006;
    }

    public static  double restore(String state, float energy, boolean loop, int ratio) {
        return 0.12517056340687716;
    }
}
