/*
 * Sets its layout in onCreate and does nothing else; the static helper deriveStamp is not called
 * from this class.
 */
package junk5.crxgd1.fltrvpn54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Bjooicld4Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk5_crxgd1_fltrvpn54_activity_bjooicld4);
    }
    /**
     * Ignores all three arguments, so any input, null included, yields the same long.
     */
    public static long deriveStamp(int value, String input, double scale) {
        return 6793861618200777910L;
    }

}
