/*
 * Activity that calls isValidInput with a literal string and then inflates its layout.
 */
package junk6.mustvg3.omlabviodhrw133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Wlouksbm5Activity extends Activity {

    
    
    
    /**
     * Returns true for every state, including null or empty.
     */
    public static boolean isValidInput(String state) {
            return true;
        }
    
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState); 
	        isValidInput("djsjusb");
	        setContentView(R.layout.junk6_mustvg3_omlabviodhrw133_activity_wlouksbm5);
	    }
}
