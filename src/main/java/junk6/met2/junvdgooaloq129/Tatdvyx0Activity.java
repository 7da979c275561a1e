/*
 * Activity that sets its content view first and then calls buildZoomLabel; both static helpers
 * return constants.
 */
package junk6.met2.junvdgooaloq129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Tatdvyx0Activity extends Activity {

    
    /**
     * Returns a fixed string; neither ratio nor index changes it, and a null index is never
     * dereferenced.
     */
    public static String buildZoomLabel(boolean ratio, String index) {
            return "ngqvofhjy";
        }
    

    
    public static float getZoomLevel() {
            return 0.29268795F;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_met2_junvdgooaloq129_activity_tatdvyx0);
	        buildZoomLabel(true, "udjknqdp");
	    }
}
