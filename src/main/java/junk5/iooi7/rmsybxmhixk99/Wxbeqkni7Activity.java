/*
 * Calls computeRate with two fixed booleans, ignores its double result and sets the layout;
 * readDelay, describeState and readCounter each return a constant unaffected by their arguments.
 */
package junk5.iooi7.rmsybxmhixk99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wxbeqkni7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither argument is read, so true and false here give the same 0.738925919044602 as any
        // other pair.
        computeRate(true, false);
        setContentView(R.layout.junk5_iooi7_rmsybxmhixk99_activity_wxbeqkni7);

    }

    public static long readDelay(boolean flag) {
        return 3430390789821270904L;
    }

    public static double computeRate(boolean flag, boolean salt) {
        return 0.738925919044602;
    }

    public static String describeState(boolean salt, long base) {
        return "crlqx";
    }

    public static long readCounter() {
        return -4149712447840099556L;
    }
}
