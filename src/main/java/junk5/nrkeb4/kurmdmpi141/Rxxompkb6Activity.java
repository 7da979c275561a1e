/*
 * Android screen that calls measure, a static helper giving back one fixed double, and then
 * inflates its own layout.
 */
package junk5.nrkeb4.kurmdmpi141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Rxxompkb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure();
        setContentView(R.layout.junk5_nrkeb4_kurmdmpi141_activity_rxxompkb6);
    }

    public static  double measure() {
        return 0.8412250921487806;
    }
}
