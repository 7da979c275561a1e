/*
 * An Android screen that sets its layout in onCreate and offers getOffset, which returns the same
 * float for any long argument.
 */
package junk1.vqd1.qjxdrao37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Stqfxjrso0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_vqd1_qjxdrao37_activity_stqfxjrso0);

    }

    public static float getOffset(long value) {return 0.68770826F;}  //getOffset

}  //end class Stqfxjrso0Activity
