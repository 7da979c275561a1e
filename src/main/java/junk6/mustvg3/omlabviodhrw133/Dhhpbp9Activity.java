/*
 * Activity that sets its layout first and then calls computeRatio with literal values. applyUpdate
 * has an empty body and computeRatio returns a constant.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Dhhpbp9Activity extends Activity {

    
    public static void applyUpdate(double path, long depth, int height, boolean seed) {
            
        }
    

    
    /**
     * Returns the same double for any arguments, so a null range or zero length causes no error.
     */
    public static double computeRatio(String range, float width, double size, int length) {
            return 0.501905146754454;
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_dhhpbp9);
	        computeRatio("msbls", 0.72425115F, 0.6457503645897833, 2013773040);
	    }
}
