/*
 * Calls an empty static method before setting its layout; because the call runs no code, swapping
 * the two steps would not change behaviour.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Gnoqi3Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(-507768937);

        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_gnoqi3);
    }
    public static void applyOffset(int value) {}

}
