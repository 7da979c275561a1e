/*
 * Android screen that inflates its layout and then calls evaluate, a static method with an empty
 * body that reads neither its int nor its string.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dnaracfu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_dnaracfu9);
        evaluate(-2025843229, "roufjw");
    }

    public static  void evaluate(int loop, String entry) {

    }
}
