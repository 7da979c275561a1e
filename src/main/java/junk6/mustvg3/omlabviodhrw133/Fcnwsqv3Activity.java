/*
 * Activity that inflates its layout and then calls isAllowed. isAllowed returns false and labelFor
 * returns a fixed string for every input.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Fcnwsqv3Activity extends Activity {

    
    /**
     * Always false, whatever altitude and time are.
     */
    public static boolean isAllowed(long altitude, boolean time) {
            return false;
        }
    

    
    public static String labelFor(double ratio) {
            return "etaeacvs";
        }
    

	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_fcnwsqv3);
	        isAllowed(-2503158350686711910L, false);
	    }
}
