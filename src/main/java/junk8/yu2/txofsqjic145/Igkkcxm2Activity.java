/*
 * Sets a fixed layout on creation, after calling a static helper that returns one constant long
 * whatever two ints it gets.
 */
package junk8.yu2.txofsqjic145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Igkkcxm2Activity extends Activity {

    public static long combineCounts(int left, int right) { return 3734818671493514530L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored before the layout is set.
        combineCounts(863706344, 488132120);
        setContentView(R.layout.junk8_yu2_txofsqjic145_activity_igkkcxm2);
    }

}
